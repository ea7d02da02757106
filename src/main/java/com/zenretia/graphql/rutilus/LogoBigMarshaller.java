/*
 * Writes a large logo's type name and url as fields 0 and 1 of the LogoBig response field table,
 * reading them when marshal runs.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class LogoBigMarshaller implements ResponseFieldMarshaller {
    final GetProductQuery.LogoBig big;

    LogoBigMarshaller(GetProductQuery.LogoBig logobig) {
        big = logobig;
    }

    public void marshal(ResponseWriter responsewriter) {
        responsewriter.writeString(GetProductQuery.LogoBig.$responseFields[0], big.__typename);
        responsewriter.writeString(GetProductQuery.LogoBig.$responseFields[1], big.url);
    }
}
