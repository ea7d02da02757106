/*
 * Writes a Two_star_review into an Apollo response: marshal emits the __typename string and then
 * the totalCount integer, each under the matching entry of the review's $responseFields array.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class GetFishingWaterReviewQuery$Two_star_review$1 implements ResponseFieldMarshaller {
    final GetFishingWaterReviewQuery.Two_star_review review;

    GetFishingWaterReviewQuery$Two_star_review$1(GetFishingWaterReviewQuery.Two_star_review review) {
        this.review = review;
    }

    @Override
    public final void marshal(ResponseWriter writer) {
        writer.writeString(GetFishingWaterReviewQuery.Two_star_review.$responseFields[0], this.review.__typename);
        writer.writeInt(GetFishingWaterReviewQuery.Two_star_review.$responseFields[1], this.review.totalCount);
    }
}
