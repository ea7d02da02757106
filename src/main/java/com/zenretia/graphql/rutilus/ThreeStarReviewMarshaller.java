/*
 * Writes the three-star review summary, which holds only a type name and a total count, as a
 * string and an int in descriptor order.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class ThreeStarReviewMarshaller implements ResponseFieldMarshaller {
    final GetFishingWaterReviewQuery.Three_star_review threeStarReview;

    ThreeStarReviewMarshaller(GetFishingWaterReviewQuery.Three_star_review threeStarReview) {
      this.threeStarReview = threeStarReview;
    }

    @Override public void marshal(ResponseWriter writer) {
      writer.writeString(GetFishingWaterReviewQuery.Three_star_review.$responseFields[0], threeStarReview.__typename);
      // FishingWaterMarshaller builds this marshaller only for a non-null three_star_review, so
      // threeStarReview is not checked here.
      writer.writeInt(GetFishingWaterReviewQuery.Three_star_review.$responseFields[1], threeStarReview.totalCount);
    }
  }
