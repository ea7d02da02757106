/*
 * Serializes a display entity by writing __typename at index 0, then running the fragments
 * marshaller straight on the same writer.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class DisplayEntityMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.DisplayEntity displayEntity;

  DisplayEntityMarshaller(CatchDetail.DisplayEntity displayEntity) {
    this.displayEntity = displayEntity;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(CatchDetail.DisplayEntity.$responseFields[0], displayEntity.__typename);
    // Invoked directly instead of through writeObject, so the fragment fields land in this object
    // rather than in a nested one.
    new DisplayEntityFragmentsMarshaller(displayEntity.fragments).marshal(writer);
  }
}
