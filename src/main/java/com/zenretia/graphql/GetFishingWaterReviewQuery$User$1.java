/*
 * Writes a User into an Apollo response writer, emitting its five fields in the positional order
 * of User.$responseFields, with the nested avatar handed to its own marshaller.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class GetFishingWaterReviewQuery$User$1 implements ResponseFieldMarshaller {
    final GetFishingWaterReviewQuery.User user;

    GetFishingWaterReviewQuery$User$1(GetFishingWaterReviewQuery.User user) {
        this.user = user;
    }

    @Override
    public final void marshal(ResponseWriter writer) {
        writer.writeString(GetFishingWaterReviewQuery.User.$responseFields[0], this.user.__typename);
        writer.writeInt(GetFishingWaterReviewQuery.User.$responseFields[1], this.user.id);
        writer.writeString(GetFishingWaterReviewQuery.User.$responseFields[2], this.user.displayName);
        // A null avatar is written as a null object instead of being wrapped, so an Avatar
        // marshaller is built only when there is an avatar to write.
        writer.writeObject(GetFishingWaterReviewQuery.User.$responseFields[3], this.user.avatar != null
                ? new GetFishingWaterReviewQuery$Avatar$1(this.user.avatar) : null);
        writer.writeBoolean(GetFishingWaterReviewQuery.User.$responseFields[4], this.user.isPremium);
    }
}
