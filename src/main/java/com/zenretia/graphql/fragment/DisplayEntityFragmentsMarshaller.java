/*
 * Writes the display-entity fragment held by a post's display entity, passing the caller's writer
 * directly to that fragment's marshaller so its fields are added to the current object with no
 * nested field of their own.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class DisplayEntityFragmentsMarshaller implements ResponseFieldMarshaller {
    final PostDetail.DisplayEntity.Fragments fragments;

    DisplayEntityFragmentsMarshaller(PostDetail.DisplayEntity.Fragments fragments) {
        this.fragments = fragments;
    }

    public final void marshal(ResponseWriter responseWriter) {
        if (this.fragments.displayEntity != null) {
            this.fragments.displayEntity.marshaller().marshal(responseWriter);
        }
    }
}
