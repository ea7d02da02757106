/*
 * Writes a Post in index order 0 to 7 of Post.$responseFields. The fields are the type name,
 * whether the current user found it helpful, the int id, and the title and text strings. Next
 * comes the nested User, written through GetFishingWaterReviewQuery$User$1, and last the helpful
 * up-vote and down-vote counts. The user object sits between the text and the vote counts.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class GetFishingWaterReviewQuery$Post$1
        implements ResponseFieldMarshaller
{
    final GetFishingWaterReviewQuery.Post post;

    @Override
    public final void marshal(ResponseWriter writer) {
        writer.writeString(GetFishingWaterReviewQuery.Post.$responseFields[0], post.__typename);
        writer.writeBoolean(GetFishingWaterReviewQuery.Post.$responseFields[1], post.currentUserFoundHelpful);
        writer.writeInt(GetFishingWaterReviewQuery.Post.$responseFields[2], post.id);
        writer.writeString(GetFishingWaterReviewQuery.Post.$responseFields[3], post.titleString);
        writer.writeString(GetFishingWaterReviewQuery.Post.$responseFields[4], post.textString);
        ResponseField field = GetFishingWaterReviewQuery.Post.$responseFields[5];
        // user is wrapped without a null check, the same as post in the Node1 marshaller.
        GetFishingWaterReviewQuery.User user = post.user;
        GetFishingWaterReviewQuery$User$1 userMarshaller = new GetFishingWaterReviewQuery$User$1(user);
        writer.writeObject(field, userMarshaller);
        writer.writeInt(GetFishingWaterReviewQuery.Post.$responseFields[6], post.helpfulUpvotesCount);
        writer.writeInt(GetFishingWaterReviewQuery.Post.$responseFields[7], post.helpfulDownvotesCount);
    }

    GetFishingWaterReviewQuery$Post$1(final GetFishingWaterReviewQuery.Post post) {
        this.post = post;
    }
}
