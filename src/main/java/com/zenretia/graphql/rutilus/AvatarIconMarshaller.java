/*
 * Writes an avatar icon's type name and url as fields 0 and 1 of its response field table;
 * AuthorMarshaller builds it only when the author's icon is non-null.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class AvatarIconMarshaller implements ResponseFieldMarshaller {
    final GetProductQuery.AvatarIcon icon;

    AvatarIconMarshaller(GetProductQuery.AvatarIcon avatariconr) {
        icon = avatariconr;
    }

    public void marshal(ResponseWriter responsewriter) {
        responsewriter.writeString(GetProductQuery.AvatarIcon.$responseFields[0], icon.__typename);
        responsewriter.writeString(GetProductQuery.AvatarIcon.$responseFields[1], icon.url);
    }
}
