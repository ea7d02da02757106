/*
 * Writes a SlimPost.User1, a smaller user shape than SlimPost.User with no avatar or premium flag.
 * It writes typename, id, externalId and nickname from $responseFields indexes 0 to 3.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class SlimPost$User1$1 implements ResponseFieldMarshaller {
    final SlimPost.User1 user;

    SlimPost$User1$1(SlimPost.User1 user1) {
        this.user = user1;
    }

    @Override // com.apollographql.apollo.api.internal.ResponseFieldMarshaller
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(SlimPost.User1.$responseFields[0], this.user.__typename);
        responseWriter.writeInt(SlimPost.User1.$responseFields[1], this.user.id);
        responseWriter.writeString(SlimPost.User1.$responseFields[2], this.user.externalId);
        // With no avatar slot, nickname sits at index 3 here rather than at 4 as in SlimPost.User.
        responseWriter.writeString(SlimPost.User1.$responseFields[3], this.user.nickname);
    }
}
