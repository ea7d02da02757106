/*
 * Writes the edges list of UsedBySampleAvatars by wrapping each GetProductQuery.Edge3 element in a
 * GetProductQuery$Edge3$1 marshaller. Each wrapper is passed to the list item writer, keeping list
 * order.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.List;

final class GetProductQuery$UsedBySampleAvatars$1$1 implements ResponseWriter.ListWriter {
    final GetProductQuery$UsedBySampleAvatars$1 this$1;

    GetProductQuery$UsedBySampleAvatars$1$1(GetProductQuery$UsedBySampleAvatars$1 marshaller) {
        this.this$1 = marshaller;
    }

    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
        for (GetProductQuery.Edge3 item : (List<GetProductQuery.Edge3>) items) {
            listItemWriter.writeObject(new GetProductQuery$Edge3$1(item));
        }
    }
}
