/*
 * Writes the commentDetail fragment of recent comments into the caller's writer, so its fields sit
 * flat in the enclosing object. When the fragment is null, nothing is written.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Marshals a {@link CatchDetail.RecentComments.Fragments}.
 */
final class RecentCommentsFragmentsMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.RecentComments.Fragments fragments;

  RecentCommentsFragmentsMarshaller(CatchDetail.RecentComments.Fragments fragments) {
    this.fragments = fragments;
  }

  @Override
  public final void marshal(ResponseWriter writer) {
    final CommentDetail commentDetail = fragments.commentDetail;
    if (commentDetail != null) {
      // The fragment supplies its own marshaller; this class only forwards the writer.
      commentDetail.marshaller().marshal(writer);
    }
  }
}
