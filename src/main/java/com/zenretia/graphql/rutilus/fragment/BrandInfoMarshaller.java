/*
 * Writes a BrandInfo through a ResponseWriter: first the type name, then the id, under the same
 * $responseFields entries that BrandInfo.Mapper reads them from.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class BrandInfoMarshaller implements ResponseFieldMarshaller {
  final BrandInfo brandInfo;

  BrandInfoMarshaller(BrandInfo brandInfo) {
    this.brandInfo = brandInfo;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(BrandInfo.$responseFields[0], brandInfo.__typename);
    writer.writeInt(BrandInfo.$responseFields[1], brandInfo.id);
  }
}
