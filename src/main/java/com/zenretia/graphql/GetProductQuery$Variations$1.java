/*
 * Writes a GetProductQuery.Variations as __typename (a string), totalCount (an int) and then the
 * edges list, at indexes 0 to 2 of Variations.$responseFields. The list's elements are written by
 * GetProductQuery$Variations$1$1.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class GetProductQuery$Variations$1 implements ResponseFieldMarshaller {
    final GetProductQuery.Variations this$0;

    GetProductQuery$Variations$1(GetProductQuery.Variations variations) {
        this.this$0 = variations;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(GetProductQuery.Variations.$responseFields[0], this.this$0.__typename);
        writer.writeInt(GetProductQuery.Variations.$responseFields[1], this.this$0.totalCount);
        writer.writeList(GetProductQuery.Variations.$responseFields[2], this.this$0.edges, new GetProductQuery$Variations$1$1(this));
    }
}
