package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Marshals a {@link CatchDetail.Edge}.
 */
final class EdgeMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.Edge edge;

  EdgeMarshaller(CatchDetail.Edge edge) {
    this.edge = edge;
  }

  @Override
  public final void marshal(ResponseWriter writer) {
    writer.writeString(CatchDetail.Edge.$responseFields[0], edge.__typename);
    // A null node is written as a null object rather than wrapped, because NodeMarshaller reads
    // the node's fields directly.
    writer.writeObject(CatchDetail.Edge.$responseFields[1], edge.node != null ? new NodeMarshaller(edge.node) : null);
  }
}
