/*
 * Writes a Five_star_review bucket as two fields from its $responseFields: the type name string at
 * index 0 and totalCount as an int at index 1. GetFishingWaterReviewQuery$FishingWater$1 builds
 * this marshaller only when five_star_review is non-null.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class GetFishingWaterReviewQuery$Five_star_review$1
        implements ResponseFieldMarshaller
{
    final GetFishingWaterReviewQuery.Five_star_review five_star_review;

    @Override
    public final void marshal(ResponseWriter writer) {
        writer.writeString(GetFishingWaterReviewQuery.Five_star_review.$responseFields[0], five_star_review.__typename);
        writer.writeInt(GetFishingWaterReviewQuery.Five_star_review.$responseFields[1], five_star_review.totalCount);
    }

    GetFishingWaterReviewQuery$Five_star_review$1(final GetFishingWaterReviewQuery.Five_star_review five_star_review) {
        this.five_star_review = five_star_review;
    }
}
