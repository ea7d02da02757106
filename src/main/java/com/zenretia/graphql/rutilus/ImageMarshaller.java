/*
 * Writes an image into an Apollo response writer for one of two query types, chosen by which
 * source field the constructor set. A GetProductQuery image gives type name and url; a
 * GetProductUnitsFromMarketplaceIdsQuery image also gives width and height.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class ImageMarshaller implements ResponseFieldMarshaller {
    final GetProductQuery.Image image;
    /**
     * Set only by the second constructor; when non-null, marshal writes four fields from that
     * query's Image table.
     */
    final GetProductUnitsFromMarketplaceIdsQuery.Image getProductUnitsFromMarketplaceIdsQueryImage;

    ImageMarshaller(GetProductQuery.Image image2) {
        this.getProductUnitsFromMarketplaceIdsQueryImage = null;
        image = image2;
    }

    public void marshal(ResponseWriter responsewriter) {
        // If the second constructor got null, both fields are null and control falls to the
        // GetProductQuery branch, which throws NullPointerException on image.__typename.
        if (getProductUnitsFromMarketplaceIdsQueryImage != null) {
            marshalGetProductUnitsFromMarketplaceIdsQueryImage(responsewriter);
            return;
        }
        responsewriter.writeString(GetProductQuery.Image.$responseFields[0], image.__typename);
        responsewriter.writeString(GetProductQuery.Image.$responseFields[1], image.url);
    }

    ImageMarshaller(GetProductUnitsFromMarketplaceIdsQuery.Image getProductUnitsFromMarketplaceIdsQueryImage) {
        this.image = null;
        this.getProductUnitsFromMarketplaceIdsQueryImage = getProductUnitsFromMarketplaceIdsQueryImage;
    }

    private void marshalGetProductUnitsFromMarketplaceIdsQueryImage(ResponseWriter responseWriter) {
        responseWriter.writeString(GetProductUnitsFromMarketplaceIdsQuery.Image.$responseFields[0], this.getProductUnitsFromMarketplaceIdsQueryImage.__typename);
        responseWriter.writeString(GetProductUnitsFromMarketplaceIdsQuery.Image.$responseFields[1], this.getProductUnitsFromMarketplaceIdsQueryImage.url);
        // Width and height come last, as fields 2 and 3, after the type name and url.
        responseWriter.writeInt(GetProductUnitsFromMarketplaceIdsQuery.Image.$responseFields[2], Integer.valueOf(this.getProductUnitsFromMarketplaceIdsQueryImage.width));
        responseWriter.writeInt(GetProductUnitsFromMarketplaceIdsQuery.Image.$responseFields[3], Integer.valueOf(this.getProductUnitsFromMarketplaceIdsQueryImage.height));
    }
}
