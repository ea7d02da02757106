package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Marshals a {@link CatchDetail.Edge1}.
 */
final class Edge1Marshaller implements ResponseFieldMarshaller {
  final CatchDetail.Edge1 edge;

  Edge1Marshaller(CatchDetail.Edge1 edge) {
    this.edge = edge;
  }

  @Override
  public final void marshal(ResponseWriter writer) {
    writer.writeString(CatchDetail.Edge1.$responseFields[0], edge.__typename);
    // A null node stays null in the output. Only a present node is wrapped in a Node1Marshaller.
    writer.writeObject(CatchDetail.Edge1.$responseFields[1], edge.node != null ? new Node1Marshaller(edge.node) : null);
  }
}
