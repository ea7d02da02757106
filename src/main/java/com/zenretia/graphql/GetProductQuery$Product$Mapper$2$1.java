/*
 * Reads one affiliate link object by delegating to affiliateLinkFieldMapper on the enclosing
 * Product.Mapper, reached through this$1 (the list reader) and then its this$0.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

final class GetProductQuery$Product$Mapper$2$1 implements ResponseReader.ObjectReader {
    final GetProductQuery$Product$Mapper$2 this$1;

    GetProductQuery$Product$Mapper$2$1(GetProductQuery$Product$Mapper$2 listReader) {
        this.this$1 = listReader;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.this$1.this$0.affiliateLinkFieldMapper.map(reader);
    }
}
