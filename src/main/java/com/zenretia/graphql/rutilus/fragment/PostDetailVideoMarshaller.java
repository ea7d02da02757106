/*
 * Writes a Video as __typename, url, a nested screenshot and id as an int, in slots 0 to 3 of
 * PostDetail.Video.$responseFields.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class PostDetailVideoMarshaller implements ResponseFieldMarshaller {
   final PostDetail.Video video;

   PostDetailVideoMarshaller(PostDetail.Video video) {
      this.video = video;
   }

   public void marshal(ResponseWriter writer) {
      writer.writeString(PostDetail.Video.$responseFields[0], this.video.__typename);
      writer.writeString(PostDetail.Video.$responseFields[1], this.video.url);
      // screenshot is required. If it is null, marshal throws after __typename and url are already
      // written, and id is never reached.
      if (this.video.screenshot == null) {
         throw new NullPointerException();
      }
      writer.writeObject(PostDetail.Video.$responseFields[2], new PostDetailScreenshotMarshaller(this.video.screenshot));
      writer.writeInt(PostDetail.Video.$responseFields[3], this.video.id);
   }
}
