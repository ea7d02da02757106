/*
 * Writes a Product as __typename, name and id, into slots 0 to 2 of
 * PostDetail.Product.$responseFields, with id written as an int. PostDetailNode1Marshaller nests
 * it as the required product of a Node1.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class PostDetailProductMarshaller implements ResponseFieldMarshaller {
   final PostDetail.Product product;

   PostDetailProductMarshaller(PostDetail.Product product) {
      this.product = product;
   }

   public void marshal(ResponseWriter writer) {
      writer.writeString(PostDetail.Product.$responseFields[0], this.product.__typename);
      writer.writeString(PostDetail.Product.$responseFields[1], this.product.name);
      writer.writeInt(PostDetail.Product.$responseFields[2], this.product.id);
   }
}
