package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class NodeMarshaller implements ResponseFieldMarshaller {
  final GetProductOverviewForAdvertQuery.Node node;

  NodeMarshaller(GetProductOverviewForAdvertQuery.Node node) {
    this.node = node;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(GetProductOverviewForAdvertQuery.Node.$responseFields[0], node.__typename);
    final GetProductOverviewForAdvertQuery.Node.Fragments fragments = node.fragments;
    // Unlike the optional product fragment, datedCatchPhoto has no null check here, so the
    // fragments object must carry it.
    writer.writeFragment(fragments.datedCatchPhoto.marshaller());
  }
}
