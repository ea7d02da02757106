/*
 * ListWriter for the edges of a TopReview. It iterates the list and writes each element, cast to
 * Edge1, as a nested object through a new GetFishingWaterReviewQuery$Edge1$1. An empty list
 * produces no items.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.Iterator;
import java.util.List;

final class GetFishingWaterReviewQuery$TopReview$1$1
        implements ResponseWriter.ListWriter
{
    final GetFishingWaterReviewQuery$TopReview$1 marshaller;

    @Override
    public final void write(List list, ResponseWriter.ListItemWriter writer) {
        Iterator iterator = list.iterator();
        do
        {
            if(!iterator.hasNext())
                break;
            // Any element that is not an Edge1 fails this cast.
            GetFishingWaterReviewQuery.Edge1 edge = (GetFishingWaterReviewQuery.Edge1)iterator.next();
            writer.writeObject(new GetFishingWaterReviewQuery$Edge1$1(edge));
        } while(true);
    }

    GetFishingWaterReviewQuery$TopReview$1$1(final GetFishingWaterReviewQuery$TopReview$1 marshaller) {
        this.marshaller = marshaller;
    }
}
