/*
 * Turns an Images1 into writer calls: __typename goes to slot 0, and edges go to slot 1 as a list
 * whose items each get their own marshaller.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.Iterator;
import java.util.List;

class PostDetailImages1Marshaller implements ResponseFieldMarshaller {
   final PostDetail.Images1 images;

   PostDetailImages1Marshaller(PostDetail.Images1 images) {
      this.images = images;
   }

   /**
    * Uses the same layout as Images, but the items are Edge2 and go through PostDetailEdge2Marshaller.
    * SharedPost requires this object.
    */
   public void marshal(ResponseWriter writer) {
      writer.writeString(PostDetail.Images1.$responseFields[0], this.images.__typename);
      // The writer calls this anonymous ListWriter with the edges list. Items are written in
      // iteration order, so the output keeps the order of edges, and an empty list writes no
      // items.
      writer.writeList(PostDetail.Images1.$responseFields[1], this.images.edges, new ResponseWriter.ListWriter() {
         public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
            Iterator iterator = items.iterator();

            while(iterator.hasNext()) {
               PostDetail.Edge2 edge = (PostDetail.Edge2)iterator.next();
               // A null element throws NullPointerException partway through the list, after every
               // earlier edge has already been passed to itemWriter.
               if (edge == null) {
                  throw new NullPointerException();
               }
               itemWriter.writeObject(new PostDetailEdge2Marshaller(edge));
            }

         }
      });
   }
}
