/*
 * Writes a UsedByTotal through an Apollo ResponseWriter as two fields, its type name and its int
 * total count, in slots 0 and 1 of UsedByTotal.$responseFields.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class GetProductQuery$UsedByTotal$1 implements ResponseFieldMarshaller {
    final GetProductQuery.UsedByTotal this$0;

    GetProductQuery$UsedByTotal$1(GetProductQuery.UsedByTotal usedByTotal) {
        this.this$0 = usedByTotal;
    }

    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(GetProductQuery.UsedByTotal.$responseFields[0], this.this$0.__typename);
        responseWriter.writeInt(GetProductQuery.UsedByTotal.$responseFields[1], this.this$0.totalCount);
    }
}
