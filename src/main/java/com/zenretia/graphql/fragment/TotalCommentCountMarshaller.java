/*
 * Writes a comment-count object, typename then totalCount, from a CatchDetail.TotalCommentCount.
 * Each value is keyed by the descriptor at the same index of TotalCommentCount.$responseFields.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Marshals a {@link CatchDetail.TotalCommentCount}.
 */
final class TotalCommentCountMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.TotalCommentCount count;

  TotalCommentCountMarshaller(CatchDetail.TotalCommentCount count) {
    this.count = count;
  }

  @Override
  public final void marshal(ResponseWriter writer) {
    writer.writeString(CatchDetail.TotalCommentCount.$responseFields[0], count.__typename);
    writer.writeInt(CatchDetail.TotalCommentCount.$responseFields[1], count.totalCount);
  }
}
