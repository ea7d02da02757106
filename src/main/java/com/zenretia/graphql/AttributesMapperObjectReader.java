/*
 * Turns one list item into an edge by reaching through the owning list reader to its mapper's
 * edge2FieldMapper and returning what that mapper builds.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

final class AttributesMapperObjectReader implements ResponseReader.ObjectReader {
  final AttributesMapperListReader listReader;

  AttributesMapperObjectReader(AttributesMapperListReader listReader) {
    this.listReader = listReader;
  }

  public final Object read(ResponseReader responseReader) {
    return listReader.mapper.edge2FieldMapper.map(responseReader);
  }
}
