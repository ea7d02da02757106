package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a Video back in field-table order, reading its package-private fields directly.
 */
class VideoMarshaller implements ResponseFieldMarshaller {
  final Video video;

  VideoMarshaller(Video video) {
    this.video = video;

  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(Video.$responseFields[0], video.__typename);
    writer.writeInt(Video.$responseFields[1], video.id);

    writer.writeString(Video.$responseFields[2], video.url);
    final ResponseField $responseField = Video.$responseFields[3];
    // The nested screenshot is written through its own marshaller.
    writer.writeObject($responseField, new ScreenshotMarshaller(video.screenshot));
  }
}
