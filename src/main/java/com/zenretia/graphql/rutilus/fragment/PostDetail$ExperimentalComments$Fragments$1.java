/*
 * Writes the ExperimentalCommentDetail fragment of PostDetail.ExperimentalComments.Fragments via
 * writeFragment, with ExperimentalCommentDetail$1 supplying the fragment's own fields.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class PostDetail$ExperimentalComments$Fragments$1 implements ResponseFieldMarshaller {
    final PostDetail.ExperimentalComments.Fragments this$0;
    
    PostDetail$ExperimentalComments$Fragments$1(final PostDetail.ExperimentalComments.Fragments fragments) {
        this.this$0 = fragments;
    }
    
    @Override
    public void marshal(final ResponseWriter responseWriter) {
        final ExperimentalCommentDetail experimentalCommentDetail = this.this$0.experimentalCommentDetail;
        // The fragment is mandatory: null throws NullPointerException before writeFragment runs,
        // leaving the enclosing object with only its __typename.
        if (experimentalCommentDetail == null) {
            throw new NullPointerException();
        }
        responseWriter.writeFragment(new ExperimentalCommentDetail$1(experimentalCommentDetail));
    }
}
