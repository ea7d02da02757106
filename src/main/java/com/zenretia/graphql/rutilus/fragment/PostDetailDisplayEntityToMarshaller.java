/*
 * Writes a PostDetail.DisplayEntityTo as externalId, id, displayName and __typename, then a
 * required display icon nested through PostDetailDisplayIconMarshaller.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class PostDetailDisplayEntityToMarshaller implements ResponseFieldMarshaller {
    final PostDetail.DisplayEntityTo this$0;
    
    PostDetailDisplayEntityToMarshaller(final PostDetail.DisplayEntityTo to) {
        this.this$0 = to;
    }
    
    @Override
    public void marshal(final ResponseWriter responseWriter) {
        // This class starts with externalId before id, the reverse of
        // PostDetailDisplayEntityFromMarshaller; each index must match this class's own
        // $responseFields, not the From class's.
        responseWriter.writeString(PostDetail.DisplayEntityTo.$responseFields[0], this.this$0.externalId);
        responseWriter.writeInt(PostDetail.DisplayEntityTo.$responseFields[1], this.this$0.id);
        responseWriter.writeString(PostDetail.DisplayEntityTo.$responseFields[2], this.this$0.displayName);
        responseWriter.writeString(PostDetail.DisplayEntityTo.$responseFields[3], this.this$0.__typename);
        final PostDetail.DisplayIcon displayIcon = this.this$0.displayIcon;
        // A null displayIcon throws NullPointerException once the four scalars are written.
        if (displayIcon == null) {
            throw new NullPointerException();
        }
        responseWriter.writeObject(PostDetail.DisplayEntityTo.$responseFields[4], new PostDetailDisplayIconMarshaller(displayIcon));
    }
}
