/*
 * Writes a SlimPost.Node, one comment node: its type name, then text and user as nested objects
 * through SlimPost$Text1$1 and SlimPost$User1$1.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class SlimPost$Node$1 implements ResponseFieldMarshaller {
    final SlimPost.Node this$0;

    SlimPost$Node$1(SlimPost.Node node) {
        this.this$0 = node;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(SlimPost.Node.$responseFields[0], this.this$0.__typename);
        // text and user are wrapped without a null check, unlike node in the edge marshallers.
        writer.writeObject(SlimPost.Node.$responseFields[1], new SlimPost$Text1$1(this.this$0.text));
        writer.writeObject(SlimPost.Node.$responseFields[2], new SlimPost$User1$1(this.this$0.user));
    }
}
