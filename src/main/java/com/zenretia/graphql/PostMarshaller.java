/*
 * Writes a GetProductQuery.Post as seven fields: __typename, then likeStatus as a boolean,
 * numLikes, numDislikes and id as ints, and finally text and title as strings.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class PostMarshaller implements ResponseFieldMarshaller {
    final GetProductQuery.Post this$0;

    PostMarshaller(GetProductQuery.Post post) {
        this.this$0 = post;
    }

    /**
     * Indexes 0 to 6 pair each property with its entry in Post.$responseFields. Reordering the
     * array without changing these calls would write values under the wrong field names.
     */
    public void marshal(ResponseWriter writer) {
        writer.writeString(GetProductQuery.Post.$responseFields[0], this.this$0.__typename);
        writer.writeBoolean(GetProductQuery.Post.$responseFields[1], this.this$0.likeStatus);
        writer.writeInt(GetProductQuery.Post.$responseFields[2], this.this$0.numLikes);
        writer.writeInt(GetProductQuery.Post.$responseFields[3], this.this$0.numDislikes);
        writer.writeInt(GetProductQuery.Post.$responseFields[4], this.this$0.id);
        writer.writeString(GetProductQuery.Post.$responseFields[5], this.this$0.text);
        writer.writeString(GetProductQuery.Post.$responseFields[6], this.this$0.title);
    }
}
