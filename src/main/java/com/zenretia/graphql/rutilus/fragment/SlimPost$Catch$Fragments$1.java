/*
 * Writes the slimCatch fragment of a SlimPost.Catch.Fragments through writeFragment, with
 * SlimCatch$1 marshalling it; the Catch marshaller calls this after writing the type name.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class SlimPost$Catch$Fragments$1 implements ResponseFieldMarshaller {
    final SlimPost.Catch.Fragments this$0;

    SlimPost$Catch$Fragments$1(SlimPost.Catch.Fragments fragments) {
        this.this$0 = fragments;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeFragment(new SlimCatch$1(this.this$0.slimCatch));
    }
}
