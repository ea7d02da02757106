package com.zenretia.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class NodeMarshaller implements ResponseFieldMarshaller {
  final GetProductQuery.Node node;

  NodeMarshaller(GetProductQuery.Node node) {
    this.node = node;
  }

  public final void marshal(ResponseWriter writer) {
    writer.writeString(GetProductQuery.Node.$responseFields[0], this.node.__typename);
    // createdAt goes through writeCustom, so field 1 must be a CustomTypeField or this cast throws
    // ClassCastException.
    writer.writeCustom((ResponseField.CustomTypeField)GetProductQuery.Node.$responseFields[1], this.node.createdAt);
    writer.writeInt(GetProductQuery.Node.$responseFields[2], this.node.rating);
    // Post and author are wrapped without a check, and a null author fails inside
    // AuthorMarshaller.marshal.
    writer.writeObject(GetProductQuery.Node.$responseFields[3], new PostMarshaller(this.node.post));
    writer.writeObject(GetProductQuery.Node.$responseFields[4], new AuthorMarshaller(this.node.author));
    writer.writeInt(GetProductQuery.Node.$responseFields[5], this.node.id);
  }
}
