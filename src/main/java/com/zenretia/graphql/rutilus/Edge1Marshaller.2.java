package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class Edge1Marshaller implements ResponseFieldMarshaller {
  final GetProductOverviewForAdvertQuery.Edge1 edge;

  Edge1Marshaller(GetProductOverviewForAdvertQuery.Edge1 edge) {
    this.edge = edge;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(GetProductOverviewForAdvertQuery.Edge1.$responseFields[0], edge.__typename);
    // A null node is written as null and never wrapped, because Node1Marshaller reads the node's
    // fields without checking.
    writer.writeObject(GetProductOverviewForAdvertQuery.Edge1.$responseFields[1], edge.node != null ? new Node1Marshaller(edge.node) : null);
  }
}
