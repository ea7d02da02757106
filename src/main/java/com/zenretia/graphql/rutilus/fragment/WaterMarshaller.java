/*
 * Writes a Water's __typename, externalId and displayName to a ResponseWriter. It reads the
 * package-private fields directly and pairs each with the Water.$responseFields entry at the same
 * index.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class WaterMarshaller implements ResponseFieldMarshaller {
  final Water water;

  WaterMarshaller(Water water) {
    this.water = water;

  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(Water.$responseFields[0], water.__typename);

    writer.writeString(Water.$responseFields[1], water.externalId);

    writer.writeString(Water.$responseFields[2], water.displayName);
  }
}
