package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class GetFishingWaterReviewQuery$One_star_review$1
        implements ResponseFieldMarshaller
{
    final GetFishingWaterReviewQuery.One_star_review one_star_review;

    @Override
    public final void marshal(ResponseWriter writer) {
        writer.writeString(GetFishingWaterReviewQuery.One_star_review.$responseFields[0], one_star_review.__typename);
        writer.writeInt(GetFishingWaterReviewQuery.One_star_review.$responseFields[1], one_star_review.totalCount);
    }

    GetFishingWaterReviewQuery$One_star_review$1(final GetFishingWaterReviewQuery.One_star_review one_star_review) {
        this.one_star_review = one_star_review;
    }
}
