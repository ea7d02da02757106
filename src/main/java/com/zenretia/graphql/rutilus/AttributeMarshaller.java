/*
 * Writes an attribute's type name and name into an Apollo response writer for either of two query
 * types. Each constructor fills exactly one of the two source fields and nulls the other, and
 * marshal picks the branch by testing which one is set.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class AttributeMarshaller implements ResponseFieldMarshaller {
    final GetProductQuery.Attribute attribute;
    /**
     * Set only by the GetProductUnitsFromMarketplaceIdsQuery constructor; non-null here selects
     * that query's field table in marshal.
     */
    final GetProductUnitsFromMarketplaceIdsQuery.Attribute getProductUnitsFromMarketplaceIdsQueryAttribute;

    AttributeMarshaller(GetProductQuery.Attribute attribute2) {
        this.getProductUnitsFromMarketplaceIdsQueryAttribute = null;
        attribute = attribute2;
    }

    public void marshal(ResponseWriter responsewriter) {
        // Both fields end up null when either constructor gets null, and then the GetProductQuery
        // branch runs and throws NullPointerException on attribute.__typename.
        if (getProductUnitsFromMarketplaceIdsQueryAttribute != null) {
            marshalGetProductUnitsFromMarketplaceIdsQueryAttribute(responsewriter);
            return;
        }
        responsewriter.writeString(GetProductQuery.Attribute.$responseFields[0], attribute.__typename);
        responsewriter.writeString(GetProductQuery.Attribute.$responseFields[1], attribute.name);
    }

    AttributeMarshaller(GetProductUnitsFromMarketplaceIdsQuery.Attribute getProductUnitsFromMarketplaceIdsQueryAttribute) {
        this.attribute = null;
        this.getProductUnitsFromMarketplaceIdsQueryAttribute = getProductUnitsFromMarketplaceIdsQueryAttribute;
    }

    private void marshalGetProductUnitsFromMarketplaceIdsQueryAttribute(ResponseWriter responseWriter) {
        responseWriter.writeString(GetProductUnitsFromMarketplaceIdsQuery.Attribute.$responseFields[0], this.getProductUnitsFromMarketplaceIdsQueryAttribute.__typename);
        responseWriter.writeString(GetProductUnitsFromMarketplaceIdsQuery.Attribute.$responseFields[1], this.getProductUnitsFromMarketplaceIdsQueryAttribute.name);
    }
}
