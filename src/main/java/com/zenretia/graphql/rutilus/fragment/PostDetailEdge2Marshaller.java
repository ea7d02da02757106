/*
 * Writes a PostDetail.Edge2 as __typename followed by its node, the node being optional.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class PostDetailEdge2Marshaller implements ResponseFieldMarshaller {
    final PostDetail.Edge2 this$0;
    
    PostDetailEdge2Marshaller(final PostDetail.Edge2 edge) {
        this.this$0 = edge;
    }
    
    @Override
    public void marshal(final ResponseWriter responseWriter) {
        responseWriter.writeString(PostDetail.Edge2.$responseFields[0], this.this$0.__typename);
        final ResponseField responseField = PostDetail.Edge2.$responseFields[1];
        ResponseFieldMarshaller nodeMarshaller;
        // Edge2 pairs only with PostDetailNode2Marshaller. A null node is passed on as a null
        // marshaller, so an edge without a node writes no exception, just __typename and an
        // unfilled node field.
        if (this.this$0.node != null) {
            nodeMarshaller = new PostDetailNode2Marshaller(this.this$0.node);
        }
        else {
            nodeMarshaller = null;
        }
        responseWriter.writeObject(responseField, nodeMarshaller);
    }
}
