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
    // This cast is unchecked, so every item must be a non-null Edge1. An empty list writes no
    // items.
    for (CatchDetail.Edge1 item : (List<CatchDetail.Edge1>) items) {
      listItemWriter.writeObject(new Edge1Marshaller(item));
    }
  }
}
