/*
 * Writes a Likers as __typename in slot 0 and totalCount as an int in slot 1 of
 * PostDetail.Likers.$responseFields. Neither value is checked before it goes to the writer.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class PostDetailLikersMarshaller implements ResponseFieldMarshaller {
   final PostDetail.Likers likers;

   PostDetailLikersMarshaller(PostDetail.Likers likers) {
      this.likers = likers;
   }

   public void marshal(ResponseWriter responsewriter) {
      responsewriter.writeString(PostDetail.Likers.$responseFields[0], likers.__typename);
      responsewriter.writeInt(PostDetail.Likers.$responseFields[1], likers.totalCount);
   }
}
