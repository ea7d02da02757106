/*
 * Writes a Four_star_review bucket as two fields from its $responseFields: the type name string at
 * index 0 and totalCount as an int at index 1. GetFishingWaterReviewQuery$FishingWater$1 builds
 * this marshaller only when four_star_review is non-null.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class GetFishingWaterReviewQuery$Four_star_review$1
        implements ResponseFieldMarshaller
{
    final GetFishingWaterReviewQuery.Four_star_review four_star_review;

    @Override
    public final void marshal(ResponseWriter writer) {
        writer.writeString(GetFishingWaterReviewQuery.Four_star_review.$responseFields[0], four_star_review.__typename);
        writer.writeInt(GetFishingWaterReviewQuery.Four_star_review.$responseFields[1], four_star_review.totalCount);
    }

    GetFishingWaterReviewQuery$Four_star_review$1(final GetFishingWaterReviewQuery.Four_star_review four_star_review) {
        this.four_star_review = four_star_review;
    }
}
