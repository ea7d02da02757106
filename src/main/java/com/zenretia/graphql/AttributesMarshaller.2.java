package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes an Attributes object: __typename first, then the optional edges list. It uses the same
 * field definitions that the Mapper reads with.
 */
final class AttributesMarshaller
  implements ResponseFieldMarshaller
{
  final GetProductUnitsAttachedToCatchQuery.Attributes attributes;

  AttributesMarshaller(GetProductUnitsAttachedToCatchQuery.Attributes paramAttributes)
  {
    this.attributes = paramAttributes;
  }

  public final void marshal(ResponseWriter paramResponseWriter)
  {
    paramResponseWriter.writeString(GetProductUnitsAttachedToCatchQuery.Attributes.$responseFields[0], this.attributes.__typename);
    paramResponseWriter.writeList(GetProductUnitsAttachedToCatchQuery.Attributes.$responseFields[1], this.attributes.edges, new AttributesEdgesWriter(this));
  }
}
