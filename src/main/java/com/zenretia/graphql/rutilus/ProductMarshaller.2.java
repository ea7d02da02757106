package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a Product. name and brand are always written, with brand going through BrandMarshaller.
 */
class ProductMarshaller implements ResponseFieldMarshaller {
    final GetProductUnitsFromMarketplaceIdsQuery.Product product;

    ProductMarshaller(GetProductUnitsFromMarketplaceIdsQuery.Product product) {
        this.product = product;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(GetProductUnitsFromMarketplaceIdsQuery.Product.$responseFields[0], this.product.__typename);
        responseWriter.writeString(GetProductUnitsFromMarketplaceIdsQuery.Product.$responseFields[1], this.product.name);
        responseWriter.writeObject(GetProductUnitsFromMarketplaceIdsQuery.Product.$responseFields[2], new BrandMarshaller(this.product.brand));
    }
}
