package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Marshals a {@link CatchDetail.ProductUnits}.
 */
final class ProductUnitsMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.ProductUnits units;

  ProductUnitsMarshaller(CatchDetail.ProductUnits units) {
    this.units = units;
  }

  @Override
  public final void marshal(ResponseWriter writer) {
    writer.writeString(CatchDetail.ProductUnits.$responseFields[0], units.__typename);
    // edges is written as a list. ProductUnitsEdgesWriter emits one object per Edge, and an empty
    // list writes none.
    writer.writeList(CatchDetail.ProductUnits.$responseFields[1], units.edges, new ProductUnitsEdgesWriter(this));
  }
}
