package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes an Edge1, with the same shape as EdgeMarshaller. A null Node1 is written as null rather
 * than through Node1Marshaller.
 */
class Edge1Marshaller implements ResponseFieldMarshaller {
    final GetProductUnitsFromMarketplaceIdsQuery.Edge1 edge;

    Edge1Marshaller(GetProductUnitsFromMarketplaceIdsQuery.Edge1 edge1) {
        this.edge = edge1;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(GetProductUnitsFromMarketplaceIdsQuery.Edge1.$responseFields[0], this.edge.__typename);
        ResponseField responseField = GetProductUnitsFromMarketplaceIdsQuery.Edge1.$responseFields[1];
        GetProductUnitsFromMarketplaceIdsQuery.Node1 node1 = this.edge.node;
        responseWriter.writeObject(responseField, node1 != null ? new Node1Marshaller(node1) : null);
    }
}
