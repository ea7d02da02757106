/*
 * Writes a CatchDetail wind direction's typename, localized text and integer id to a
 * ResponseWriter at $responseFields indexes 0 to 2.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class WindDirectionMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.WindDirection direction;

  WindDirectionMarshaller(CatchDetail.WindDirection direction) {
    this.direction = direction;
  }

  @Override
  public final void marshal(ResponseWriter writer) {
    // The direction must be non-null, because it is dereferenced directly, and the reading
    // marshaller passes null instead of building this marshaller when it is absent.
    writer.writeString(CatchDetail.WindDirection.$responseFields[0], direction.__typename);
    writer.writeString(CatchDetail.WindDirection.$responseFields[1], direction.localizedValue);
    writer.writeInt(CatchDetail.WindDirection.$responseFields[2], direction.id);
  }
}
