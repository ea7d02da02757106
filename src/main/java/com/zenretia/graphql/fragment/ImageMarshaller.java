package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Marshals a {@link CatchDetail.Image}.
 */
final class ImageMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.Image image;

  ImageMarshaller(CatchDetail.Image image) {
    this.image = image;
  }

  @Override
  public final void marshal(ResponseWriter writer) {
    writer.writeString(CatchDetail.Image.$responseFields[0], image.__typename);
    // The url is written at index 1, after the typename at index 0, matching $responseFields.
    writer.writeString(CatchDetail.Image.$responseFields[1], image.url);
  }
}
