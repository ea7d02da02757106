package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class ScreenshotMarshaller implements ResponseFieldMarshaller {
    final PostDetail.Screenshot screenshot;

    ScreenshotMarshaller(PostDetail.Screenshot screenshot) {
        this.screenshot = screenshot;
    }

    /**
     * Writes Screenshot entries 0 and 1. url is required by the constructor, so it is never
     * written as null.
     */
    public final void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(PostDetail.Screenshot.$responseFields[0], this.screenshot.__typename);
        responseWriter.writeString(PostDetail.Screenshot.$responseFields[1], this.screenshot.url);
    }
}
