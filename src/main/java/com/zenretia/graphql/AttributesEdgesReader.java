/*
 * Reads each element of an attributes edges list as an object. Each element gets a fresh
 * AttributeEdgeReader that points back here, so every element is decoded by the same Edge1 mapper.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

final class AttributesEdgesReader
  implements ResponseReader.ListReader
{
  final GetProductUnitsAttachedToCatchQuery.Attributes.Mapper mapper;

  AttributesEdgesReader(GetProductUnitsAttachedToCatchQuery.Attributes.Mapper paramMapper)
  {
    this.mapper = paramMapper;
  }

  public final Object read(ResponseReader.ListItemReader paramListItemReader)
  {
    return (GetProductUnitsAttachedToCatchQuery.Edge1)paramListItemReader.readObject(new AttributeEdgeReader(this));
  }
}
