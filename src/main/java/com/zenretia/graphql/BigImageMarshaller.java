/*
 * Writes a big image as its type name and URL string in slots 0 and 1. Node1Marshaller creates it
 * when a node's bigImage is non-null.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class BigImageMarshaller implements ResponseFieldMarshaller {
  final GetProductQuery.BigImage image;

  BigImageMarshaller(GetProductQuery.BigImage image) {
    this.image = image;
  }

  public final void marshal(ResponseWriter writer) {
    writer.writeString(GetProductQuery.BigImage.$responseFields[0], this.image.__typename);
    writer.writeString(GetProductQuery.BigImage.$responseFields[1], this.image.url);
  }
}
