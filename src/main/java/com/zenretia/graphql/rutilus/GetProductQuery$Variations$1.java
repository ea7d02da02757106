/*
 * Writes a Variations through an Apollo ResponseWriter: its type name, its total count, then its
 * edges list. Each Edge1 in the list is written as a nested object by its own marshaller.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.List;

class GetProductQuery$Variations$1 implements ResponseFieldMarshaller {
    final GetProductQuery.Variations this$0;

    GetProductQuery$Variations$1(GetProductQuery.Variations variations) {
        this.this$0 = variations;
    }

    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(GetProductQuery.Variations.$responseFields[0], this.this$0.__typename);
        responseWriter.writeInt(GetProductQuery.Variations.$responseFields[1], this.this$0.totalCount);
        responseWriter.writeList(GetProductQuery.Variations.$responseFields[2], this.this$0.edges, new ResponseWriter.ListWriter() {
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                // The raw list is cast to Edge1. A null element throws NullPointerException
                // partway through, with the type name, the count and any earlier edges already
                // written.
                for (GetProductQuery.Edge1 edge : (List<GetProductQuery.Edge1>) list) {
                    if (edge == null) {
                        throw null;
                    }
                    listItemWriter.writeObject(new GetProductQuery$Edge1$1(edge));
                }
            }
        });
    }
}
