package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Marshals a {@link CatchDetail.Product}.
 */
final class ProductMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.Product product;

  ProductMarshaller(CatchDetail.Product product) {
    this.product = product;
  }

  @Override
  public final void marshal(ResponseWriter writer) {
    writer.writeString(CatchDetail.Product.$responseFields[0], product.__typename);
    writer.writeString(CatchDetail.Product.$responseFields[1], product.name);
    // The id is an int at index 2, after the name, and each index must match its declared response
    // field.
    writer.writeInt(CatchDetail.Product.$responseFields[2], product.id);
  }
}
