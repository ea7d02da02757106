/*
 * Serialises a FishingWater into an Apollo ResponseWriter as nine fields, each taken by index from
 * FishingWater.$responseFields. The first two are the type name and the reviewedByCurrentUser
 * flag. The other seven are nested objects: all reviews, the one- to five-star buckets and the top
 * review. Each nested object has its own marshaller class that writes its own fields, so one
 * marshal call covers the whole fishing-water subtree. Indices 0 to 8 are tied to the order of
 * that array, so reordering either side pairs field names with the wrong values.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class GetFishingWaterReviewQuery$FishingWater$1
        implements ResponseFieldMarshaller
{
    /**
     * The FishingWater that marshal reads. It is set once in the constructor and is not reassigned
     * in this class.
     */
    final GetFishingWaterReviewQuery.FishingWater water;

    @Override
    public final void marshal(ResponseWriter writer) {
        writer.writeString(GetFishingWaterReviewQuery.FishingWater.$responseFields[0], water.__typename);
        writer.writeBoolean(GetFishingWaterReviewQuery.FishingWater.$responseFields[1], water.reviewedByCurrentUser);
        // Every nested field follows the same steps: fetch its ResponseField, build a marshaller
        // only when the value is non-null, and otherwise pass null to writeObject.
        ResponseField allReviewsField = GetFishingWaterReviewQuery.FishingWater.$responseFields[2];
        ResponseFieldMarshaller allReviewsMarshaller;
        if(water.allReviews != null)
        {
            GetFishingWaterReviewQuery.AllReviews allReviews = water.allReviews;
            allReviewsMarshaller = new GetFishingWaterReviewQuery$AllReviews$1(allReviews);
        } else
        {
            allReviewsMarshaller = null;
        }
        // writeObject runs for all seven nested fields whether or not the value is null, so the
        // writer sees every field in index order.
        writer.writeObject(allReviewsField, allReviewsMarshaller);
        ResponseField oneStarField = GetFishingWaterReviewQuery.FishingWater.$responseFields[3];
        ResponseFieldMarshaller oneStarMarshaller;
        // The star buckets sit at indices 3 to 7, in the order one, two, three, four, five. Each
        // bucket marshaller writes only a type name and a totalCount.
        if(water.one_star_review != null)
        {
            GetFishingWaterReviewQuery.One_star_review one_star_review = water.one_star_review;
            oneStarMarshaller = new GetFishingWaterReviewQuery$One_star_review$1(one_star_review);
        } else
        {
            oneStarMarshaller = null;
        }
        writer.writeObject(oneStarField, oneStarMarshaller);
        ResponseField twoStarField = GetFishingWaterReviewQuery.FishingWater.$responseFields[4];
        ResponseFieldMarshaller twoStarMarshaller;
        if(water.two_star_review != null)
        {
            GetFishingWaterReviewQuery.Two_star_review two_star_review = water.two_star_review;
            twoStarMarshaller = new GetFishingWaterReviewQuery$Two_star_review$1(two_star_review);
        } else
        {
            twoStarMarshaller = null;
        }
        writer.writeObject(twoStarField, twoStarMarshaller);
        ResponseField threeStarField = GetFishingWaterReviewQuery.FishingWater.$responseFields[5];
        ResponseFieldMarshaller threeStarMarshaller;
        if(water.three_star_review != null)
        {
            GetFishingWaterReviewQuery.Three_star_review three_star_review = water.three_star_review;
            threeStarMarshaller = new GetFishingWaterReviewQuery$Three_star_review$1(three_star_review);
        } else
        {
            threeStarMarshaller = null;
        }
        writer.writeObject(threeStarField, threeStarMarshaller);
        ResponseField fourStarField = GetFishingWaterReviewQuery.FishingWater.$responseFields[6];
        ResponseFieldMarshaller fourStarMarshaller;
        if(water.four_star_review != null)
        {
            GetFishingWaterReviewQuery.Four_star_review four_star_review = water.four_star_review;
            fourStarMarshaller = new GetFishingWaterReviewQuery$Four_star_review$1(four_star_review);
        } else
        {
            fourStarMarshaller = null;
        }
        writer.writeObject(fourStarField, fourStarMarshaller);
        ResponseField fiveStarField = GetFishingWaterReviewQuery.FishingWater.$responseFields[7];
        ResponseFieldMarshaller fiveStarMarshaller;
        if(water.five_star_review != null)
        {
            GetFishingWaterReviewQuery.Five_star_review five_star_review = water.five_star_review;
            fiveStarMarshaller = new GetFishingWaterReviewQuery$Five_star_review$1(five_star_review);
        } else
        {
            fiveStarMarshaller = null;
        }
        writer.writeObject(fiveStarField, fiveStarMarshaller);
        // Index 8 is the last field. The top-review marshaller writes its edges as a list, and
        // each item becomes an Edge1 whose Node1 carries a full Post.
        ResponseField topReviewField = GetFishingWaterReviewQuery.FishingWater.$responseFields[8];
        ResponseFieldMarshaller topReviewMarshaller;
        if(water.topReview != null)
        {
            GetFishingWaterReviewQuery.TopReview topReview = water.topReview;
            topReviewMarshaller = new GetFishingWaterReviewQuery$TopReview$1(topReview);
        } else
        {
            topReviewMarshaller = null;
        }
        writer.writeObject(topReviewField, topReviewMarshaller);
    }

    /**
     * Stores the FishingWater to write; nothing goes to a writer until marshal is called.
     */
    GetFishingWaterReviewQuery$FishingWater$1(final GetFishingWaterReviewQuery.FishingWater water) {
        this.water = water;
    }
}
