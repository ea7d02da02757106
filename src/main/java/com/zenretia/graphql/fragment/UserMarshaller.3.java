package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class UserMarshaller implements ResponseFieldMarshaller {
    final PostDetail.User user;

    UserMarshaller(PostDetail.User user) {
        this.user = user;
    }

    /**
     * Writes __typename, then the UserDetail fields into this same writer, so they sit beside
     * __typename rather than nested.
     */
    public final void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(PostDetail.User.$responseFields[0], this.user.__typename);
        PostDetail.User.Fragments fragments = this.user.fragments;
        new UserFragmentsMarshaller(fragments).marshal(responseWriter);
    }
}
