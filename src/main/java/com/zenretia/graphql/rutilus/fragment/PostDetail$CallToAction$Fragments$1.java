/*
 * Writes the CallToActionDetails fragment held by PostDetail.CallToAction.Fragments into the
 * enclosing call-to-action object through writeFragment, with CallToActionDetails$1 supplying the
 * fragment's own fields.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class PostDetail$CallToAction$Fragments$1 implements ResponseFieldMarshaller {
    final PostDetail.CallToAction.Fragments this$0;
    
    PostDetail$CallToAction$Fragments$1(final PostDetail.CallToAction.Fragments fragments) {
        this.this$0 = fragments;
    }
    
    @Override
    public void marshal(final ResponseWriter responseWriter) {
        final CallToActionDetails callToActionDetails = this.this$0.callToActionDetails;
        // The fragment is mandatory: a null value throws NullPointerException and nothing is
        // written.
        if (callToActionDetails == null) {
            throw new NullPointerException();
        }
        responseWriter.writeFragment(new CallToActionDetails$1(callToActionDetails));
    }
}
