/*
 * Writes a SlimPost.SharedPost back out through the ResponseWriter. It writes the typename string
 * first, then the displayEntityTo object through its own marshaller, then the fragment fields
 * through the Fragments marshaller.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class SlimPost$SharedPost$1 implements ResponseFieldMarshaller {
    final SlimPost.SharedPost sharedPost;

    SlimPost$SharedPost$1(SlimPost.SharedPost sharedPost) {
        this.sharedPost = sharedPost;
    }

    @Override // com.apollographql.apollo.api.internal.ResponseFieldMarshaller
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(SlimPost.SharedPost.$responseFields[0], this.sharedPost.__typename);
        ResponseField responseField = SlimPost.SharedPost.$responseFields[1];
        SlimPost.DisplayEntityTo displayEntityTo = this.sharedPost.displayEntityTo;
        // The nested object's fields are written by SlimPost$DisplayEntityTo$1 under the key held
        // in $responseFields[1].
        responseWriter.writeObject(responseField, new SlimPost$DisplayEntityTo$1(displayEntityTo));
        // Fragment fields have no key of their own, so they are marshalled straight into this same
        // writer instead of going through writeObject.
        new SlimPost$SharedPost$Fragments$1(this.sharedPost.fragments).marshal(responseWriter);
    }
}
