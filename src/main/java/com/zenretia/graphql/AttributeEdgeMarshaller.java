/*
 * Writes one attributes edge back out through an Apollo ResponseWriter. It writes the edge's
 * __typename first and then its node, using the descriptors at the same indices of
 * Edge1.$responseFields. AttributesEdgesWriter creates one of these for each list element.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class AttributeEdgeMarshaller
  implements ResponseFieldMarshaller
{
  final GetProductUnitsAttachedToCatchQuery.Edge1 edge;

  AttributeEdgeMarshaller(GetProductUnitsAttachedToCatchQuery.Edge1 paramEdge1)
  {
    this.edge = paramEdge1;
  }

  public final void marshal(ResponseWriter paramResponseWriter)
  {
    paramResponseWriter.writeString(GetProductUnitsAttachedToCatchQuery.Edge1.$responseFields[0], this.edge.__typename);
    ResponseField localResponseField = GetProductUnitsAttachedToCatchQuery.Edge1.$responseFields[1];
    AttributeNodeMarshaller localAttributeNodeMarshaller;
    // The node is optional, so a null node becomes a null marshaller; wrapping null would fail
    // once AttributeNodeMarshaller reads node.__typename.
    if (this.edge.node != null)
      localAttributeNodeMarshaller = new AttributeNodeMarshaller(this.edge.node);
    else
      localAttributeNodeMarshaller = null;
    paramResponseWriter.writeObject(localResponseField, localAttributeNodeMarshaller);
  }
}
