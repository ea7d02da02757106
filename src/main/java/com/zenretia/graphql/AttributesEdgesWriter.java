/*
 * Writes an attributes edges list, wrapping each Edge1 in an AttributeEdgeMarshaller and handing
 * it to the list item writer.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.Iterator;
import java.util.List;

final class AttributesEdgesWriter
  implements ResponseWriter.ListWriter
{
  final AttributesMarshaller marshaller;

  AttributesEdgesWriter(AttributesMarshaller paramMarshaller)
  {
    this.marshaller = paramMarshaller;
  }

  public final void write(List paramList, ResponseWriter.ListItemWriter paramListItemWriter)
  {
    Iterator localIterator = paramList.iterator();
    // Elements are written in iteration order and an empty list writes no items. Each element must
    // be an Edge1, or the cast throws ClassCastException.
    while (localIterator.hasNext())
    {
      GetProductUnitsAttachedToCatchQuery.Edge1 localEdge1 = (GetProductUnitsAttachedToCatchQuery.Edge1)localIterator.next();
      paramListItemWriter.writeObject(new AttributeEdgeMarshaller(localEdge1));
    }
  }
}
