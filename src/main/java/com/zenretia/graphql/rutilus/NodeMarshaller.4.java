package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes all six Node fields in the order of Node.$responseFields. Only image may be null, and
 * then it gets a null marshaller. attributeValues and product are required and always go through
 * their own marshallers.
 */
class NodeMarshaller implements ResponseFieldMarshaller {
    final GetProductUnitsFromMarketplaceIdsQuery.Node node;

    NodeMarshaller(GetProductUnitsFromMarketplaceIdsQuery.Node node) {
        this.node = node;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(GetProductUnitsFromMarketplaceIdsQuery.Node.$responseFields[0], this.node.__typename);
        responseWriter.writeInt(GetProductUnitsFromMarketplaceIdsQuery.Node.$responseFields[1], Integer.valueOf(this.node.id));
        ResponseField responseField = GetProductUnitsFromMarketplaceIdsQuery.Node.$responseFields[2];
        GetProductUnitsFromMarketplaceIdsQuery.Image image = this.node.image;
        responseWriter.writeObject(responseField, image != null ? new ImageMarshaller(image) : null);
        responseWriter.writeObject(GetProductUnitsFromMarketplaceIdsQuery.Node.$responseFields[3], new AttributeValuesMarshaller(this.node.attributeValues));
        responseWriter.writeBoolean(GetProductUnitsFromMarketplaceIdsQuery.Node.$responseFields[4], Boolean.valueOf(this.node.usedByCurrentUser));
        responseWriter.writeObject(GetProductUnitsFromMarketplaceIdsQuery.Node.$responseFields[5], new ProductMarshaller(this.node.product));
    }
}
