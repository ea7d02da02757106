/*
 * Writes the CommentDetail fragment of PostDetail.Comments.Fragments into the enclosing comments
 * object with writeFragment and CommentDetail$1.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class PostDetail$Comments$Fragments$1 implements ResponseFieldMarshaller {
    final PostDetail.Comments.Fragments this$0;
    
    PostDetail$Comments$Fragments$1(final PostDetail.Comments.Fragments fragments) {
        this.this$0 = fragments;
    }
    
    @Override
    public void marshal(final ResponseWriter responseWriter) {
        final CommentDetail commentDetail = this.this$0.commentDetail;
        // commentDetail must be present; a null one throws NullPointerException and no fragment is
        // written.
        if (commentDetail == null) {
            throw new NullPointerException();
        }
        responseWriter.writeFragment(new CommentDetail$1(commentDetail));
    }
}
