/*
 * Reads one element of the images edges list as an Edge, using the Edge mapper already held by the
 * owning Images.Mapper instead of building its own.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseReader;

final class ImagesListItemReader implements ResponseReader.ObjectReader {
    final ImagesListReader listReader;

    ImagesListItemReader(ImagesListReader imagesListReader) {
        this.listReader = imagesListReader;
    }

    public final Object read(ResponseReader responseReader) {
        return listReader.mapper.edgeFieldMapper.map(responseReader);
    }
}
