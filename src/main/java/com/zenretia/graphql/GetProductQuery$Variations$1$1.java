/*
 * Writes the edges list of Variations by wrapping each GetProductQuery.Edge1 element in a
 * GetProductQuery$Edge1$1 marshaller. Each wrapper goes to the list item writer in list order.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.List;

final class GetProductQuery$Variations$1$1 implements ResponseWriter.ListWriter {
    final GetProductQuery$Variations$1 this$1;

    GetProductQuery$Variations$1$1(GetProductQuery$Variations$1 marshaller) {
        this.this$1 = marshaller;
    }

    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
        for (GetProductQuery.Edge1 item : (List<GetProductQuery.Edge1>) items) {
            listItemWriter.writeObject(new GetProductQuery$Edge1$1(item));
        }
    }
}
