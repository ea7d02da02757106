package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one Post.Edge1. Its node is optional and is written as null when absent.
 */
final class Edge1Marshaller implements ResponseFieldMarshaller {
    final Post.Edge1 edge;

    Edge1Marshaller(Post.Edge1 edge) {
        this.edge = edge;
    }

    @Override
    public final void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(Post.Edge1.$responseFields[0], edge.__typename);
        responseWriter.writeObject(Post.Edge1.$responseFields[1], edge.node != null ? new Node1Marshaller(edge.node) : null);

    }
}
