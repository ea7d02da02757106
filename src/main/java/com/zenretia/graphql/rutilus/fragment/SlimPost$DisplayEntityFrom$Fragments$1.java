/*
 * Writes the headerEntity fragment of a DisplayEntityFrom.Fragments through writeFragment and
 * HeaderEntity$1, the same marshaller that DisplayEntityTo's fragments use.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class SlimPost$DisplayEntityFrom$Fragments$1 implements ResponseFieldMarshaller {
    final SlimPost.DisplayEntityFrom.Fragments this$0;

    SlimPost$DisplayEntityFrom$Fragments$1(SlimPost.DisplayEntityFrom.Fragments fragments) {
        this.this$0 = fragments;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeFragment(new HeaderEntity$1(this.this$0.headerEntity));
    }
}
