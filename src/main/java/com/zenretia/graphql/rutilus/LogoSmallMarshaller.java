/*
 * Writes a small logo's type name and url as fields 0 and 1 of the LogoSmall response field table,
 * reading both from the held object when marshal runs.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class LogoSmallMarshaller implements ResponseFieldMarshaller {
    final GetProductQuery.LogoSmall small;

    LogoSmallMarshaller(GetProductQuery.LogoSmall logosmall) {
        small = logosmall;
    }

    public void marshal(ResponseWriter responsewriter) {
        responsewriter.writeString(GetProductQuery.LogoSmall.$responseFields[0], small.__typename);
        responsewriter.writeString(GetProductQuery.LogoSmall.$responseFields[1], small.url);
    }
}
