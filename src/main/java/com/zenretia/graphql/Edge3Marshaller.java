/*
 * Writes one Edge3 of GetProductQuery: its type name, then its node through Node3Marshaller.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class Edge3Marshaller implements ResponseFieldMarshaller {
  final GetProductQuery.Edge3 edge;

  Edge3Marshaller(GetProductQuery.Edge3 edge) {
    this.edge = edge;
  }

  public final void marshal(ResponseWriter writer) {
    writer.writeString(GetProductQuery.Edge3.$responseFields[0], this.edge.__typename);
    ResponseField field = GetProductQuery.Edge3.$responseFields[1];
    GetProductQuery.Node3 node = this.edge.node;
    Node3Marshaller node3Marshaller;
    // A null node gives a null marshaller, so writeObject writes the node field as null instead of
    // nesting an object.
    if(this.edge.node != null) {
      node3Marshaller = new Node3Marshaller(node);
    } else {
      node3Marshaller = null;
    }

    writer.writeObject(field, node3Marshaller);
  }
}
