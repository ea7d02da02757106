/*
 * Writes a top species summary. The type name goes first at the first response field, then the top
 * species list fragment through its own marshaller, so the fragment's fields follow the type name.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class TopSpeciesSummaryMarshaller implements ResponseFieldMarshaller {
  final GetProductOverviewForAdvertQuery.TopSpeciesSummary summary;

  TopSpeciesSummaryMarshaller(GetProductOverviewForAdvertQuery.TopSpeciesSummary summary) {
    this.summary = summary;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(GetProductOverviewForAdvertQuery.TopSpeciesSummary.$responseFields[0], summary.__typename);
    final GetProductOverviewForAdvertQuery.TopSpeciesSummary.Fragments fragments = summary.fragments;
    writer.writeFragment(fragments.topSpeciesList.marshaller());
  }
}
