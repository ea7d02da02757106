/*
 * Writes a Node3 through an Apollo ResponseWriter: its type name, then its avatar thumbnail as a
 * nested object.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class Node3Marshaller implements ResponseFieldMarshaller {
    final GetProductQuery.Node3 node3;

    Node3Marshaller(GetProductQuery.Node3 node3) {
        this.node3 = node3;
    }

    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(GetProductQuery.Node3.$responseFields[0], this.node3.__typename);
        ResponseField responseField = GetProductQuery.Node3.$responseFields[1];
        GetProductQuery.AvatarThumb avatarThumb = this.node3.avatarThumb;
        // A missing avatarThumb is written as a null object instead of throwing, so a Node3
        // without one still writes both fields. This differs from the required objects in the
        // Product marshaller, which throw on null.
        responseWriter.writeObject(responseField, avatarThumb != null ? new AvatarThumbMarshaller(avatarThumb) : null);
    }
}
