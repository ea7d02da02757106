/*
 * Writes an image as its typename and URL from a CatchDetail, Post or PostDetail Image. Each
 * constructor sets one of three fields. marshal tries the Post image first, then the PostDetail
 * image, and otherwise uses the CatchDetail image. All three paths write the same two values, each
 * keyed by its own type's $responseFields.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Marshals a {@link CatchDetail.Image}.
 */
final class ImageMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.Image image;
  final Post.Image postImage;
  final PostDetail.Image postDetailImage;

  ImageMarshaller(CatchDetail.Image image) {
    this.postImage = null;
    this.postDetailImage = null;
    this.image = image;
  }

  @Override
  public final void marshal(ResponseWriter writer) {
    // NodeMarshaller, Node1Marshaller and ProductMarshaller test the image for null before
    // building this marshaller. A null argument would leave all fields null and throw on
    // image.__typename.
    if (postImage != null) {
      marshalPostImage(writer);
      return;
    }
    if (postDetailImage != null) {
      marshalPostDetailImage(writer);
      return;
    }
    writer.writeString(CatchDetail.Image.$responseFields[0], image.__typename);
    writer.writeString(CatchDetail.Image.$responseFields[1], image.url);
  }

  ImageMarshaller(Post.Image postImage) {
    this.image = null;
    this.postDetailImage = null;
    this.postImage = postImage;
  }

  private void marshalPostImage(ResponseWriter responseWriter) {
    responseWriter.writeString(Post.Image.$responseFields[0], postImage.__typename);
    responseWriter.writeString(Post.Image.$responseFields[1], postImage.url);

  }

  ImageMarshaller(PostDetail.Image postDetailImage) {
    this.image = null;
    this.postImage = null;
    this.postDetailImage = postDetailImage;
  }

  private void marshalPostDetailImage(ResponseWriter responseWriter) {
    responseWriter.writeString(PostDetail.Image.$responseFields[0], this.postDetailImage.__typename);
    responseWriter.writeString(PostDetail.Image.$responseFields[1], this.postDetailImage.url);
  }
}
