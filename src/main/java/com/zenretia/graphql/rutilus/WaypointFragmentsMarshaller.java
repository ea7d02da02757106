/*
 * Writes a waypoint's fragment fields by handing the WaypointQL marshaller to the response writer
 * as a fragment, so those fields land flat in the waypoint object.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class WaypointFragmentsMarshaller implements ResponseFieldMarshaller {
    final CreateWaypointMutation.Waypoint.Fragments fragments;

    WaypointFragmentsMarshaller(CreateWaypointMutation.Waypoint.Fragments fragments) {
        this.fragments = fragments;
    }

    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeFragment(this.fragments.waypointQL.marshaller());
    }
}
