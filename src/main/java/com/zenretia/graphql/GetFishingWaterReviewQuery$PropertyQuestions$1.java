/*
 * Marshaller for a PropertyQuestions value. It writes the type name, then passes its edges list to
 * writeList with GetFishingWaterReviewQuery$PropertyQuestions$1$1, which turns each Edge into a
 * nested object.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class GetFishingWaterReviewQuery$PropertyQuestions$1
        implements ResponseFieldMarshaller
{
    final GetFishingWaterReviewQuery.PropertyQuestions questions;

    @Override
    public final void marshal(ResponseWriter writer) {
        writer.writeString(GetFishingWaterReviewQuery.PropertyQuestions.$responseFields[0], questions.__typename);
        ResponseField field = GetFishingWaterReviewQuery.PropertyQuestions.$responseFields[1];
        GetFishingWaterReviewQuery$PropertyQuestions$1$1 listWriter = new GetFishingWaterReviewQuery$PropertyQuestions$1$1(this);
        // questions.edges goes straight to writeList; this code does not check for a null list.
        writer.writeList(field, questions.edges, listWriter);
    }

    GetFishingWaterReviewQuery$PropertyQuestions$1(final GetFishingWaterReviewQuery.PropertyQuestions questions) {
        this.questions = questions;
    }
}
