/*
 * Writes a LatestCatchQuery.Me back out as __typename, id and catches, in table order. The Me
 * constructor rejects a null catches, so a CatchesMarshaller is always created here.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class MeMarshaller implements ResponseFieldMarshaller {
    final LatestCatchQuery.Me me;

    MeMarshaller(LatestCatchQuery.Me me) {
        this.me = me;
    }

    public final void marshal(ResponseWriter writer) {
        writer.writeString(LatestCatchQuery.Me.$responseFields[0], this.me.__typename);
        writer.writeInt(LatestCatchQuery.Me.$responseFields[1], this.me.id);
        writer.writeObject(LatestCatchQuery.Me.$responseFields[2], new CatchesMarshaller(this.me.catches));
    }
}
