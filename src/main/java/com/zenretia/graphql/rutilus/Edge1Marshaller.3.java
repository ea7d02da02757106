package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes an Edge1: its __typename, then its Node1 through Node1Marshaller.
 */
class Edge1Marshaller implements ResponseFieldMarshaller {
    final GetProductQuery.Edge1 edge;

    Edge1Marshaller(GetProductQuery.Edge1 edge2) {
        edge = edge2;
    }

    public void marshal(ResponseWriter responsewriter) {
        responsewriter.writeString(GetProductQuery.Edge1.$responseFields[0], edge.__typename);
        ResponseField responsefield = GetProductQuery.Edge1.$responseFields[1];
        GetProductQuery.Node1 node = edge.node;
        ResponseFieldMarshaller responsefieldmarshaller;
        // A null node is allowed and reaches the writer as a null marshaller instead of throwing
        // NullPointerException.
        if (node != null) {
            responsefieldmarshaller = new Node1Marshaller(node);
        } else {
            responsefieldmarshaller = null;
        }
        responsewriter.writeObject(responsefield, responsefieldmarshaller);
    }
}
