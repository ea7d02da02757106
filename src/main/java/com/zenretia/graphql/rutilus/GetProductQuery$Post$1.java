package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a Post as seven scalar fields, indexes 0 to 6 of Post.$responseFields. Reordering the
 * array without these calls pairs values with the wrong names.
 */
class GetProductQuery$Post$1 implements ResponseFieldMarshaller {
    final GetProductQuery.Post this$0;

    GetProductQuery$Post$1(GetProductQuery.Post post) {
        this.this$0 = post;
    }

    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(GetProductQuery.Post.$responseFields[0], this.this$0.__typename);
        responseWriter.writeBoolean(GetProductQuery.Post.$responseFields[1], this.this$0.likeStatus);
        responseWriter.writeInt(GetProductQuery.Post.$responseFields[2], this.this$0.numLikes);
        responseWriter.writeInt(GetProductQuery.Post.$responseFields[3], this.this$0.numDislikes);
        responseWriter.writeInt(GetProductQuery.Post.$responseFields[4], this.this$0.id);
        responseWriter.writeString(GetProductQuery.Post.$responseFields[5], this.this$0.text);
        responseWriter.writeString(GetProductQuery.Post.$responseFields[6], this.this$0.title);
    }
}
