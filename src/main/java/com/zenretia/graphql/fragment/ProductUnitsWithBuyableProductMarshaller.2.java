package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes the aliased count object under its own response name, separately from ProductUnits.
 */
final class ProductUnitsWithBuyableProductMarshaller implements ResponseFieldMarshaller {
    final Post.ProductUnitsWithBuyableProduct product;

    ProductUnitsWithBuyableProductMarshaller(Post.ProductUnitsWithBuyableProduct product) {
        this.product = product;
    }

    @Override
    public final void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(Post.ProductUnitsWithBuyableProduct.$responseFields[0], product.__typename);
        // totalCount is a primitive, so a count is always written, zero included.
        responseWriter.writeInt(Post.ProductUnitsWithBuyableProduct.$responseFields[1], product.totalCount);

    }
}
