/*
 * Reads one item of the images edges list by passing it to an ImagesEdgeReader, which maps it with
 * the given Images mapper's edge mapper.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseReader;

final class ImagesEdgeListReader implements ResponseReader.ListReader {
    final Post.Images.Mapper imagesMapper;

    ImagesEdgeListReader(Post.Images.Mapper imagesMapper) {
        this.imagesMapper = imagesMapper;
    }

    @Override
    public Object read(ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readObject(new ImagesEdgeReader(this));
    }
}
