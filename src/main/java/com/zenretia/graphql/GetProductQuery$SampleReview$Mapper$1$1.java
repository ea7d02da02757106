/*
 * Reads one review edge object by delegating to the edgeFieldMapper of the SampleReview.Mapper,
 * reached through this$1 and then its this$0.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

final class GetProductQuery$SampleReview$Mapper$1$1 implements ResponseReader.ObjectReader {
    final GetProductQuery$SampleReview$Mapper$1 this$1;

    GetProductQuery$SampleReview$Mapper$1$1(GetProductQuery$SampleReview$Mapper$1 listReader) {
        this.this$1 = listReader;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.this$1.this$0.edgeFieldMapper.map(reader);
    }
}
