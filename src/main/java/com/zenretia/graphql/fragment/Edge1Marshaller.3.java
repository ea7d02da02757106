package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class Edge1Marshaller implements ResponseFieldMarshaller {
    final PostDetail.Edge1 edge;

    Edge1Marshaller(PostDetail.Edge1 edge) {
        this.edge = edge;
    }

    public final void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(PostDetail.Edge1.$responseFields[0], this.edge.__typename);
        // node is optional. Null is passed instead of a Node1Marshaller, so a missing Node1 is
        // never dereferenced.
        responseWriter.writeObject(PostDetail.Edge1.$responseFields[1], this.edge.node != null ? new Node1Marshaller(this.edge.node) : null);
    }
}
