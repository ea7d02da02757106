/*
 * Reads one edge of the property-questions list by delegating to the edge mapper on the edges
 * reader's mapper, so the parsing logic stays in one place.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseReader;

class PropertyQuestionsEdgeReader implements ResponseReader.ObjectReader<GetFishingWaterReviewQuery.Edge> {
      final PropertyQuestionsEdgesReader edgesReader;

      PropertyQuestionsEdgeReader(PropertyQuestionsEdgesReader edgesReader) {
        this.edgesReader = edgesReader;
      }

      @Override
      public GetFishingWaterReviewQuery.Edge read(
          ResponseReader reader) {
        return edgesReader.mapper.edgeFieldMapper.map(reader);
      }
    }
