package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class EdgeMarshaller implements ResponseFieldMarshaller {
    final PostDetail.Edge edge;

    EdgeMarshaller(PostDetail.Edge edge) {
        this.edge = edge;
    }

    public final void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(PostDetail.Edge.$responseFields[0], this.edge.__typename);
        // node is optional. Null is passed instead of a marshaller, so a missing Node is never
        // dereferenced.
        responseWriter.writeObject(PostDetail.Edge.$responseFields[1], this.edge.node != null ? new NodeMarshaller(this.edge.node) : null);
    }
}
