/*
 * Reads one CatchDetail.Edge during list parsing by handing the reader to the edge mapper held by
 * the shared list reader's mapper, so every edge in the list uses that same mapper.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseReader;

class ProductUnitsMapperReader implements ResponseReader.ObjectReader<CatchDetail.Edge> {
  final ProductUnitsMapperListReader listReader;

  ProductUnitsMapperReader(final ProductUnitsMapperListReader listReader) {
    this.listReader = listReader;
  }

  @Override
  public CatchDetail.Edge read(ResponseReader reader) {
    return listReader.mapper.edgeFieldMapper.map(reader);
  }
}
