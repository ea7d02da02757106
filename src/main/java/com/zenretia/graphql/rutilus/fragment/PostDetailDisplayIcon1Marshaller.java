/*
 * Writes a PostDetail.DisplayIcon1 as two strings, __typename and url, at indices 0 and 1 of its
 * $responseFields; PostDetailDisplayEntityFromMarshaller nests it for its displayIcon.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class PostDetailDisplayIcon1Marshaller implements ResponseFieldMarshaller {
    final PostDetail.DisplayIcon1 this$0;
    
    PostDetailDisplayIcon1Marshaller(final PostDetail.DisplayIcon1 icon) {
        this.this$0 = icon;
    }
    
    @Override
    public void marshal(final ResponseWriter responseWriter) {
        responseWriter.writeString(PostDetail.DisplayIcon1.$responseFields[0], this.this$0.__typename);
        responseWriter.writeString(PostDetail.DisplayIcon1.$responseFields[1], this.this$0.url);
    }
}
