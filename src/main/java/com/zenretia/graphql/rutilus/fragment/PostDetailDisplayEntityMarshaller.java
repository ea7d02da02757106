/*
 * Writes a PostDetail.DisplayEntity: its __typename first, then its fragments through
 * PostDetailDisplayEntityFragmentsMarshaller called directly on the same writer. The fragment
 * fields therefore share this object with __typename instead of forming a nested field.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class PostDetailDisplayEntityMarshaller implements ResponseFieldMarshaller {
    final PostDetail.DisplayEntity this$0;
    
    PostDetailDisplayEntityMarshaller(final PostDetail.DisplayEntity entity) {
        this.this$0 = entity;
    }
    
    @Override
    public void marshal(final ResponseWriter responseWriter) {
        responseWriter.writeString(PostDetail.DisplayEntity.$responseFields[0], this.this$0.__typename);
        final PostDetail.DisplayEntity.Fragments fragments = this.this$0.fragments;
        // A null fragments holder throws after __typename is written.
        if (fragments == null) {
            throw new NullPointerException();
        }
        new PostDetailDisplayEntityFragmentsMarshaller(fragments).marshal(responseWriter);
    }
}
