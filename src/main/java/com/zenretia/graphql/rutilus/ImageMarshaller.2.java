package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes the Image fields in array order. width and height are boxed to Integer for writeInt.
 */
class ImageMarshaller implements ResponseFieldMarshaller {
    final GetProductUnitsFromMarketplaceIdsQuery.Image image;

    ImageMarshaller(GetProductUnitsFromMarketplaceIdsQuery.Image image) {
        this.image = image;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(GetProductUnitsFromMarketplaceIdsQuery.Image.$responseFields[0], this.image.__typename);
        responseWriter.writeString(GetProductUnitsFromMarketplaceIdsQuery.Image.$responseFields[1], this.image.url);
        responseWriter.writeInt(GetProductUnitsFromMarketplaceIdsQuery.Image.$responseFields[2], Integer.valueOf(this.image.width));
        responseWriter.writeInt(GetProductUnitsFromMarketplaceIdsQuery.Image.$responseFields[3], Integer.valueOf(this.image.height));
    }
}
