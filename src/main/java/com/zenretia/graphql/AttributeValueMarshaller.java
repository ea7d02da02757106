/*
 * Writes a GetProductQuery.Value into an Apollo ResponseWriter as two string fields, first its
 * __typename and then its name, keyed by the first two entries of Value.$responseFields.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class AttributeValueMarshaller implements ResponseFieldMarshaller {
    final GetProductQuery.Value this$0;

    AttributeValueMarshaller(GetProductQuery.Value value) {
        this.this$0 = value;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(GetProductQuery.Value.$responseFields[0], this.this$0.__typename);
        writer.writeString(GetProductQuery.Value.$responseFields[1], this.this$0.name);
    }
}
