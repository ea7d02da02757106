package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Marshals a {@link CatchDetail.Node}.
 */
final class NodeMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.Node node;

  NodeMarshaller(CatchDetail.Node node) {
    this.node = node;
  }

  @Override
  public final void marshal(ResponseWriter writer) {
    writer.writeString(CatchDetail.Node.$responseFields[0], node.__typename);
    // A null image is written as null. product below has no such check, so it must be set.
    writer.writeObject(CatchDetail.Node.$responseFields[1], node.image != null ? new ImageMarshaller(node.image) : null);
    writer.writeObject(CatchDetail.Node.$responseFields[2], new ProductMarshaller(node.product));
    writer.writeString(CatchDetail.Node.$responseFields[3], node.marketplaceId);
    writer.writeString(CatchDetail.Node.$responseFields[4], node.model);
  }
}
