/*
 * Writes a product's images list as plain strings, passing each element to the list item writer's
 * writeString in list order.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.List;

final class GetProductQuery$Product$1$2 implements ResponseWriter.ListWriter {
    final GetProductQuery$Product$1 this$1;

    GetProductQuery$Product$1$2(GetProductQuery$Product$1 marshaller) {
        this.this$1 = marshaller;
    }

    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
        for (String item : (List<String>) items) {
            listItemWriter.writeString(item);
        }
    }
}
