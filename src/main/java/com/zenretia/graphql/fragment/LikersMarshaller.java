/*
 * Writes a likers object, typename then totalCount, from a CatchDetail, Post or PostDetail Likers.
 * Each constructor sets one of three fields and nulls the rest. marshal checks Post, then
 * PostDetail, and otherwise uses the CatchDetail likers. The three paths write the same two values
 * under their own type's $responseFields.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Marshals a {@link CatchDetail.Likers}.
 */
final class LikersMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.Likers likers;
  final Post.Likers postLikers;
  final PostDetail.Likers postDetailLikers;

  LikersMarshaller(CatchDetail.Likers likers) {
    this.postLikers = null;
    this.postDetailLikers = null;
    this.likers = likers;
  }

  @Override
  public final void marshal(ResponseWriter writer) {
    // A null argument to any constructor leaves every field null, so marshal reaches the
    // CatchDetail branch and throws NullPointerException on likers.__typename.
    if (postLikers != null) {
      marshalPostLikers(writer);
      return;
    }
    if (postDetailLikers != null) {
      marshalPostDetailLikers(writer);
      return;
    }
    writer.writeString(CatchDetail.Likers.$responseFields[0], likers.__typename);
    writer.writeInt(CatchDetail.Likers.$responseFields[1], likers.totalCount);
  }

  LikersMarshaller(Post.Likers postLikers) {
    this.likers = null;
    this.postDetailLikers = null;
    this.postLikers = postLikers;
  }

  private void marshalPostLikers(ResponseWriter responseWriter) {
    responseWriter.writeString(Post.Likers.$responseFields[0], postLikers.__typename);
    responseWriter.writeInt(Post.Likers.$responseFields[1], postLikers.totalCount);

  }

  LikersMarshaller(PostDetail.Likers postDetailLikers) {
    this.likers = null;
    this.postLikers = null;
    this.postDetailLikers = postDetailLikers;
  }

  private void marshalPostDetailLikers(ResponseWriter responseWriter) {
    responseWriter.writeString(PostDetail.Likers.$responseFields[0], this.postDetailLikers.__typename);
    responseWriter.writeInt(PostDetail.Likers.$responseFields[1], Integer.valueOf(this.postDetailLikers.totalCount));
  }
}
