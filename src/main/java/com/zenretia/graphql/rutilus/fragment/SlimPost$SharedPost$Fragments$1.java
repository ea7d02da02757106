/*
 * Marshals the fragments held by a SharedPost. Its single fragment, Repost, goes to writeFragment,
 * so its fields merge into the enclosing object.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class SlimPost$SharedPost$Fragments$1 implements ResponseFieldMarshaller {
    final SlimPost.SharedPost.Fragments fragments;

    SlimPost$SharedPost$Fragments$1(SlimPost.SharedPost.Fragments fragments) {
        this.fragments = fragments;
    }

    @Override // com.apollographql.apollo.api.internal.ResponseFieldMarshaller
    public void marshal(ResponseWriter responseWriter) {
        Repost repost = this.fragments.repost;
        // Repost$1 does the actual field writes; this class only chooses which fragment to hand
        // over.
        responseWriter.writeFragment(new Repost$1(repost));
    }
}
