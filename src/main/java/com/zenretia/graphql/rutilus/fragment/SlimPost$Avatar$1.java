/*
 * Writes a SlimPost.Avatar to a ResponseWriter as two string fields, the type name and then the
 * url, each keyed by its position in SlimPost.Avatar.$responseFields.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class SlimPost$Avatar$1 implements ResponseFieldMarshaller {
    final SlimPost.Avatar this$0;

    SlimPost$Avatar$1(SlimPost.Avatar avatar) {
        this.this$0 = avatar;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(SlimPost.Avatar.$responseFields[0], this.this$0.__typename);
        writer.writeString(SlimPost.Avatar.$responseFields[1], this.this$0.url);
    }
}
