/*
 * Writes the image fragment of a SlimPost.Node1.Fragments through writeFragment, using Image$1 to
 * marshal it after Node1's type name.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class SlimPost$Node1$Fragments$1 implements ResponseFieldMarshaller {
    final SlimPost.Node1.Fragments this$0;

    SlimPost$Node1$Fragments$1(SlimPost.Node1.Fragments fragments) {
        this.this$0 = fragments;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeFragment(new Image$1(this.this$0.image));
    }
}
