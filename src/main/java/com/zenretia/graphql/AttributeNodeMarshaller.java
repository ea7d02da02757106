/*
 * Writes an attribute node's __typename and then its value object, in the order of
 * Node1.$responseFields, passing the value to ValueMarshaller.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class AttributeNodeMarshaller
  implements ResponseFieldMarshaller
{
  final GetProductUnitsAttachedToCatchQuery.Node1 node;

  AttributeNodeMarshaller(GetProductUnitsAttachedToCatchQuery.Node1 paramNode1)
  {
    this.node = paramNode1;
  }

  public final void marshal(ResponseWriter paramResponseWriter)
  {
    paramResponseWriter.writeString(GetProductUnitsAttachedToCatchQuery.Node1.$responseFields[0], this.node.__typename);
    // Value is required on Node1 and checked non-null by its constructor, so it is wrapped with no
    // null test.
    paramResponseWriter.writeObject(GetProductUnitsAttachedToCatchQuery.Node1.$responseFields[1], new ValueMarshaller(this.node.value));
  }
}
