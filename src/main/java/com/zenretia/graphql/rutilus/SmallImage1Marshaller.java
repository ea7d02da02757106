package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Same shape as SmallImage, but a separate class with its own $responseFields array, so the two
 * must be kept in step by hand.
 */
class SmallImage1Marshaller implements ResponseFieldMarshaller {
    final GetProductQuery.SmallImage1 smallImage1;

    SmallImage1Marshaller(GetProductQuery.SmallImage1 smallImage1) {
        this.smallImage1 = smallImage1;
    }

    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(GetProductQuery.SmallImage1.$responseFields[0], this.smallImage1.__typename);
        responseWriter.writeString(GetProductQuery.SmallImage1.$responseFields[1], this.smallImage1.url);
    }
}
