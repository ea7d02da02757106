/*
 * Writes a sample review's edges list by wrapping each GetProductQuery.Edge element in a
 * GetProductQuery$Edge$1 marshaller. Each wrapper goes to the list item writer in list order.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.List;

final class GetProductQuery$SampleReview$1$1 implements ResponseWriter.ListWriter {
    final GetProductQuery$SampleReview$1 this$1;

    GetProductQuery$SampleReview$1$1(GetProductQuery$SampleReview$1 marshaller) {
        this.this$1 = marshaller;
    }

    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
        for (GetProductQuery.Edge item : (List<GetProductQuery.Edge>) items) {
            listItemWriter.writeObject(new GetProductQuery$Edge$1(item));
        }
    }
}
