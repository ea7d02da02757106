/*
 * Reads the root catch object by delegating to the Catch mapper held on the Data.Mapper that
 * created this reader.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

final class DataCatchReader
  implements ResponseReader.ObjectReader
{
  final GetProductUnitsAttachedToCatchQuery.Data.Mapper mapper;

  DataCatchReader(GetProductUnitsAttachedToCatchQuery.Data.Mapper paramMapper)
  {
    this.mapper = paramMapper;
  }

  public final Object read(ResponseReader paramResponseReader)
  {
    return this.mapper.catchFieldMapper.map(paramResponseReader);
  }
}
