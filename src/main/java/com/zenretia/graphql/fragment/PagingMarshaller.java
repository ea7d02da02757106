package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes the fields of a {@link Paging} to a response.
 */
final class PagingMarshaller implements ResponseFieldMarshaller {
  final Paging paging;

  PagingMarshaller(Paging paging) {
    this.paging = paging;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    // The indices must match Paging.$responseFields, which Paging.Mapper reads in the same order.
    // The cursors may be written as null.
    writer.writeString(Paging.$responseFields[0], paging.__typename);
    writer.writeString(Paging.$responseFields[1], paging.startCursor);
    writer.writeString(Paging.$responseFields[2], paging.endCursor);
    writer.writeBoolean(Paging.$responseFields[3], paging.hasNextPage);
  }
}
