/*
 * Writes a GetProductQuery.SampleReview as __typename (a string), then totalCount (an int), then
 * the edges list, using indexes 0 to 2 of SampleReview.$responseFields. The list's elements are
 * written by GetProductQuery$SampleReview$1$1.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class GetProductQuery$SampleReview$1 implements ResponseFieldMarshaller {
    final GetProductQuery.SampleReview this$0;

    GetProductQuery$SampleReview$1(GetProductQuery.SampleReview sampleReview) {
        this.this$0 = sampleReview;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(GetProductQuery.SampleReview.$responseFields[0], this.this$0.__typename);
        writer.writeInt(GetProductQuery.SampleReview.$responseFields[1], this.this$0.totalCount);
        writer.writeList(GetProductQuery.SampleReview.$responseFields[2], this.this$0.edges, new GetProductQuery$SampleReview$1$1(this));
    }
}
