/*
 * Writes a list edge as a typename plus a nested node, for CatchDetail, Post or PostDetail edges.
 * One constructor argument fills one of three fields, and marshal checks Post, then PostDetail,
 * and otherwise uses the CatchDetail edge. Every path wraps the node in NodeMarshaller, and that
 * class's overload, chosen by the node's declared type, decides which fields come out. A null node
 * is written as a null object.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Marshals a {@link CatchDetail.Edge}.
 */
final class EdgeMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.Edge edge;
  final Post.Edge postEdge;
  final PostDetail.Edge postDetailEdge;

  EdgeMarshaller(CatchDetail.Edge edge) {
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
    writer.writeString(CatchDetail.Edge.$responseFields[0], edge.__typename);
    // The null check keeps NodeMarshaller from being built over a null node, which would leave its
    // fields null and throw on marshal.
    writer.writeObject(CatchDetail.Edge.$responseFields[1], edge.node != null ? new NodeMarshaller(edge.node) : null);
  }

  EdgeMarshaller(Post.Edge postEdge) {
    this.edge = null;
    this.postDetailEdge = null;
    this.postEdge = postEdge;
  }

  private void marshalPostEdge(ResponseWriter responseWriter) {
    responseWriter.writeString(Post.Edge.$responseFields[0], postEdge.__typename);
    responseWriter.writeObject(Post.Edge.$responseFields[1], postEdge.node != null ? new NodeMarshaller(postEdge.node) : null);

  }

  EdgeMarshaller(PostDetail.Edge postDetailEdge) {
    this.edge = null;
    this.postEdge = null;
    this.postDetailEdge = postDetailEdge;
  }

  private void marshalPostDetailEdge(ResponseWriter responseWriter) {
    responseWriter.writeString(PostDetail.Edge.$responseFields[0], this.postDetailEdge.__typename);
    responseWriter.writeObject(PostDetail.Edge.$responseFields[1], this.postDetailEdge.node != null ? new NodeMarshaller(this.postDetailEdge.node) : null);
  }
}
