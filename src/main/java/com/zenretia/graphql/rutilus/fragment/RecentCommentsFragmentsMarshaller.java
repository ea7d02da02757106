/*
 * Writes the fragments part of CatchDetail.RecentComments by handing its commentDetail to a
 * CommentDetailMarshaller through writeFragment instead of writeObject, so no field key of its own
 * is written.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class RecentCommentsFragmentsMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.RecentComments.Fragments fragments;

  RecentCommentsFragmentsMarshaller(final CatchDetail.RecentComments.Fragments fragments) {
    this.fragments = fragments;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeFragment(new CommentDetailMarshaller(fragments.commentDetail));
  }
}
