/*
 * Writes a SlimPost.Edge2, one element of the DisplayProductUnits edges list: its type name, then
 * its node as a nested object through SlimPost$Node2$1.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class SlimPost$Edge2$1 implements ResponseFieldMarshaller {
    final SlimPost.Edge2 this$0;

    SlimPost$Edge2$1(SlimPost.Edge2 edge) {
        this.this$0 = edge;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(SlimPost.Edge2.$responseFields[0], this.this$0.__typename);
        // A null node goes to writeObject as null, without building a SlimPost$Node2$1.
        writer.writeObject(SlimPost.Edge2.$responseFields[1], this.this$0.node != null ? new SlimPost$Node2$1(this.this$0.node) : null);
    }
}
