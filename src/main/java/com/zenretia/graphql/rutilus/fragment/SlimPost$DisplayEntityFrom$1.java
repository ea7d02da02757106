/*
 * Writes a SlimPost.DisplayEntityFrom: the type name as a string, then its fragment fields through
 * SlimPost$DisplayEntityFrom$Fragments$1.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class SlimPost$DisplayEntityFrom$1 implements ResponseFieldMarshaller {
    final SlimPost.DisplayEntityFrom this$0;

    SlimPost$DisplayEntityFrom$1(SlimPost.DisplayEntityFrom displayEntityFrom) {
        this.this$0 = displayEntityFrom;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(SlimPost.DisplayEntityFrom.$responseFields[0], this.this$0.__typename);
        // Calling marshal directly, and not writeObject, puts the header fragment's fields at the
        // same level as __typename.
        new SlimPost$DisplayEntityFrom$Fragments$1(this.this$0.fragments).marshal(writer);
    }
}
