package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class ImagesMarshaller implements ResponseFieldMarshaller {
    final PostDetail.Images images;

    ImagesMarshaller(PostDetail.Images images) {
        this.images = images;
    }

    public final void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(PostDetail.Images.$responseFields[0], this.images.__typename);
        // Writes __typename, then each Edge in edges through ImagesListWriter, which wraps every
        // element in an EdgeMarshaller.
        responseWriter.writeList(PostDetail.Images.$responseFields[1], this.images.edges, new ImagesListWriter(this));
    }
}
