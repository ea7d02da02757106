/*
 * Writes a SlimPost.Node2: its type name, then its image as a nested object through
 * SlimPost$Image$1.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class SlimPost$Node2$1 implements ResponseFieldMarshaller {
    final SlimPost.Node2 this$0;

    SlimPost$Node2$1(SlimPost.Node2 node) {
        this.this$0 = node;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(SlimPost.Node2.$responseFields[0], this.this$0.__typename);
        // A null image goes to writeObject as null, so SlimPost$Image$1 is only built when an
        // image exists.
        writer.writeObject(SlimPost.Node2.$responseFields[1], this.this$0.image != null ? new SlimPost$Image$1(this.this$0.image) : null);
    }
}
