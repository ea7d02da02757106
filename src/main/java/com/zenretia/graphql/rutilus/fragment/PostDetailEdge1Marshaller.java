/*
 * Writes a PostDetail.Edge1 as __typename plus an optional node object.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class PostDetailEdge1Marshaller implements ResponseFieldMarshaller {
    final PostDetail.Edge1 this$0;
    
    PostDetailEdge1Marshaller(final PostDetail.Edge1 edge) {
        this.this$0 = edge;
    }
    
    @Override
    public void marshal(final ResponseWriter responseWriter) {
        responseWriter.writeString(PostDetail.Edge1.$responseFields[0], this.this$0.__typename);
        final ResponseField responseField = PostDetail.Edge1.$responseFields[1];
        ResponseFieldMarshaller nodeMarshaller;
        // When node is null, the writer gets a null marshaller for index 1, so the edge is still
        // written with its __typename instead of failing. Otherwise PostDetailNode1Marshaller
        // fills the nested node.
        if (this.this$0.node != null) {
            nodeMarshaller = new PostDetailNode1Marshaller(this.this$0.node);
        }
        else {
            nodeMarshaller = null;
        }
        responseWriter.writeObject(responseField, nodeMarshaller);
    }
}
