package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes only the user's fragments, not a field of its own.
 */
final class UserFragmentsMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.User.Fragments fragments;

  UserFragmentsMarshaller(CatchDetail.User.Fragments fragments) {
    this.fragments = fragments;
  }

  @Override

  public final void marshal(ResponseWriter writer) {
    final UserDetail $userDetail = fragments.userDetail;
    // An absent userDetail fragment writes nothing; otherwise the fragment writes into this same
    // writer.
    if ($userDetail != null) { $userDetail.marshaller().marshal(writer); }
  }
}
