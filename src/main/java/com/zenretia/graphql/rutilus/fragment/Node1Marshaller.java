/*
 * Writes a CatchDetail.Node1 into an Apollo ResponseWriter, emitting its typename, url, id, width
 * and height as the five entries of Node1.$responseFields, in that order.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class Node1Marshaller implements ResponseFieldMarshaller {
  final CatchDetail.Node1 node;

  Node1Marshaller(final CatchDetail.Node1 node) {
    this.node = node;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    // Each value is paired with the $responseFields entry at the same position, so index 0 must
    // stay the typename field and 2 to 4 must describe integers.
    writer.writeString(CatchDetail.Node1.$responseFields[0], node.__typename);
    writer.writeString(CatchDetail.Node1.$responseFields[1], node.url);
    writer.writeInt(CatchDetail.Node1.$responseFields[2], node.id);
    writer.writeInt(CatchDetail.Node1.$responseFields[3], node.width);
    writer.writeInt(CatchDetail.Node1.$responseFields[4], node.height);
  }
}
