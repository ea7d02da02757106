/*
 * Maps one product-units edge object to a CatchDetail.Edge using the edgeFieldMapper of the mapper
 * held by the list reader that created it, so every element shares that mapper.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseReader;

final class ProductUnitsMapperObjectReader implements ResponseReader.ObjectReader<CatchDetail.Edge> {
  final ProductUnitsMapperListReader listReader;

  ProductUnitsMapperObjectReader(ProductUnitsMapperListReader listReader) {
    this.listReader = listReader;
  }

  @Override
  public final CatchDetail.Edge read(ResponseReader reader) {
    return listReader.mapper.edgeFieldMapper.map(reader);
  }
}
