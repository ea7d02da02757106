/*
 * Writes a SlimPost.DisplayEntityTo: the type name as a string, then its fragment fields through
 * SlimPost$DisplayEntityTo$Fragments$1.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class SlimPost$DisplayEntityTo$1 implements ResponseFieldMarshaller {
    final SlimPost.DisplayEntityTo this$0;

    SlimPost$DisplayEntityTo$1(SlimPost.DisplayEntityTo displayEntityTo) {
        this.this$0 = displayEntityTo;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(SlimPost.DisplayEntityTo.$responseFields[0], this.this$0.__typename);
        // Calling marshal directly, and not writeObject, puts the header fragment's fields at the
        // same level as __typename.
        new SlimPost$DisplayEntityTo$Fragments$1(this.this$0.fragments).marshal(writer);
    }
}
