/*
 * Writes a SlimPost.Edge1, one element of the Images edges list: its type name, then its node as a
 * nested object through SlimPost$Node1$1.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class SlimPost$Edge1$1 implements ResponseFieldMarshaller {
    final SlimPost.Edge1 this$0;

    SlimPost$Edge1$1(SlimPost.Edge1 edge) {
        this.this$0 = edge;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(SlimPost.Edge1.$responseFields[0], this.this$0.__typename);
        // A null node goes to writeObject as null, without building a SlimPost$Node1$1.
        writer.writeObject(SlimPost.Edge1.$responseFields[1], this.this$0.node != null ? new SlimPost$Node1$1(this.this$0.node) : null);
    }
}
