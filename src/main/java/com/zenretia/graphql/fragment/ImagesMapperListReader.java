/*
 * Reads each element of an images edges list by giving the item reader a fresh object reader that
 * maps the element with the shared mapper's edge1FieldMapper.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseReader;

final class ImagesMapperListReader implements ResponseReader.ListReader<CatchDetail.Edge1> {
  final CatchDetail.Images.Mapper mapper;

  ImagesMapperListReader(CatchDetail.Images.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public final CatchDetail.Edge1 read(ResponseReader.ListItemReader reader) {
    return reader.readObject(new ImagesMapperObjectReader(this));
  }
}
