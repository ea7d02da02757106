/*
 * Writes an attribute value's two string fields, __typename then name, using the descriptors at
 * the same indices of Value.$responseFields. AttributeNodeMarshaller creates one for each node's
 * value.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class ValueMarshaller
  implements ResponseFieldMarshaller
{
  final GetProductUnitsAttachedToCatchQuery.Value value;

  ValueMarshaller(GetProductUnitsAttachedToCatchQuery.Value paramValue)
  {
    this.value = paramValue;
  }

  public final void marshal(ResponseWriter paramResponseWriter)
  {
    paramResponseWriter.writeString(GetProductUnitsAttachedToCatchQuery.Value.$responseFields[0], this.value.__typename);
    paramResponseWriter.writeString(GetProductUnitsAttachedToCatchQuery.Value.$responseFields[1], this.value.name);
  }
}
