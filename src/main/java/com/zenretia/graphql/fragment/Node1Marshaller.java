package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Marshals a {@link CatchDetail.Node1}.
 */
final class Node1Marshaller implements ResponseFieldMarshaller {
  final CatchDetail.Node1 node;

  Node1Marshaller(CatchDetail.Node1 node) {
    this.node = node;
  }

  @Override
  public final void marshal(ResponseWriter writer) {
    writer.writeString(CatchDetail.Node1.$responseFields[0], node.__typename);
    writer.writeString(CatchDetail.Node1.$responseFields[1], node.url);
    // width and height are ints at indexes 2 and 3. Keep them in this order to match
    // $responseFields.
    writer.writeInt(CatchDetail.Node1.$responseFields[2], node.width);
    writer.writeInt(CatchDetail.Node1.$responseFields[3], node.height);
  }
}
