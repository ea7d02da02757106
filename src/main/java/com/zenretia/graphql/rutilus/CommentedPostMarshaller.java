/*
 * Writes a Post back out through a ResponseWriter. It writes the __typename under the first Post
 * response field, then writes the comments object under the second field by handing it to
 * PostCommentsMarshaller. A null comments value throws NullPointerException after __typename has
 * been written.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class CommentedPostMarshaller implements ResponseFieldMarshaller {

    final GetCommentsForPostQuery.Post post;

    CommentedPostMarshaller(GetCommentsForPostQuery.Post post) {
        this.post = post;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(GetCommentsForPostQuery.Post.$responseFields[0], post.__typename);
        ResponseField field = GetCommentsForPostQuery.Post.$responseFields[1];
        GetCommentsForPostQuery.Comments comments = post.comments;
        if (comments == null) {
            throw new NullPointerException();
        }
        writer.writeObject(field, new PostCommentsMarshaller(comments));
    }
}
