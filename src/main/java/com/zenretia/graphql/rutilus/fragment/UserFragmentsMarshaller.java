/*
 * Writes the fragments part of CatchDetail.User by passing its userDetail to a
 * UserDetailMarshaller through writeFragment, so no separate field key is written for it.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class UserFragmentsMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.User.Fragments fragments;

  UserFragmentsMarshaller(final CatchDetail.User.Fragments fragments) {
    this.fragments = fragments;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeFragment(new UserDetailMarshaller(fragments.userDetail));
  }
}
