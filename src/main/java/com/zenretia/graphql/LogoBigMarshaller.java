/*
 * Writes a large logo as two strings, its type name and its URL, into slots 0 and 1 of the LogoBig
 * $responseFields.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class LogoBigMarshaller implements ResponseFieldMarshaller {
  final GetProductQuery.LogoBig big;

  LogoBigMarshaller(GetProductQuery.LogoBig big) {
    this.big = big;
  }

  public final void marshal(ResponseWriter writer) {
    writer.writeString(GetProductQuery.LogoBig.$responseFields[0], this.big.__typename);
    writer.writeString(GetProductQuery.LogoBig.$responseFields[1], this.big.url);
  }
}
