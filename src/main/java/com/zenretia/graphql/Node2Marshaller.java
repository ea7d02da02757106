/*
 * Writes a GetProductQuery.Node2 as its __typename string followed by two nested objects. The
 * attribute is written through AttributeMarshaller and the value through AttributeValueMarshaller,
 * at indexes 1 and 2 of Node2.$responseFields.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class Node2Marshaller implements ResponseFieldMarshaller {
    final GetProductQuery.Node2 this$0;

    Node2Marshaller(GetProductQuery.Node2 this$0) {
        this.this$0 = this$0;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(GetProductQuery.Node2.$responseFields[0], this.this$0.__typename);
        writer.writeObject(GetProductQuery.Node2.$responseFields[1], new AttributeMarshaller(this.this$0.attribute));
        writer.writeObject(GetProductQuery.Node2.$responseFields[2], new AttributeValueMarshaller(this.this$0.value));
    }
}
