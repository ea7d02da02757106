/*
 * Writes a post from a CatchDetail.Post: typename, external id and a nested images connection.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Marshals a {@link CatchDetail.Post}.
 */
final class PostMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.Post post;

  PostMarshaller(CatchDetail.Post post) {
    this.post = post;
  }

  @Override
  public final void marshal(ResponseWriter writer) {
    writer.writeString(CatchDetail.Post.$responseFields[0], post.__typename);
    writer.writeString(CatchDetail.Post.$responseFields[1], post.externalId);
    // images is wrapped without a null check; a null value would leave all of ImagesMarshaller's
    // fields null and throw when it is marshalled.
    writer.writeObject(CatchDetail.Post.$responseFields[2], new ImagesMarshaller(post.images));
  }
}
