package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a review post, with its fields in $responseFields index order from 0 to 8.
 */
class PostMarshaller implements ResponseFieldMarshaller {
    final GetFishingWaterReviewQuery.Post post;

    PostMarshaller(GetFishingWaterReviewQuery.Post post) {
      this.post = post;
    }

    @Override public void marshal(ResponseWriter writer) {
      writer.writeString(GetFishingWaterReviewQuery.Post.$responseFields[0], post.__typename);
      writer.writeBoolean(GetFishingWaterReviewQuery.Post.$responseFields[1], post.currentUserFoundHelpful);
      writer.writeInt(GetFishingWaterReviewQuery.Post.$responseFields[2], post.id);
      writer.writeString(GetFishingWaterReviewQuery.Post.$responseFields[3], post.externalId);
      writer.writeString(GetFishingWaterReviewQuery.Post.$responseFields[4], post.titleString);
      writer.writeString(GetFishingWaterReviewQuery.Post.$responseFields[5], post.textString);
      // A post without a user throws NullPointerException. By then fields 0 to 5 are already
      // written, and the two vote counts are never written.
      if (post.user == null) {
        throw new NullPointerException();
      }
      writer.writeObject(GetFishingWaterReviewQuery.Post.$responseFields[6], new UserMarshaller(post.user));
      writer.writeInt(GetFishingWaterReviewQuery.Post.$responseFields[7], post.helpfulUpvotesCount);
      writer.writeInt(GetFishingWaterReviewQuery.Post.$responseFields[8], post.helpfulDownvotesCount);
    }
  }
