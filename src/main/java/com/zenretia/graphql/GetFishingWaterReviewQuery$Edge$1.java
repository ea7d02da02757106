/*
 * Marshaller for one Edge of the property-questions list. It writes the type name and then the
 * nested Node through GetFishingWaterReviewQuery$Node$1.
 * GetFishingWaterReviewQuery$PropertyQuestions$1$1 creates one of these for each list item.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class GetFishingWaterReviewQuery$Edge$1
        implements ResponseFieldMarshaller
{
    final GetFishingWaterReviewQuery.Edge edge;

    @Override
    public final void marshal(ResponseWriter writer) {
        writer.writeString(GetFishingWaterReviewQuery.Edge.$responseFields[0], edge.__typename);
        ResponseField field = GetFishingWaterReviewQuery.Edge.$responseFields[1];
        ResponseFieldMarshaller marshaller;
        // When node is null, no Node marshaller is built and writeObject receives null for field
        // index 1.
        if(edge.node != null)
        {
            GetFishingWaterReviewQuery.Node node = edge.node;
            marshaller = new GetFishingWaterReviewQuery$Node$1(node);
        } else
        {
            marshaller = null;
        }
        writer.writeObject(field, marshaller);
    }

    GetFishingWaterReviewQuery$Edge$1(final GetFishingWaterReviewQuery.Edge edge) {
        this.edge = edge;
    }
}
