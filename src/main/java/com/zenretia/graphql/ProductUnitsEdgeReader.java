/*
 * Reads one product units edge object by passing the reader to the Edge mapper held on the
 * ProductUnits.Mapper, reached through the list reader that created this instance.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

final class ProductUnitsEdgeReader
  implements ResponseReader.ObjectReader
{
  final ProductUnitsEdgesReader listReader;

  ProductUnitsEdgeReader(ProductUnitsEdgesReader paramProductUnitsEdgesReader)
  {
    this.listReader = paramProductUnitsEdgesReader;
  }

  public final Object read(ResponseReader paramResponseReader)
  {
    return this.listReader.mapper.edgeFieldMapper.map(paramResponseReader);
  }
}
