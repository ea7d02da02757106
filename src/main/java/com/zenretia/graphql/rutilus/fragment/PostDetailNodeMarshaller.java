/*
 * Writes a Node as __typename and url strings, then width and height as ints, into slots 0 to 3 of
 * PostDetail.Node.$responseFields. Each value is paired with its slot by index, and none is
 * checked for null.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class PostDetailNodeMarshaller implements ResponseFieldMarshaller {
   final PostDetail.Node node;

   PostDetailNodeMarshaller(PostDetail.Node node) {
      this.node = node;
   }

   public void marshal(ResponseWriter writer) {
      writer.writeString(PostDetail.Node.$responseFields[0], this.node.__typename);
      writer.writeString(PostDetail.Node.$responseFields[1], this.node.url);
      writer.writeInt(PostDetail.Node.$responseFields[2], this.node.width);
      writer.writeInt(PostDetail.Node.$responseFields[3], this.node.height);
   }
}
