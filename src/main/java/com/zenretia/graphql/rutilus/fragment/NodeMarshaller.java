/*
 * Serializes an edge node from either CatchDetail.Node or ExperimentalCommentDetail.Node, chosen
 * by constructor. The other field is set to null, and marshal checks the comment-detail field
 * first. A CatchDetail node writes typename, an optional image, a product, a marketplaceId and a
 * model. A comment-detail node writes typename, then its text and user as nested objects, both of
 * which must be present.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ResponseField;

class NodeMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.Node node;
  final ExperimentalCommentDetail.Node experimentalCommentDetailNode;

  NodeMarshaller(CatchDetail.Node node) {
    this.experimentalCommentDetailNode = null;
    this.node = node;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    if (experimentalCommentDetailNode != null) {
      marshalExperimentalCommentDetailNode(writer);
      return;
    }
    writer.writeString(CatchDetail.Node.$responseFields[0], node.__typename);
    // Only the image may be absent; the product is wrapped without a check.
    writer.writeObject(CatchDetail.Node.$responseFields[1], node.image != null ? new ImageMarshaller(node.image) : null);
    writer.writeObject(CatchDetail.Node.$responseFields[2], new ProductMarshaller(node.product));
    writer.writeString(CatchDetail.Node.$responseFields[3], node.marketplaceId);
    writer.writeString(CatchDetail.Node.$responseFields[4], node.model);
  }

  NodeMarshaller(final ExperimentalCommentDetail.Node experimentalCommentDetailNode) {
    super();
    this.node = null;
    this.experimentalCommentDetailNode = experimentalCommentDetailNode;
  }

  private void marshalExperimentalCommentDetailNode(final ResponseWriter responseWriter) {
    responseWriter.writeString(ExperimentalCommentDetail.Node.$responseFields[0], this.experimentalCommentDetailNode.__typename);
    final ResponseField responseField = ExperimentalCommentDetail.Node.$responseFields[1];
    final ExperimentalCommentDetail.Text text = this.experimentalCommentDetailNode.text;
    // Throwing null raises a NullPointerException, so a comment node without text stops
    // marshalling after its typename has been written. A missing user below stops it the same way,
    // after the text.
    if (text == null) {
      throw null;
    }
    responseWriter.writeObject(responseField, new TextMarshaller(text));
    final ResponseField responseField2 = ExperimentalCommentDetail.Node.$responseFields[2];
    final ExperimentalCommentDetail.User user = this.experimentalCommentDetailNode.user;
    if (user == null) {
      throw null;
    }
    responseWriter.writeObject(responseField2, new UserMarshaller(user));
  }
}
