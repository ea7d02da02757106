package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a Brand's __typename and name. Both were checked non-null at construction, so no guards
 * are needed.
 */
final class BrandMarshaller
  implements ResponseFieldMarshaller
{
  final GetProductUnitsAttachedToCatchQuery.Brand brand;

  BrandMarshaller(GetProductUnitsAttachedToCatchQuery.Brand paramBrand)
  {
    this.brand = paramBrand;
  }

  public final void marshal(ResponseWriter paramResponseWriter)
  {
    paramResponseWriter.writeString(GetProductUnitsAttachedToCatchQuery.Brand.$responseFields[0], this.brand.__typename);
    paramResponseWriter.writeString(GetProductUnitsAttachedToCatchQuery.Brand.$responseFields[1], this.brand.name);
  }
}
