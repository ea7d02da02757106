package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes an Edge. A null node is written as a null object rather than through NodeMarshaller,
 * matching the optional node field.
 */
class EdgeMarshaller implements ResponseFieldMarshaller {
    final GetProductUnitsFromMarketplaceIdsQuery.Edge edge;

    EdgeMarshaller(GetProductUnitsFromMarketplaceIdsQuery.Edge edge) {
        this.edge = edge;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(GetProductUnitsFromMarketplaceIdsQuery.Edge.$responseFields[0], this.edge.__typename);
        ResponseField responseField = GetProductUnitsFromMarketplaceIdsQuery.Edge.$responseFields[1];
        GetProductUnitsFromMarketplaceIdsQuery.Node node = this.edge.node;
        responseWriter.writeObject(responseField, node != null ? new NodeMarshaller(node) : null);
    }
}
