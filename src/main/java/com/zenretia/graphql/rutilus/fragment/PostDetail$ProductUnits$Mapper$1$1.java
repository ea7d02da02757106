/*
 * Reads one nested object from the response by passing the reader to edge1FieldMapper, which it
 * reaches through the outer mapper held in mapper.this$0. The mapped value is returned unchanged.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseReader;

class PostDetail$ProductUnits$Mapper$1$1 implements ResponseReader.ObjectReader {
   final PostDetail$ProductUnits$Mapper$1 mapper;

   PostDetail$ProductUnits$Mapper$1$1(PostDetail$ProductUnits$Mapper$1 mapper) {
      this.mapper = mapper;
   }

   public Object read(ResponseReader reader) {
      return this.mapper.this$0.edge1FieldMapper.map(reader);
   }
}
