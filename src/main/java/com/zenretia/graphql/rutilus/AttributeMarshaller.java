package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes an Attribute as __typename and name, at indices 0 and 1 of
 * GetProductQuery.Attribute.$responseFields.
 */
class AttributeMarshaller implements ResponseFieldMarshaller {
    final GetProductQuery.Attribute attribute;

    AttributeMarshaller(GetProductQuery.Attribute attribute2) {
        attribute = attribute2;
    }

    public void marshal(ResponseWriter responsewriter) {
        responsewriter.writeString(GetProductQuery.Attribute.$responseFields[0], attribute.__typename);
        responsewriter.writeString(GetProductQuery.Attribute.$responseFields[1], attribute.name);
    }
}
