package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a Value in array order. name may be null and is written as is.
 */
class ValueMarshaller implements ResponseFieldMarshaller {
    final GetProductUnitsFromMarketplaceIdsQuery.Value value;

    ValueMarshaller(GetProductUnitsFromMarketplaceIdsQuery.Value value) {
        this.value = value;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(GetProductUnitsFromMarketplaceIdsQuery.Value.$responseFields[0], this.value.__typename);
        responseWriter.writeString(GetProductUnitsFromMarketplaceIdsQuery.Value.$responseFields[1], this.value.name);
    }
}
