/*
 * Writes a PostDetail.Catch, the object PostDetail$1 nests at index 12 when a catch is present:
 * __typename first, then its fragments merged in through PostDetail$Catch$Fragments$1 on the same
 * writer.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class PostDetail$Catch$1 implements ResponseFieldMarshaller {
    final PostDetail.Catch this$0;
    
    PostDetail$Catch$1(final PostDetail.Catch fishCatch) {
        this.this$0 = fishCatch;
    }
    
    @Override
    public void marshal(final ResponseWriter responseWriter) {
        responseWriter.writeString(PostDetail.Catch.$responseFields[0], this.this$0.__typename);
        final PostDetail.Catch.Fragments fragments = this.this$0.fragments;
        // A null fragments holder throws with __typename already written.
        if (fragments == null) {
            throw new NullPointerException();
        }
        new PostDetail$Catch$Fragments$1(fragments).marshal(responseWriter);
    }
}
