/*
 * Writes a Node1 into five slots of PostDetail.Node1.$responseFields in this order: __typename, an
 * optional image, a required product, then marketplaceId and model as strings.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class PostDetailNode1Marshaller implements ResponseFieldMarshaller {
   final PostDetail.Node1 node;

   PostDetailNode1Marshaller(PostDetail.Node1 node) {
      this.node = node;
   }

   public void marshal(ResponseWriter writer) {
      writer.writeString(PostDetail.Node1.$responseFields[0], this.node.__typename);
      // A null image is written as a null object instead of failing.
      writer.writeObject(PostDetail.Node1.$responseFields[1], this.node.image != null?new PostDetailImageMarshaller(this.node.image):null);
      // product must be present. If it is null, marshal throws before marketplaceId and model are
      // written.
      if (this.node.product == null) {
         throw new NullPointerException();
      }
      writer.writeObject(PostDetail.Node1.$responseFields[2], new PostDetailProductMarshaller(this.node.product));
      writer.writeString(PostDetail.Node1.$responseFields[3], this.node.marketplaceId);
      writer.writeString(PostDetail.Node1.$responseFields[4], this.node.model);
   }
}
