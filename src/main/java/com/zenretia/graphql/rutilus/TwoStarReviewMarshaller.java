/*
 * Writes the two-star review summary, which holds only a type name and a total count, as a string
 * and an int in descriptor order.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class TwoStarReviewMarshaller implements ResponseFieldMarshaller {
    final GetFishingWaterReviewQuery.Two_star_review twoStarReview;

    TwoStarReviewMarshaller(GetFishingWaterReviewQuery.Two_star_review twoStarReview) {
      this.twoStarReview = twoStarReview;
    }

    @Override public void marshal(ResponseWriter writer) {
      writer.writeString(GetFishingWaterReviewQuery.Two_star_review.$responseFields[0], twoStarReview.__typename);
      // FishingWaterMarshaller builds this marshaller only for a non-null two_star_review, so
      // twoStarReview is not checked here.
      writer.writeInt(GetFishingWaterReviewQuery.Two_star_review.$responseFields[1], twoStarReview.totalCount);
    }
  }
