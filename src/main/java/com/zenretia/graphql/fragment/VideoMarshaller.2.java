package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class VideoMarshaller implements ResponseFieldMarshaller {
    final PostDetail.Video video;

    VideoMarshaller(PostDetail.Video video) {
        this.video = video;
    }

    /**
     * Writes the four Video entries in index order. A Video always has a url, a screenshot and an
     * id.
     */
    public final void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(PostDetail.Video.$responseFields[0], this.video.__typename);
        responseWriter.writeString(PostDetail.Video.$responseFields[1], this.video.url);
        // screenshot is required by the Video constructor, so it is wrapped without a null check.
        responseWriter.writeObject(PostDetail.Video.$responseFields[2], new ScreenshotMarshaller(this.video.screenshot));
        responseWriter.writeInt(PostDetail.Video.$responseFields[3], Integer.valueOf(this.video.id));
    }
}
