package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a Post.DisplayEntity in its $responseFields order. It reads package-private fields, so it
 * must stay in this package.
 */
final class DisplayEntityMarshaller implements ResponseFieldMarshaller {
    final Post.DisplayEntity displayEntity;

    DisplayEntityMarshaller(Post.DisplayEntity displayEntity) {
        this.displayEntity = displayEntity;
    }

    @Override
    public final void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(Post.DisplayEntity.$responseFields[0], displayEntity.__typename);
        responseWriter.writeString(Post.DisplayEntity.$responseFields[1], displayEntity.displayName);
        responseWriter.writeInt(Post.DisplayEntity.$responseFields[2], displayEntity.id);
        // displayIcon is required, so it is wrapped without a null check.
        responseWriter.writeObject(Post.DisplayEntity.$responseFields[3], new DisplayIconMarshaller(displayEntity.displayIcon));

    }
}
