/*
 * Writes the fragments part of a PageInfo object by passing the writer the marshaller of its page
 * info details fragment, which writes that fragment's own fields.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class PageInfoFragmentsMarshaller implements ResponseFieldMarshaller {
  final GetProductOverviewForAdvertQuery.PageInfo.Fragments fragments;

  PageInfoFragmentsMarshaller(GetProductOverviewForAdvertQuery.PageInfo.Fragments fragments) {
    this.fragments = fragments;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeFragment(fragments.pageInfoDetails.marshaller());
  }
}
