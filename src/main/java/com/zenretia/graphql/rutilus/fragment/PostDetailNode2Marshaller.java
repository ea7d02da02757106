/*
 * Writes a Node2 as __typename and url strings, then width and height as ints, into slots 0 to 3
 * of PostDetail.Node2.$responseFields. The layout matches PostDetailNodeMarshaller, and no value
 * is checked for null.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class PostDetailNode2Marshaller implements ResponseFieldMarshaller {
   final PostDetail.Node2 node;

   PostDetailNode2Marshaller(PostDetail.Node2 node) {
      this.node = node;
   }

   public void marshal(ResponseWriter writer) {
      writer.writeString(PostDetail.Node2.$responseFields[0], this.node.__typename);
      writer.writeString(PostDetail.Node2.$responseFields[1], this.node.url);
      writer.writeInt(PostDetail.Node2.$responseFields[2], this.node.width);
      writer.writeInt(PostDetail.Node2.$responseFields[3], this.node.height);
   }
}
