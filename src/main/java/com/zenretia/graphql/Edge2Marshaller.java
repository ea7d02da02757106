/*
 * Writes one Edge2 of GetProductQuery: its type name, then its node through Node2Marshaller.
 * AttributesEdgeListWriter uses it for each attributes edge.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class Edge2Marshaller implements ResponseFieldMarshaller {
  final GetProductQuery.Edge2 edge;

  Edge2Marshaller(GetProductQuery.Edge2 edge) {
    this.edge = edge;
  }

  public final void marshal(ResponseWriter writer) {
    writer.writeString(GetProductQuery.Edge2.$responseFields[0], this.edge.__typename);
    ResponseField field = GetProductQuery.Edge2.$responseFields[1];
    GetProductQuery.Node2 node = this.edge.node;
    Node2Marshaller node2Marshaller;
    // A null node gives a null marshaller, so writeObject writes the node field as null instead of
    // nesting an object.
    if(this.edge.node != null) {
      node2Marshaller = new Node2Marshaller(node);
    } else {
      node2Marshaller = null;
    }

    writer.writeObject(field, node2Marshaller);
  }
}
