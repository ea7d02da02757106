package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class DisplayEntityMarshaller implements ResponseFieldMarshaller {
    final PostDetail.DisplayEntity displayEntity;

    DisplayEntityMarshaller(PostDetail.DisplayEntity displayEntity) {
        this.displayEntity = displayEntity;
    }

    /**
     * Writes __typename, then the shared DisplayEntity fragment's fields into the same writer, so
     * they sit beside it at one level.
     */
    public final void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(PostDetail.DisplayEntity.$responseFields[0], this.displayEntity.__typename);
        PostDetail.DisplayEntity.Fragments fragments = this.displayEntity.fragments;
        new DisplayEntityFragmentsMarshaller(fragments).marshal(responseWriter);
    }
}
