/*
 * Reads each element of a product-units edges list by giving the item reader a fresh object reader
 * that maps the element through the shared mapper's edgeFieldMapper into a CatchDetail.Edge.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseReader;

final class ProductUnitsMapperListReader implements ResponseReader.ListReader<CatchDetail.Edge> {
  final CatchDetail.ProductUnits.Mapper mapper;

  ProductUnitsMapperListReader(CatchDetail.ProductUnits.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public final CatchDetail.Edge read(ResponseReader.ListItemReader reader) {
    return reader.readObject(new ProductUnitsMapperObjectReader(this));
  }
}
