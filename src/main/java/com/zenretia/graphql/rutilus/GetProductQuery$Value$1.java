package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a Value as typename and name. name is passed as given, with no null check here.
 */
class GetProductQuery$Value$1 implements ResponseFieldMarshaller {
    final GetProductQuery.Value this$0;

    GetProductQuery$Value$1(GetProductQuery.Value value) {
        this.this$0 = value;
    }

    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(GetProductQuery.Value.$responseFields[0], this.this$0.__typename);
        responseWriter.writeString(GetProductQuery.Value.$responseFields[1], this.this$0.name);
    }
}
