package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class UserFragmentsMarshaller implements ResponseFieldMarshaller {
    final PostDetail.User.Fragments fragments;

    UserFragmentsMarshaller(PostDetail.User.Fragments fragments) {
        this.fragments = fragments;
    }

    /**
     * Writes nothing when userDetail is null. Otherwise UserDetail writes its own fields into the
     * caller's writer.
     */
    public final void marshal(ResponseWriter responseWriter) {
        if (this.fragments.userDetail != null) {
            this.fragments.userDetail.marshaller().marshal(responseWriter);
        }
    }
}
