/*
 * Writes an attribute node: type name, then the attribute through AttributeMarshaller and the
 * value through ValueMarshaller, both of which must be present.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class Node2Marshaller implements ResponseFieldMarshaller {
    final GetProductQuery.Node2 node;

    Node2Marshaller(GetProductQuery.Node2 node2) {
        node = node2;
    }

    public void marshal(ResponseWriter responsewriter) {
        responsewriter.writeString(GetProductQuery.Node2.$responseFields[0], node.__typename);
        ResponseField responsefield = GetProductQuery.Node2.$responseFields[1];
        GetProductQuery.Attribute attr = node.attribute;
        // A null attribute throws NullPointerException after the type name is written and before
        // the value is checked; a null value likewise throws after the attribute has been written.
        if (attr == null) {
            throw null;
        }
        responsewriter.writeObject(responsefield, new AttributeMarshaller(attr));
        responsefield = GetProductQuery.Node2.$responseFields[2];
        GetProductQuery.Value val = node.value;
        if (val == null) {
            throw null;
        }
        responsewriter.writeObject(responsefield, new ValueMarshaller(val));
    }
}
