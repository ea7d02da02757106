/*
 * Writes one element of an images list: the edge's __typename, then its node through
 * Node1Marshaller. When the edge has no node, null is passed in place of a marshaller.
 * ImagesMarshaller creates one per list item.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class Edge1Marshaller implements ResponseFieldMarshaller {
  final CatchDetail.Edge1 edge;

  Edge1Marshaller(CatchDetail.Edge1 edge) {
    this.edge = edge;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(CatchDetail.Edge1.$responseFields[0], edge.__typename);
    writer.writeObject(CatchDetail.Edge1.$responseFields[1], edge.node != null ? new Node1Marshaller(edge.node) : null);
  }
}
