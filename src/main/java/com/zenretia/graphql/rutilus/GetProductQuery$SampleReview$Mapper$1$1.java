/*
 * Reads one Edge of a SampleReview's edges list by handing the nested reader to the
 * edgeFieldMapper reached through this$1.this$0 and returning what it builds.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseReader;

class GetProductQuery$SampleReview$Mapper$1$1 implements ResponseReader.ObjectReader<GetProductQuery.Edge> {
    final GetProductQuery$SampleReview$Mapper$1 this$1;

    GetProductQuery$SampleReview$Mapper$1$1(GetProductQuery$SampleReview$Mapper$1 listReader) {
        this.this$1 = listReader;
    }

    public GetProductQuery.Edge read(ResponseReader responseReader) {
        return this.this$1.this$0.edgeFieldMapper.map(responseReader);
    }
}
