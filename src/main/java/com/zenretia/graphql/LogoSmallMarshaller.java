/*
 * Writes a small logo as two strings, its type name and its URL, into slots 0 and 1 of the
 * LogoSmall $responseFields.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class LogoSmallMarshaller implements ResponseFieldMarshaller {
  final GetProductQuery.LogoSmall small;

  LogoSmallMarshaller(GetProductQuery.LogoSmall small) {
    this.small = small;
  }

  public final void marshal(ResponseWriter writer) {
    writer.writeString(GetProductQuery.LogoSmall.$responseFields[0], this.small.__typename);
    writer.writeString(GetProductQuery.LogoSmall.$responseFields[1], this.small.url);
  }
}
