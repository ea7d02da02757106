/*
 * ObjectReader for each top-review list item. It reaches the TopReview.Mapper through the
 * enclosing ListReader and lets its edge1FieldMapper build an Edge1 from the reader.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

final class GetFishingWaterReviewQuery$TopReview$Mapper$1$1
        implements ResponseReader.ObjectReader
{
    final GetFishingWaterReviewQuery$TopReview$Mapper$1 listReader;

    @Override
    public final Object read(ResponseReader reader) {
        return listReader.mapper.edge1FieldMapper.map(reader);
    }

    GetFishingWaterReviewQuery$TopReview$Mapper$1$1(final GetFishingWaterReviewQuery$TopReview$Mapper$1 listReader) {
        this.listReader = listReader;
    }
}
