/*
 * Writes an Image as its __typename and url strings, in slots 0 and 1 of
 * PostDetail.Image.$responseFields. PostDetailNode1Marshaller nests it as the optional image of a
 * Node1.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class PostDetailImageMarshaller implements ResponseFieldMarshaller {
   final PostDetail.Image image;

   PostDetailImageMarshaller(PostDetail.Image image) {
      this.image = image;
   }

   public void marshal(ResponseWriter responsewriter) {
      responsewriter.writeString(PostDetail.Image.$responseFields[0], image.__typename);
      responsewriter.writeString(PostDetail.Image.$responseFields[1], image.url);
   }
}
