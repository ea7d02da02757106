/*
 * Turns an Images into writer calls: __typename goes to slot 0 of
 * PostDetail.Images.$responseFields, and edges go to slot 1 as a list.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.Iterator;
import java.util.List;

class PostDetailImagesMarshaller implements ResponseFieldMarshaller {
   final PostDetail.Images images;

   PostDetailImagesMarshaller(PostDetail.Images images) {
      this.images = images;
   }

   /**
    * Writes typename, then the edges list. Each edge becomes a nested object through
    * PostDetailEdgeMarshaller.
    */
   public void marshal(ResponseWriter writer) {
      writer.writeString(PostDetail.Images.$responseFields[0], this.images.__typename);
      // The writer calls this anonymous ListWriter with the edges list. Items are written in
      // iteration order, so the output keeps the order of edges, and an empty list writes no
      // items.
      writer.writeList(PostDetail.Images.$responseFields[1], this.images.edges, new ResponseWriter.ListWriter() {
         public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
            Iterator iterator = items.iterator();

            while(iterator.hasNext()) {
               PostDetail.Edge edge = (PostDetail.Edge)iterator.next();
               // A null element throws NullPointerException partway through the list, after every
               // earlier edge has already been handed to itemWriter.
               if (edge == null) {
                  throw new NullPointerException();
               }
               itemWriter.writeObject(new PostDetailEdgeMarshaller(edge));
            }

         }
      });
   }
}
