/*
 * Turns one images edge object into a CatchDetail.Edge1 by delegating to the edge1FieldMapper of
 * the mapper held by the list reader that created it.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseReader;

final class ImagesMapperObjectReader implements ResponseReader.ObjectReader<CatchDetail.Edge1> {
  final ImagesMapperListReader listReader;

  ImagesMapperObjectReader(ImagesMapperListReader listReader) {
    this.listReader = listReader;
  }

  @Override
  public final CatchDetail.Edge1 read(ResponseReader reader) {
    return listReader.mapper.edge1FieldMapper.map(reader);
  }
}
