/*
 * Writes an attributes object: its type name as field 0, then its edges as field 1, a list whose
 * items are each written by Edge2Marshaller through an anonymous list writer.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.List;

class AttributesMarshaller implements ResponseFieldMarshaller {
    final GetProductQuery.Attributes attributes;

    AttributesMarshaller(GetProductQuery.Attributes attributes2) {
        attributes = attributes2;
    }

    public void marshal(ResponseWriter responsewriter) {
        responsewriter.writeString(GetProductQuery.Attributes.$responseFields[0], attributes.__typename);
        responsewriter.writeList(GetProductQuery.Attributes.$responseFields[1], attributes.edges, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listitemwriter) {
                // Each item is cast to GetProductQuery.Edge2; a null item throws
                // NullPointerException, so earlier items in the list have already been written
                // when one is missing.
                for (Object item : items) {
                    GetProductQuery.Edge2 edge = (GetProductQuery.Edge2) item;
                    if (edge == null) {
                        throw null;
                    }
                    listitemwriter.writeObject(new Edge2Marshaller(edge));
                }
            }
        });
    }
}
