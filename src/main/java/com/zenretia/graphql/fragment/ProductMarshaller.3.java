package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class ProductMarshaller implements ResponseFieldMarshaller {
    final PostDetail.Product product;

    ProductMarshaller(PostDetail.Product product) {
        this.product = product;
    }

    /**
     * Writes Product entries 0 to 2 in order. name is non-null, and the primitive id is boxed for
     * writeInt.
     */
    public final void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(PostDetail.Product.$responseFields[0], this.product.__typename);
        responseWriter.writeString(PostDetail.Product.$responseFields[1], this.product.name);
        responseWriter.writeInt(PostDetail.Product.$responseFields[2], Integer.valueOf(this.product.id));
    }
}
