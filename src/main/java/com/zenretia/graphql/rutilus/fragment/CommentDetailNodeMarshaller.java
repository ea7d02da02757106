/*
 * Writes a node's __typename, text and user in descriptor order. The two nested objects are
 * delegated to the Text and User marshallers.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/** Writes a CommentDetail.Node back out through a ResponseWriter. */
class CommentDetailNodeMarshaller implements ResponseFieldMarshaller
{
    final CommentDetail.Node node;
    
    CommentDetailNodeMarshaller(final CommentDetail.Node node) {
        super();
        this.node = node;
    }
    
    @Override
    public void marshal(final ResponseWriter responseWriter) {
        responseWriter.writeString(CommentDetail.Node.$responseFields[0], this.node.__typename);
        // Both children are wrapped with no null check, because Node's constructor guarantees that
        // text and user are non-null.
        responseWriter.writeObject(CommentDetail.Node.$responseFields[1], new CommentDetailTextMarshaller(this.node.text));
        responseWriter.writeObject(CommentDetail.Node.$responseFields[2], new CommentDetailUserMarshaller(this.node.user));
    }
}
