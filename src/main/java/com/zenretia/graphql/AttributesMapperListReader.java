/*
 * Reads each attributes list item as an object by passing the item reader an
 * AttributesMapperObjectReader that points back to this reader and its mapper.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

final class AttributesMapperListReader implements ResponseReader.ListReader {
  final GetProductQuery.Attributes.Mapper mapper;

  AttributesMapperListReader(GetProductQuery.Attributes.Mapper mapper) {
    this.mapper = mapper;
  }

  public final Object read(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.readObject(new AttributesMapperObjectReader(this));
  }
}
