/*
 * Writes a catches object back into a response in the order of its response field array: first the
 * type name, then each edge through its own edge marshaller, then the page info object.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.List;

class CatchesMarshaller implements ResponseFieldMarshaller {
  final GetProductOverviewForAdvertQuery.Catches catches;

  CatchesMarshaller(GetProductOverviewForAdvertQuery.Catches catches) {
    this.catches = catches;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(GetProductOverviewForAdvertQuery.Catches.$responseFields[0], catches.__typename);
    writer.writeList(GetProductOverviewForAdvertQuery.Catches.$responseFields[1], catches.edges, new ResponseWriter.ListWriter() {
      @Override
      public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
        // The list writer receives an untyped list, so it is cast to edges, and a fresh edge
        // marshaller is created and written as a list object for each item.
        for (GetProductOverviewForAdvertQuery.Edge item : (List<GetProductOverviewForAdvertQuery.Edge>) items) {
          listItemWriter.writeObject(new EdgeMarshaller(item));
        }
      }
    });
    writer.writeObject(GetProductOverviewForAdvertQuery.Catches.$responseFields[2], new PageInfoMarshaller(catches.pageInfo));
  }
}
