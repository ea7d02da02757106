package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a liker count as __typename and totalCount.
 */
class LikersMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.Likers likers;

  LikersMarshaller(CatchDetail.Likers likers) {
    this.likers = likers;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(CatchDetail.Likers.$responseFields[0], likers.__typename);
    writer.writeInt(CatchDetail.Likers.$responseFields[1], likers.totalCount);
  }
}
