package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a review node. Index 2 must be a CustomTypeField for the createdAt cast to succeed.
 */
class Node1Marshaller implements ResponseFieldMarshaller {
    final GetFishingWaterReviewQuery.Node1 node;

    Node1Marshaller(GetFishingWaterReviewQuery.Node1 node) {
      this.node = node;
    }

    @Override public void marshal(ResponseWriter writer) {
      writer.writeString(GetFishingWaterReviewQuery.Node1.$responseFields[0], node.__typename);
      writer.writeString(GetFishingWaterReviewQuery.Node1.$responseFields[1], node.externalId);
      writer.writeCustom((ResponseField.CustomTypeField) GetFishingWaterReviewQuery.Node1.$responseFields[2], node.createdAt);
      writer.writeInt(GetFishingWaterReviewQuery.Node1.$responseFields[3], node.rating);
      // A review node must have a post. A null post throws after fields 0 to 3 were already
      // written.
      if (node.post == null) {
        throw new NullPointerException();
      }
      writer.writeObject(GetFishingWaterReviewQuery.Node1.$responseFields[4], new PostMarshaller(node.post));
    }
  }
