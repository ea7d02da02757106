/*
 * Writes a top species caught object: first its type name, then its top species summary through
 * the summary marshaller.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class TopSpeciesCaughtMarshaller implements ResponseFieldMarshaller {
  final GetProductOverviewForAdvertQuery.TopSpeciesCaught caught;

  TopSpeciesCaughtMarshaller(GetProductOverviewForAdvertQuery.TopSpeciesCaught caught) {
    this.caught = caught;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(GetProductOverviewForAdvertQuery.TopSpeciesCaught.$responseFields[0], caught.__typename);
    // A null summary is written as a null object instead of being wrapped in a marshaller.
    writer.writeObject(GetProductOverviewForAdvertQuery.TopSpeciesCaught.$responseFields[1], caught.topSpeciesSummary != null ? new TopSpeciesSummaryMarshaller(caught.topSpeciesSummary) : null);
  }
}
