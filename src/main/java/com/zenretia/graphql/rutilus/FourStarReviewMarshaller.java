/*
 * Writes the four-star review summary, which holds only a type name and a total count, as a string
 * and an int in descriptor order.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class FourStarReviewMarshaller implements ResponseFieldMarshaller {
    final GetFishingWaterReviewQuery.Four_star_review fourStarReview;

    FourStarReviewMarshaller(GetFishingWaterReviewQuery.Four_star_review fourStarReview) {
      this.fourStarReview = fourStarReview;
    }

    @Override public void marshal(ResponseWriter writer) {
      writer.writeString(GetFishingWaterReviewQuery.Four_star_review.$responseFields[0], fourStarReview.__typename);
      // FishingWaterMarshaller builds this marshaller only for a non-null four_star_review, so
      // fourStarReview is not checked here.
      writer.writeInt(GetFishingWaterReviewQuery.Four_star_review.$responseFields[1], fourStarReview.totalCount);
    }
  }
