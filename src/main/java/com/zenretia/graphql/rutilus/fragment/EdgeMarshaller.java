/*
 * Serializes a connection edge from either of two separate model types, CatchDetail.Edge or
 * ExperimentalCommentDetail.Edge, one per constructor. Each constructor sets the other field to
 * null, and marshal picks its path by checking the comment-detail field first. Both paths write
 * __typename and then the node, passing null in place of a NodeMarshaller when the node is
 * missing.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ResponseField;

class EdgeMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.Edge edge;
  final ExperimentalCommentDetail.Edge experimentalCommentDetailEdge;

  EdgeMarshaller(CatchDetail.Edge edge) {
    this.experimentalCommentDetailEdge = null;
    this.edge = edge;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    // A non-null comment-detail edge takes priority; otherwise the CatchDetail edge is read.
    if (experimentalCommentDetailEdge != null) {
      marshalExperimentalCommentDetailEdge(writer);
      return;
    }
    writer.writeString(CatchDetail.Edge.$responseFields[0], edge.__typename);
    writer.writeObject(CatchDetail.Edge.$responseFields[1], edge.node != null ? new NodeMarshaller(edge.node) : null);
  }

  EdgeMarshaller(final ExperimentalCommentDetail.Edge experimentalCommentDetailEdge) {
    super();
    this.edge = null;
    this.experimentalCommentDetailEdge = experimentalCommentDetailEdge;
  }

  private void marshalExperimentalCommentDetailEdge(final ResponseWriter responseWriter) {
    responseWriter.writeString(ExperimentalCommentDetail.Edge.$responseFields[0], this.experimentalCommentDetailEdge.__typename);
    ResponseField responseField = ExperimentalCommentDetail.Edge.$responseFields[1];
    final ExperimentalCommentDetail.Node node = this.experimentalCommentDetailEdge.node;
    ResponseFieldMarshaller nodeMarshaller = null;
    if (node != null) {
      nodeMarshaller = new NodeMarshaller(node);
    }
    responseWriter.writeObject(responseField, nodeMarshaller);
  }
}
