/*
 * Writes a node from a CatchDetail, Post or PostDetail Node, and the three layouts differ. The
 * CatchDetail node has an optional image, a product, a marketplace id and a model. The Post node
 * has only a URL. The PostDetail node has a URL with width and height. One constructor argument
 * fills one of three fields, and marshal checks Post, then PostDetail, and otherwise uses the
 * CatchDetail node. EdgeMarshaller builds this class for each non-null edge node.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Marshals a {@link CatchDetail.Node}.
 */
final class NodeMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.Node node;
  final Post.Node postNode;
  final PostDetail.Node postDetailNode;

  NodeMarshaller(CatchDetail.Node node) {
    this.postNode = null;
    this.postDetailNode = null;
    this.node = node;
  }

  @Override
  public final void marshal(ResponseWriter writer) {
    if (postNode != null) {
      marshalPostNode(writer);
      return;
    }
    if (postDetailNode != null) {
      marshalPostDetailNode(writer);
      return;
    }
    writer.writeString(CatchDetail.Node.$responseFields[0], node.__typename);
    // Only the image is optional here and is written as a null object when absent. product is
    // always wrapped, so a null product throws inside ProductMarshaller.
    writer.writeObject(CatchDetail.Node.$responseFields[1], node.image != null ? new ImageMarshaller(node.image) : null);
    writer.writeObject(CatchDetail.Node.$responseFields[2], new ProductMarshaller(node.product));
    writer.writeString(CatchDetail.Node.$responseFields[3], node.marketplaceId);
    writer.writeString(CatchDetail.Node.$responseFields[4], node.model);
  }

  NodeMarshaller(Post.Node postNode) {
    this.node = null;
    this.postDetailNode = null;
    this.postNode = postNode;
  }

  private void marshalPostNode(ResponseWriter responseWriter) {
    responseWriter.writeString(Post.Node.$responseFields[0], postNode.__typename);
    responseWriter.writeString(Post.Node.$responseFields[1], postNode.url);

  }

  NodeMarshaller(PostDetail.Node postDetailNode) {
    this.node = null;
    this.postNode = null;
    this.postDetailNode = postDetailNode;
  }

  private void marshalPostDetailNode(ResponseWriter responseWriter) {
    responseWriter.writeString(PostDetail.Node.$responseFields[0], this.postDetailNode.__typename);
    responseWriter.writeString(PostDetail.Node.$responseFields[1], this.postDetailNode.url);
    responseWriter.writeInt(PostDetail.Node.$responseFields[2], Integer.valueOf(this.postDetailNode.width));
    responseWriter.writeInt(PostDetail.Node.$responseFields[3], Integer.valueOf(this.postDetailNode.height));
  }
}
