/*
 * ObjectReader used for each list item. It reaches the PropertyQuestions.Mapper through the
 * enclosing ListReader and lets its edgeFieldMapper build the Edge from the item's reader.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

final class GetFishingWaterReviewQuery$PropertyQuestions$Mapper$1$1
        implements ResponseReader.ObjectReader
{
    final GetFishingWaterReviewQuery$PropertyQuestions$Mapper$1 listReader;

    @Override
    public final Object read(ResponseReader reader) {
        return listReader.mapper.edgeFieldMapper.map(reader);
    }

    GetFishingWaterReviewQuery$PropertyQuestions$Mapper$1$1(final GetFishingWaterReviewQuery$PropertyQuestions$Mapper$1 listReader) {
        this.listReader = listReader;
    }
}
