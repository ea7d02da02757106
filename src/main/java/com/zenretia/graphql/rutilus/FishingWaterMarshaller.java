/*
 * Writes a fishing-water object field by field in descriptor order. First come its type name and
 * the reviewed-by-current-user flag. Then come eight nested objects: ratings, all reviews, and one
 * count object for each star level from one to five. Each nested object is delegated to its own
 * marshaller, which writes that object's fields into the same writer.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class FishingWaterMarshaller implements ResponseFieldMarshaller {
    final GetFishingWaterReviewQuery.FishingWater fishingWater;

    FishingWaterMarshaller(GetFishingWaterReviewQuery.FishingWater fishingWater) {
      this.fishingWater = fishingWater;
    }

    @Override public void marshal(ResponseWriter writer) {
      writer.writeString(GetFishingWaterReviewQuery.FishingWater.$responseFields[0], fishingWater.__typename);
      // reviewedByCurrentUser is passed to writeBoolean as is; no default is supplied here.
      writer.writeBoolean(GetFishingWaterReviewQuery.FishingWater.$responseFields[1], fishingWater.reviewedByCurrentUser);
      // Every nested object uses the same guard: a null source value writes a null object for that
      // descriptor instead of building a marshaller. The nested marshallers can therefore read
      // their object without checking it.
      writer.writeObject(GetFishingWaterReviewQuery.FishingWater.$responseFields[2], fishingWater.ratings != null ? new RatingsMarshaller(fishingWater.ratings) : null);
      writer.writeObject(GetFishingWaterReviewQuery.FishingWater.$responseFields[3], fishingWater.allReviews != null ? new AllReviewsMarshaller(fishingWater.allReviews) : null);
      // Descriptors 4 through 8 hold the one- to five-star summaries in that order. Each index
      // must match its position in $responseFields.
      writer.writeObject(GetFishingWaterReviewQuery.FishingWater.$responseFields[4], fishingWater.one_star_review != null ? new OneStarReviewMarshaller(fishingWater.one_star_review) : null);
      writer.writeObject(GetFishingWaterReviewQuery.FishingWater.$responseFields[5], fishingWater.two_star_review != null ? new TwoStarReviewMarshaller(fishingWater.two_star_review) : null);
      writer.writeObject(GetFishingWaterReviewQuery.FishingWater.$responseFields[6], fishingWater.three_star_review != null ? new ThreeStarReviewMarshaller(fishingWater.three_star_review) : null);
      writer.writeObject(GetFishingWaterReviewQuery.FishingWater.$responseFields[7], fishingWater.four_star_review != null ? new FourStarReviewMarshaller(fishingWater.four_star_review) : null);
      writer.writeObject(GetFishingWaterReviewQuery.FishingWater.$responseFields[8], fishingWater.five_star_review != null ? new FiveStarReviewMarshaller(fishingWater.five_star_review) : null);
    }
  }
