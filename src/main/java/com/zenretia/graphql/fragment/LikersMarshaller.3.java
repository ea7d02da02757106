package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class LikersMarshaller implements ResponseFieldMarshaller {
    final PostDetail.Likers likers;

    LikersMarshaller(PostDetail.Likers likers) {
        this.likers = likers;
    }

    public final void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(PostDetail.Likers.$responseFields[0], this.likers.__typename);
        // totalCount is a primitive int, boxed for writeInt, so it is never written as null.
        responseWriter.writeInt(PostDetail.Likers.$responseFields[1], Integer.valueOf(this.likers.totalCount));
    }
}
