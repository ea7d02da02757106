package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class Node1Marshaller implements ResponseFieldMarshaller {
    final PostDetail.Node1 node;

    Node1Marshaller(PostDetail.Node1 node1) {
        this.node = node1;
    }

    public final void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(PostDetail.Node1.$responseFields[0], this.node.__typename);
        // image is optional, so null is passed for a missing one; product is required and wrapped
        // without a check.
        responseWriter.writeObject(PostDetail.Node1.$responseFields[1], this.node.image != null ? new ImageMarshaller(this.node.image) : null);
        responseWriter.writeObject(PostDetail.Node1.$responseFields[2], new ProductMarshaller(this.node.product));
        // marketplaceId may be null and is written as is; model, next, is required.
        responseWriter.writeString(PostDetail.Node1.$responseFields[3], this.node.marketplaceId);
        responseWriter.writeString(PostDetail.Node1.$responseFields[4], this.node.model);
    }
}
