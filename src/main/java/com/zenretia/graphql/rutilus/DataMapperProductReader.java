/*
 * Reads the product object of the query data by passing the response reader to the product field
 * mapper held by the data mapper given at construction.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseReader;

class DataMapperProductReader implements ResponseReader.ObjectReader<GetProductOverviewForAdvertQuery.Product> {
  DataMapperProductReader(GetProductOverviewForAdvertQuery.Data.Mapper mapper) {
    this.mapper = mapper;
  }

  final GetProductOverviewForAdvertQuery.Data.Mapper mapper;

  @Override
  public GetProductOverviewForAdvertQuery.Product read(ResponseReader reader) {
    return mapper.productFieldMapper.map(reader);
  }
}
