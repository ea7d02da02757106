package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class EdgeMarshaller implements ResponseFieldMarshaller {
  final GetProductOverviewForAdvertQuery.Edge edge;

  EdgeMarshaller(GetProductOverviewForAdvertQuery.Edge edge) {
    this.edge = edge;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(GetProductOverviewForAdvertQuery.Edge.$responseFields[0], edge.__typename);
    // A null node is written as null and never wrapped, because NodeMarshaller reads the node's
    // fields without checking.
    writer.writeObject(GetProductOverviewForAdvertQuery.Edge.$responseFields[1], edge.node != null ? new NodeMarshaller(edge.node) : null);
  }
}
