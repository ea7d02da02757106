/*
 * ObjectReader that passes reading of the nested fishing-water object to the
 * fishingWaterFieldMapper of the enclosing Data.Mapper and returns whatever that mapper builds.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

final class GetFishingWaterReviewQuery$Data$Mapper$1
        implements ResponseReader.ObjectReader
{
    final GetFishingWaterReviewQuery.Data.Mapper mapper;

    @Override
    public final Object read(ResponseReader reader) {
        return mapper.fishingWaterFieldMapper.map(reader);
    }

    GetFishingWaterReviewQuery$Data$Mapper$1(final GetFishingWaterReviewQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }
}
