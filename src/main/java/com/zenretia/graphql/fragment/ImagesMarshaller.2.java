package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes Post.Images. edges may be null and is passed straight to writeList.
 */
final class ImagesMarshaller implements ResponseFieldMarshaller {
    final Post.Images images;

    ImagesMarshaller(Post.Images images) {
        this.images = images;
    }

    @Override
    public final void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(Post.Images.$responseFields[0], images.__typename);
        // Element writing is delegated to ImagesEdgesWriter, one EdgeMarshaller per element.
        responseWriter.writeList(Post.Images.$responseFields[1], images.edges, new ImagesEdgesWriter(this));

    }
}
