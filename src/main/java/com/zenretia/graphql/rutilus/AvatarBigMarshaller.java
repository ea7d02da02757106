/*
 * Writes a big avatar's type name and url as fields 0 and 1 of its response field table;
 * AuthorMarshaller creates it only when the author has a big avatar.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class AvatarBigMarshaller implements ResponseFieldMarshaller {
    final GetProductQuery.AvatarBig big;

    AvatarBigMarshaller(GetProductQuery.AvatarBig avatarbig) {
        big = avatarbig;
    }

    public void marshal(ResponseWriter responsewriter) {
        responsewriter.writeString(GetProductQuery.AvatarBig.$responseFields[0], big.__typename);
        responsewriter.writeString(GetProductQuery.AvatarBig.$responseFields[1], big.url);
    }
}
