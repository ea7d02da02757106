/*
 * Reads one edge of the all-reviews list by delegating to the edge mapper on the edges reader's
 * mapper, so edge parsing rules are kept in one place.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseReader;

class AllReviewsEdgeReader implements ResponseReader.ObjectReader<GetFishingWaterReviewQuery.Edge1> {
      final AllReviewsEdgesReader edgesReader;

      AllReviewsEdgeReader(AllReviewsEdgesReader edgesReader) {
        this.edgesReader = edgesReader;
      }

      @Override
      public GetFishingWaterReviewQuery.Edge1 read(
          ResponseReader reader) {
        return edgesReader.mapper.edge1FieldMapper.map(reader);
      }
    }
