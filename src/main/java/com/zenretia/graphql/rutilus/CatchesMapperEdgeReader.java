/*
 * Reads one edge object of the catches list by handing the response reader to the edge field
 * mapper, which it reaches through the mapper held by its list reader.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseReader;

class CatchesMapperEdgeReader implements ResponseReader.ObjectReader<GetProductOverviewForAdvertQuery.Edge> {
  CatchesMapperEdgeReader(CatchesMapperListReader listReader) {
    this.listReader = listReader;
  }

  final CatchesMapperListReader listReader;

  @Override
  public GetProductOverviewForAdvertQuery.Edge read(ResponseReader reader) {
    return listReader.mapper.edgeFieldMapper.map(reader);
  }
}
