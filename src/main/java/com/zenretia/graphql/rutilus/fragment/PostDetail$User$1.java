/*
 * Writes a User as its __typename, followed by its fragments. The fragments marshaller writes into
 * this same writer rather than into a nested object.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class PostDetail$User$1 implements ResponseFieldMarshaller {
   final PostDetail.User user;

   PostDetail$User$1(PostDetail.User user) {
      this.user = user;
   }

   public void marshal(ResponseWriter writer) {
      writer.writeString(PostDetail.User.$responseFields[0], this.user.__typename);
      // fragments is required. If it is null, marshal throws after __typename is written.
      if (this.user.fragments == null) {
         throw new NullPointerException();
      }
      new PostDetail$User$Fragments$1(this.user.fragments).marshal(writer);
   }
}
