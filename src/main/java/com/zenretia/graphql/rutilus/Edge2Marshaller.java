/*
 * Writes one attributes edge: its type name as field 0, then its node as field 1 through
 * Node2Marshaller; AttributesMarshaller creates one per list item.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class Edge2Marshaller implements ResponseFieldMarshaller {
    final GetProductQuery.Edge2 edge;

    Edge2Marshaller(GetProductQuery.Edge2 edge2) {
        edge = edge2;
    }

    public void marshal(ResponseWriter responsewriter) {
        responsewriter.writeString(GetProductQuery.Edge2.$responseFields[0], edge.__typename);
        ResponseField responsefield = GetProductQuery.Edge2.$responseFields[1];
        GetProductQuery.Node2 node = edge.node;
        ResponseFieldMarshaller responsefieldmarshaller;
        // A null node is written with a null marshaller instead of throwing, unlike the null edge
        // check in AttributesMarshaller.
        if (node != null) {
            responsefieldmarshaller = new Node2Marshaller(node);
        } else {
            responsefieldmarshaller = null;
        }
        responsewriter.writeObject(responsefield, responsefieldmarshaller);
    }
}
