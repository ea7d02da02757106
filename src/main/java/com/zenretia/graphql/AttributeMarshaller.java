/*
 * Writes an attribute as two strings, its type name and its name, into slots 0 and 1 of the
 * attribute's $responseFields.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class AttributeMarshaller implements ResponseFieldMarshaller {
  final GetProductQuery.Attribute attribute;

  AttributeMarshaller(GetProductQuery.Attribute attribute) {
    this.attribute = attribute;
  }

  public final void marshal(ResponseWriter writer) {
    writer.writeString(GetProductQuery.Attribute.$responseFields[0], this.attribute.__typename);
    writer.writeString(GetProductQuery.Attribute.$responseFields[1], this.attribute.name);
  }
}
