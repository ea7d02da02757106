package com.zenretia.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one product units edge: __typename, then the optional node.
 */
final class EdgeMarshaller
  implements ResponseFieldMarshaller
{
  final GetProductUnitsAttachedToCatchQuery.Edge edge;

  EdgeMarshaller(GetProductUnitsAttachedToCatchQuery.Edge paramEdge)
  {
    this.edge = paramEdge;
  }

  public final void marshal(ResponseWriter paramResponseWriter)
  {
    paramResponseWriter.writeString(GetProductUnitsAttachedToCatchQuery.Edge.$responseFields[0], this.edge.__typename);
    ResponseField localResponseField = GetProductUnitsAttachedToCatchQuery.Edge.$responseFields[1];
    NodeMarshaller localNodeMarshaller;
    // node is optional. A null node writes a null field instead of building a NodeMarshaller that
    // would fail when reading node.__typename.
    if (this.edge.node != null)
      localNodeMarshaller = new NodeMarshaller(this.edge.node);
    else
      localNodeMarshaller = null;
    paramResponseWriter.writeObject(localResponseField, localNodeMarshaller);
  }
}
