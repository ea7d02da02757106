/*
 * Writes an avatar thumbnail as two strings, its type name and its URL, into slots 0 and 1 of the
 * AvatarThumb $responseFields.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class AvatarThumbMarshaller implements ResponseFieldMarshaller {
  final GetProductQuery.AvatarThumb thumb;

  AvatarThumbMarshaller(GetProductQuery.AvatarThumb thumb) {
    this.thumb = thumb;
  }

  public final void marshal(ResponseWriter writer) {
    writer.writeString(GetProductQuery.AvatarThumb.$responseFields[0], this.thumb.__typename);
    writer.writeString(GetProductQuery.AvatarThumb.$responseFields[1], this.thumb.url);
  }
}
