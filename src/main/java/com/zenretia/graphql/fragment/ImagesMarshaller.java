/*
 * Writes an images connection, its typename and then its edges list, from a CatchDetail, Post or
 * PostDetail Images. The single non-null field decides the path: Post first, then PostDetail, else
 * CatchDetail. The Post and CatchDetail paths pass this marshaller to ImagesEdgesWriter, which
 * reads postImages back to decide how to cast and write each edge. The PostDetail path uses
 * ImagesListWriter instead.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Marshals a {@link CatchDetail.Images}.
 */
final class ImagesMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.Images images;
  final Post.Images postImages;
  final PostDetail.Images postDetailImages;

  ImagesMarshaller(CatchDetail.Images images) {
    this.postImages = null;
    this.postDetailImages = null;
    this.images = images;
  }

  @Override
  public final void marshal(ResponseWriter writer) {
    if (postImages != null) {
      marshalPostImages(writer);
      return;
    }
    if (postDetailImages != null) {
      marshalPostDetailImages(writer);
      return;
    }
    writer.writeString(CatchDetail.Images.$responseFields[0], images.__typename);
    // Passing this rather than the edges lets ImagesEdgesWriter see that postImages is null and
    // take its CatchDetail.Edge1 loop.
    writer.writeList(CatchDetail.Images.$responseFields[1], images.edges, new ImagesEdgesWriter(this));
  }

  ImagesMarshaller(Post.Images postImages) {
    this.images = null;
    this.postDetailImages = null;
    this.postImages = postImages;
  }

  private void marshalPostImages(ResponseWriter responseWriter) {
    responseWriter.writeString(Post.Images.$responseFields[0], postImages.__typename);
    // Here postImages is set, so the same writer class takes its Post.Edge loop and wraps each
    // element in EdgeMarshaller.
    responseWriter.writeList(Post.Images.$responseFields[1], postImages.edges, new ImagesEdgesWriter(this));

  }

  ImagesMarshaller(PostDetail.Images postDetailImages) {
    this.images = null;
    this.postImages = null;
    this.postDetailImages = postDetailImages;
  }

  private void marshalPostDetailImages(ResponseWriter responseWriter) {
    responseWriter.writeString(PostDetail.Images.$responseFields[0], this.postDetailImages.__typename);
    responseWriter.writeList(PostDetail.Images.$responseFields[1], this.postDetailImages.edges, new ImagesListWriter(this));
  }
}
