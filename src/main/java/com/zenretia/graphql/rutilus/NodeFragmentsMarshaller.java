/*
 * Writes the fragments part of a Node object by passing the writer the marshaller of its dated
 * catch photo fragment, which writes that fragment's own fields.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class NodeFragmentsMarshaller implements ResponseFieldMarshaller {
  final GetProductOverviewForAdvertQuery.Node.Fragments fragments;

  NodeFragmentsMarshaller(GetProductOverviewForAdvertQuery.Node.Fragments fragments) {
    this.fragments = fragments;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeFragment(fragments.datedCatchPhoto.marshaller());
  }
}
