package com.zenretia.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one edge: its typename, then an optional node.
 */
final class EdgeMarshaller implements ResponseFieldMarshaller {
  final GetProductQuery.Edge edge;

  EdgeMarshaller(GetProductQuery.Edge edge) {
    this.edge = edge;
  }

  public final void marshal(ResponseWriter writer) {
    writer.writeString(GetProductQuery.Edge.$responseFields[0], this.edge.__typename);
    ResponseField field = GetProductQuery.Edge.$responseFields[1];
    GetProductQuery.Node node = this.edge.node;
    NodeMarshaller nodeMarshaller;
    // With no node, null is passed as the marshaller, because NodeMarshaller would dereference a
    // null node.
    if(this.edge.node != null) {
      nodeMarshaller = new NodeMarshaller(node);
    } else {
      nodeMarshaller = null;
    }

    writer.writeObject(field, nodeMarshaller);
  }
}
