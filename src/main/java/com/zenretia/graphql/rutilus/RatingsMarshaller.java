/*
 * Writes the ratings summary in descriptor order: its type name, the total average as a double,
 * the total count as an int, and then the optional property-questions object.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class RatingsMarshaller implements ResponseFieldMarshaller {
    final GetFishingWaterReviewQuery.Ratings ratings;

    RatingsMarshaller(GetFishingWaterReviewQuery.Ratings ratings) {
      this.ratings = ratings;
    }

    @Override public void marshal(ResponseWriter writer) {
      writer.writeString(GetFishingWaterReviewQuery.Ratings.$responseFields[0], ratings.__typename);
      writer.writeDouble(GetFishingWaterReviewQuery.Ratings.$responseFields[1], ratings.totalAverage);
      writer.writeInt(GetFishingWaterReviewQuery.Ratings.$responseFields[2], ratings.totalCount);
      // A null propertyQuestions writes a null object instead of building
      // PropertyQuestionsMarshaller, which itself reads the object without a check.
      writer.writeObject(GetFishingWaterReviewQuery.Ratings.$responseFields[3], ratings.propertyQuestions != null ? new PropertyQuestionsMarshaller(ratings.propertyQuestions) : null);
    }
  }
