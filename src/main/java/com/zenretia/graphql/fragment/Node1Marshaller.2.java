package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a Post.Node1. product is required, so it is wrapped without a null check.
 */
final class Node1Marshaller implements ResponseFieldMarshaller {
    final Post.Node1 node;

    Node1Marshaller(Post.Node1 node) {
        this.node = node;
    }

    @Override
    public final void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(Post.Node1.$responseFields[0], node.__typename);
        responseWriter.writeObject(Post.Node1.$responseFields[1], new ProductMarshaller(node.product));

    }
}
