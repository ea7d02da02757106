package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a Post.DisplayIcon. The icon passed in must not be null, because marshal reads its
 * fields.
 */
final class DisplayIconMarshaller implements ResponseFieldMarshaller {
    final Post.DisplayIcon displayIcon;

    DisplayIconMarshaller(Post.DisplayIcon displayIcon) {
        this.displayIcon = displayIcon;
    }

    @Override
    public final void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(Post.DisplayIcon.$responseFields[0], displayIcon.__typename);
        responseWriter.writeString(Post.DisplayIcon.$responseFields[1], displayIcon.url);

    }
}
