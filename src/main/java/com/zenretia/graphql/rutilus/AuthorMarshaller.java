/*
 * Writes an author into an Apollo response writer: type name, username, first and last name, id
 * and premium flag, then the two avatar objects. A missing avatar does not throw; null is passed
 * as the marshaller for that field instead.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class AuthorMarshaller implements ResponseFieldMarshaller {
    final GetProductQuery.Author author;

    AuthorMarshaller(GetProductQuery.Author author2) {
        author = author2;
    }

    public void marshal(ResponseWriter responsewriter) {
        responsewriter.writeString(GetProductQuery.Author.$responseFields[0], author.__typename);
        responsewriter.writeString(GetProductQuery.Author.$responseFields[1], author.username);
        responsewriter.writeString(GetProductQuery.Author.$responseFields[2], author.firstName);
        responsewriter.writeString(GetProductQuery.Author.$responseFields[3], author.lastName);
        responsewriter.writeInt(GetProductQuery.Author.$responseFields[4], author.id);
        responsewriter.writeBoolean(GetProductQuery.Author.$responseFields[5], author.isPremium);
        ResponseField responsefield = GetProductQuery.Author.$responseFields[6];
        GetProductQuery.AvatarIcon avatariconr;
        // Reused for both avatar fields; each branch reassigns it, so the icon marshaller never
        // carries over into the big-avatar field.
        ResponseFieldMarshaller responsefieldmarshaller;
        if (author.avatarIcon != null) {
            avatariconr = author.avatarIcon;
            responsefieldmarshaller = new AvatarIconMarshaller(avatariconr);
        } else {
            responsefieldmarshaller = null;
        }
        responsewriter.writeObject(responsefield, responsefieldmarshaller);
        // Field 7 holds the big avatar, written after the icon at field 6 so the output follows
        // the table order.
        responsefield = GetProductQuery.Author.$responseFields[7];
        if (author.avatarBig != null) {
            GetProductQuery.AvatarBig avatarbig = author.avatarBig;
            responsefieldmarshaller = new AvatarBigMarshaller(avatarbig);
        } else {
            responsefieldmarshaller = null;
        }
        responsewriter.writeObject(responsefield, responsefieldmarshaller);
    }
}
