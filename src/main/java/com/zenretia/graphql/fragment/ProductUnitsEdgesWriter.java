/*
 * Writes the edges list for a ProductUnitsMarshaller and picks the element type by whether that
 * marshaller's postProductUnits is set. Post elements are written through Edge1Marshaller.
 * Otherwise the elements are treated as CatchDetail.Edge and written through EdgeMarshaller.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.List;

final class ProductUnitsEdgesWriter implements ResponseWriter.ListWriter {
  final ProductUnitsMarshaller marshaller;

  ProductUnitsEdgesWriter(ProductUnitsMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public final void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
    if (marshaller.postProductUnits != null) {
      // Post's edges: the unchecked cast needs every element to be a non-null Post.Edge1.
      for (Post.Edge1 edge : (List<Post.Edge1>) items) {
        listItemWriter.writeObject(new Edge1Marshaller(edge));
      }
      return;
    }
    // Reached from the CatchDetail path, where postProductUnits is null.
    for (CatchDetail.Edge item : (List<CatchDetail.Edge>) items) {
      listItemWriter.writeObject(new EdgeMarshaller(item));
    }
  }
}
