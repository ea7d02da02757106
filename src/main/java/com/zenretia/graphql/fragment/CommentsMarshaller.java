/*
 * Serializes a post's comments object. It writes __typename through the first entry of the
 * comments field table, then passes the same writer to the fragments marshaller, which adds the
 * comment-detail fields to that same object.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class CommentsMarshaller implements ResponseFieldMarshaller {
    final PostDetail.Comments comments;

    CommentsMarshaller(PostDetail.Comments comments) {
        this.comments = comments;
    }

    public final void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(PostDetail.Comments.$responseFields[0], this.comments.__typename);
        PostDetail.Comments.Fragments fragments = this.comments.fragments;
        new CommentsFragmentsMarshaller(fragments).marshal(responseWriter);
    }
}
