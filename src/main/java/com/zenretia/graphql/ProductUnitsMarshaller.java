/*
 * Writes the productUnits object: its __typename, then its edges list through a
 * ProductUnitsEdgesWriter, which writes each element.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class ProductUnitsMarshaller
  implements ResponseFieldMarshaller
{
  final GetProductUnitsAttachedToCatchQuery.ProductUnits productUnits;

  ProductUnitsMarshaller(GetProductUnitsAttachedToCatchQuery.ProductUnits paramProductUnits)
  {
    this.productUnits = paramProductUnits;
  }

  public final void marshal(ResponseWriter paramResponseWriter)
  {
    paramResponseWriter.writeString(GetProductUnitsAttachedToCatchQuery.ProductUnits.$responseFields[0], this.productUnits.__typename);
    // Edges is an optional list field and is passed to writeList exactly as held, null included.
    paramResponseWriter.writeList(GetProductUnitsAttachedToCatchQuery.ProductUnits.$responseFields[1], this.productUnits.edges, new ProductUnitsEdgesWriter(this));
  }
}
