package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a Post.Node. It is only constructed when Edge.node is non-null.
 */
final class NodeMarshaller implements ResponseFieldMarshaller {
    final Post.Node node;

    NodeMarshaller(Post.Node node) {
        this.node = node;
    }

    @Override
    public final void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(Post.Node.$responseFields[0], node.__typename);
        responseWriter.writeString(Post.Node.$responseFields[1], node.url);

    }
}
