/*
 * Writes a RatingsInfo through an Apollo ResponseWriter as three fields: its type name, its total
 * count as an int and its total average as a double. Each goes under the matching slot of
 * RatingsInfo.$responseFields.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class GetProductQuery$RatingsInfo$1 implements ResponseFieldMarshaller {
    final GetProductQuery.RatingsInfo this$0;

    GetProductQuery$RatingsInfo$1(GetProductQuery.RatingsInfo ratingsInfo) {
        this.this$0 = ratingsInfo;
    }

    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(GetProductQuery.RatingsInfo.$responseFields[0], this.this$0.__typename);
        responseWriter.writeInt(GetProductQuery.RatingsInfo.$responseFields[1], this.this$0.totalCount);
        responseWriter.writeDouble(GetProductQuery.RatingsInfo.$responseFields[2], this.this$0.totalAverage);
    }
}
