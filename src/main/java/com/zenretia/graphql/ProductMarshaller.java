/*
 * Writes a product's fields in the order of Product.$responseFields: the typename, the id, the
 * name, then the brand object through a BrandMarshaller.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class ProductMarshaller
  implements ResponseFieldMarshaller
{
  final GetProductUnitsAttachedToCatchQuery.Product product;

  ProductMarshaller(GetProductUnitsAttachedToCatchQuery.Product paramProduct)
  {
    this.product = paramProduct;
  }

  public final void marshal(ResponseWriter paramResponseWriter)
  {
    paramResponseWriter.writeString(GetProductUnitsAttachedToCatchQuery.Product.$responseFields[0], this.product.__typename);
    // The primitive id is boxed because writeInt takes an Integer.
    paramResponseWriter.writeInt(GetProductUnitsAttachedToCatchQuery.Product.$responseFields[1], Integer.valueOf(this.product.id));
    paramResponseWriter.writeString(GetProductUnitsAttachedToCatchQuery.Product.$responseFields[2], this.product.name);
    // Brand is required and checked non-null by Product's constructor, so it is wrapped with no
    // null test.
    paramResponseWriter.writeObject(GetProductUnitsAttachedToCatchQuery.Product.$responseFields[3], new BrandMarshaller(this.product.brand));
  }
}
