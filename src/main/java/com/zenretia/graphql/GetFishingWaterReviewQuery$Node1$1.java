/*
 * Marshaller for Node1, the review behind each top-review Edge1. It writes the type name,
 * externalId, the createdAt custom scalar and the int rating, then the nested Post through
 * GetFishingWaterReviewQuery$Post$1.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class GetFishingWaterReviewQuery$Node1$1
        implements ResponseFieldMarshaller
{
    final GetFishingWaterReviewQuery.Node1 node;

    @Override
    public final void marshal(ResponseWriter writer) {
        writer.writeString(GetFishingWaterReviewQuery.Node1.$responseFields[0], node.__typename);
        writer.writeString(GetFishingWaterReviewQuery.Node1.$responseFields[1], node.externalId);
        // writeCustom takes a ResponseField.CustomTypeField, so entry 2 is cast; the cast fails if
        // that entry is any other kind of field.
        writer.writeCustom((ResponseField.CustomTypeField)GetFishingWaterReviewQuery.Node1.$responseFields[2], node.createdAt);
        writer.writeInt(GetFishingWaterReviewQuery.Node1.$responseFields[3], node.rating);
        ResponseField field = GetFishingWaterReviewQuery.Node1.$responseFields[4];
        // post is wrapped without a null check, so this code expects every Node1 to carry a Post.
        GetFishingWaterReviewQuery.Post post = node.post;
        GetFishingWaterReviewQuery$Post$1 postMarshaller = new GetFishingWaterReviewQuery$Post$1(post);
        writer.writeObject(field, postMarshaller);
    }

    GetFishingWaterReviewQuery$Node1$1(final GetFishingWaterReviewQuery.Node1 node) {
        this.node = node;
    }
}
