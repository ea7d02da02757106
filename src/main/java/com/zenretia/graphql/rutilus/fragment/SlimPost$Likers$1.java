/*
 * Writes a SlimPost.Likers as its type name and a single int totalCount. No list of likers is
 * written here.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class SlimPost$Likers$1 implements ResponseFieldMarshaller {
    final SlimPost.Likers this$0;

    SlimPost$Likers$1(SlimPost.Likers likers) {
        this.this$0 = likers;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(SlimPost.Likers.$responseFields[0], this.this$0.__typename);
        writer.writeInt(SlimPost.Likers.$responseFields[1], this.this$0.totalCount);
    }
}
