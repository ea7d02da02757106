/*
 * Writes a user error's fragment fields by handing the UserErrorDetails marshaller to the response
 * writer as a fragment, the reverse of the readFragment call in the Fragments mapper.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class UserErrorFragmentsMarshaller implements ResponseFieldMarshaller {
    final CreateWaypointMutation.UserError.Fragments fragments;

    UserErrorFragmentsMarshaller(CreateWaypointMutation.UserError.Fragments fragments) {
        this.fragments = fragments;
    }

    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeFragment(this.fragments.userErrorDetails.marshaller());
    }
}
