/*
 * Reads the fishing-water object by delegating to the field mapper on the query's data mapper,
 * which this reader receives when it is built.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseReader;

class FishingWaterReader implements ResponseReader.ObjectReader<GetFishingWaterReviewQuery.FishingWater> {
    final GetFishingWaterReviewQuery.Data.Mapper mapper;

    FishingWaterReader(GetFishingWaterReviewQuery.Data.Mapper mapper) {
      this.mapper = mapper;
    }

    @Override
    public GetFishingWaterReviewQuery.FishingWater read(ResponseReader reader) {
      return mapper.fishingWaterFieldMapper.map(reader);
    }
  }
