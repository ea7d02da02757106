/*
 * Writes a PostDetail.DisplayEntityFrom as id, externalId, displayName and __typename, then its
 * display icon as a nested object through PostDetailDisplayIcon1Marshaller. Unlike most
 * marshallers here, __typename is written fourth, matching index 3 of its $responseFields.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class PostDetailDisplayEntityFromMarshaller implements ResponseFieldMarshaller {
    final PostDetail.DisplayEntityFrom this$0;
    
    PostDetailDisplayEntityFromMarshaller(final PostDetail.DisplayEntityFrom from) {
        this.this$0 = from;
    }
    
    @Override
    public void marshal(final ResponseWriter responseWriter) {
        responseWriter.writeInt(PostDetail.DisplayEntityFrom.$responseFields[0], this.this$0.id);
        responseWriter.writeString(PostDetail.DisplayEntityFrom.$responseFields[1], this.this$0.externalId);
        responseWriter.writeString(PostDetail.DisplayEntityFrom.$responseFields[2], this.this$0.displayName);
        responseWriter.writeString(PostDetail.DisplayEntityFrom.$responseFields[3], this.this$0.__typename);
        final PostDetail.DisplayIcon1 displayIcon = this.this$0.displayIcon;
        // displayIcon is required: the four scalars are already written when a null icon throws
        // NullPointerException.
        if (displayIcon == null) {
            throw new NullPointerException();
        }
        responseWriter.writeObject(PostDetail.DisplayEntityFrom.$responseFields[4], new PostDetailDisplayIcon1Marshaller(displayIcon));
    }
}
