/*
 * Writes the edges list of a GetProductQuery.Attributes in list order, handing the list item
 * writer one Edge2Marshaller for each element.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.Iterator;
import java.util.List;

final class AttributesEdgeListWriter implements ResponseWriter.ListWriter {
  final AttributesMarshaller attributesMarshaller;

  AttributesEdgeListWriter(AttributesMarshaller attributesMarshaller) {
    this.attributesMarshaller = attributesMarshaller;
  }

  public final void write(List items, ResponseWriter.ListItemWriter itemWriter) {
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         // The cast requires every item to be an Edge2; any other element type throws
         // ClassCastException.
         GetProductQuery.Edge2 edge = (GetProductQuery.Edge2)iterator.next();
         itemWriter.writeObject(new Edge2Marshaller(edge));
      }

  }
}
