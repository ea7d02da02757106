/*
 * Writes a GetProductQuery.Node3 as its __typename string followed by an optional avatarThumb
 * object.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class Node3Marshaller implements ResponseFieldMarshaller {
    final GetProductQuery.Node3 this$0;

    Node3Marshaller(GetProductQuery.Node3 this$0) {
        this.this$0 = this$0;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(GetProductQuery.Node3.$responseFields[0], this.this$0.__typename);
        // When avatarThumb is null, null is passed as the marshaller instead of wrapping a null
        // value in AvatarThumbMarshaller.
        writer.writeObject(GetProductQuery.Node3.$responseFields[1], this.this$0.avatarThumb != null ? new AvatarThumbMarshaller(this.this$0.avatarThumb) : null);
    }
}
