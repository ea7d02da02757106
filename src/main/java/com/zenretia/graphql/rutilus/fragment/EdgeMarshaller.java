package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a CatchDetail.Edge: __typename, then its node or null.
 */
class EdgeMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.Edge edge;

  EdgeMarshaller(CatchDetail.Edge edge) {
    this.edge = edge;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(CatchDetail.Edge.$responseFields[0], edge.__typename);
    // A null node becomes a null object and NodeMarshaller is skipped.
    writer.writeObject(CatchDetail.Edge.$responseFields[1], edge.node != null ? new NodeMarshaller(edge.node) : null);
  }
}
