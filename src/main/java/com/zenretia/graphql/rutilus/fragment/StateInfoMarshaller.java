/*
 * Writes a StateInfo back through the ResponseWriter in the same $responseFields order the Mapper
 * reads: __typename first, then id.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class StateInfoMarshaller implements ResponseFieldMarshaller {
    final StateInfo info;

    StateInfoMarshaller(StateInfo stateInfo) {
        this.info = stateInfo;
    }

    @Override // com.apollographql.apollo.api.internal.ResponseFieldMarshaller
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(StateInfo.$responseFields[0], this.info.__typename);
        // writeInt takes an Integer, so the primitive id is boxed here with Integer.valueOf.
        responseWriter.writeInt(StateInfo.$responseFields[1], Integer.valueOf(this.info.id));
    }
}
