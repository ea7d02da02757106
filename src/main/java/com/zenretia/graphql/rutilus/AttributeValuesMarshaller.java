/*
 * Serializes one AttributeValues of the product-units query into a ResponseWriter. It writes the
 * __typename string, then the edges list, and hands each list element to an Edge1Marshaller.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.Iterator;
import java.util.List;

class AttributeValuesMarshaller implements ResponseFieldMarshaller {
    final GetProductUnitsFromMarketplaceIdsQuery.AttributeValues attributeValues;

    AttributeValuesMarshaller(GetProductUnitsFromMarketplaceIdsQuery.AttributeValues attributeValues) {
        this.attributeValues = attributeValues;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(GetProductUnitsFromMarketplaceIdsQuery.AttributeValues.$responseFields[0], this.attributeValues.__typename);
        responseWriter.writeList(GetProductUnitsFromMarketplaceIdsQuery.AttributeValues.$responseFields[1], this.attributeValues.edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    // Each element is cast to Edge1 and wrapped in a new Edge1Marshaller, so the
                    // list must hold only Edge1 objects. Elements are written in iteration order.
                    listItemWriter.writeObject(new Edge1Marshaller((GetProductUnitsFromMarketplaceIdsQuery.Edge1) it.next()));
                }
            }
        });
    }
}
