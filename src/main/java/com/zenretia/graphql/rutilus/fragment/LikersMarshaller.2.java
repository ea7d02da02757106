package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class LikersMarshaller implements ResponseFieldMarshaller {
    final PostLikersCountDetail.Likers likers;
    LikersMarshaller(PostLikersCountDetail.Likers likers) {
        this.likers = likers;
    }

    /**
     * Writes __typename then totalCount at indices 0 and 1 of the Likers field table. totalCount
     * is a primitive, so it is never null.
     */
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(PostLikersCountDetail.Likers.$responseFields[0], this.likers.__typename);
        responseWriter.writeInt(PostLikersCountDetail.Likers.$responseFields[1], this.likers.totalCount);
    }
}
