package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one Post.Edge. The edge itself must be non-null, but its node may be null.
 */
final class EdgeMarshaller implements ResponseFieldMarshaller {
    final Post.Edge edge;

    EdgeMarshaller(Post.Edge edge) {
        this.edge = edge;
    }

    @Override
    public final void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(Post.Edge.$responseFields[0], edge.__typename);
        // node is optional. Null is written as null because NodeMarshaller dereferences its node.
        responseWriter.writeObject(Post.Edge.$responseFields[1], edge.node != null ? new NodeMarshaller(edge.node) : null);

    }
}
