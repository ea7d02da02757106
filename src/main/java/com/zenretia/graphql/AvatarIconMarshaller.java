/*
 * Writes an avatar icon as its type name and URL string in slots 0 and 1. AuthorMarshaller creates
 * it when the author's avatarIcon is non-null.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class AvatarIconMarshaller implements ResponseFieldMarshaller {
  final GetProductQuery.AvatarIcon icon;

  AvatarIconMarshaller(GetProductQuery.AvatarIcon icon) {
    this.icon = icon;
  }

  public final void marshal(ResponseWriter writer) {
    writer.writeString(GetProductQuery.AvatarIcon.$responseFields[0], this.icon.__typename);
    writer.writeString(GetProductQuery.AvatarIcon.$responseFields[1], this.icon.url);
  }
}
