/*
 * Writes a LikersUser out through a ResponseWriter, making one call per entry of
 * LikersUser.$responseFields at the same index Mapper reads. Written output therefore maps back to
 * an equal LikersUser. It reads the package-private fields directly, so it must stay in the same
 * package as LikersUser.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class LikersUserMarshaller implements ResponseFieldMarshaller {
    final LikersUser likersUser;

    LikersUserMarshaller(LikersUser likersUser) {
        this.likersUser = likersUser;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(LikersUser.$responseFields[0], this.likersUser.__typename);
        writer.writeInt(LikersUser.$responseFields[1], this.likersUser.id);
        writer.writeString(LikersUser.$responseFields[2], this.likersUser.externalId);
        writer.writeBoolean(LikersUser.$responseFields[3], this.likersUser.followedByCurrentUser);
        // The nested object is written by handing writeObject a separate marshaller for
        // displayIcon, rather than writing its fields here.
        writer.writeObject(LikersUser.$responseFields[4], new LikersUserDisplayIconMarshaller(this.likersUser.displayIcon));
        writer.writeString(LikersUser.$responseFields[5], this.likersUser.displayName);
        // isPremium is passed as a Boolean that may be null, matching the optional flag on field
        // 6. firstName and lastName below are passed as they are, in the same way.
        writer.writeBoolean(LikersUser.$responseFields[6], this.likersUser.isPremium);
        writer.writeString(LikersUser.$responseFields[7], this.likersUser.firstName);
        writer.writeString(LikersUser.$responseFields[8], this.likersUser.lastName);
        writer.writeString(LikersUser.$responseFields[9], this.likersUser.countryCode);
    }
}
