/*
 * Writes a node from a CatchDetail, Post or PostDetail Node1, and the three layouts differ. The
 * CatchDetail node carries a URL, width and height. The Post node carries only a nested product.
 * The PostDetail node carries an optional image, a product, a marketplace id and a model. Each
 * constructor fills one of three fields, and marshal checks Post, then PostDetail, and otherwise
 * uses the CatchDetail node. Edge1Marshaller builds this class for every non-null edge node it
 * writes.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Marshals a {@link CatchDetail.Node1}.
 */
final class Node1Marshaller implements ResponseFieldMarshaller {
  final CatchDetail.Node1 node;
  final Post.Node1 postNode;
  final PostDetail.Node1 postDetailNode;

  Node1Marshaller(CatchDetail.Node1 node) {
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
    writer.writeString(CatchDetail.Node1.$responseFields[0], node.__typename);
    writer.writeString(CatchDetail.Node1.$responseFields[1], node.url);
    writer.writeInt(CatchDetail.Node1.$responseFields[2], node.width);
    writer.writeInt(CatchDetail.Node1.$responseFields[3], node.height);
  }

  Node1Marshaller(Post.Node1 postNode) {
    this.node = null;
    this.postDetailNode = null;
    this.postNode = postNode;
  }

  private void marshalPostNode(ResponseWriter responseWriter) {
    responseWriter.writeString(Post.Node1.$responseFields[0], postNode.__typename);
    // product is wrapped without a null check, so ProductMarshaller must get a non-null product or
    // it throws when marshalled.
    responseWriter.writeObject(Post.Node1.$responseFields[1], new ProductMarshaller(postNode.product));

  }

  Node1Marshaller(PostDetail.Node1 postDetailNode) {
    this.node = null;
    this.postNode = null;
    this.postDetailNode = postDetailNode;
  }

  private void marshalPostDetailNode(ResponseWriter responseWriter) {
    responseWriter.writeString(PostDetail.Node1.$responseFields[0], this.postDetailNode.__typename);
    // Only the image is null-checked and written as a null object when absent; the product on the
    // next line is always wrapped.
    responseWriter.writeObject(PostDetail.Node1.$responseFields[1], this.postDetailNode.image != null ? new ImageMarshaller(this.postDetailNode.image) : null);
    responseWriter.writeObject(PostDetail.Node1.$responseFields[2], new ProductMarshaller(this.postDetailNode.product));
    responseWriter.writeString(PostDetail.Node1.$responseFields[3], this.postDetailNode.marketplaceId);
    responseWriter.writeString(PostDetail.Node1.$responseFields[4], this.postDetailNode.model);
  }
}
