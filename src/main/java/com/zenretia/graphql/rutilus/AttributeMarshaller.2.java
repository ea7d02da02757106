package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes an Attribute back using Attribute.$responseFields, in array order. name may be null and
 * is written as is.
 */
class AttributeMarshaller implements ResponseFieldMarshaller {
    final GetProductUnitsFromMarketplaceIdsQuery.Attribute attribute;

    AttributeMarshaller(GetProductUnitsFromMarketplaceIdsQuery.Attribute attribute) {
        this.attribute = attribute;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(GetProductUnitsFromMarketplaceIdsQuery.Attribute.$responseFields[0], this.attribute.__typename);
        responseWriter.writeString(GetProductUnitsFromMarketplaceIdsQuery.Attribute.$responseFields[1], this.attribute.name);
    }
}
