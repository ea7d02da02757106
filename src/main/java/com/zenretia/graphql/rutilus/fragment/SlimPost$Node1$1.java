/*
 * Writes a SlimPost.Node1: the type name, then its image fragment fields into the same object
 * through SlimPost$Node1$Fragments$1.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class SlimPost$Node1$1 implements ResponseFieldMarshaller {
    final SlimPost.Node1 this$0;

    SlimPost$Node1$1(SlimPost.Node1 node) {
        this.this$0 = node;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(SlimPost.Node1.$responseFields[0], this.this$0.__typename);
        new SlimPost$Node1$Fragments$1(this.this$0.fragments).marshal(writer);
    }
}
