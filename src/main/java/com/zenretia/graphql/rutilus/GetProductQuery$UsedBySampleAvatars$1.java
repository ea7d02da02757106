/*
 * Writes a UsedBySampleAvatars through an Apollo ResponseWriter: its type name, then its edges
 * list, with each Edge3 written as a nested object by its own marshaller. Unlike the SampleReview
 * and Variations marshallers, it writes no count field.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.List;

class GetProductQuery$UsedBySampleAvatars$1 implements ResponseFieldMarshaller {
    final GetProductQuery.UsedBySampleAvatars this$0;

    GetProductQuery$UsedBySampleAvatars$1(GetProductQuery.UsedBySampleAvatars usedBySampleAvatars) {
        this.this$0 = usedBySampleAvatars;
    }

    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(GetProductQuery.UsedBySampleAvatars.$responseFields[0], this.this$0.__typename);
        responseWriter.writeList(GetProductQuery.UsedBySampleAvatars.$responseFields[1], this.this$0.edges, new ResponseWriter.ListWriter() {
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                // Elements are cast to Edge3. A null one throws NullPointerException after the
                // type name and any earlier edges have been written.
                for (GetProductQuery.Edge3 edge : (List<GetProductQuery.Edge3>) list) {
                    if (edge == null) {
                        throw null;
                    }
                    listItemWriter.writeObject(new GetProductQuery$Edge3$1(edge));
                }
            }
        });
    }
}
