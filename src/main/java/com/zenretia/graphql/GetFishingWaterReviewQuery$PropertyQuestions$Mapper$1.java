/*
 * ListReader for the edges list of PropertyQuestions. For each item it reads a nested object
 * through GetFishingWaterReviewQuery$PropertyQuestions$Mapper$1$1, which passes the work to
 * edgeFieldMapper, and returns the result as an Edge.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

final class GetFishingWaterReviewQuery$PropertyQuestions$Mapper$1
        implements ResponseReader.ListReader
{
    final GetFishingWaterReviewQuery.PropertyQuestions.Mapper mapper;

    @Override
    public final Object read(ResponseReader.ListItemReader reader) {
        ResponseReader.ObjectReader objectReader = new GetFishingWaterReviewQuery$PropertyQuestions$Mapper$1$1(this);
        return (GetFishingWaterReviewQuery.Edge)reader.readObject(objectReader);
    }

    GetFishingWaterReviewQuery$PropertyQuestions$Mapper$1(final GetFishingWaterReviewQuery.PropertyQuestions.Mapper mapper) {
        this.mapper = mapper;
    }
}
