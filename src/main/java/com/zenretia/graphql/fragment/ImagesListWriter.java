/*
 * Writes the images edges list one element at a time, wrapping each Edge in an EdgeMarshaller and
 * writing it as an object. An empty list writes no elements.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.List;

final class ImagesListWriter implements ResponseWriter.ListWriter {
    final ImagesMarshaller imagesMarshaller;

    ImagesListWriter(ImagesMarshaller imagesMarshaller) {
        this.imagesMarshaller = imagesMarshaller;
    }

    public final void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
        // The raw list is cast without a check, so an element that is not an Edge fails with
        // ClassCastException when it is assigned here.
        for (PostDetail.Edge edge : (List<PostDetail.Edge>) items) {
            listItemWriter.writeObject(new EdgeMarshaller(edge));
        }
    }
}
