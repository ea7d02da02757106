/*
 * Writes a SlimPost.Image as two string fields, the type name and then the url. SlimPost$Node2$1
 * uses it when the node's image is present.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class SlimPost$Image$1 implements ResponseFieldMarshaller {
    final SlimPost.Image this$0;

    SlimPost$Image$1(SlimPost.Image image) {
        this.this$0 = image;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(SlimPost.Image.$responseFields[0], this.this$0.__typename);
        writer.writeString(SlimPost.Image.$responseFields[1], this.this$0.url);
    }
}
