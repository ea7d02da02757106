/*
 * Writes one connection edge, its __typename and then its node, into an Apollo ResponseWriter, for
 * any of five query-specific Edge types. Each constructor stores its argument in one field and
 * sets the other four to null. marshal tests the four non-feed fields in a fixed order and falls
 * back to the GetFirstFeedItemQuery edge when all four are null. FollowedFeedMarshaller creates
 * one instance per edge in the feed list. The GetFirstFeedItemQuery node supplies its own
 * marshaller, while nodes of the other queries are wrapped in NodeMarshaller.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.zenretia.graphql.rutilus.GetFirstFeedItemQuery.Edge;
import com.zenretia.graphql.rutilus.GetFirstFeedItemQuery.Node;

class EdgeMarshaller implements ResponseFieldMarshaller {
    /**
     * Read only in the fallback branch of marshal, which is reached whenever the other four fields
     * are null.
     */
    final Edge edge;
    final GetFishingWaterReviewQuery.Edge getFishingWaterReviewQueryEdge;
    final GetProductOverviewForAdvertQuery.Edge getProductOverviewForAdvertQueryEdge;
    final GetProductQuery.Edge getProductQueryEdge;
    final GetProductUnitsFromMarketplaceIdsQuery.Edge getProductUnitsFromMarketplaceIdsQueryEdge;

    EdgeMarshaller(Edge edge) {
        this.getFishingWaterReviewQueryEdge = null;
        this.getProductOverviewForAdvertQueryEdge = null;
        this.getProductQueryEdge = null;
        this.getProductUnitsFromMarketplaceIdsQueryEdge = null;
        this.edge = edge;
    }

    /**
     * At most one field can be non-null, because each constructor sets exactly one and nulls the
     * rest. If a constructor was given null, all five fields are null, and the fallback then
     * dereferences this.edge and throws a NullPointerException.
     */
    public void marshal(ResponseWriter responseWriter) {
        if (getFishingWaterReviewQueryEdge != null) {
            marshalGetFishingWaterReviewQueryEdge(responseWriter);
            return;
        }
        if (getProductOverviewForAdvertQueryEdge != null) {
            marshalGetProductOverviewForAdvertQueryEdge(responseWriter);
            return;
        }
        if (getProductQueryEdge != null) {
            marshalGetProductQueryEdge(responseWriter);
            return;
        }
        if (getProductUnitsFromMarketplaceIdsQueryEdge != null) {
            marshalGetProductUnitsFromMarketplaceIdsQueryEdge(responseWriter);
            return;
        }
        // Slot 0 of Edge.$responseFields is __typename and slot 1 is node, so the writes follow
        // the array layout that Edge declares.
        responseWriter.writeString(Edge.$responseFields[0], this.edge.__typename);
        ResponseField responseField = Edge.$responseFields[1];
        Node node = this.edge.node;
        // The node is polymorphic (AsPost or AsPostsFeed), so it provides its own marshaller. The
        // node field is declared optional, so a null node is written as a null object instead of
        // failing.
        responseWriter.writeObject(responseField, node != null ? node.marshaller() : null);
    }

    EdgeMarshaller(GetFishingWaterReviewQuery.Edge getFishingWaterReviewQueryEdge) {
        this.edge = null;
        this.getProductOverviewForAdvertQueryEdge = null;
        this.getProductQueryEdge = null;
        this.getProductUnitsFromMarketplaceIdsQueryEdge = null;
      this.getFishingWaterReviewQueryEdge = getFishingWaterReviewQueryEdge;
    }

    private void marshalGetFishingWaterReviewQueryEdge(ResponseWriter writer) {
      writer.writeString(GetFishingWaterReviewQuery.Edge.$responseFields[0], getFishingWaterReviewQueryEdge.__typename);
      // Uses the same two-slot layout as the fallback, but wraps the node in NodeMarshaller
      // instead of asking the node for a marshaller.
      writer.writeObject(GetFishingWaterReviewQuery.Edge.$responseFields[1], getFishingWaterReviewQueryEdge.node != null ? new NodeMarshaller(getFishingWaterReviewQueryEdge.node) : null);
    }

    EdgeMarshaller(GetProductOverviewForAdvertQuery.Edge getProductOverviewForAdvertQueryEdge) {
        this.edge = null;
        this.getFishingWaterReviewQueryEdge = null;
        this.getProductQueryEdge = null;
        this.getProductUnitsFromMarketplaceIdsQueryEdge = null;
        this.getProductOverviewForAdvertQueryEdge = getProductOverviewForAdvertQueryEdge;
    }

    private void marshalGetProductOverviewForAdvertQueryEdge(ResponseWriter writer) {
        writer.writeString(GetProductOverviewForAdvertQuery.Edge.$responseFields[0], getProductOverviewForAdvertQueryEdge.__typename);
        writer.writeObject(GetProductOverviewForAdvertQuery.Edge.$responseFields[1], getProductOverviewForAdvertQueryEdge.node != null ? new NodeMarshaller(getProductOverviewForAdvertQueryEdge.node) : null);
    }

    EdgeMarshaller(GetProductQuery.Edge edge2) {
        this.edge = null;
        this.getFishingWaterReviewQueryEdge = null;
        this.getProductOverviewForAdvertQueryEdge = null;
        this.getProductUnitsFromMarketplaceIdsQueryEdge = null;
        getProductQueryEdge = edge2;
    }

    private void marshalGetProductQueryEdge(ResponseWriter responsewriter) {
        responsewriter.writeString(GetProductQuery.Edge.$responseFields[0], getProductQueryEdge.__typename);
        ResponseField responsefield = GetProductQuery.Edge.$responseFields[1];
        GetProductQuery.Node node = getProductQueryEdge.node;
        ResponseFieldMarshaller responsefieldmarshaller;
        // A null node is allowed and reaches the writer as a null marshaller, so an getProductQueryEdge without a
        // node still writes.
        if (node != null) {
            responsefieldmarshaller = new NodeMarshaller(node);
        } else {
            responsefieldmarshaller = null;
        }
        responsewriter.writeObject(responsefield, responsefieldmarshaller);
    }

    EdgeMarshaller(GetProductUnitsFromMarketplaceIdsQuery.Edge getProductUnitsFromMarketplaceIdsQueryEdge) {
        this.edge = null;
        this.getFishingWaterReviewQueryEdge = null;
        this.getProductOverviewForAdvertQueryEdge = null;
        this.getProductQueryEdge = null;
        this.getProductUnitsFromMarketplaceIdsQueryEdge = getProductUnitsFromMarketplaceIdsQueryEdge;
    }

    private void marshalGetProductUnitsFromMarketplaceIdsQueryEdge(ResponseWriter responseWriter) {
        // Uses the same layout as the other branches: slot 0 gets the typename and slot 1 gets the
        // node, or null when the node is absent.
        responseWriter.writeString(GetProductUnitsFromMarketplaceIdsQuery.Edge.$responseFields[0], this.getProductUnitsFromMarketplaceIdsQueryEdge.__typename);
        ResponseField responseField = GetProductUnitsFromMarketplaceIdsQuery.Edge.$responseFields[1];
        GetProductUnitsFromMarketplaceIdsQuery.Node node = this.getProductUnitsFromMarketplaceIdsQueryEdge.node;
        responseWriter.writeObject(responseField, node != null ? new NodeMarshaller(node) : null);
    }
}
