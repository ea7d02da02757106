/*
 * Writes a user from a CatchDetail, Post or PostDetail User. The CatchDetail and PostDetail paths
 * write the typename and then hand the same writer to UserFragmentsMarshaller. The Post path
 * writes the typename, a premium flag and an external id directly. Each constructor fills one of
 * three fields, and marshal checks Post, then PostDetail, and otherwise uses the CatchDetail user.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Marshals a {@link CatchDetail.User}.
 */
final class UserMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.User user;
  final Post.User postUser;
  final PostDetail.User postDetailUser;

  UserMarshaller(CatchDetail.User user) {
    this.postUser = null;
    this.postDetailUser = null;
    this.user = user;
  }

  @Override
  public final void marshal(ResponseWriter writer) {
    // A null argument to any constructor leaves all fields null, so marshal reaches the
    // CatchDetail branch and throws on user.__typename.
    if (postUser != null) {
      marshalPostUser(writer);
      return;
    }
    if (postDetailUser != null) {
      marshalPostDetailUser(writer);
      return;
    }
    writer.writeString(CatchDetail.User.$responseFields[0], user.__typename);
    final UserFragmentsMarshaller $fragmentsMarshaller = new UserFragmentsMarshaller(user.fragments);
    $fragmentsMarshaller.marshal(writer);
  }

  UserMarshaller(Post.User postUser) {
    this.user = null;
    this.postDetailUser = null;
    this.postUser = postUser;
  }

  private void marshalPostUser(ResponseWriter responseWriter) {
    responseWriter.writeString(Post.User.$responseFields[0], postUser.__typename);
    responseWriter.writeBoolean(Post.User.$responseFields[1], postUser.isPremium);
    responseWriter.writeString(Post.User.$responseFields[2], postUser.externalId);

  }

  UserMarshaller(PostDetail.User postDetailUser) {
    this.user = null;
    this.postUser = null;
    this.postDetailUser = postDetailUser;
  }

  private void marshalPostDetailUser(ResponseWriter responseWriter) {
    responseWriter.writeString(PostDetail.User.$responseFields[0], this.postDetailUser.__typename);
    PostDetail.User.Fragments fragments = this.postDetailUser.fragments;
    new UserFragmentsMarshaller(fragments).marshal(responseWriter);
  }
}
