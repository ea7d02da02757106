/*
 * Writes a Comments object: its __typename under the first Comments response field, then the
 * commentsAndReplies fragment fields at the same level through writeFragment. Null fragments throw
 * NullPointerException, and the fragment is marshalled directly without going through the
 * Fragments wrapper.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class PostCommentsMarshaller implements ResponseFieldMarshaller {

    final GetCommentsForPostQuery.Comments comments;

    PostCommentsMarshaller(GetCommentsForPostQuery.Comments comments) {
        this.comments = comments;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(GetCommentsForPostQuery.Comments.$responseFields[0], this.comments.__typename);
        GetCommentsForPostQuery.Comments.Fragments fragments = this.comments.fragments;
        if (fragments == null) {
            throw new NullPointerException();
        }
        writer.writeFragment(fragments.commentsAndReplies.marshaller());
    }
}
