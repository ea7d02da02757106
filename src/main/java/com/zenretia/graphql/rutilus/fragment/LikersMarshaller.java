/*
 * Writes a likers summary, a __typename and an integer totalCount, from either CatchDetail.Likers
 * or PostLikersCountDetail.Likers, depending on which constructor built it. Each constructor nulls
 * the other field, and marshal checks the post-likers field first before falling back to the
 * CatchDetail value. Both paths write the same two values but index into their own type's
 * $responseFields.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class LikersMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.Likers likers;
  final PostLikersCountDetail.Likers postLikersCountDetailLikers;

  LikersMarshaller(CatchDetail.Likers likers) {
    this.postLikersCountDetailLikers = null;
    this.likers = likers;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    if (postLikersCountDetailLikers != null) {
      marshalPostLikersCountDetailLikers(writer);
      return;
    }
    writer.writeString(CatchDetail.Likers.$responseFields[0], likers.__typename);
    writer.writeInt(CatchDetail.Likers.$responseFields[1], likers.totalCount);
  }

  LikersMarshaller(PostLikersCountDetail.Likers postLikersCountDetailLikers) {
    this.likers = null;
    this.postLikersCountDetailLikers = postLikersCountDetailLikers;
  }

  private void marshalPostLikersCountDetailLikers(ResponseWriter responseWriter) {
    responseWriter.writeString(PostLikersCountDetail.Likers.$responseFields[0], this.postLikersCountDetailLikers.__typename);
    responseWriter.writeInt(PostLikersCountDetail.Likers.$responseFields[1], this.postLikersCountDetailLikers.totalCount);
  }
}
