package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one property-questions edge. A null node is written as a null object, while a null edge
 * is rejected by its caller.
 */
class EdgeMarshaller implements ResponseFieldMarshaller {
    final GetFishingWaterReviewQuery.Edge edge;

    EdgeMarshaller(GetFishingWaterReviewQuery.Edge edge) {
      this.edge = edge;
    }

    @Override public void marshal(ResponseWriter writer) {
      writer.writeString(GetFishingWaterReviewQuery.Edge.$responseFields[0], edge.__typename);
      writer.writeObject(GetFishingWaterReviewQuery.Edge.$responseFields[1], edge.node != null ? new NodeMarshaller(edge.node) : null);
    }
  }
