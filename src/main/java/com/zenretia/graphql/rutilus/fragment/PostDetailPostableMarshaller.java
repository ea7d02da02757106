/*
 * Writes only the __typename of a Postable, in slot 0 of PostDetail.Postable.$responseFields. No
 * other value from the object is output.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class PostDetailPostableMarshaller implements ResponseFieldMarshaller {
   final PostDetail.Postable postable;

   PostDetailPostableMarshaller(PostDetail.Postable postable) {
      this.postable = postable;
   }

   public void marshal(ResponseWriter writer) {
      writer.writeString(PostDetail.Postable.$responseFields[0], this.postable.__typename);
   }
}
