/*
 * Writes an attributes object for either GetProductQuery or GetProductUnitsAttachedToCatchQuery.
 * Each constructor fills one source field and nulls the other. marshal chooses a branch by testing
 * the second-query field, then writes the type name followed by the edges list through the list
 * writer for that query.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class AttributesMarshaller implements ResponseFieldMarshaller {
  final GetProductQuery.Attributes attributes;
  final GetProductUnitsAttachedToCatchQuery.Attributes getProductUnitsAttachedToCatchQueryAttributes;

  AttributesMarshaller(GetProductQuery.Attributes attributes) {
    this.getProductUnitsAttachedToCatchQueryAttributes = null;
    this.attributes = attributes;
  }

  public final void marshal(ResponseWriter writer) {
    // A set second-query field takes this branch, and the return stops the GetProductQuery slots
    // from also being written.
    if (getProductUnitsAttachedToCatchQueryAttributes != null) {
      marshalGetProductUnitsAttachedToCatchQueryAttributes(writer);
      return;
    }
    writer.writeString(GetProductQuery.Attributes.$responseFields[0], this.attributes.__typename);
    // AttributesEdgeListWriter writes each edge as an Edge2 object.
    writer.writeList(GetProductQuery.Attributes.$responseFields[1], this.attributes.edges, new AttributesEdgeListWriter(this));
  }

  AttributesMarshaller(GetProductUnitsAttachedToCatchQuery.Attributes paramAttributes)
  {
    this.attributes = null;
    this.getProductUnitsAttachedToCatchQueryAttributes = paramAttributes;
  }

  private void marshalGetProductUnitsAttachedToCatchQueryAttributes(ResponseWriter paramResponseWriter)
  {
    paramResponseWriter.writeString(GetProductUnitsAttachedToCatchQuery.Attributes.$responseFields[0], this.getProductUnitsAttachedToCatchQueryAttributes.__typename);
    paramResponseWriter.writeList(GetProductUnitsAttachedToCatchQuery.Attributes.$responseFields[1], this.getProductUnitsAttachedToCatchQueryAttributes.edges, new AttributesEdgesWriter(this));
  }
}
