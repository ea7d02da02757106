package com.zenretia.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class BrandMarshaller implements ResponseFieldMarshaller {
  final GetProductQuery.Brand brand;

  BrandMarshaller(GetProductQuery.Brand brand) {
    this.brand = brand;
  }

  /**
   * Writes typename, id and name, then the optional page at index 3.
   */
  public final void marshal(ResponseWriter writer) {
    writer.writeString(GetProductQuery.Brand.$responseFields[0], this.brand.__typename);
    writer.writeInt(GetProductQuery.Brand.$responseFields[1], this.brand.id);
    writer.writeString(GetProductQuery.Brand.$responseFields[2], this.brand.name);
    ResponseField field = GetProductQuery.Brand.$responseFields[3];
    GetProductQuery.Page brandPage = this.brand.page;
    PageMarshaller page;
    // A missing page is passed as a null marshaller rather than as a PageMarshaller wrapping null.
    if(this.brand.page != null) {
      page = new PageMarshaller(brandPage);
    } else {
      page = null;
    }

    writer.writeObject(field, page);
  }
}
