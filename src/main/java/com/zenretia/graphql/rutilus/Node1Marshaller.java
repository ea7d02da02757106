/*
 * One marshaller class serves the Node1 type of four queries, using the same single-source-field
 * pattern as Edge1Marshaller. marshal tests the advert-overview, product and product-units fields
 * in turn and falls back to the review node. The review node writes its ids, a creation time as a
 * custom scalar, a rating and a required post. The advert-overview node writes its type name and
 * then a fragment. The product node writes a required attributes object, two optional images, a
 * flag and a model. The product-units node writes an attribute object and a value object. Each
 * branch uses its own query's descriptor array, so the indices are not interchangeable between
 * branches.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class Node1Marshaller implements ResponseFieldMarshaller {
    final GetFishingWaterReviewQuery.Node1 node;
    final GetProductOverviewForAdvertQuery.Node1 getProductOverviewForAdvertQueryNode;
    final GetProductQuery.Node1 getProductQueryNode;
    final GetProductUnitsFromMarketplaceIdsQuery.Node1 getProductUnitsFromMarketplaceIdsQueryNode;

    Node1Marshaller(GetFishingWaterReviewQuery.Node1 node) {
        this.getProductOverviewForAdvertQueryNode = null;
        this.getProductQueryNode = null;
        this.getProductUnitsFromMarketplaceIdsQueryNode = null;
      this.node = node;
    }

    @Override public void marshal(ResponseWriter writer) {
        // Only one branch runs per call. The review fall-through reads node without a null check,
        // so it relies on a non-null argument to its constructor.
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
      writer.writeString(GetFishingWaterReviewQuery.Node1.$responseFields[0], node.__typename);
      writer.writeString(GetFishingWaterReviewQuery.Node1.$responseFields[1], node.externalId);
      // createdAt is a custom scalar. The descriptor is cast to CustomTypeField so the writer can
      // convert the value through the registered custom type adapter. The cast fails at runtime if
      // descriptor 2 is not of that kind.
      writer.writeCustom((ResponseField.CustomTypeField) GetFishingWaterReviewQuery.Node1.$responseFields[2], node.createdAt);
      writer.writeInt(GetFishingWaterReviewQuery.Node1.$responseFields[3], node.rating);
      // post is required. A null post throws after descriptors 0 to 3 have already been written,
      // so the writer is left part-way through the object.
      if (node.post == null) {
        throw new NullPointerException();
      }
      writer.writeObject(GetFishingWaterReviewQuery.Node1.$responseFields[4], new PostMarshaller(node.post));
    }

    Node1Marshaller(GetProductOverviewForAdvertQuery.Node1 getProductOverviewForAdvertQueryNode) {
        this.node = null;
        this.getProductQueryNode = null;
        this.getProductUnitsFromMarketplaceIdsQueryNode = null;
        this.getProductOverviewForAdvertQueryNode = getProductOverviewForAdvertQueryNode;
    }

    private void marshalGetProductOverviewForAdvertQueryNode(ResponseWriter writer) {
        writer.writeString(GetProductOverviewForAdvertQuery.Node1.$responseFields[0], getProductOverviewForAdvertQueryNode.__typename);
        // fragments is dereferenced without a check. Only the simpleUser fragment is written,
        // through its own marshaller, and it adds its fields to the same object.
        final GetProductOverviewForAdvertQuery.Node1.Fragments fragments = getProductOverviewForAdvertQueryNode.fragments;
        writer.writeFragment(fragments.simpleUser.marshaller());
    }

    Node1Marshaller(GetProductQuery.Node1 node2) {
        this.node = null;
        this.getProductOverviewForAdvertQueryNode = null;
        this.getProductUnitsFromMarketplaceIdsQueryNode = null;
        getProductQueryNode = node2;
    }

    private void marshalGetProductQueryNode(ResponseWriter responsewriter) {
        responsewriter.writeString(GetProductQuery.Node1.$responseFields[0], getProductQueryNode.__typename);
        responsewriter.writeInt(GetProductQuery.Node1.$responseFields[1], getProductQueryNode.id);
        ResponseField responsefield = GetProductQuery.Node1.$responseFields[2];
        GetProductQuery.Attributes attr = getProductQueryNode.attributes;
        // throw null raises a NullPointerException, the same outcome as the explicit throws in the
        // review branch. Attributes are therefore required here, while the two images below are
        // optional.
        if (attr == null) {
            throw null;
        }
        responsewriter.writeObject(responsefield, new AttributesMarshaller(attr));
        responsefield = GetProductQuery.Node1.$responseFields[3];
        GetProductQuery.SmallImage1 smallimage1;
        ResponseFieldMarshaller responsefieldmarshaller;
        // Both images share one marshaller variable. Each if/else assigns it on both paths, so a
        // value from the small image never carries over to the big image.
        if (getProductQueryNode.smallImage != null) {
            smallimage1 = getProductQueryNode.smallImage;
            responsefieldmarshaller = new SmallImage1Marshaller(smallimage1);
        } else {
            responsefieldmarshaller = null;
        }
        responsewriter.writeObject(responsefield, responsefieldmarshaller);
        responsefield = GetProductQuery.Node1.$responseFields[4];
        if (getProductQueryNode.bigImage != null) {
            GetProductQuery.BigImage bigimage = getProductQueryNode.bigImage;
            responsefieldmarshaller = new BigImageMarshaller(bigimage);
        } else {
            responsefieldmarshaller = null;
        }
        responsewriter.writeObject(responsefield, responsefieldmarshaller);
        responsewriter.writeBoolean(GetProductQuery.Node1.$responseFields[5], getProductQueryNode.usedByCurrentUser);
        responsewriter.writeString(GetProductQuery.Node1.$responseFields[6], getProductQueryNode.model);
    }

    Node1Marshaller(GetProductUnitsFromMarketplaceIdsQuery.Node1 getProductUnitsFromMarketplaceIdsQueryNode) {
        this.node = null;
        this.getProductOverviewForAdvertQueryNode = null;
        this.getProductQueryNode = null;
        this.getProductUnitsFromMarketplaceIdsQueryNode = getProductUnitsFromMarketplaceIdsQueryNode;
    }

    private void marshalGetProductUnitsFromMarketplaceIdsQueryNode(ResponseWriter responseWriter) {
        responseWriter.writeString(GetProductUnitsFromMarketplaceIdsQuery.Node1.$responseFields[0], this.getProductUnitsFromMarketplaceIdsQueryNode.__typename);
        // Attribute and value are wrapped without a null check, unlike the optional images in the
        // product branch, so a marshaller is always passed to writeObject for both.
        responseWriter.writeObject(GetProductUnitsFromMarketplaceIdsQuery.Node1.$responseFields[1], new AttributeMarshaller(this.getProductUnitsFromMarketplaceIdsQueryNode.attribute));
        responseWriter.writeObject(GetProductUnitsFromMarketplaceIdsQuery.Node1.$responseFields[2], new ValueMarshaller(this.getProductUnitsFromMarketplaceIdsQueryNode.value));
    }
}
