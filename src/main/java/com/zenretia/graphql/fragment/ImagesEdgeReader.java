/*
 * Maps one images list item to a Post.Edge by forwarding the item's reader to the edge mapper held
 * by the list reader's Images mapper.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseReader;

final class ImagesEdgeReader implements ResponseReader.ObjectReader {
    final ImagesEdgeListReader listReader;

    ImagesEdgeReader(ImagesEdgeListReader listReader) {
        this.listReader = listReader;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return listReader.imagesMapper.edgeFieldMapper.map(responseReader);
    }
}
