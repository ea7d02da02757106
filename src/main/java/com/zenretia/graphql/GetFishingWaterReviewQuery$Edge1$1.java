/*
 * Marshaller for one Edge1 of the top-review list. It writes the type name and then the nested
 * Node1 through GetFishingWaterReviewQuery$Node1$1. GetFishingWaterReviewQuery$TopReview$1$1
 * creates one of these for each list item.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class GetFishingWaterReviewQuery$Edge1$1
        implements ResponseFieldMarshaller
{
    final GetFishingWaterReviewQuery.Edge1 edge;

    @Override
    public final void marshal(ResponseWriter writer) {
        writer.writeString(GetFishingWaterReviewQuery.Edge1.$responseFields[0], edge.__typename);
        ResponseField field = GetFishingWaterReviewQuery.Edge1.$responseFields[1];
        ResponseFieldMarshaller marshaller;
        // When node is null, no Node1 marshaller is built and writeObject receives null for field
        // index 1.
        if(edge.node != null)
        {
            GetFishingWaterReviewQuery.Node1 node = edge.node;
            marshaller = new GetFishingWaterReviewQuery$Node1$1(node);
        } else
        {
            marshaller = null;
        }
        writer.writeObject(field, marshaller);
    }

    GetFishingWaterReviewQuery$Edge1$1(final GetFishingWaterReviewQuery.Edge1 edge) {
        this.edge = edge;
    }
}
