/*
 * Writes a Text as its __typename and text strings, in slots 0 and 1. SharedPost nests it as its
 * required text object.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class PostDetailTextMarshaller implements ResponseFieldMarshaller {
   final PostDetail.Text text;

   PostDetailTextMarshaller(PostDetail.Text text) {
      this.text = text;
   }

   public void marshal(ResponseWriter writer) {
      writer.writeString(PostDetail.Text.$responseFields[0], this.text.__typename);
      writer.writeString(PostDetail.Text.$responseFields[1], this.text.text);
   }
}
