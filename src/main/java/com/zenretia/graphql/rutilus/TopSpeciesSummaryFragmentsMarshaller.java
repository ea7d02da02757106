/*
 * Writes the fragments part of a top species summary by passing the writer the marshaller of its
 * top species list fragment, which writes that fragment's own fields.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class TopSpeciesSummaryFragmentsMarshaller implements ResponseFieldMarshaller {
  final GetProductOverviewForAdvertQuery.TopSpeciesSummary.Fragments fragments;

  TopSpeciesSummaryFragmentsMarshaller(GetProductOverviewForAdvertQuery.TopSpeciesSummary.Fragments fragments) {
    this.fragments = fragments;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeFragment(fragments.topSpeciesList.marshaller());
  }
}
