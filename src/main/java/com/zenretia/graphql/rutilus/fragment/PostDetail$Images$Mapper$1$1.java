/*
 * Reads one nested object from the response by passing the reader to edgeFieldMapper, which it
 * reaches through the outer mapper held in mapper.this$0.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseReader;

class PostDetail$Images$Mapper$1$1 implements ResponseReader.ObjectReader {
   final PostDetail$Images$Mapper$1 mapper;

   PostDetail$Images$Mapper$1$1(PostDetail$Images$Mapper$1 mapper) {
      this.mapper = mapper;
   }

   public Object read(ResponseReader reader) {
      return this.mapper.this$0.edgeFieldMapper.map(reader);
   }
}
