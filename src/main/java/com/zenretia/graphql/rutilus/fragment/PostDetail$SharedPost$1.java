/*
 * Writes a SharedPost into a ResponseWriter, pairing each value with the slot of the same index in
 * PostDetail.SharedPost.$responseFields, from 0 to 10 in order. Scalars go straight to the writer,
 * and nested objects are each wrapped in their own marshaller. displayEntityTo, text,
 * displayEntityFrom and images must be non-null, or marshal throws NullPointerException. video,
 * catch_ and fishingWater may be absent.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class PostDetail$SharedPost$1 implements ResponseFieldMarshaller {
   final PostDetail.SharedPost post;

   PostDetail$SharedPost$1(PostDetail.SharedPost post) {
      this.post = post;
   }

   public void marshal(ResponseWriter writer) {
      writer.writeString(PostDetail.SharedPost.$responseFields[0], this.post.__typename);
      // The check fails after only __typename has gone to the writer, so a missing required object
      // ends marshalling partway through.
      if (this.post.displayEntityTo == null) {
         throw new NullPointerException();
      }
      writer.writeObject(PostDetail.SharedPost.$responseFields[1], new PostDetailDisplayEntityToMarshaller(this.post.displayEntityTo));
      writer.writeInt(PostDetail.SharedPost.$responseFields[2], this.post.id);
      writer.writeString(PostDetail.SharedPost.$responseFields[3], this.post.externalId);
      // Slot 4 is cast to CustomTypeField because writeCustom takes that type. Any other field
      // kind in that slot fails here with ClassCastException.
      writer.writeCustom((ResponseField.CustomTypeField)PostDetail.SharedPost.$responseFields[4], this.post.displayDate);
      if (this.post.text == null) {
         throw new NullPointerException();
      }
      writer.writeObject(PostDetail.SharedPost.$responseFields[5], new PostDetailTextMarshaller(this.post.text));
      if (this.post.displayEntityFrom == null) {
         throw new NullPointerException();
      }
      writer.writeObject(PostDetail.SharedPost.$responseFields[6], new PostDetailDisplayEntityFromMarshaller(this.post.displayEntityFrom));
      if (this.post.images == null) {
         throw new NullPointerException();
      }
      writer.writeObject(PostDetail.SharedPost.$responseFields[7], new PostDetailImages1Marshaller(this.post.images));
      // For these optional objects, a null value is written as a null marshaller instead of
      // throwing.
      writer.writeObject(PostDetail.SharedPost.$responseFields[8], this.post.video != null?new PostDetail$Video1$1(this.post.video):null);
      writer.writeObject(PostDetail.SharedPost.$responseFields[9], this.post.catch_ != null?new PostDetailCatch1Marshaller(this.post.catch_):null);
      writer.writeObject(PostDetail.SharedPost.$responseFields[10], this.post.fishingWater != null?new PostDetailFishingWater2Marshaller(this.post.fishingWater):null);
   }
}
