/*
 * Writes the top-level fragment: __typename and totalCount first, then the edges list at
 * descriptor index 2. Each edge is delegated to its own CommentDetailEdgeMarshaller, which carries
 * the write down through node, text, user and avatar.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.List;

/** Writes a CommentDetail and its edges back out through a ResponseWriter. */
class CommentDetailMarshaller implements ResponseFieldMarshaller
{
    final CommentDetail commentDetail;
    
    CommentDetailMarshaller(final CommentDetail commentDetail) {
        super();
        this.commentDetail = commentDetail;
    }
    
    @Override
    public void marshal(final ResponseWriter responseWriter) {
        responseWriter.writeString(CommentDetail.$responseFields[0], this.commentDetail.__typename);
        responseWriter.writeInt(CommentDetail.$responseFields[1], this.commentDetail.totalCount);
        responseWriter.writeList(CommentDetail.$responseFields[2], this.commentDetail.edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(final List list, final ResponseWriter.ListItemWriter listItemWriter) {
                // Each item is cast back to Edge and wrapped in a new marshaller, so the edges are
                // written in list order.
                for (final Object item : list) {
                    listItemWriter.writeObject(new CommentDetailEdgeMarshaller((CommentDetail.Edge) item));
                }
            }
        });
    }
}
