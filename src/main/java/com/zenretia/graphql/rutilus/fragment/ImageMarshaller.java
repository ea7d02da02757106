/*
 * Serializes an image from either CatchDetail.Image or the Image type, one per constructor, with
 * the other field left null. marshal checks the Image field first and falls back to the
 * CatchDetail image. The CatchDetail form writes only typename and url at indices 0 and 1. The
 * Image form also writes width and height as integers at indices 2 and 3 of Image.$responseFields.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class ImageMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.Image image;
  final Image imageFragment;

  ImageMarshaller(CatchDetail.Image image) {
    this.imageFragment = null;
    this.image = image;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    if (imageFragment != null) {
      marshalImage(writer);
      return;
    }
    writer.writeString(CatchDetail.Image.$responseFields[0], image.__typename);
    writer.writeString(CatchDetail.Image.$responseFields[1], image.url);
  }

  ImageMarshaller(Image imageFragment) {
    this.image = null;
    this.imageFragment = imageFragment;
  }

  private void marshalImage(ResponseWriter writer) {
    writer.writeString(Image.$responseFields[0], this.imageFragment.__typename);
    writer.writeString(Image.$responseFields[1], this.imageFragment.url);
    writer.writeInt(Image.$responseFields[2], Integer.valueOf(this.imageFragment.width));
    writer.writeInt(Image.$responseFields[3], Integer.valueOf(this.imageFragment.height));
  }
}
