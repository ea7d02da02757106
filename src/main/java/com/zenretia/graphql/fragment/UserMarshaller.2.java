package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a Post.User. isPremium and externalId are optional and pass through as null.
 */
final class UserMarshaller implements ResponseFieldMarshaller {
    final Post.User user;

    UserMarshaller(Post.User user) {
        this.user = user;
    }

    @Override
    public final void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(Post.User.$responseFields[0], user.__typename);
        // isPremium stays boxed, so null reaches the writer unchanged.
        responseWriter.writeBoolean(Post.User.$responseFields[1], user.isPremium);
        responseWriter.writeString(Post.User.$responseFields[2], user.externalId);

    }
}
