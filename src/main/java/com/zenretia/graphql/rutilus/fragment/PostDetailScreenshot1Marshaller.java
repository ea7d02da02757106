/*
 * Writes a Screenshot1 as its __typename and url strings, in slots 0 and 1 of
 * PostDetail.Screenshot1.$responseFields. The layout is the same as
 * PostDetailScreenshotMarshaller, and neither value is checked.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class PostDetailScreenshot1Marshaller implements ResponseFieldMarshaller {
   final PostDetail.Screenshot1 screenshot;

   PostDetailScreenshot1Marshaller(PostDetail.Screenshot1 screenshot) {
      this.screenshot = screenshot;
   }

   public void marshal(ResponseWriter writer) {
      writer.writeString(PostDetail.Screenshot1.$responseFields[0], this.screenshot.__typename);
      writer.writeString(PostDetail.Screenshot1.$responseFields[1], this.screenshot.url);
   }
}
