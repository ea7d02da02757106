/*
 * Writes a brand for either GetProductQuery or GetProductUnitsAttachedToCatchQuery. Each
 * constructor sets one source field and nulls the other, and marshal branches on whether the
 * second-query brand is set. The GetProductQuery form writes type name, integer id, name and an
 * optional page. The other form writes only type name and name.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class BrandMarshaller implements ResponseFieldMarshaller {
  final GetProductQuery.Brand brand;
  final GetProductUnitsAttachedToCatchQuery.Brand getProductUnitsAttachedToCatchQueryBrand;

  BrandMarshaller(GetProductQuery.Brand brand) {
    this.getProductUnitsAttachedToCatchQueryBrand = null;
    this.brand = brand;
  }

  public final void marshal(ResponseWriter writer) {
    // A set second-query brand takes this branch and returns before any GetProductQuery slot is
    // written.
    if (getProductUnitsAttachedToCatchQueryBrand != null) {
      marshalGetProductUnitsAttachedToCatchQueryBrand(writer);
      return;
    }
    writer.writeString(GetProductQuery.Brand.$responseFields[0], this.brand.__typename);
    writer.writeInt(GetProductQuery.Brand.$responseFields[1], this.brand.id);
    writer.writeString(GetProductQuery.Brand.$responseFields[2], this.brand.name);
    ResponseField field = GetProductQuery.Brand.$responseFields[3];
    GetProductQuery.Page brandPage = this.brand.page;
    PageMarshaller page;
    // A missing page is written as a null field instead of a nested PageMarshaller object.
    if(this.brand.page != null) {
      page = new PageMarshaller(brandPage);
    } else {
      page = null;
    }

    writer.writeObject(field, page);
  }

  BrandMarshaller(GetProductUnitsAttachedToCatchQuery.Brand paramBrand)
  {
    this.brand = null;
    this.getProductUnitsAttachedToCatchQueryBrand = paramBrand;
  }

  private void marshalGetProductUnitsAttachedToCatchQueryBrand(ResponseWriter paramResponseWriter)
  {
    paramResponseWriter.writeString(GetProductUnitsAttachedToCatchQuery.Brand.$responseFields[0], this.getProductUnitsAttachedToCatchQueryBrand.__typename);
    paramResponseWriter.writeString(GetProductUnitsAttachedToCatchQuery.Brand.$responseFields[1], this.getProductUnitsAttachedToCatchQueryBrand.name);
  }
}
