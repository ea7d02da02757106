/*
 * ListReader for the TopReview edges list. It reads each item as a nested object through
 * GetFishingWaterReviewQuery$TopReview$Mapper$1$1, which passes the work to edge1FieldMapper, and
 * returns the result cast to Edge1.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

final class GetFishingWaterReviewQuery$TopReview$Mapper$1
        implements ResponseReader.ListReader
{
    final GetFishingWaterReviewQuery.TopReview.Mapper mapper;

    @Override
    public final Object read(ResponseReader.ListItemReader reader) {
        ResponseReader.ObjectReader objectReader = new GetFishingWaterReviewQuery$TopReview$Mapper$1$1(this);
        return (GetFishingWaterReviewQuery.Edge1)reader.readObject(objectReader);
    }

    GetFishingWaterReviewQuery$TopReview$Mapper$1(final GetFishingWaterReviewQuery.TopReview.Mapper mapper) {
        this.mapper = mapper;
    }
}
