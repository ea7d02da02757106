package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class ImageMarshaller implements ResponseFieldMarshaller {
    final PostDetail.Image image;

    ImageMarshaller(PostDetail.Image image) {
        this.image = image;
    }

    /**
     * Writes Image entries 0 and 1. url is required by the constructor, so it is never written as
     * null.
     */
    public final void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(PostDetail.Image.$responseFields[0], this.image.__typename);
        responseWriter.writeString(PostDetail.Image.$responseFields[1], this.image.url);
    }
}
