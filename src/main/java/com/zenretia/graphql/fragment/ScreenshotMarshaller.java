/*
 * Writes a screenshot's type name and url to a ResponseWriter, for either a Post.Screenshot or a
 * PostDetail.Screenshot. Each constructor sets the field for its own type and nulls the other, and
 * marshal picks the path by checking which field is set, using that type's own $responseFields.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class ScreenshotMarshaller implements ResponseFieldMarshaller {
    final Post.Screenshot screenshot;
    final PostDetail.Screenshot postDetailScreenshot;

    ScreenshotMarshaller(Post.Screenshot screenshot) {
        this.postDetailScreenshot = null;
        this.screenshot = screenshot;
    }

    @Override
    public final void marshal(ResponseWriter responseWriter) {
        // The PostDetail field is tested first; with both fields null, marshal falls through to
        // the Post path, so each constructor needs a non-null argument.
        if (postDetailScreenshot != null) {
            marshalPostDetailScreenshot(responseWriter);
            return;
        }
        responseWriter.writeString(Post.Screenshot.$responseFields[0], screenshot.__typename);
        responseWriter.writeString(Post.Screenshot.$responseFields[1], screenshot.url);

    }

    ScreenshotMarshaller(PostDetail.Screenshot postDetailScreenshot) {
        this.screenshot = null;
        this.postDetailScreenshot = postDetailScreenshot;
    }

    private void marshalPostDetailScreenshot(ResponseWriter responseWriter) {
        responseWriter.writeString(PostDetail.Screenshot.$responseFields[0], this.postDetailScreenshot.__typename);
        responseWriter.writeString(PostDetail.Screenshot.$responseFields[1], this.postDetailScreenshot.url);
    }
}
