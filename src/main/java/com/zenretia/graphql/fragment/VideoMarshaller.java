package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a Post.Video. The video must be non-null, since every field is read.
 */
final class VideoMarshaller implements ResponseFieldMarshaller {
    final Post.Video video;

    VideoMarshaller(Post.Video video) {
        this.video = video;
    }

    @Override
    public final void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(Post.Video.$responseFields[0], video.__typename);
        responseWriter.writeString(Post.Video.$responseFields[1], video.url);
        // hlsUrl is optional and passes through as null.
        responseWriter.writeString(Post.Video.$responseFields[2], video.hlsUrl);
        // screenshot is required, so it is wrapped without a null check.
        responseWriter.writeObject(Post.Video.$responseFields[3], new ScreenshotMarshaller(video.screenshot));

    }
}
