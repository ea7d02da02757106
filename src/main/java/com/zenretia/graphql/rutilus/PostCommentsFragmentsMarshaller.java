/*
 * Writes a Comments.Fragments value by passing its commentsAndReplies marshaller to writeFragment,
 * so the fragment's fields are written at the current object level rather than under a nested
 * field.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class PostCommentsFragmentsMarshaller implements ResponseFieldMarshaller {

    final GetCommentsForPostQuery.Comments.Fragments fragments;

    PostCommentsFragmentsMarshaller(GetCommentsForPostQuery.Comments.Fragments fragments) {
        this.fragments = fragments;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeFragment(this.fragments.commentsAndReplies.marshaller());
    }
}
