package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes an image as __typename and url.
 */
class ImageMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.Image image;
  final Image image;

  ImageMarshaller(CatchDetail.Image image) {
    this.image = image;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    if (image != null) {
      marshalImage(writer);
      return;
    }
    writer.writeString(CatchDetail.Image.$responseFields[0], image.__typename);
    writer.writeString(CatchDetail.Image.$responseFields[1], image.url);
  }

  ImageMarshaller(Image image) {
    this.image = image;
  }

  /**
   * Write order follows $responseFields indexes 0 to 3. A null image fails only here, not at
   * construction.
   */
  private void marshalImage(ResponseWriter writer) {
    writer.writeString(Image.$responseFields[0], this.image.__typename);
    writer.writeString(Image.$responseFields[1], this.image.url);
    writer.writeInt(Image.$responseFields[2], Integer.valueOf(this.image.width));
    writer.writeInt(Image.$responseFields[3], Integer.valueOf(this.image.height));
  }
}
