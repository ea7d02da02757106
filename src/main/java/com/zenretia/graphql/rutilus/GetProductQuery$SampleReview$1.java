/*
 * Writes a SampleReview through an Apollo ResponseWriter: its type name, its total count, then its
 * edges list. Each Edge in the list is handed to its own marshaller and written as a nested
 * object.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.List;

class GetProductQuery$SampleReview$1 implements ResponseFieldMarshaller {
    final GetProductQuery.SampleReview this$0;

    GetProductQuery$SampleReview$1(GetProductQuery.SampleReview sampleReview) {
        this.this$0 = sampleReview;
    }

    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(GetProductQuery.SampleReview.$responseFields[0], this.this$0.__typename);
        responseWriter.writeInt(GetProductQuery.SampleReview.$responseFields[1], this.this$0.totalCount);
        responseWriter.writeList(GetProductQuery.SampleReview.$responseFields[2], this.this$0.edges, new ResponseWriter.ListWriter() {
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                // The raw list is cast back to Edge. A null edge throws NullPointerException
                // partway through, after the type name, the count and any earlier edges have been
                // written.
                for (GetProductQuery.Edge edge : (List<GetProductQuery.Edge>) list) {
                    if (edge == null) {
                        throw null;
                    }
                    listItemWriter.writeObject(new GetProductQuery$Edge$1(edge));
                }
            }
        });
    }
}
