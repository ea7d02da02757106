/*
 * Writes a PostDetail.ExperimentalComments, the required object at index 16 of PostDetail. It
 * emits __typename and then runs PostDetail$ExperimentalComments$Fragments$1 on the same writer,
 * so the fragment fields stay in this object.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class PostDetail$ExperimentalComments$1 implements ResponseFieldMarshaller {
    final PostDetail.ExperimentalComments this$0;
    
    PostDetail$ExperimentalComments$1(final PostDetail.ExperimentalComments comments) {
        this.this$0 = comments;
    }
    
    @Override
    public void marshal(final ResponseWriter responseWriter) {
        responseWriter.writeString(PostDetail.ExperimentalComments.$responseFields[0], this.this$0.__typename);
        final PostDetail.ExperimentalComments.Fragments fragments = this.this$0.fragments;
        // A missing fragments holder throws NullPointerException after __typename has been
        // written.
        if (fragments == null) {
            throw new NullPointerException();
        }
        new PostDetail$ExperimentalComments$Fragments$1(fragments).marshal(responseWriter);
    }
}
