/*
 * Serializes one ProductUnits of the product-units query into a ResponseWriter. It writes
 * __typename, then the edges list, and wraps each element in an EdgeMarshaller.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.Iterator;
import java.util.List;

class ProductUnitsMarshaller implements ResponseFieldMarshaller {
    final GetProductUnitsFromMarketplaceIdsQuery.ProductUnits productUnits;

    ProductUnitsMarshaller(GetProductUnitsFromMarketplaceIdsQuery.ProductUnits productUnits) {
        this.productUnits = productUnits;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(GetProductUnitsFromMarketplaceIdsQuery.ProductUnits.$responseFields[0], this.productUnits.__typename);
        responseWriter.writeList(GetProductUnitsFromMarketplaceIdsQuery.ProductUnits.$responseFields[1], this.productUnits.edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    // Each element is cast to Edge and wrapped in a new EdgeMarshaller, so the
                    // list must contain only Edge objects. Elements are written in iteration
                    // order.
                    listItemWriter.writeObject(new EdgeMarshaller((GetProductUnitsFromMarketplaceIdsQuery.Edge) it.next()));
                }
            }
        });
    }
}
