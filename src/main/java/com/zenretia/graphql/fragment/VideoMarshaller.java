/*
 * Writes a video to a ResponseWriter for either a Post.Video or a PostDetail.Video; each
 * constructor fills one field and nulls the other, and marshal branches on which is set. Both
 * paths pass the screenshot to a ScreenshotMarshaller built for the matching type.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class VideoMarshaller implements ResponseFieldMarshaller {
    final Post.Video video;
    final PostDetail.Video postDetailVideo;

    VideoMarshaller(Post.Video video) {
        this.postDetailVideo = null;
        this.video = video;
    }

    @Override
    public final void marshal(ResponseWriter responseWriter) {
        if (postDetailVideo != null) {
            marshalPostDetailVideo(responseWriter);
            return;
        }
        // Post.Video is written in its index order 0 to 3; hlsUrl may be null.
        responseWriter.writeString(Post.Video.$responseFields[0], video.__typename);
        responseWriter.writeString(Post.Video.$responseFields[1], video.url);
        responseWriter.writeString(Post.Video.$responseFields[2], video.hlsUrl);
        responseWriter.writeObject(Post.Video.$responseFields[3], new ScreenshotMarshaller(video.screenshot));

    }

    VideoMarshaller(PostDetail.Video postDetailVideo) {
        this.video = null;
        this.postDetailVideo = postDetailVideo;
    }

    /**
     * Uses PostDetail.Video's own field order, where index 2 is the screenshot object and index 3
     * the int id.
     */
    private void marshalPostDetailVideo(ResponseWriter responseWriter) {
        responseWriter.writeString(PostDetail.Video.$responseFields[0], this.postDetailVideo.__typename);
        responseWriter.writeString(PostDetail.Video.$responseFields[1], this.postDetailVideo.url);
        responseWriter.writeObject(PostDetail.Video.$responseFields[2], new ScreenshotMarshaller(this.postDetailVideo.screenshot));
        responseWriter.writeInt(PostDetail.Video.$responseFields[3], Integer.valueOf(this.postDetailVideo.id));
    }
}
