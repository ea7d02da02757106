/*
 * One marshaller class serves the Post type of two queries. Each constructor sets one source field
 * and sets the other to null, and marshal writes the product post when that field is set,
 * otherwise the review post. The review post writes nine descriptors, including a required user
 * handed to UserMarshaller. The product post writes seven flat values: like status, like and
 * dislike counts, id, text and title.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class PostMarshaller implements ResponseFieldMarshaller {
    final GetFishingWaterReviewQuery.Post post;
    final GetProductQuery.Post getProductQueryPost;

    PostMarshaller(GetFishingWaterReviewQuery.Post post) {
        this.getProductQueryPost = null;
      this.post = post;
    }

    @Override public void marshal(ResponseWriter writer) {
        // The review branch below reads post without a null check, so it relies on a non-null
        // argument to the review-query constructor.
        if (getProductQueryPost != null) {
            marshalGetProductQueryPost(writer);
            return;
        }
      writer.writeString(GetFishingWaterReviewQuery.Post.$responseFields[0], post.__typename);
      writer.writeBoolean(GetFishingWaterReviewQuery.Post.$responseFields[1], post.currentUserFoundHelpful);
      writer.writeInt(GetFishingWaterReviewQuery.Post.$responseFields[2], post.id);
      writer.writeString(GetFishingWaterReviewQuery.Post.$responseFields[3], post.externalId);
      writer.writeString(GetFishingWaterReviewQuery.Post.$responseFields[4], post.titleString);
      writer.writeString(GetFishingWaterReviewQuery.Post.$responseFields[5], post.textString);
      // user is required. A null user throws a NullPointerException after descriptors 0 to 5 are
      // written, and the vote counts are never reached.
      if (post.user == null) {
        throw new NullPointerException();
      }
      writer.writeObject(GetFishingWaterReviewQuery.Post.$responseFields[6], new UserMarshaller(post.user));
      // Helpful up- and downvote counts come after the nested user, at indices 7 and 8, matching
      // the descriptor order.
      writer.writeInt(GetFishingWaterReviewQuery.Post.$responseFields[7], post.helpfulUpvotesCount);
      writer.writeInt(GetFishingWaterReviewQuery.Post.$responseFields[8], post.helpfulDownvotesCount);
    }

    PostMarshaller(GetProductQuery.Post getProductQueryPost) {
        this.post = null;
        this.getProductQueryPost = getProductQueryPost;
    }

    /**
     * The product post has no nested objects, so this branch has no null guards. Text comes before
     * title here, the reverse of the review post, so indices cannot be copied between the two
     * branches.
     */
    private void marshalGetProductQueryPost(ResponseWriter responseWriter) {
        responseWriter.writeString(GetProductQuery.Post.$responseFields[0], this.getProductQueryPost.__typename);
        responseWriter.writeBoolean(GetProductQuery.Post.$responseFields[1], this.getProductQueryPost.likeStatus);
        responseWriter.writeInt(GetProductQuery.Post.$responseFields[2], this.getProductQueryPost.numLikes);
        responseWriter.writeInt(GetProductQuery.Post.$responseFields[3], this.getProductQueryPost.numDislikes);
        responseWriter.writeInt(GetProductQuery.Post.$responseFields[4], this.getProductQueryPost.id);
        responseWriter.writeString(GetProductQuery.Post.$responseFields[5], this.getProductQueryPost.text);
        responseWriter.writeString(GetProductQuery.Post.$responseFields[6], this.getProductQueryPost.title);
    }
}
