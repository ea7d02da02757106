/*
 * Writes a PostDetail.Edge as __typename followed by an optional node.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class PostDetailEdgeMarshaller implements ResponseFieldMarshaller {
    final PostDetail.Edge this$0;
    
    PostDetailEdgeMarshaller(final PostDetail.Edge edge) {
        this.this$0 = edge;
    }
    
    @Override
    public void marshal(final ResponseWriter responseWriter) {
        responseWriter.writeString(PostDetail.Edge.$responseFields[0], this.this$0.__typename);
        final ResponseField responseField = PostDetail.Edge.$responseFields[1];
        ResponseFieldMarshaller nodeMarshaller;
        // The unnumbered Edge pairs with PostDetailNodeMarshaller, not the Node1 or Node2
        // variants. A missing node hands the writer a null marshaller rather than throwing.
        if (this.this$0.node != null) {
            nodeMarshaller = new PostDetailNodeMarshaller(this.this$0.node);
        }
        else {
            nodeMarshaller = null;
        }
        responseWriter.writeObject(responseField, nodeMarshaller);
    }
}
