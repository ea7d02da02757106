package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes an Image as __typename and url. AffiliateMarshaller throws before building one for a null
 * image.
 */
class ImageMarshaller implements ResponseFieldMarshaller {
    final GetProductQuery.Image image;

    ImageMarshaller(GetProductQuery.Image image2) {
        image = image2;
    }

    public void marshal(ResponseWriter responsewriter) {
        responsewriter.writeString(GetProductQuery.Image.$responseFields[0], image.__typename);
        responsewriter.writeString(GetProductQuery.Image.$responseFields[1], image.url);
    }
}
