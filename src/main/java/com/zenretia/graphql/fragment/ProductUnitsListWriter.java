/*
 * Writes the product-units edges list element by element, wrapping each Edge1 in an
 * Edge1Marshaller and writing it as an object. An empty list writes nothing.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.List;

final class ProductUnitsListWriter implements ResponseWriter.ListWriter {
    final ProductUnitsMarshaller productUnitsMarshaller;

    ProductUnitsListWriter(ProductUnitsMarshaller productUnitsMarshaller) {
        this.productUnitsMarshaller = productUnitsMarshaller;
    }

    public final void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
        // The raw list is cast without a check, so an element that is not an Edge1 throws
        // ClassCastException when it is assigned here.
        for (PostDetail.Edge1 edge1 : (List<PostDetail.Edge1>) items) {
            listItemWriter.writeObject(new Edge1Marshaller(edge1));
        }
    }
}
