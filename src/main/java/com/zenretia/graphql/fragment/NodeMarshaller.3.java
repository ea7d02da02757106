package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class NodeMarshaller implements ResponseFieldMarshaller {
    final PostDetail.Node node;

    NodeMarshaller(PostDetail.Node node) {
        this.node = node;
    }

    /**
     * Writes all four Node entries in index order. width and height are primitive ints, boxed, and
     * never null.
     */
    public final void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(PostDetail.Node.$responseFields[0], this.node.__typename);
        responseWriter.writeString(PostDetail.Node.$responseFields[1], this.node.url);
        responseWriter.writeInt(PostDetail.Node.$responseFields[2], Integer.valueOf(this.node.width));
        responseWriter.writeInt(PostDetail.Node.$responseFields[3], Integer.valueOf(this.node.height));
    }
}
