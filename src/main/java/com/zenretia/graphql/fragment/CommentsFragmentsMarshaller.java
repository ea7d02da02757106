/*
 * Writes the comment-detail fragment of a post's comments object by passing the caller's writer
 * straight to that fragment's own marshaller, so its fields go into the current object without a
 * nested field.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class CommentsFragmentsMarshaller implements ResponseFieldMarshaller {
    final PostDetail.Comments.Fragments fragments;

    CommentsFragmentsMarshaller(PostDetail.Comments.Fragments fragments) {
        this.fragments = fragments;
    }

    public final void marshal(ResponseWriter responseWriter) {
        if (this.fragments.commentDetail != null) {
            this.fragments.commentDetail.marshaller().marshal(responseWriter);
        }
    }
}
