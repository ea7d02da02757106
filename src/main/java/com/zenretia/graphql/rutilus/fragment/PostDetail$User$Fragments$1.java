/*
 * Writes the userDetail fragment of a User through a UserDetail$1 marshaller and throws
 * NullPointerException when userDetail is null.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class PostDetail$User$Fragments$1 implements ResponseFieldMarshaller {
   final PostDetail.User.Fragments fragments;

   PostDetail$User$Fragments$1(PostDetail.User.Fragments fragments) {
      this.fragments = fragments;
   }

   public void marshal(ResponseWriter writer) {
      if (this.fragments.userDetail == null) {
         throw new NullPointerException();
      }
      // writeFragment is given only the marshaller, with no field key, unlike the writeObject
      // calls in the other marshallers.
      writer.writeFragment(new UserDetail$1(this.fragments.userDetail));
   }
}
