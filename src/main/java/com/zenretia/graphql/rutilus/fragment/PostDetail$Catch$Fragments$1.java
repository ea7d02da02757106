/*
 * Writes the CatchDetail fragment of PostDetail.Catch.Fragments into the surrounding catch object
 * via writeFragment, using CatchDetail$1 as its marshaller.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class PostDetail$Catch$Fragments$1 implements ResponseFieldMarshaller {
    final PostDetail.Catch.Fragments this$0;
    
    PostDetail$Catch$Fragments$1(final PostDetail.Catch.Fragments fragments) {
        this.this$0 = fragments;
    }
    
    @Override
    public void marshal(final ResponseWriter responseWriter) {
        final CatchDetail catchDetail = this.this$0.catchDetail;
        // catchDetail must be present; a null one throws NullPointerException before writeFragment
        // runs.
        if (catchDetail == null) {
            throw new NullPointerException();
        }
        responseWriter.writeFragment(new CatchDetail$1(catchDetail));
    }
}
