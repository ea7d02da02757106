package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a Post.Screenshot. It is reached only through VideoMarshaller, where the screenshot is
 * required.
 */
final class ScreenshotMarshaller implements ResponseFieldMarshaller {
    final Post.Screenshot screenshot;

    ScreenshotMarshaller(Post.Screenshot screenshot) {
        this.screenshot = screenshot;
    }

    @Override
    public final void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(Post.Screenshot.$responseFields[0], screenshot.__typename);
        responseWriter.writeString(Post.Screenshot.$responseFields[1], screenshot.url);

    }
}
