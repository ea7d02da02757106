/*
 * Writes a PostDetail.FishingMethod as two strings, __typename and displayName;
 * PostDetailCatch1Marshaller nests it under a catch's fishingMethod field only when that field is
 * present.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class PostDetailFishingMethodMarshaller implements ResponseFieldMarshaller {
    final PostDetail.FishingMethod this$0;
    
    PostDetailFishingMethodMarshaller(final PostDetail.FishingMethod method) {
        this.this$0 = method;
    }
    
    @Override
    public void marshal(final ResponseWriter responseWriter) {
        responseWriter.writeString(PostDetail.FishingMethod.$responseFields[0], this.this$0.__typename);
        responseWriter.writeString(PostDetail.FishingMethod.$responseFields[1], this.this$0.displayName);
    }
}
