package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Same shape as SmallImage, but a separate class with its own $responseFields array, so the two
 * must be kept in step by hand.
 */
class GetProductQuery$SmallImage1$1 implements ResponseFieldMarshaller {
    final GetProductQuery.SmallImage1 this$0;

    GetProductQuery$SmallImage1$1(GetProductQuery.SmallImage1 smallImage1) {
        this.this$0 = smallImage1;
    }

    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(GetProductQuery.SmallImage1.$responseFields[0], this.this$0.__typename);
        responseWriter.writeString(GetProductQuery.SmallImage1.$responseFields[1], this.this$0.url);
    }
}
