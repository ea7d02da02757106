/*
 * Writes a Screenshot as its __typename and url strings, in slots 0 and 1 of
 * PostDetail.Screenshot.$responseFields. PostDetailVideoMarshaller nests it as the required
 * screenshot of a Video.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class PostDetailScreenshotMarshaller implements ResponseFieldMarshaller {
   final PostDetail.Screenshot screenshot;

   PostDetailScreenshotMarshaller(PostDetail.Screenshot screenshot) {
      this.screenshot = screenshot;
   }

   public void marshal(ResponseWriter writer) {
      writer.writeString(PostDetail.Screenshot.$responseFields[0], this.screenshot.__typename);
      writer.writeString(PostDetail.Screenshot.$responseFields[1], this.screenshot.url);
   }
}
