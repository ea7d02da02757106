/*
 * Writes one edge of type Edge3: its type name as field 0, then its node as field 1 through
 * Node3Marshaller.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class Edge3Marshaller implements ResponseFieldMarshaller {
    final GetProductQuery.Edge3 edge;

    Edge3Marshaller(GetProductQuery.Edge3 edge2) {
        edge = edge2;
    }

    public void marshal(ResponseWriter responsewriter) {
        responsewriter.writeString(GetProductQuery.Edge3.$responseFields[0], edge.__typename);
        ResponseField responsefield = GetProductQuery.Edge3.$responseFields[1];
        GetProductQuery.Node3 node = edge.node;
        ResponseFieldMarshaller responsefieldmarshaller;
        // A missing node is passed on as a null marshaller rather than raising an exception, so an
        // edge without a node still gets both its type name and node field written.
        if (node != null) {
            responsefieldmarshaller = new Node3Marshaller(node);
        } else {
            responsefieldmarshaller = null;
        }
        responsewriter.writeObject(responsefield, responsefieldmarshaller);
    }
}
