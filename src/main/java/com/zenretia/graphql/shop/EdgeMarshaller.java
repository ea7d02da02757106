/*
 * Writes one Edge of the promotion-slot response back out, first its __typename and then its node
 * through the node's own marshaller, or null when the edge has no node.
 */
package com.zenretia.graphql.shop;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.zenretia.graphql.shop.GetPromotionSlotsQuery.Edge;

final class EdgeMarshaller implements ResponseFieldMarshaller {
    final Edge edge;

    EdgeMarshaller(Edge edge) {
        this.edge = edge;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(Edge.$responseFields[0], edge.__typename);
        writer.writeObject(Edge.$responseFields[1], edge.node != null ? edge.node.marshaller() : null);
    }
}
