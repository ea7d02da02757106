/*
 * Writes the five-star review summary, which holds only a type name and a total count, as a string
 * and an int in descriptor order.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class FiveStarReviewMarshaller implements ResponseFieldMarshaller {
    final GetFishingWaterReviewQuery.Five_star_review fiveStarReview;

    FiveStarReviewMarshaller(GetFishingWaterReviewQuery.Five_star_review fiveStarReview) {
      this.fiveStarReview = fiveStarReview;
    }

    @Override public void marshal(ResponseWriter writer) {
      writer.writeString(GetFishingWaterReviewQuery.Five_star_review.$responseFields[0], fiveStarReview.__typename);
      // FishingWaterMarshaller builds this marshaller only for a non-null five_star_review, so
      // fiveStarReview is not checked here.
      writer.writeInt(GetFishingWaterReviewQuery.Five_star_review.$responseFields[1], fiveStarReview.totalCount);
    }
  }
