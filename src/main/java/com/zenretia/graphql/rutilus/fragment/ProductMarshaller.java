/*
 * Writes a CatchDetail.Product to an Apollo ResponseWriter as three fields, typename, name and id,
 * taken in order from Product.$responseFields positions 0 to 2.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class ProductMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.Product product;

  ProductMarshaller(final CatchDetail.Product product) {
    this.product = product;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(CatchDetail.Product.$responseFields[0], product.__typename);
    writer.writeString(CatchDetail.Product.$responseFields[1], product.name);
    // id goes through writeInt, so the field at index 2 must describe an integer value.
    writer.writeInt(CatchDetail.Product.$responseFields[2], product.id);
  }
}
