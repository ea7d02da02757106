package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes Post.Likers. totalCount is a primitive, so a value is always written.
 */
final class LikersMarshaller implements ResponseFieldMarshaller {
    final Post.Likers likers;

    LikersMarshaller(Post.Likers likers) {
        this.likers = likers;
    }

    @Override
    public final void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(Post.Likers.$responseFields[0], likers.__typename);
        responseWriter.writeInt(Post.Likers.$responseFields[1], likers.totalCount);

    }
}
