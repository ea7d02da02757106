package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Marshals a {@link CatchDetail.ProductUnitsWithBuyableProduct}.
 */
final class ProductUnitsWithBuyableProductMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.ProductUnitsWithBuyableProduct product;

  ProductUnitsWithBuyableProductMarshaller(CatchDetail.ProductUnitsWithBuyableProduct product) {
    this.product = product;
  }

  @Override
  public final void marshal(ResponseWriter writer) {
    writer.writeString(CatchDetail.ProductUnitsWithBuyableProduct.$responseFields[0], product.__typename);
    // Only the typename and totalCount are written. The count goes out as an int at index 1 of
    // $responseFields.
    writer.writeInt(CatchDetail.ProductUnitsWithBuyableProduct.$responseFields[1], product.totalCount);
  }
}
