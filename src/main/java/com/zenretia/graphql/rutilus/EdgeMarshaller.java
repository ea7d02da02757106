package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.zenretia.graphql.rutilus.GetFirstFeedItemQuery.Edge;
import com.zenretia.graphql.rutilus.GetFirstFeedItemQuery.Node;

/**
 * Writes an Edge back in the field order of Edge.$responseFields.
 */
class EdgeMarshaller implements ResponseFieldMarshaller {
    final Edge edge;

    EdgeMarshaller(Edge edge) {
        this.edge = edge;
    }

    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(Edge.$responseFields[0], this.edge.__typename);
        ResponseField responseField = Edge.$responseFields[1];
        Node node = this.edge.node;
        // A null node is written as null. Otherwise the node's own marshaller decides between the
        // Post and non-Post shapes.
        responseWriter.writeObject(responseField, node != null ? node.marshaller() : null);
    }
}
