/*
 * Writes an edge's __typename and then its optional node, using
 * CommentDetail.Edge.$responseFields. Writing the node is delegated to
 * CommentDetailNodeMarshaller.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/** Writes a CommentDetail.Edge back out through a ResponseWriter. */
class CommentDetailEdgeMarshaller implements ResponseFieldMarshaller
{
    final CommentDetail.Edge edge;
    
    CommentDetailEdgeMarshaller(final CommentDetail.Edge edge) {
        super();
        this.edge = edge;
    }
    
    @Override
    public void marshal(final ResponseWriter responseWriter) {
        responseWriter.writeString(CommentDetail.Edge.$responseFields[0], this.edge.__typename);
        final ResponseField field = CommentDetail.Edge.$responseFields[1];
        final CommentDetail.Node node = this.edge.node;
        // A null node is written as a null object rather than being wrapped, which matches the
        // optional node descriptor.
        responseWriter.writeObject(field, node != null ? new CommentDetailNodeMarshaller(node) : null);
    }
}
