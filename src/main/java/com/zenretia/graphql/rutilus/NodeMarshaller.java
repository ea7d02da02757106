package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a property-questions node. It is reached only through EdgeMarshaller, and only when that
 * edge's node is non-null.
 */
class NodeMarshaller implements ResponseFieldMarshaller {
    final GetFishingWaterReviewQuery.Node node;

    NodeMarshaller(GetFishingWaterReviewQuery.Node node) {
      this.node = node;
    }

    @Override public void marshal(ResponseWriter writer) {
      writer.writeString(GetFishingWaterReviewQuery.Node.$responseFields[0], node.__typename);
      writer.writeString(GetFishingWaterReviewQuery.Node.$responseFields[1], node.summaryHeader);
    }
  }
