/*
 * Writes a video object to a GraphQL ResponseWriter from one of two sources, a PostDetail.Video1
 * or a Video fragment. Each constructor stores one source and sets the other to null, and marshal
 * picks its path by checking which one is set.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ResponseField;

class VideoMarshaller implements ResponseFieldMarshaller {
    final PostDetail.Video1 video;
    final Video videoFragment;

    VideoMarshaller(PostDetail.Video1 video) {
        this.videoFragment = null;
        this.video = video;
    }

    public void marshal(ResponseWriter responseWriter) {
        // The Video fragment path is checked first. Otherwise the Video1 fields are written by
        // position using Video1's own field table.
        if (videoFragment != null) {
            marshalVideo(responseWriter);
            return;
        }
        responseWriter.writeString(PostDetail.Video1.$responseFields[0], this.video.__typename);
        responseWriter.writeInt(PostDetail.Video1.$responseFields[1], this.video.id);
        responseWriter.writeString(PostDetail.Video1.$responseFields[2], this.video.url);
        // The screenshot is written through PostDetailScreenshot1Marshaller, while the fragment
        // path uses ScreenshotMarshaller.
        responseWriter.writeObject(PostDetail.Video1.$responseFields[3], new PostDetailScreenshot1Marshaller(this.video.screenshot));
    }

    VideoMarshaller(Video videoFragment) {
        this.video = null;
        this.videoFragment = videoFragment;
    }

    private void marshalVideo(ResponseWriter writer) {
        writer.writeString(Video.$responseFields[0], videoFragment.__typename);
        writer.writeInt(Video.$responseFields[1], videoFragment.id);

        writer.writeString(Video.$responseFields[2], videoFragment.url);
        final ResponseField $responseField = Video.$responseFields[3];
        writer.writeObject($responseField, new ScreenshotMarshaller(videoFragment.screenshot));
    }
}
