/*
 * Writes the callToActionDetails fragment of a CallToAction.Fragments by wrapping it in a
 * CallToActionDetails$1 marshaller and handing that to writeFragment.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class SlimPost$CallToAction$Fragments$1 implements ResponseFieldMarshaller {
    final SlimPost.CallToAction.Fragments this$0;

    SlimPost$CallToAction$Fragments$1(SlimPost.CallToAction.Fragments fragments) {
        this.this$0 = fragments;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeFragment(new CallToActionDetails$1(this.this$0.callToActionDetails));
    }
}
