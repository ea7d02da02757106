package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Marshals a {@link CatchDetail.DisplayEntity}.
 */
final class DisplayEntityMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.DisplayEntity entity;

  DisplayEntityMarshaller(CatchDetail.DisplayEntity entity) {
    this.entity = entity;
  }

  @Override
  public final void marshal(ResponseWriter writer) {
    // The typename goes first at index 0. The fragment's fields then follow inside this same
    // object, not as a nested one.
    writer.writeString(CatchDetail.DisplayEntity.$responseFields[0], entity.__typename);
    final FragmentsMarshaller $fragmentsMarshaller = new FragmentsMarshaller(entity.fragments);
    $fragmentsMarshaller.marshal(writer);
  }
}
