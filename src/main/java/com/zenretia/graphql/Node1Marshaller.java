/*
 * Writes a GetProductQuery Node1 in slot order: type name, integer id, attributes object, optional
 * small and big images, the usedByCurrentUser flag and the model string. The attributes go through
 * AttributesMarshaller's GetProductQuery constructor, so their edges are written as Edge2 items.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class Node1Marshaller implements ResponseFieldMarshaller {
  final GetProductQuery.Node1 node;

  Node1Marshaller(GetProductQuery.Node1 node) {
    this.node = node;
  }

  public final void marshal(ResponseWriter writer) {
    writer.writeString(GetProductQuery.Node1.$responseFields[0], this.node.__typename);
    writer.writeInt(GetProductQuery.Node1.$responseFields[1], this.node.id);
    writer.writeObject(GetProductQuery.Node1.$responseFields[2], new AttributesMarshaller(node.attributes));
    ResponseField smallImageField = GetProductQuery.Node1.$responseFields[3];
    SmallImage1Marshaller marshaller;
    // Each optional image gets a marshaller only when it is non-null; otherwise writeObject
    // receives null and writes the field as null.
    if(this.node.smallImage != null) {
      marshaller = new SmallImage1Marshaller(this.node.smallImage);
    } else {
      marshaller = null;
    }

    writer.writeObject(smallImageField, marshaller);
    ResponseField bigImageField = GetProductQuery.Node1.$responseFields[4];
    BigImageMarshaller marshaller1 = null;
    if(this.node.bigImage != null) {
      marshaller1 = new BigImageMarshaller(this.node.bigImage);
    }

    writer.writeObject(bigImageField, marshaller1);
    writer.writeBoolean(GetProductQuery.Node1.$responseFields[5], this.node.usedByCurrentUser);
    writer.writeString(GetProductQuery.Node1.$responseFields[6], this.node.model);
  }
}
