/*
 * Reads the query's top-level product object by passing the ResponseReader to the mapper's
 * productFieldMapper and returning its result.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

final class DataMapperObjectReader implements ResponseReader.ObjectReader {
  final GetProductQuery.Data.Mapper mapper;

  DataMapperObjectReader(GetProductQuery.Data.Mapper mapper) {
    this.mapper = mapper;
  }

  public final Object read(ResponseReader responseReader) {
    return this.mapper.productFieldMapper.map(responseReader);
  }
}
