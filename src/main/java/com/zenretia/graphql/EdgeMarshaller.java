/*
 * Writes an edge from either GetProductQuery or GetProductUnitsAttachedToCatchQuery, depending on
 * the constructor, since each one sets its own source field and nulls the other. Both forms write
 * the type name and then the node, and both use NodeMarshaller, whose own constructors select the
 * matching node shape. A null node is written as a null field in either form.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class EdgeMarshaller implements ResponseFieldMarshaller {
  final GetProductQuery.Edge edge;
  final GetProductUnitsAttachedToCatchQuery.Edge getProductUnitsAttachedToCatchQueryEdge;

  EdgeMarshaller(GetProductQuery.Edge edge) {
    this.getProductUnitsAttachedToCatchQueryEdge = null;
    this.edge = edge;
  }

  public final void marshal(ResponseWriter writer) {
    // The second-query edge is checked first; once it is handled, the return skips the
    // GetProductQuery writes.
    if (getProductUnitsAttachedToCatchQueryEdge != null) {
      marshalGetProductUnitsAttachedToCatchQueryEdge(writer);
      return;
    }
    writer.writeString(GetProductQuery.Edge.$responseFields[0], this.edge.__typename);
    ResponseField field = GetProductQuery.Edge.$responseFields[1];
    GetProductQuery.Node node = this.edge.node;
    NodeMarshaller nodeMarshaller;
    if(this.edge.node != null) {
      nodeMarshaller = new NodeMarshaller(node);
    } else {
      nodeMarshaller = null;
    }

    writer.writeObject(field, nodeMarshaller);
  }

  EdgeMarshaller(GetProductUnitsAttachedToCatchQuery.Edge paramEdge)
  {
    this.edge = null;
    this.getProductUnitsAttachedToCatchQueryEdge = paramEdge;
  }

  private void marshalGetProductUnitsAttachedToCatchQueryEdge(ResponseWriter paramResponseWriter)
  {
    paramResponseWriter.writeString(GetProductUnitsAttachedToCatchQuery.Edge.$responseFields[0], this.getProductUnitsAttachedToCatchQueryEdge.__typename);
    ResponseField localResponseField = GetProductUnitsAttachedToCatchQuery.Edge.$responseFields[1];
    NodeMarshaller localNodeMarshaller;
    // Overload resolution picks NodeMarshaller's GetProductUnitsAttachedToCatchQuery.Node
    // constructor here, so the nested node is written in that query's shape.
    if (this.getProductUnitsAttachedToCatchQueryEdge.node != null)
      localNodeMarshaller = new NodeMarshaller(this.getProductUnitsAttachedToCatchQueryEdge.node);
    else
      localNodeMarshaller = null;
    paramResponseWriter.writeObject(localResponseField, localNodeMarshaller);
  }
}
