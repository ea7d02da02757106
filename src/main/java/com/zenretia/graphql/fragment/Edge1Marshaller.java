/*
 * Writes a list edge as a typename plus a nested node, for CatchDetail, Post or PostDetail edges.
 * Each constructor fills one of the three fields, and marshal checks the Post edge first, then the
 * PostDetail edge, and otherwise uses the CatchDetail edge. All three paths hand the node to
 * Node1Marshaller, whose constructor overload picks the matching node layout. When the node is
 * absent, each path writes null in its place.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Marshals a {@link CatchDetail.Edge1}.
 */
final class Edge1Marshaller implements ResponseFieldMarshaller {
  final CatchDetail.Edge1 edge;
  final Post.Edge1 postEdge;
  final PostDetail.Edge1 postDetailEdge;

  Edge1Marshaller(CatchDetail.Edge1 edge) {
    this.postEdge = null;
    this.postDetailEdge = null;
    this.edge = edge;
  }

  @Override
  public final void marshal(ResponseWriter writer) {
    if (postEdge != null) {
      marshalPostEdge(writer);
      return;
    }
    if (postDetailEdge != null) {
      marshalPostDetailEdge(writer);
      return;
    }
    writer.writeString(CatchDetail.Edge1.$responseFields[0], edge.__typename);
    // The conditional writes an absent node as a null object. Building Node1Marshaller over null
    // would leave all of its fields null and make it throw when marshalled.
    writer.writeObject(CatchDetail.Edge1.$responseFields[1], edge.node != null ? new Node1Marshaller(edge.node) : null);
  }

  Edge1Marshaller(Post.Edge1 postEdge) {
    this.edge = null;
    this.postDetailEdge = null;
    this.postEdge = postEdge;
  }

  private void marshalPostEdge(ResponseWriter responseWriter) {
    responseWriter.writeString(Post.Edge1.$responseFields[0], postEdge.__typename);
    responseWriter.writeObject(Post.Edge1.$responseFields[1], postEdge.node != null ? new Node1Marshaller(postEdge.node) : null);

  }

  /**
   * Also reached from ProductUnitsEdgesWriter, which wraps each Post.Edge1 element through the
   * Post overload rather than this one.
   */
  Edge1Marshaller(PostDetail.Edge1 postDetailEdge) {
    this.edge = null;
    this.postEdge = null;
    this.postDetailEdge = postDetailEdge;
  }

  private void marshalPostDetailEdge(ResponseWriter responseWriter) {
    responseWriter.writeString(PostDetail.Edge1.$responseFields[0], this.postDetailEdge.__typename);
    responseWriter.writeObject(PostDetail.Edge1.$responseFields[1], this.postDetailEdge.node != null ? new Node1Marshaller(this.postDetailEdge.node) : null);
  }
}
