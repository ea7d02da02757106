/*
 * Reads one Edge3 of a UsedBySampleAvatars edges list by passing the nested reader to the
 * edge3FieldMapper reached through this$1.this$0 and returning its result unchanged.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseReader;

class GetProductQuery$UsedBySampleAvatars$Mapper$1$1 implements ResponseReader.ObjectReader<GetProductQuery.Edge3> {
    final GetProductQuery$UsedBySampleAvatars$Mapper$1 this$1;

    GetProductQuery$UsedBySampleAvatars$Mapper$1$1(GetProductQuery$UsedBySampleAvatars$Mapper$1 listReader) {
        this.this$1 = listReader;
    }

    public GetProductQuery.Edge3 read(ResponseReader responseReader) {
        return this.this$1.this$0.edge3FieldMapper.map(responseReader);
    }
}
