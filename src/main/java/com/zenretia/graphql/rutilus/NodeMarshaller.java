/*
 * One marshaller class serves the Node type of four queries, with the same single-source-field
 * dispatch as Node1Marshaller. The review node writes only a type name and a summary header. The
 * advert-overview node writes its type name and a dated-catch-photo fragment. The product node
 * writes a review-like record whose post and author are required. The product-units node writes an
 * id, an optional image, attribute values, a usage flag and a product. Each branch reads its own
 * query's descriptor array.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ResponseField;

class NodeMarshaller implements ResponseFieldMarshaller {
    final GetFishingWaterReviewQuery.Node node;
    final GetProductOverviewForAdvertQuery.Node getProductOverviewForAdvertQueryNode;
    final GetProductQuery.Node getProductQueryNode;
    final GetProductUnitsFromMarketplaceIdsQuery.Node getProductUnitsFromMarketplaceIdsQueryNode;

    NodeMarshaller(GetFishingWaterReviewQuery.Node node) {
        this.getProductOverviewForAdvertQueryNode = null;
        this.getProductQueryNode = null;
        this.getProductUnitsFromMarketplaceIdsQueryNode = null;
      this.node = node;
    }

    @Override public void marshal(ResponseWriter writer) {
        // The checks return after writing, so one call writes one layout. The review branch at the
        // end dereferences node directly and relies on its constructor having been given a
        // non-null node.
        if (getProductOverviewForAdvertQueryNode != null) {
            marshalGetProductOverviewForAdvertQueryNode(writer);
            return;
        }
        if (getProductQueryNode != null) {
            marshalGetProductQueryNode(writer);
            return;
        }
        if (getProductUnitsFromMarketplaceIdsQueryNode != null) {
            marshalGetProductUnitsFromMarketplaceIdsQueryNode(writer);
            return;
        }
      writer.writeString(GetFishingWaterReviewQuery.Node.$responseFields[0], node.__typename);
      // The review-query Node is flat: two strings and no nested objects, so this branch has no
      // null guards.
      writer.writeString(GetFishingWaterReviewQuery.Node.$responseFields[1], node.summaryHeader);
    }

    NodeMarshaller(GetProductOverviewForAdvertQuery.Node getProductOverviewForAdvertQueryNode) {
        this.node = null;
        this.getProductQueryNode = null;
        this.getProductUnitsFromMarketplaceIdsQueryNode = null;
        this.getProductOverviewForAdvertQueryNode = getProductOverviewForAdvertQueryNode;
    }

    private void marshalGetProductOverviewForAdvertQueryNode(ResponseWriter writer) {
        writer.writeString(GetProductOverviewForAdvertQuery.Node.$responseFields[0], getProductOverviewForAdvertQueryNode.__typename);
        // fragments is read without a check, and only its datedCatchPhoto fragment is written,
        // through that fragment's own marshaller.
        final GetProductOverviewForAdvertQuery.Node.Fragments fragments = getProductOverviewForAdvertQueryNode.fragments;
        writer.writeFragment(fragments.datedCatchPhoto.marshaller());
    }

    NodeMarshaller(GetProductQuery.Node node2) {
        this.node = null;
        this.getProductOverviewForAdvertQueryNode = null;
        this.getProductUnitsFromMarketplaceIdsQueryNode = null;
        getProductQueryNode = node2;
    }

    private void marshalGetProductQueryNode(ResponseWriter responsewriter) {
        responsewriter.writeString(GetProductQuery.Node.$responseFields[0], getProductQueryNode.__typename);
        responsewriter.writeString(GetProductQuery.Node.$responseFields[1], getProductQueryNode.externalId);
        // createdAt is a custom scalar, so the descriptor is cast to CustomTypeField for the
        // writer's adapter lookup. The cast fails if descriptor 2 is of another kind.
        responsewriter.writeCustom((ResponseField.CustomTypeField) GetProductQuery.Node.$responseFields[2], getProductQueryNode.createdAt);
        responsewriter.writeInt(GetProductQuery.Node.$responseFields[3], getProductQueryNode.rating);
        ResponseField responsefield = GetProductQuery.Node.$responseFields[4];
        GetProductQuery.Post post = getProductQueryNode.post;
        // post and then author are both required. Each null check uses throw null, which raises a
        // NullPointerException after the earlier descriptors have already been written.
        if (post == null) {
            throw null;
        }
        responsewriter.writeObject(responsefield, new PostMarshaller(post));
        responsefield = GetProductQuery.Node.$responseFields[5];
        GetProductQuery.Author author = getProductQueryNode.author;
        if (author == null) {
            throw null;
        }
        responsewriter.writeObject(responsefield, new AuthorMarshaller(author));
        // The id is written last here, at index 6, after the nested objects, which matches this
        // query's descriptor order rather than the review node's.
        responsewriter.writeInt(GetProductQuery.Node.$responseFields[6], getProductQueryNode.id);
    }

    NodeMarshaller(GetProductUnitsFromMarketplaceIdsQuery.Node getProductUnitsFromMarketplaceIdsQueryNode) {
        this.node = null;
        this.getProductOverviewForAdvertQueryNode = null;
        this.getProductQueryNode = null;
        this.getProductUnitsFromMarketplaceIdsQueryNode = getProductUnitsFromMarketplaceIdsQueryNode;
    }

    private void marshalGetProductUnitsFromMarketplaceIdsQueryNode(ResponseWriter responseWriter) {
        responseWriter.writeString(GetProductUnitsFromMarketplaceIdsQuery.Node.$responseFields[0], this.getProductUnitsFromMarketplaceIdsQueryNode.__typename);
        // The id and the usage flag are passed through valueOf before being written with writeInt
        // and writeBoolean.
        responseWriter.writeInt(GetProductUnitsFromMarketplaceIdsQuery.Node.$responseFields[1], Integer.valueOf(this.getProductUnitsFromMarketplaceIdsQueryNode.id));
        ResponseField responseField = GetProductUnitsFromMarketplaceIdsQuery.Node.$responseFields[2];
        GetProductUnitsFromMarketplaceIdsQuery.Image image = this.getProductUnitsFromMarketplaceIdsQueryNode.image;
        // Only image is optional: a null image writes a null object. The attribute values and
        // product below are wrapped without a null check.
        responseWriter.writeObject(responseField, image != null ? new ImageMarshaller(image) : null);
        responseWriter.writeObject(GetProductUnitsFromMarketplaceIdsQuery.Node.$responseFields[3], new AttributeValuesMarshaller(this.getProductUnitsFromMarketplaceIdsQueryNode.attributeValues));
        responseWriter.writeBoolean(GetProductUnitsFromMarketplaceIdsQuery.Node.$responseFields[4], Boolean.valueOf(this.getProductUnitsFromMarketplaceIdsQueryNode.usedByCurrentUser));
        responseWriter.writeObject(GetProductUnitsFromMarketplaceIdsQuery.Node.$responseFields[5], new ProductMarshaller(this.getProductUnitsFromMarketplaceIdsQueryNode.product));
    }
}
