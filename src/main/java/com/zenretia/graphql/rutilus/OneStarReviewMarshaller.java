package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes the one-star review summary, which holds only a type name and a total count, as a string
 * and an int in descriptor order.
 */
class OneStarReviewMarshaller implements ResponseFieldMarshaller {
    final GetFishingWaterReviewQuery.One_star_review oneStarReview;

    OneStarReviewMarshaller(GetFishingWaterReviewQuery.One_star_review oneStarReview) {
      this.oneStarReview = oneStarReview;
    }

    @Override public void marshal(ResponseWriter writer) {
      writer.writeString(GetFishingWaterReviewQuery.One_star_review.$responseFields[0], oneStarReview.__typename);
      // FishingWaterMarshaller builds this marshaller only for a non-null one_star_review, so
      // oneStarReview is not checked here.
      writer.writeInt(GetFishingWaterReviewQuery.One_star_review.$responseFields[1], oneStarReview.totalCount);
    }
  }
