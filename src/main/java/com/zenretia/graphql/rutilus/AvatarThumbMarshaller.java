/*
 * Writes an avatar thumbnail's type name and url as fields 0 and 1 of the AvatarThumb response
 * field table, reading both from the held object when marshal runs.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class AvatarThumbMarshaller implements ResponseFieldMarshaller {
    final GetProductQuery.AvatarThumb thumb;

    AvatarThumbMarshaller(GetProductQuery.AvatarThumb avatarthumb) {
        thumb = avatarthumb;
    }

    public void marshal(ResponseWriter responsewriter) {
        responsewriter.writeString(GetProductQuery.AvatarThumb.$responseFields[0], thumb.__typename);
        responsewriter.writeString(GetProductQuery.AvatarThumb.$responseFields[1], thumb.url);
    }
}
