package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class ProductUnitsMarshaller implements ResponseFieldMarshaller {
    final PostDetail.ProductUnits productUnits;

    ProductUnitsMarshaller(PostDetail.ProductUnits productUnits) {
        this.productUnits = productUnits;
    }

    public final void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(PostDetail.ProductUnits.$responseFields[0], this.productUnits.__typename);
        // Writes __typename, then each Edge1 in edges through ProductUnitsListWriter, which wraps
        // every element in an Edge1Marshaller.
        responseWriter.writeList(PostDetail.ProductUnits.$responseFields[1], this.productUnits.edges, new ProductUnitsListWriter(this));
    }
}
