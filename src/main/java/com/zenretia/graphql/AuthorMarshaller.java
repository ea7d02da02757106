/*
 * Writes an author in slot order: type name, username, first and last name, integer id, premium
 * flag, then the two avatar objects. Each avatar gets a marshaller only when it is present.
 * Otherwise writeObject receives null and writes that field as null, not as a nested object.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class AuthorMarshaller implements ResponseFieldMarshaller {
  final GetProductQuery.Author author;

  AuthorMarshaller(GetProductQuery.Author author) {
    this.author = author;
  }

  public final void marshal(ResponseWriter writer) {
    writer.writeString(GetProductQuery.Author.$responseFields[0], this.author.__typename);
    writer.writeString(GetProductQuery.Author.$responseFields[1], this.author.username);
    writer.writeString(GetProductQuery.Author.$responseFields[2], this.author.firstName);
    writer.writeString(GetProductQuery.Author.$responseFields[3], this.author.lastName);
    writer.writeInt(GetProductQuery.Author.$responseFields[4], this.author.id);
    writer.writeBoolean(GetProductQuery.Author.$responseFields[5], this.author.isPremium);
    ResponseField iconField = GetProductQuery.Author.$responseFields[6];
    AvatarIconMarshaller iconMarshaller;
    // Example: an author with no avatarIcon writes null into slot 6, and slot 7 is still decided
    // separately by avatarBig.
    if(this.author.avatarIcon != null) {
      iconMarshaller = new AvatarIconMarshaller(this.author.avatarIcon);
    } else {
      iconMarshaller = null;
    }

    writer.writeObject(iconField, iconMarshaller);
    ResponseField bigField = GetProductQuery.Author.$responseFields[7];
    // Same rule as for the icon, written with null as the starting value.
    AvatarBigMarshaller bigMarshaller = null;
    if(this.author.avatarBig != null) {
      bigMarshaller = new AvatarBigMarshaller(this.author.avatarBig);
    }

    writer.writeObject(bigField, bigMarshaller);
  }
}
