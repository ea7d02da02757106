package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one review edge. A missing node becomes a null object, but any Node1 that is written must
 * carry a post.
 */
class Edge1Marshaller implements ResponseFieldMarshaller {
    final GetFishingWaterReviewQuery.Edge1 edge;

    Edge1Marshaller(GetFishingWaterReviewQuery.Edge1 edge) {
      this.edge = edge;
    }

    @Override public void marshal(ResponseWriter writer) {
      writer.writeString(GetFishingWaterReviewQuery.Edge1.$responseFields[0], edge.__typename);
      writer.writeObject(GetFishingWaterReviewQuery.Edge1.$responseFields[1], edge.node != null ? new Node1Marshaller(edge.node) : null);
    }
  }
