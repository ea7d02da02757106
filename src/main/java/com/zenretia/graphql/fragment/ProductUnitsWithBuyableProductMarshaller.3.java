package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class ProductUnitsWithBuyableProductMarshaller implements ResponseFieldMarshaller {
    final PostDetail.ProductUnitsWithBuyableProduct productUnitsWithBuyableProduct;

    ProductUnitsWithBuyableProductMarshaller(PostDetail.ProductUnitsWithBuyableProduct productUnitsWithBuyableProduct) {
        this.productUnitsWithBuyableProduct = productUnitsWithBuyableProduct;
    }

    /**
     * Written under its own productUnitsWithBuyableProduct key, so its count is kept apart from
     * the productUnits list. totalCount is boxed for writeInt.
     */
    public final void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(PostDetail.ProductUnitsWithBuyableProduct.$responseFields[0], this.productUnitsWithBuyableProduct.__typename);
        responseWriter.writeInt(PostDetail.ProductUnitsWithBuyableProduct.$responseFields[1], Integer.valueOf(this.productUnitsWithBuyableProduct.totalCount));
    }
}
