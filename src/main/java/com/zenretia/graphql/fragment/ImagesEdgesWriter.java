/*
 * Writes the edges list for an ImagesMarshaller and chooses the element type from which of that
 * marshaller's fields is set. With a Post images source it writes each element through
 * EdgeMarshaller. Otherwise it treats the elements as CatchDetail.Edge1 and writes them through
 * Edge1Marshaller.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.List;

final class ImagesEdgesWriter implements ResponseWriter.ListWriter {
  final ImagesMarshaller imagesMarshaller;

  ImagesEdgesWriter(ImagesMarshaller imagesMarshaller) {
    this.imagesMarshaller = imagesMarshaller;
  }

  @Override
  public final void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
    if (imagesMarshaller.postImages != null) {
      // Post's edges: the unchecked cast needs every element to be a non-null Post.Edge.
      for (Post.Edge edge : (List<Post.Edge>) items) {
        listItemWriter.writeObject(new EdgeMarshaller(edge));
      }
      return;
    }
    // Reached from ImagesMarshaller's CatchDetail path, where postImages is null. A null element
    // produces a marshaller with every field null, which throws when written.
    for (CatchDetail.Edge1 item : (List<CatchDetail.Edge1>) items) {
      listItemWriter.writeObject(new Edge1Marshaller(item));
    }
  }
}
