/*
 * Writes a UserDetail back through a ResponseWriter, in the same descriptor order that
 * UserDetail.Mapper reads. It must stay in UserDetail's package because it reads that class's
 * package-private fields and descriptor tables directly.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class UserDetailMarshaller implements ResponseFieldMarshaller
{
    final UserDetail userDetail;

    UserDetailMarshaller(final UserDetail userDetail) {
        super();
        this.userDetail = userDetail;
    }

    @Override
    public void marshal(final ResponseWriter responseWriter) {
        responseWriter.writeString(UserDetail.$responseFields[0], this.userDetail.__typename);
        responseWriter.writeInt(UserDetail.$responseFields[1], this.userDetail.id);
        // isPremium, lastName and firstName may be null and are passed as they are, matching their
        // optional descriptors.
        responseWriter.writeBoolean(UserDetail.$responseFields[2], this.userDetail.isPremium);
        responseWriter.writeString(UserDetail.$responseFields[3], this.userDetail.lastName);
        responseWriter.writeString(UserDetail.$responseFields[4], this.userDetail.firstName);
        responseWriter.writeString(UserDetail.$responseFields[5], this.userDetail.nickname);
        responseWriter.writeString(UserDetail.$responseFields[6], this.userDetail.externalId);
        final ResponseField responseField = UserDetail.$responseFields[7];
        final UserDetail.Avatar avatar = this.userDetail.avatar;
        // With no avatar, a null marshaller is passed to writeObject for the optional avatar
        // entry. Otherwise an inner marshaller writes the avatar's typename and url using Avatar's
        // own table.
        ResponseFieldMarshaller marshaller;
        if (avatar != null) {
            marshaller = new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    responseWriter.writeString(UserDetail.Avatar.$responseFields[0], avatar.__typename);
                    responseWriter.writeString(UserDetail.Avatar.$responseFields[1], avatar.url);
                }
            };
        }
        else {
            marshaller = null;
        }
        responseWriter.writeObject(responseField, marshaller);
        responseWriter.writeString(UserDetail.$responseFields[8], this.userDetail.countryCode);
    }
}
