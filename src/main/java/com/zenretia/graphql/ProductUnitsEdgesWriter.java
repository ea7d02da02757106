/*
 * Writes the product units edges list in iteration order, wrapping each Edge in an EdgeMarshaller
 * for the list item writer.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.Iterator;
import java.util.List;

final class ProductUnitsEdgesWriter
  implements ResponseWriter.ListWriter
{
  final ProductUnitsMarshaller marshaller;

  ProductUnitsEdgesWriter(ProductUnitsMarshaller paramMarshaller)
  {
    this.marshaller = paramMarshaller;
  }

  public final void write(List paramList, ResponseWriter.ListItemWriter paramListItemWriter)
  {
    Iterator localIterator = paramList.iterator();
    while (localIterator.hasNext())
    {
      // Each element must be an Edge, or the cast throws; an empty list writes no items.
      GetProductUnitsAttachedToCatchQuery.Edge localEdge = (GetProductUnitsAttachedToCatchQuery.Edge)localIterator.next();
      paramListItemWriter.writeObject(new EdgeMarshaller(localEdge));
    }
  }
}
