package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a SmallImage as typename and url only. url is written as given, with no null check here.
 */
class SmallImageMarshaller implements ResponseFieldMarshaller {
    final GetProductQuery.SmallImage smallImage;

    SmallImageMarshaller(GetProductQuery.SmallImage smallImage) {
        this.smallImage = smallImage;
    }

    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(GetProductQuery.SmallImage.$responseFields[0], this.smallImage.__typename);
        responseWriter.writeString(GetProductQuery.SmallImage.$responseFields[1], this.smallImage.url);
    }
}
