/*
 * Writes a catch's fragment data into a response by handing the writer the marshaller of its
 * catchDetail fragment; Catch.Fragments creates one on each marshaller() call.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class CatchFragmentsMarshaller implements ResponseFieldMarshaller {
    final GetSingleCatchQuery.Catch.Fragments fragments;

    CatchFragmentsMarshaller(GetSingleCatchQuery.Catch.Fragments fragments) {
        this.fragments = fragments;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeFragment(this.fragments.catchDetail.marshaller());
    }
}
