/*
 * Writes a SlimPost.Catch: the type name, then its fragment fields, which
 * SlimPost$Catch$Fragments$1 writes into the same object.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class SlimPost$Catch$1 implements ResponseFieldMarshaller {
    final SlimPost.Catch this$0;

    SlimPost$Catch$1(SlimPost.Catch postCatch) {
        this.this$0 = postCatch;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(SlimPost.Catch.$responseFields[0], this.this$0.__typename);
        // The fragments marshaller runs after the type name and shares this writer.
        new SlimPost$Catch$Fragments$1(this.this$0.fragments).marshal(writer);
    }
}
