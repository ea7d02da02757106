/*
 * Writes one Edge1 of GetProductQuery: its type name, then its node through Node1Marshaller.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class Edge1Marshaller implements ResponseFieldMarshaller {
  final GetProductQuery.Edge1 edge;

  Edge1Marshaller(GetProductQuery.Edge1 edge) {
    this.edge = edge;
  }

  public final void marshal(ResponseWriter writer) {
    writer.writeString(GetProductQuery.Edge1.$responseFields[0], this.edge.__typename);
    ResponseField field = GetProductQuery.Edge1.$responseFields[1];
    GetProductQuery.Node1 node = this.edge.node;
    Node1Marshaller node1Marshaller;
    // A null node gives a null marshaller, so writeObject writes the node field as null instead of
    // nesting an object.
    if(this.edge.node != null) {
      node1Marshaller = new Node1Marshaller(node);
    } else {
      node1Marshaller = null;
    }

    writer.writeObject(field, node1Marshaller);
  }
}
