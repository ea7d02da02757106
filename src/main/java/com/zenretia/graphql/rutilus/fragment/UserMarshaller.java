package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class UserMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.User user;

  UserMarshaller(final CatchDetail.User user) {
    this.user = user;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(CatchDetail.User.$responseFields[0], user.__typename);
    // The user fragment's fields go into this same object after __typename, not under a nested
    // key.
    new UserFragmentsMarshaller(user.fragments).marshal(writer);
  }
}
