/*
 * Writes a product's affiliateLinks list by wrapping each AffiliateLink element in its own
 * GetProductQuery$AffiliateLink$1 marshaller. Each wrapper goes to the list item writer in list
 * order.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.List;

final class GetProductQuery$Product$1$1 implements ResponseWriter.ListWriter {
    final GetProductQuery$Product$1 this$1;

    GetProductQuery$Product$1$1(GetProductQuery$Product$1 marshaller) {
        this.this$1 = marshaller;
    }

    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
        for (GetProductQuery.AffiliateLink item : (List<GetProductQuery.AffiliateLink>) items) {
            listItemWriter.writeObject(new GetProductQuery$AffiliateLink$1(item));
        }
    }
}
