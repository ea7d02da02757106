/*
 * Writes the Me object, the one Data holds, as typename, id and catches in the order of
 * Me.$responseFields. Unlike the other object fields, catches is wrapped without a null check,
 * because the Me constructor already rejects a null catches.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.zenretia.graphql.rutilus.LatestCatchQuery.Catches;
import com.zenretia.graphql.rutilus.LatestCatchQuery.Me;

class MeFieldMarshaller implements ResponseFieldMarshaller {
    final Me me;

    MeFieldMarshaller(Me me) {
        this.me = me;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(Me.$responseFields[0], this.me.__typename);
        writer.writeInt(Me.$responseFields[1], Integer.valueOf(this.me.id));
        ResponseField responseField = Me.$responseFields[2];
        Catches catches = this.me.catches;
        writer.writeObject(responseField, new CatchesFieldMarshaller(catches));
    }
}
