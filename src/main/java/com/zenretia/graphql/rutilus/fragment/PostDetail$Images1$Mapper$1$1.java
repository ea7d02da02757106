/*
 * Reads one nested object from the response by passing the reader to edge2FieldMapper, which it
 * reaches through the outer mapper held in mapper.this$0.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseReader;

class PostDetail$Images1$Mapper$1$1 implements ResponseReader.ObjectReader {
   final PostDetail$Images1$Mapper$1 mapper;

   PostDetail$Images1$Mapper$1$1(PostDetail$Images1$Mapper$1 mapper) {
      this.mapper = mapper;
   }

   public Object read(ResponseReader reader) {
      return this.mapper.this$0.edge2FieldMapper.map(reader);
   }
}
