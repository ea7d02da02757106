package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes Post.ProductUnits. edges may be null, and totalCount is written last to match the field
 * order.
 */
final class ProductUnitsMarshaller implements ResponseFieldMarshaller {
    final Post.ProductUnits productUnits;

    ProductUnitsMarshaller(Post.ProductUnits productUnits) {
        this.productUnits = productUnits;
    }

    @Override
    public final void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(Post.ProductUnits.$responseFields[0], productUnits.__typename);
        // Elements are written by ProductUnitsEdgesWriter, one Edge1Marshaller each.
        responseWriter.writeList(Post.ProductUnits.$responseFields[1], productUnits.edges, new ProductUnitsEdgesWriter(this));
        responseWriter.writeInt(Post.ProductUnits.$responseFields[2], productUnits.totalCount);

    }
}
