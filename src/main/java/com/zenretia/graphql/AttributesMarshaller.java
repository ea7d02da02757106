package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes an attributes connection: its typename, then its list of edges.
 */
final class AttributesMarshaller implements ResponseFieldMarshaller {
  final GetProductQuery.Attributes attributes;

  AttributesMarshaller(GetProductQuery.Attributes attributes) {
    this.attributes = attributes;
  }

  public final void marshal(ResponseWriter writer) {
    writer.writeString(GetProductQuery.Attributes.$responseFields[0], this.attributes.__typename);
    // The list writer turns each element into an Edge2Marshaller.
    writer.writeList(GetProductQuery.Attributes.$responseFields[1], this.attributes.edges, new AttributesEdgeListWriter(this));
  }
}
