/*
 * Writes an image, its type name and then its URL, for either GetProductQuery or
 * GetProductUnitsAttachedToCatchQuery. Each constructor fills one source field and nulls the
 * other. marshal tests the second-query image to choose which $responseFields array to use.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class ImageMarshaller implements ResponseFieldMarshaller {
  final GetProductQuery.Image image;
  final GetProductUnitsAttachedToCatchQuery.Image getProductUnitsAttachedToCatchQueryImage;

  ImageMarshaller(GetProductQuery.Image image) {
    this.getProductUnitsAttachedToCatchQueryImage = null;
    this.image = image;
  }

  public final void marshal(ResponseWriter writer) {
    // A set second-query image is written by the private helper, and the return stops the
    // GetProductQuery slots from also being written.
    if (getProductUnitsAttachedToCatchQueryImage != null) {
      marshalGetProductUnitsAttachedToCatchQueryImage(writer);
      return;
    }
    writer.writeString(GetProductQuery.Image.$responseFields[0], this.image.__typename);
    writer.writeString(GetProductQuery.Image.$responseFields[1], this.image.url);
  }

  /**
   * NodeMarshaller uses this constructor for a second-query node's image when one is present.
   */
  ImageMarshaller(GetProductUnitsAttachedToCatchQuery.Image paramImage)
  {
    this.image = null;
    this.getProductUnitsAttachedToCatchQueryImage = paramImage;
  }

  private void marshalGetProductUnitsAttachedToCatchQueryImage(ResponseWriter paramResponseWriter)
  {
    paramResponseWriter.writeString(GetProductUnitsAttachedToCatchQuery.Image.$responseFields[0], this.getProductUnitsAttachedToCatchQueryImage.__typename);
    paramResponseWriter.writeString(GetProductUnitsAttachedToCatchQuery.Image.$responseFields[1], this.getProductUnitsAttachedToCatchQueryImage.url);
  }
}
