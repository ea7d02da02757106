package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.List;

/**
 * Writes the elements of ProductUnits.edges. The unchecked cast needs every element to be a
 * non-null Post.Edge1.
 */
final class ProductUnitsEdgesWriter implements ResponseWriter.ListWriter {
    final ProductUnitsMarshaller productUnitsMarshaller;

    ProductUnitsEdgesWriter(ProductUnitsMarshaller productUnitsMarshaller) {
        this.productUnitsMarshaller = productUnitsMarshaller;
    }

    @Override
    public final void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
        for (Post.Edge1 edge : (List<Post.Edge1>) list) {
            listItemWriter.writeObject(new Edge1Marshaller(edge));
        }
    }
}
