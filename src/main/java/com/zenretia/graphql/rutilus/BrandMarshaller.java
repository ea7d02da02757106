/*
 * Writes a brand into an Apollo response writer for one of two query types. A GetProductQuery
 * brand gives type name, id, name and an optional page through PageMarshaller; a
 * GetProductUnitsFromMarketplaceIdsQuery brand gives only type name and name. Each constructor
 * nulls the other field, and marshal branches on which is set.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class BrandMarshaller implements ResponseFieldMarshaller {
    final GetProductQuery.Brand brand;
    /**
     * Non-null only when built by the GetProductUnitsFromMarketplaceIdsQuery constructor, and then
     * it selects the shorter two-field output.
     */
    final GetProductUnitsFromMarketplaceIdsQuery.Brand getProductUnitsFromMarketplaceIdsQueryBrand;

    BrandMarshaller(GetProductQuery.Brand brand2) {
        this.getProductUnitsFromMarketplaceIdsQueryBrand = null;
        brand = brand2;
    }

    public void marshal(ResponseWriter responsewriter) {
        if (getProductUnitsFromMarketplaceIdsQueryBrand != null) {
            marshalGetProductUnitsFromMarketplaceIdsQueryBrand(responsewriter);
            return;
        }
        responsewriter.writeString(GetProductQuery.Brand.$responseFields[0], brand.__typename);
        responsewriter.writeInt(GetProductQuery.Brand.$responseFields[1], brand.id);
        responsewriter.writeString(GetProductQuery.Brand.$responseFields[2], brand.name);
        ResponseField responsefield = GetProductQuery.Brand.$responseFields[3];
        GetProductQuery.Page pg;
        ResponseFieldMarshaller responsefieldmarshaller;
        // A brand without a page is written with a null marshaller for field 3 rather than
        // throwing.
        if (brand.page != null) {
            pg = brand.page;
            responsefieldmarshaller = new PageMarshaller(pg);
        } else {
            responsefieldmarshaller = null;
        }
        responsewriter.writeObject(responsefield, responsefieldmarshaller);
    }

    BrandMarshaller(GetProductUnitsFromMarketplaceIdsQuery.Brand getProductUnitsFromMarketplaceIdsQueryBrand) {
        this.brand = null;
        this.getProductUnitsFromMarketplaceIdsQueryBrand = getProductUnitsFromMarketplaceIdsQueryBrand;
    }

    /**
     * Uses that query's own field table, so index 1 is the name here, while in
     * GetProductQuery.Brand index 1 is the id.
     */
    private void marshalGetProductUnitsFromMarketplaceIdsQueryBrand(ResponseWriter responseWriter) {
        responseWriter.writeString(GetProductUnitsFromMarketplaceIdsQuery.Brand.$responseFields[0], this.getProductUnitsFromMarketplaceIdsQueryBrand.__typename);
        responseWriter.writeString(GetProductUnitsFromMarketplaceIdsQuery.Brand.$responseFields[1], this.getProductUnitsFromMarketplaceIdsQueryBrand.name);
    }
}
