/*
 * Reads each element of the images edges list by opening it as an object and mapping it through an
 * ImagesListItemReader that points back at this reader's Images.Mapper.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseReader;

final class ImagesListReader implements ResponseReader.ListReader {
    final PostDetail.Images.Mapper mapper;

    ImagesListReader(PostDetail.Images.Mapper mapper) {
        this.mapper = mapper;
    }

    public final Object read(ResponseReader.ListItemReader listItemReader) {
        return (PostDetail.Edge) listItemReader.readObject(new ImagesListItemReader(this));
    }
}
