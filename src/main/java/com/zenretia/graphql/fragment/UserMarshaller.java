package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Marshals a {@link CatchDetail.User}.
 */
final class UserMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.User user;

  UserMarshaller(CatchDetail.User user) {
    this.user = user;
  }

  @Override
  public final void marshal(ResponseWriter writer) {
    writer.writeString(CatchDetail.User.$responseFields[0], user.__typename);
    // The typename is written first. UserFragmentsMarshaller then writes the fragment fields
    // inline in the same object.
    final UserFragmentsMarshaller $fragmentsMarshaller = new UserFragmentsMarshaller(user.fragments);
    $fragmentsMarshaller.marshal(writer);
  }
}
