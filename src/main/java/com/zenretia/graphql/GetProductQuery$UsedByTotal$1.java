/*
 * Writes a GetProductQuery.UsedByTotal as two fields, its __typename string and its totalCount
 * int, at indexes 0 and 1 of UsedByTotal.$responseFields.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class GetProductQuery$UsedByTotal$1 implements ResponseFieldMarshaller {
    final GetProductQuery.UsedByTotal this$0;

    GetProductQuery$UsedByTotal$1(GetProductQuery.UsedByTotal usedByTotal) {
        this.this$0 = usedByTotal;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(GetProductQuery.UsedByTotal.$responseFields[0], this.this$0.__typename);
        writer.writeInt(GetProductQuery.UsedByTotal.$responseFields[1], this.this$0.totalCount);
    }
}
