/*
 * Writes a PostDetail.DisplayIcon as __typename and url, both strings.
 * PostDetailDisplayEntityToMarshaller nests it for its displayIcon, while the From side uses the
 * DisplayIcon1 variant.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class PostDetailDisplayIconMarshaller implements ResponseFieldMarshaller {
    final PostDetail.DisplayIcon this$0;
    
    PostDetailDisplayIconMarshaller(final PostDetail.DisplayIcon icon) {
        this.this$0 = icon;
    }
    
    @Override
    public void marshal(final ResponseWriter responseWriter) {
        responseWriter.writeString(PostDetail.DisplayIcon.$responseFields[0], this.this$0.__typename);
        responseWriter.writeString(PostDetail.DisplayIcon.$responseFields[1], this.this$0.url);
    }
}
