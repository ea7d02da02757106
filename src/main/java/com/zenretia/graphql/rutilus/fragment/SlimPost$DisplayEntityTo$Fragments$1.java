/*
 * Writes the headerEntity fragment of a DisplayEntityTo.Fragments through writeFragment, with the
 * same HeaderEntity$1 marshaller used for DisplayEntityFrom.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class SlimPost$DisplayEntityTo$Fragments$1 implements ResponseFieldMarshaller {
    final SlimPost.DisplayEntityTo.Fragments this$0;

    SlimPost$DisplayEntityTo$Fragments$1(SlimPost.DisplayEntityTo.Fragments fragments) {
        this.this$0 = fragments;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeFragment(new HeaderEntity$1(this.this$0.headerEntity));
    }
}
