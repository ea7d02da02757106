package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes an image as __typename and url.
 */
class ImageMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.Image image;

  ImageMarshaller(CatchDetail.Image image) {
    this.image = image;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(CatchDetail.Image.$responseFields[0], image.__typename);
    writer.writeString(CatchDetail.Image.$responseFields[1], image.url);
  }
}
