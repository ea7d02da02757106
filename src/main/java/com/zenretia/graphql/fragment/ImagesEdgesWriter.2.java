package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.List;

/**
 * Writes the elements of Images.edges. The raw list is cast unchecked, so each element must be a
 * non-null Post.Edge.
 */
final class ImagesEdgesWriter implements ResponseWriter.ListWriter {
    final ImagesMarshaller imagesMarshaller;

    ImagesEdgesWriter(ImagesMarshaller imagesMarshaller) {
        this.imagesMarshaller = imagesMarshaller;
    }

    @Override
    public final void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
        for (Post.Edge edge : (List<Post.Edge>) list) {
            listItemWriter.writeObject(new EdgeMarshaller(edge));
        }
    }
}
