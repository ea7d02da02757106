/*
 * Writes the DisplayEntityFragment held by PostDetail.DisplayEntity.Fragments through
 * writeFragment, so its fields merge into the display entity object started by
 * PostDetailDisplayEntityMarshaller.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class PostDetailDisplayEntityFragmentsMarshaller implements ResponseFieldMarshaller {
    final PostDetail.DisplayEntity.Fragments this$0;
    
    PostDetailDisplayEntityFragmentsMarshaller(final PostDetail.DisplayEntity.Fragments fragments) {
        this.this$0 = fragments;
    }
    
    @Override
    public void marshal(final ResponseWriter responseWriter) {
        final DisplayEntityFragment displayEntityFragment = this.this$0.displayEntityFragment;
        // displayEntityFragment is required; if it is null, NullPointerException is thrown before
        // writeFragment is called.
        if (displayEntityFragment == null) {
            throw new NullPointerException();
        }
        responseWriter.writeFragment(new DisplayEntityFragmentMarshaller(displayEntityFragment));
    }
}
