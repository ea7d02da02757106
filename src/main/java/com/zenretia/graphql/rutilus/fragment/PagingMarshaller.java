/*
 * Writes a Paging instance back to a ResponseWriter. Each value is paired with the descriptor at
 * the same index in Paging.$responseFields, which Paging.Mapper also reads from.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class PagingMarshaller implements ResponseFieldMarshaller {
    final Paging paging;

    PagingMarshaller(final Paging paging) {
        this.paging = paging;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(Paging.$responseFields[0], paging.__typename);
        writer.writeString(Paging.$responseFields[1], paging.startCursor);
        writer.writeString(Paging.$responseFields[2], paging.endCursor);
        writer.writeBoolean(Paging.$responseFields[3], paging.hasNextPage);
    }
}
