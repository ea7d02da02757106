/*
 * Writes a GetProductQuery.RatingsInfo as three fields in $responseFields order: __typename as a
 * string, totalCount as an int and totalAverage as a double.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class GetProductQuery$RatingsInfo$1 implements ResponseFieldMarshaller {
    final GetProductQuery.RatingsInfo this$0;

    GetProductQuery$RatingsInfo$1(GetProductQuery.RatingsInfo ratingsInfo) {
        this.this$0 = ratingsInfo;
    }

    /**
     * Indexes 0 to 2 must stay aligned with RatingsInfo.$responseFields so that each value is
     * written under its own field.
     */
    public void marshal(ResponseWriter writer) {
        writer.writeString(GetProductQuery.RatingsInfo.$responseFields[0], this.this$0.__typename);
        writer.writeInt(GetProductQuery.RatingsInfo.$responseFields[1], this.this$0.totalCount);
        writer.writeDouble(GetProductQuery.RatingsInfo.$responseFields[2], this.this$0.totalAverage);
    }
}
