package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a SmallImage as typename and url only. url is written as given, with no null check here.
 */
class GetProductQuery$SmallImage$1 implements ResponseFieldMarshaller {
    final GetProductQuery.SmallImage this$0;

    GetProductQuery$SmallImage$1(GetProductQuery.SmallImage smallImage) {
        this.this$0 = smallImage;
    }

    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(GetProductQuery.SmallImage.$responseFields[0], this.this$0.__typename);
        responseWriter.writeString(GetProductQuery.SmallImage.$responseFields[1], this.this$0.url);
    }
}
