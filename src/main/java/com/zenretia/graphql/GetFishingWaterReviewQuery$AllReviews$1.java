/*
 * Writes one AllReviews value into an Apollo ResponseWriter, one field at a time in the order of
 * AllReviews.$responseFields: the type name string, the double average, the int count, and then
 * the nested property-questions object. The nested object gets its own marshaller,
 * GetFishingWaterReviewQuery$PropertyQuestions$1, so the write goes down the response tree one
 * level at a time.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class GetFishingWaterReviewQuery$AllReviews$1
        implements ResponseFieldMarshaller
{
    final GetFishingWaterReviewQuery.AllReviews reviews;

    GetFishingWaterReviewQuery$AllReviews$1(final GetFishingWaterReviewQuery.AllReviews reviews) {
        this.reviews = reviews;
    }

    @Override
    public final void marshal(ResponseWriter writer) {
        writer.writeString(GetFishingWaterReviewQuery.AllReviews.$responseFields[0], reviews.__typename);
        writer.writeDouble(GetFishingWaterReviewQuery.AllReviews.$responseFields[1], reviews.totalAverage);
        writer.writeInt(GetFishingWaterReviewQuery.AllReviews.$responseFields[2], reviews.totalCount);
        ResponseField field = GetFishingWaterReviewQuery.AllReviews.$responseFields[3];
        ResponseFieldMarshaller marshaller;
        // A null propertyQuestions means no nested marshaller is built, and writeObject receives
        // null for field index 3.
        if(reviews.propertyQuestions != null)
        {
            GetFishingWaterReviewQuery.PropertyQuestions propertyQuestions = reviews.propertyQuestions;
            marshaller = new GetFishingWaterReviewQuery$PropertyQuestions$1(propertyQuestions);
        } else
        {
            marshaller = null;
        }
        writer.writeObject(field, marshaller);
    }
}
