/*
 * Writes a PageInfo1 object. The type name goes first at the first response field. The page info
 * details fragment follows, and its marshaller writes the actual page fields.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class PageInfo1Marshaller implements ResponseFieldMarshaller {
  final GetProductOverviewForAdvertQuery.PageInfo1 info;

  PageInfo1Marshaller(GetProductOverviewForAdvertQuery.PageInfo1 info) {
    this.info = info;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(GetProductOverviewForAdvertQuery.PageInfo1.$responseFields[0], info.__typename);
    final GetProductOverviewForAdvertQuery.PageInfo1.Fragments fragments = info.fragments;
    writer.writeFragment(fragments.pageInfoDetails.marshaller());
  }
}
