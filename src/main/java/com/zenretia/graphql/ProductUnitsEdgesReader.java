/*
 * Reads each element of the product units edges list as an object. Each element gets a fresh
 * ProductUnitsEdgeReader that routes back to the shared Edge mapper.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

final class ProductUnitsEdgesReader
  implements ResponseReader.ListReader
{
  final GetProductUnitsAttachedToCatchQuery.ProductUnits.Mapper mapper;

  ProductUnitsEdgesReader(GetProductUnitsAttachedToCatchQuery.ProductUnits.Mapper paramMapper)
  {
    this.mapper = paramMapper;
  }

  public final Object read(ResponseReader.ListItemReader paramListItemReader)
  {
    return (GetProductUnitsAttachedToCatchQuery.Edge)paramListItemReader.readObject(new ProductUnitsEdgeReader(this));
  }
}
