/*
 * Serializes an images connection by writing its __typename, then the edges list, where each
 * element is wrapped in its own Edge1Marshaller in list order.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.List;

class ImagesMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.Images images;

  ImagesMarshaller(CatchDetail.Images images) {
    this.images = images;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(CatchDetail.Images.$responseFields[0], images.__typename);
    writer.writeList(CatchDetail.Images.$responseFields[1], images.edges, new ResponseWriter.ListWriter() {
      @Override
      public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
        // The ListWriter receives a raw List, so the items are cast to CatchDetail.Edge1; an
        // element of another type would throw ClassCastException here.
        for (CatchDetail.Edge1 edge : (List<CatchDetail.Edge1>) items) {
          listItemWriter.writeObject(new Edge1Marshaller(edge));
        }
      }
    });
  }
}
