package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes the two required Brand fields in the order of Brand.$responseFields.
 */
class BrandMarshaller implements ResponseFieldMarshaller {
    final GetProductUnitsFromMarketplaceIdsQuery.Brand brand;

    BrandMarshaller(GetProductUnitsFromMarketplaceIdsQuery.Brand brand) {
        this.brand = brand;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(GetProductUnitsFromMarketplaceIdsQuery.Brand.$responseFields[0], this.brand.__typename);
        responseWriter.writeString(GetProductUnitsFromMarketplaceIdsQuery.Brand.$responseFields[1], this.brand.name);
    }
}
