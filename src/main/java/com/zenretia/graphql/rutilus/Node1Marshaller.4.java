package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a Node1. attribute and value are required, so both always get a marshaller.
 */
class Node1Marshaller implements ResponseFieldMarshaller {
    final GetProductUnitsFromMarketplaceIdsQuery.Node1 node;

    Node1Marshaller(GetProductUnitsFromMarketplaceIdsQuery.Node1 node1) {
        this.node = node1;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(GetProductUnitsFromMarketplaceIdsQuery.Node1.$responseFields[0], this.node.__typename);
        responseWriter.writeObject(GetProductUnitsFromMarketplaceIdsQuery.Node1.$responseFields[1], new AttributeMarshaller(this.node.attribute));
        responseWriter.writeObject(GetProductUnitsFromMarketplaceIdsQuery.Node1.$responseFields[2], new ValueMarshaller(this.node.value));
    }
}
