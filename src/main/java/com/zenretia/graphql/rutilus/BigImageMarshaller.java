/*
 * Writes a big image's type name and url as fields 0 and 1 of the BigImage response field table;
 * the image is read only when marshal is called.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class BigImageMarshaller implements ResponseFieldMarshaller {
    final GetProductQuery.BigImage image;

    BigImageMarshaller(GetProductQuery.BigImage bigimage) {
        image = bigimage;
    }

    public void marshal(ResponseWriter responsewriter) {
        responsewriter.writeString(GetProductQuery.BigImage.$responseFields[0], image.__typename);
        responsewriter.writeString(GetProductQuery.BigImage.$responseFields[1], image.url);
    }
}
