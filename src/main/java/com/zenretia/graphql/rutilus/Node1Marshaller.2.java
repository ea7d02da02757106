package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class Node1Marshaller implements ResponseFieldMarshaller {
  final GetProductOverviewForAdvertQuery.Node1 node;

  Node1Marshaller(GetProductOverviewForAdvertQuery.Node1 node) {
    this.node = node;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(GetProductOverviewForAdvertQuery.Node1.$responseFields[0], node.__typename);
    final GetProductOverviewForAdvertQuery.Node1.Fragments fragments = node.fragments;
    // Unlike the optional product fragment, simpleUser has no null check here, so the fragments
    // object must carry it.
    writer.writeFragment(fragments.simpleUser.marshaller());
  }
}
