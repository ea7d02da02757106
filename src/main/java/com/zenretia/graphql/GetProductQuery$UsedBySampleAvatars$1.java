/*
 * Writes a GetProductQuery.UsedBySampleAvatars as two fields: its __typename string at index 0,
 * then its edges list at index 1. The Edge3 elements of that list are written by
 * GetProductQuery$UsedBySampleAvatars$1$1.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class GetProductQuery$UsedBySampleAvatars$1 implements ResponseFieldMarshaller {
    final GetProductQuery.UsedBySampleAvatars this$0;

    GetProductQuery$UsedBySampleAvatars$1(GetProductQuery.UsedBySampleAvatars usedBySampleAvatars) {
        this.this$0 = usedBySampleAvatars;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(GetProductQuery.UsedBySampleAvatars.$responseFields[0], this.this$0.__typename);
        writer.writeList(GetProductQuery.UsedBySampleAvatars.$responseFields[1], this.this$0.edges, new GetProductQuery$UsedBySampleAvatars$1$1(this));
    }
}
