package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes an Edge: its __typename, then its node through NodeMarshaller.
 */
class EdgeMarshaller implements ResponseFieldMarshaller {
    final GetProductQuery.Edge edge;

    EdgeMarshaller(GetProductQuery.Edge edge2) {
        edge = edge2;
    }

    public void marshal(ResponseWriter responsewriter) {
        responsewriter.writeString(GetProductQuery.Edge.$responseFields[0], edge.__typename);
        ResponseField responsefield = GetProductQuery.Edge.$responseFields[1];
        GetProductQuery.Node node = edge.node;
        ResponseFieldMarshaller responsefieldmarshaller;
        // A null node is allowed and reaches the writer as a null marshaller, so an edge without a
        // node still writes.
        if (node != null) {
            responsefieldmarshaller = new NodeMarshaller(node);
        } else {
            responsefieldmarshaller = null;
        }
        responsewriter.writeObject(responsefield, responsefieldmarshaller);
    }
}
