package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a Post.Image. It is only reached when Product.image is non-null.
 */
final class ImageMarshaller implements ResponseFieldMarshaller {
    final Post.Image image;

    ImageMarshaller(Post.Image image) {
        this.image = image;
    }

    @Override
    public final void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(Post.Image.$responseFields[0], image.__typename);
        responseWriter.writeString(Post.Image.$responseFields[1], image.url);

    }
}
