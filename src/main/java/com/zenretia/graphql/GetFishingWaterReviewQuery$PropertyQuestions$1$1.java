/*
 * ListWriter for the edges of a PropertyQuestions value. It iterates the list and writes each
 * element, cast to Edge, as a nested object through a new GetFishingWaterReviewQuery$Edge$1. An
 * empty list writes no items.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.Iterator;
import java.util.List;

final class GetFishingWaterReviewQuery$PropertyQuestions$1$1
        implements ResponseWriter.ListWriter
{
    final GetFishingWaterReviewQuery$PropertyQuestions$1 marshaller;

    @Override
    public final void write(List list, ResponseWriter.ListItemWriter writer) {
        Iterator iterator = list.iterator();
        do
        {
            if(!iterator.hasNext())
                break;
            // Each element must be an Edge; any other type fails this cast.
            GetFishingWaterReviewQuery.Edge edge = (GetFishingWaterReviewQuery.Edge)iterator.next();
            writer.writeObject(new GetFishingWaterReviewQuery$Edge$1(edge));
        } while(true);
    }

    GetFishingWaterReviewQuery$PropertyQuestions$1$1(final GetFishingWaterReviewQuery$PropertyQuestions$1 marshaller) {
        this.marshaller = marshaller;
    }
}
