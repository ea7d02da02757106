/*
 * Reads one Edge3 object by delegating to edge3FieldMapper on the UsedBySampleAvatars.Mapper,
 * reached through this$1 and then its this$0.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

final class GetProductQuery$UsedBySampleAvatars$Mapper$1$1 implements ResponseReader.ObjectReader {
    final GetProductQuery$UsedBySampleAvatars$Mapper$1 this$1;

    GetProductQuery$UsedBySampleAvatars$Mapper$1$1(GetProductQuery$UsedBySampleAvatars$Mapper$1 listReader) {
        this.this$1 = listReader;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.this$1.this$0.edge3FieldMapper.map(reader);
    }
}
