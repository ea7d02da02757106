/*
 * Writes a ReviewPost into a ResponseWriter, the reverse of ReviewPost.Mapper. It reads the post's
 * package-private fields directly and emits each one under the same $responseFields descriptor
 * that the Mapper reads from.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class ReviewPostMarshaller implements ResponseFieldMarshaller
{
    final ReviewPost reviewPost;
    
    ReviewPostMarshaller(final ReviewPost reviewPost) {
        super();
        this.reviewPost = reviewPost;
    }
    
    /**
     * Writes in index order 0 to 7, passing nullable values through unchanged; each index must
     * match the field it is paired with in $responseFields.
     */
    @Override
    public void marshal(final ResponseWriter responseWriter) {
        responseWriter.writeString(ReviewPost.$responseFields[0], this.reviewPost.__typename);
        responseWriter.writeInt(ReviewPost.$responseFields[1], this.reviewPost.id);
        responseWriter.writeString(ReviewPost.$responseFields[2], this.reviewPost.externalId);
        responseWriter.writeBoolean(ReviewPost.$responseFields[3], this.reviewPost.currentUserFoundHelpful);
        responseWriter.writeInt(ReviewPost.$responseFields[4], this.reviewPost.upvotesCount);
        responseWriter.writeInt(ReviewPost.$responseFields[5], this.reviewPost.downvotesCount);
        responseWriter.writeString(ReviewPost.$responseFields[6], this.reviewPost.titleString);
        responseWriter.writeString(ReviewPost.$responseFields[7], this.reviewPost.textString);
    }
}
