/*
 * Writes the fragments part of a Node1 object by passing the writer the marshaller of its simple
 * user fragment, which writes that fragment's own fields.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class Node1FragmentsMarshaller implements ResponseFieldMarshaller {
  final GetProductOverviewForAdvertQuery.Node1.Fragments fragments;

  Node1FragmentsMarshaller(GetProductOverviewForAdvertQuery.Node1.Fragments fragments) {
    this.fragments = fragments;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeFragment(fragments.simpleUser.marshaller());
  }
}
