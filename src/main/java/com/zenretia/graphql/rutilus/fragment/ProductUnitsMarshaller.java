/*
 * Writes a CatchDetail.ProductUnits to an Apollo ResponseWriter: the typename string, then the
 * edges list, where each element is written as an object by its own EdgeMarshaller.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.List;

class ProductUnitsMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.ProductUnits productUnits;

  ProductUnitsMarshaller(final CatchDetail.ProductUnits productUnits) {
    this.productUnits = productUnits;
  }

  @Override
  public void marshal(final ResponseWriter writer) {
    writer.writeString(CatchDetail.ProductUnits.$responseFields[0], productUnits.__typename);
    writer.writeList(CatchDetail.ProductUnits.$responseFields[1], productUnits.edges, new ResponseWriter.ListWriter() {
      @Override
      public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
        // The writer supplies the list as a raw List, so each item is cast back to
        // CatchDetail.Edge; items are written in list order, one EdgeMarshaller per element.
        for (final Object item : items) {
          listItemWriter.writeObject(new EdgeMarshaller((CatchDetail.Edge) item));
        }
      }
    });
  }
}
