/*
 * Writes a SlimPost.User: typename, numeric id, externalId, an optional nested avatar, nickname
 * and the premium flag. Each value is keyed by the matching slot of SlimPost.User.$responseFields.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class SlimPost$User$1 implements ResponseFieldMarshaller {
    final SlimPost.User user;

    SlimPost$User$1(SlimPost.User user) {
        this.user = user;
    }

    @Override // com.apollographql.apollo.api.internal.ResponseFieldMarshaller
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(SlimPost.User.$responseFields[0], this.user.__typename);
        responseWriter.writeInt(SlimPost.User.$responseFields[1], this.user.id);
        responseWriter.writeString(SlimPost.User.$responseFields[2], this.user.externalId);
        ResponseField responseField = SlimPost.User.$responseFields[3];
        SlimPost.Avatar avatar = this.user.avatar;
        // A null avatar is written as a null object. Otherwise SlimPost$Avatar$1 writes the
        // avatar's own fields under the key at index 3.
        responseWriter.writeObject(responseField, avatar != null ? new SlimPost$Avatar$1(avatar) : null);
        responseWriter.writeString(SlimPost.User.$responseFields[4], this.user.nickname);
        // isPremium goes through writeBoolean. The indexes 0 to 5 used in this method must line up
        // with the entries of SlimPost.User.$responseFields.
        responseWriter.writeBoolean(SlimPost.User.$responseFields[5], this.user.isPremium);
    }
}
