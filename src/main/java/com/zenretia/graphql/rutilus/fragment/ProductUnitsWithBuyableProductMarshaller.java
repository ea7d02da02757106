/*
 * Writes a CatchDetail.ProductUnitsWithBuyableProduct to an Apollo ResponseWriter as two fields,
 * the typename and totalCount.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class ProductUnitsWithBuyableProductMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.ProductUnitsWithBuyableProduct product;

  ProductUnitsWithBuyableProductMarshaller(final CatchDetail.ProductUnitsWithBuyableProduct product) {
    this.product = product;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(CatchDetail.ProductUnitsWithBuyableProduct.$responseFields[0], product.__typename);
    // Only the count is written here; totalCount sits at index 1 of $responseFields and goes
    // through writeInt, so that entry must describe an integer.
    writer.writeInt(CatchDetail.ProductUnitsWithBuyableProduct.$responseFields[1], product.totalCount);
  }
}
