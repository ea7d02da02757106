/*
 * Writes a SlimPost.Edge: its type name, then its node as a nested object that SlimPost$Node$1
 * marshals.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class SlimPost$Edge$1 implements ResponseFieldMarshaller {
    final SlimPost.Edge this$0;

    SlimPost$Edge$1(SlimPost.Edge edge) {
        this.this$0 = edge;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(SlimPost.Edge.$responseFields[0], this.this$0.__typename);
        // A null node is passed on as a null marshaller, so no SlimPost$Node$1 is built for a
        // missing node.
        writer.writeObject(SlimPost.Edge.$responseFields[1], this.this$0.node != null ? new SlimPost$Node$1(this.this$0.node) : null);
    }
}
