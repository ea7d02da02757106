/*
 * Reads one Edge1 of a Variations edges list by passing the nested reader to the edge1FieldMapper
 * reached through this$1.this$0 and returning its result.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseReader;

class GetProductQuery$Variations$Mapper$1$1 implements ResponseReader.ObjectReader<GetProductQuery.Edge1> {
    final GetProductQuery$Variations$Mapper$1 this$1;

    GetProductQuery$Variations$Mapper$1$1(GetProductQuery$Variations$Mapper$1 listReader) {
        this.this$1 = listReader;
    }

    public GetProductQuery.Edge1 read(ResponseReader responseReader) {
        return this.this$1.this$0.edge1FieldMapper.map(responseReader);
    }
}
