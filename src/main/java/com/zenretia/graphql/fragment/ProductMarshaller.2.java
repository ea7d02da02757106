package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a Post.Product in $responseFields order: __typename, id, name, then image.
 */
final class ProductMarshaller implements ResponseFieldMarshaller {
    final Post.Product product;

    ProductMarshaller(Post.Product product) {
        this.product = product;
    }

    @Override
    public final void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(Post.Product.$responseFields[0], product.__typename);
        responseWriter.writeInt(Post.Product.$responseFields[1], product.id);
        responseWriter.writeString(Post.Product.$responseFields[2], product.name);
        // image is optional, so null is written as null instead of wrapping it.
        responseWriter.writeObject(Post.Product.$responseFields[3], product.image != null ? new ImageMarshaller(product.image) : null);

    }
}
