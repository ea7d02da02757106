/*
 * Writes a TopReview's type name, then its edges list through writeList.
 * GetFishingWaterReviewQuery$TopReview$1$1 is the item writer and wraps each Edge1 in its own
 * marshaller.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class GetFishingWaterReviewQuery$TopReview$1
        implements ResponseFieldMarshaller
{
    final GetFishingWaterReviewQuery.TopReview review;

    @Override
    public final void marshal(ResponseWriter writer) {
        writer.writeString(GetFishingWaterReviewQuery.TopReview.$responseFields[0], review.__typename);
        ResponseField field = GetFishingWaterReviewQuery.TopReview.$responseFields[1];
        GetFishingWaterReviewQuery$TopReview$1$1 listWriter = new GetFishingWaterReviewQuery$TopReview$1$1(this);
        // review.edges goes straight to writeList; this code does not check for a null list.
        writer.writeList(field, review.edges, listWriter);
    }

    GetFishingWaterReviewQuery$TopReview$1(final GetFishingWaterReviewQuery.TopReview review) {
        this.review = review;
    }
}
