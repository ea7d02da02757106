/*
 * Writes a CatchDetail.TotalCommentCount to an Apollo ResponseWriter as two fields: the typename
 * string and the integer totalCount.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class TotalCommentCountMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.TotalCommentCount count;

  TotalCommentCountMarshaller(final CatchDetail.TotalCommentCount count) {
    this.count = count;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(CatchDetail.TotalCommentCount.$responseFields[0], count.__typename);
    // Index 1 of $responseFields must describe an int, since totalCount goes through writeInt.
    writer.writeInt(CatchDetail.TotalCommentCount.$responseFields[1], count.totalCount);
  }
}
