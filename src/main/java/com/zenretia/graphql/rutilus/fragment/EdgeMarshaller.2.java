package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one Edge. It reads Edge's package-private fields, so it must stay in this package.
 */
class EdgeMarshaller implements ResponseFieldMarshaller {

    final ExperimentalCommentDetail.Edge edge;

    EdgeMarshaller(final ExperimentalCommentDetail.Edge edge) {
        super();
        this.edge = edge;
    }

    @Override
    public void marshal(final ResponseWriter responseWriter) {
        responseWriter.writeString(ExperimentalCommentDetail.Edge.$responseFields[0], this.edge.__typename);
        ResponseField responseField = ExperimentalCommentDetail.Edge.$responseFields[1];
        final ExperimentalCommentDetail.Node node = this.edge.node;
        // node is optional, so a null node is passed on as a null marshaller. NodeMarshaller
        // instead throws on its required children.
        ResponseFieldMarshaller nodeMarshaller = null;
        if (node != null) {
            nodeMarshaller = new NodeMarshaller(node);
        }
        responseWriter.writeObject(responseField, nodeMarshaller);
    }
}
