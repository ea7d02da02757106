/*
 * Acts as the list reader for a sample review's edges: each list item is read as an object through
 * GetProductQuery$SampleReview$Mapper$1$1, and the result is cast to Edge.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

final class GetProductQuery$SampleReview$Mapper$1 implements ResponseReader.ListReader {
    final GetProductQuery.SampleReview.Mapper this$0;

    GetProductQuery$SampleReview$Mapper$1(GetProductQuery.SampleReview.Mapper mapper) {
        this.this$0 = mapper;
    }

    @Override
    public Object read(ResponseReader.ListItemReader reader) {
        return (GetProductQuery.Edge)reader.readObject(new GetProductQuery$SampleReview$Mapper$1$1(this));
    }
}
