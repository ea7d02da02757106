/*
 * Writes a PostDetail.Comments, which PostDetail$1 requires at index 15. __typename goes in first,
 * then the fragments follow via PostDetail$Comments$Fragments$1, invoked directly so its output
 * sits in this same object.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class PostDetail$Comments$1 implements ResponseFieldMarshaller {
    final PostDetail.Comments this$0;
    
    PostDetail$Comments$1(final PostDetail.Comments comments) {
        this.this$0 = comments;
    }
    
    @Override
    public void marshal(final ResponseWriter responseWriter) {
        responseWriter.writeString(PostDetail.Comments.$responseFields[0], this.this$0.__typename);
        final PostDetail.Comments.Fragments fragments = this.this$0.fragments;
        // Missing fragments throw NullPointerException at this point.
        if (fragments == null) {
            throw new NullPointerException();
        }
        new PostDetail$Comments$Fragments$1(fragments).marshal(responseWriter);
    }
}
