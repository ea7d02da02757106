/*
 * Writes the fragments part of a PageInfo1 object by passing the writer the marshaller of its page
 * info details fragment, which writes that fragment's own fields.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class PageInfo1FragmentsMarshaller implements ResponseFieldMarshaller {
  final GetProductOverviewForAdvertQuery.PageInfo1.Fragments fragments;

  PageInfo1FragmentsMarshaller(GetProductOverviewForAdvertQuery.PageInfo1.Fragments fragments) {
    this.fragments = fragments;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeFragment(fragments.pageInfoDetails.marshaller());
  }
}
