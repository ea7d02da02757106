/*
 * Writes a Value's __typename and name to a ResponseWriter for either of two query models. Each
 * constructor fills one of the two fields and sets the other to null. marshal checks which field
 * is set and uses that class's $responseFields.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class ValueMarshaller implements ResponseFieldMarshaller {
    final GetProductUnitsFromMarketplaceIdsQuery.Value value;
    final GetProductQuery.Value getProductQueryValue;

    ValueMarshaller(GetProductUnitsFromMarketplaceIdsQuery.Value value) {
        this.getProductQueryValue = null;
        this.value = value;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        // A set getProductQueryValue takes precedence; otherwise value is used.
        if (getProductQueryValue != null) {
            marshalGetProductQueryValue(responseWriter);
            return;
        }
        responseWriter.writeString(GetProductUnitsFromMarketplaceIdsQuery.Value.$responseFields[0], this.value.__typename);
        // The name may be null, since that descriptor has the optional flag true, and is written
        // as given.
        responseWriter.writeString(GetProductUnitsFromMarketplaceIdsQuery.Value.$responseFields[1], this.value.name);
    }

    ValueMarshaller(GetProductQuery.Value getProductQueryValue) {
        // value is set to null here, which sends marshal down the getProductQueryValue path.
        this.value = null;
        this.getProductQueryValue = getProductQueryValue;
    }

    private void marshalGetProductQueryValue(ResponseWriter responseWriter) {
        // Uses GetProductQuery.Value's own descriptors, so the field names written come from that
        // class rather than from this query's Value.
        responseWriter.writeString(GetProductQuery.Value.$responseFields[0], this.getProductQueryValue.__typename);
        responseWriter.writeString(GetProductQuery.Value.$responseFields[1], this.getProductQueryValue.name);
    }
}
