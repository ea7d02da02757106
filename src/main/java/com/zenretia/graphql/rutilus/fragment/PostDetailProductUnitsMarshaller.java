/*
 * Turns a ProductUnits into writer calls: __typename goes to slot 0 of
 * PostDetail.ProductUnits.$responseFields, and edges go to slot 1 as a list.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.Iterator;
import java.util.List;

class PostDetailProductUnitsMarshaller implements ResponseFieldMarshaller {
   final PostDetail.ProductUnits units;

   PostDetailProductUnitsMarshaller(PostDetail.ProductUnits units) {
      this.units = units;
   }

   /**
    * Writes typename, then edges. Each Edge1 is marshalled as a nested object through
    * PostDetailEdge1Marshaller.
    */
   public void marshal(ResponseWriter writer) {
      writer.writeString(PostDetail.ProductUnits.$responseFields[0], this.units.__typename);
      // The writer calls this anonymous ListWriter with the edges list. Items are written in
      // iteration order, so the output keeps the order of edges, and an empty list writes no
      // items.
      writer.writeList(PostDetail.ProductUnits.$responseFields[1], this.units.edges, new ResponseWriter.ListWriter() {
         public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
            Iterator iterator = items.iterator();

            while(iterator.hasNext()) {
               PostDetail.Edge1 edge = (PostDetail.Edge1)iterator.next();
               // A null element throws NullPointerException partway through the list, after every
               // earlier edge has already been passed to itemWriter.
               if (edge == null) {
                  throw new NullPointerException();
               }
               itemWriter.writeObject(new PostDetailEdge1Marshaller(edge));
            }

         }
      });
   }
}
