package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes the three-star bucket: typename at index 0 and totalCount at index 1 of
 * Three_star_review.$responseFields.
 */
final class GetFishingWaterReviewQuery$Three_star_review$1
        implements ResponseFieldMarshaller
{
    final GetFishingWaterReviewQuery.Three_star_review three_star_review;

    @Override
    public final void marshal(ResponseWriter writer) {
        writer.writeString(GetFishingWaterReviewQuery.Three_star_review.$responseFields[0], three_star_review.__typename);
        writer.writeInt(GetFishingWaterReviewQuery.Three_star_review.$responseFields[1], three_star_review.totalCount);
    }

    GetFishingWaterReviewQuery$Three_star_review$1(final GetFishingWaterReviewQuery.Three_star_review three_star_review) {
        this.three_star_review = three_star_review;
    }
}
