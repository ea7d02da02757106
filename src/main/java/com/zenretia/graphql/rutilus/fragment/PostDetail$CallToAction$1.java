/*
 * Writes a PostDetail.CallToAction by putting its __typename into the object and then calling
 * PostDetail$CallToAction$Fragments$1.marshal directly on the same writer, so the fragment fields
 * join this object rather than forming a nested field.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class PostDetail$CallToAction$1 implements ResponseFieldMarshaller {
    final PostDetail.CallToAction this$0;
    
    PostDetail$CallToAction$1(final PostDetail.CallToAction action) {
        this.this$0 = action;
    }
    
    @Override
    public void marshal(final ResponseWriter responseWriter) {
        responseWriter.writeString(PostDetail.CallToAction.$responseFields[0], this.this$0.__typename);
        final PostDetail.CallToAction.Fragments fragments = this.this$0.fragments;
        // Required; a null here throws after __typename has already been written.
        if (fragments == null) {
            throw new NullPointerException();
        }
        new PostDetail$CallToAction$Fragments$1(fragments).marshal(responseWriter);
    }
}
