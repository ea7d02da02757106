/*
 * One marshaller class serves the Edge1 type of four different queries. Each constructor stores
 * its argument in one field and sets the other three to null, so at most one source field is
 * non-null per instance. marshal tests the three product-query fields in a fixed order and falls
 * through to the fishing-water review edge when none is set. Every branch writes the same
 * two-field layout, type name and then node, using that query's own descriptors. The node goes to
 * the matching Node1Marshaller overload, or a null object is written when the edge has no node.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ResponseField;

class Edge1Marshaller implements ResponseFieldMarshaller {
    /**
     * The fields are final and set only by the constructors. Which one is non-null decides the
     * branch that marshal takes.
     */
    final GetFishingWaterReviewQuery.Edge1 edge;
    final GetProductOverviewForAdvertQuery.Edge1 getProductOverviewForAdvertQueryEdge;
    final GetProductQuery.Edge1 getProductQueryEdge;
    final GetProductUnitsFromMarketplaceIdsQuery.Edge1 getProductUnitsFromMarketplaceIdsQueryEdge;

    Edge1Marshaller(GetFishingWaterReviewQuery.Edge1 edge) {
        this.getProductOverviewForAdvertQueryEdge = null;
        this.getProductQueryEdge = null;
        this.getProductUnitsFromMarketplaceIdsQueryEdge = null;
      this.edge = edge;
    }

    /**
     * Each branch returns after writing, so one call writes only one query's layout. The review
     * edge is the default branch and reads edge without a null check, so it relies on that
     * constructor having received a non-null edge.
     */
    @Override public void marshal(ResponseWriter writer) {
        if (getProductOverviewForAdvertQueryEdge != null) {
            marshalGetProductOverviewForAdvertQueryEdge(writer);
            return;
        }
        if (getProductQueryEdge != null) {
            marshalGetProductQueryEdge(writer);
            return;
        }
        if (getProductUnitsFromMarketplaceIdsQueryEdge != null) {
            marshalGetProductUnitsFromMarketplaceIdsQueryEdge(writer);
            return;
        }
      writer.writeString(GetFishingWaterReviewQuery.Edge1.$responseFields[0], edge.__typename);
      // Node1Marshaller is overloaded on the node type. The static type of edge.node selects the
      // review-query constructor, which leaves the other node fields null.
      writer.writeObject(GetFishingWaterReviewQuery.Edge1.$responseFields[1], edge.node != null ? new Node1Marshaller(edge.node) : null);
    }

    Edge1Marshaller(GetProductOverviewForAdvertQuery.Edge1 getProductOverviewForAdvertQueryEdge) {
        this.edge = null;
        this.getProductQueryEdge = null;
        this.getProductUnitsFromMarketplaceIdsQueryEdge = null;
        this.getProductOverviewForAdvertQueryEdge = getProductOverviewForAdvertQueryEdge;
    }

    /**
     * Same type-name-then-node layout as the review edge, but the indices refer to the
     * advert-overview query's Edge1 descriptors.
     */
    private void marshalGetProductOverviewForAdvertQueryEdge(ResponseWriter writer) {
        writer.writeString(GetProductOverviewForAdvertQuery.Edge1.$responseFields[0], getProductOverviewForAdvertQueryEdge.__typename);
        writer.writeObject(GetProductOverviewForAdvertQuery.Edge1.$responseFields[1], getProductOverviewForAdvertQueryEdge.node != null ? new Node1Marshaller(getProductOverviewForAdvertQueryEdge.node) : null);
    }

    Edge1Marshaller(GetProductQuery.Edge1 edge2) {
        this.edge = null;
        this.getProductOverviewForAdvertQueryEdge = null;
        this.getProductUnitsFromMarketplaceIdsQueryEdge = null;
        getProductQueryEdge = edge2;
    }

    /**
     * This is written in long form but has the same effect as the ternary in the other branches: a
     * null node writes a null object for descriptor 1.
     */
    private void marshalGetProductQueryEdge(ResponseWriter responsewriter) {
        responsewriter.writeString(GetProductQuery.Edge1.$responseFields[0], getProductQueryEdge.__typename);
        ResponseField responsefield = GetProductQuery.Edge1.$responseFields[1];
        GetProductQuery.Node1 node = getProductQueryEdge.node;
        ResponseFieldMarshaller responsefieldmarshaller;
        if (node != null) {
            responsefieldmarshaller = new Node1Marshaller(node);
        } else {
            responsefieldmarshaller = null;
        }
        responsewriter.writeObject(responsefield, responsefieldmarshaller);
    }

    Edge1Marshaller(GetProductUnitsFromMarketplaceIdsQuery.Edge1 getProductUnitsFromMarketplaceIdsQueryEdge) {
        this.edge = null;
        this.getProductOverviewForAdvertQueryEdge = null;
        this.getProductQueryEdge = null;
        this.getProductUnitsFromMarketplaceIdsQueryEdge = getProductUnitsFromMarketplaceIdsQueryEdge;
    }

    /**
     * The product-units edge follows the same pattern. The node marshaller is built only when the
     * node is present.
     */
    private void marshalGetProductUnitsFromMarketplaceIdsQueryEdge(ResponseWriter responseWriter) {
        responseWriter.writeString(GetProductUnitsFromMarketplaceIdsQuery.Edge1.$responseFields[0], this.getProductUnitsFromMarketplaceIdsQueryEdge.__typename);
        ResponseField responseField = GetProductUnitsFromMarketplaceIdsQuery.Edge1.$responseFields[1];
        GetProductUnitsFromMarketplaceIdsQuery.Node1 node1 = this.getProductUnitsFromMarketplaceIdsQueryEdge.node;
        responseWriter.writeObject(responseField, node1 != null ? new Node1Marshaller(node1) : null);
    }
}
