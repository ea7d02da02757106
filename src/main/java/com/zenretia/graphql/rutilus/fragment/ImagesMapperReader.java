/*
 * Reads one element of the images list as a CatchDetail.Edge1. It passes the reader to the
 * edge1FieldMapper reached through the owning list reader's mapper, so every element uses that
 * same mapper.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseReader;

class ImagesMapperReader implements ResponseReader.ObjectReader<CatchDetail.Edge1> {
  final ImagesMapperListReader listReader;

  ImagesMapperReader(ImagesMapperListReader listReader) {
    this.listReader = listReader;
  }

  @Override
  public CatchDetail.Edge1 read(ResponseReader reader) {
    return listReader.mapper.edge1FieldMapper.map(reader);
  }
}
