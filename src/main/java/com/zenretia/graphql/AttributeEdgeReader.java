/*
 * Reads one attributes edge object by handing the reader to the Edge1 mapper kept on the
 * Attributes.Mapper, which it reaches through the list reader that created it.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

final class AttributeEdgeReader
  implements ResponseReader.ObjectReader
{
  final AttributesEdgesReader listReader;

  AttributeEdgeReader(AttributesEdgesReader paramAttributesEdgesReader)
  {
    this.listReader = paramAttributesEdgesReader;
  }

  public final Object read(ResponseReader paramResponseReader)
  {
    return this.listReader.mapper.edge1FieldMapper.map(paramResponseReader);
  }
}
