/*
 * Writes a SlimPost.CallToAction by putting its type name first and then its fragment data.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class SlimPost$CallToAction$1 implements ResponseFieldMarshaller {
    final SlimPost.CallToAction this$0;

    SlimPost$CallToAction$1(SlimPost.CallToAction callToAction) {
        this.this$0 = callToAction;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(SlimPost.CallToAction.$responseFields[0], this.this$0.__typename);
        // marshal is called directly rather than through writeObject, so the fragment's fields go
        // into this same object and not into a nested one.
        new SlimPost$CallToAction$Fragments$1(this.this$0.fragments).marshal(writer);
    }
}
