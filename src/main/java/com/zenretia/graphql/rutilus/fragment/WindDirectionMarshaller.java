/*
 * Writes a CatchDetail.WindDirection to an Apollo ResponseWriter as five fields: typename, degrees
 * as a double, localized and short localized text, and an integer id.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class WindDirectionMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.WindDirection direction;

  WindDirectionMarshaller(final CatchDetail.WindDirection direction) {
    this.direction = direction;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(CatchDetail.WindDirection.$responseFields[0], direction.__typename);
    // degrees is written with writeDouble, so index 1 of $responseFields must describe a
    // floating-point value, while id at index 4 uses writeInt.
    writer.writeDouble(CatchDetail.WindDirection.$responseFields[1], direction.degrees);
    writer.writeString(CatchDetail.WindDirection.$responseFields[2], direction.localizedValue);
    writer.writeString(CatchDetail.WindDirection.$responseFields[3], direction.shortLocalizedValue);
    writer.writeInt(CatchDetail.WindDirection.$responseFields[4], direction.id);
  }
}
