/*
 * Writes a recent-comments object as its typename, followed by whatever the commentDetail fragment
 * writes into the same writer.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Marshals a {@link CatchDetail.RecentComments}.
 */
final class RecentCommentsMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.RecentComments comments;

  RecentCommentsMarshaller(CatchDetail.RecentComments comments) {
    this.comments = comments;
  }

  @Override
  public final void marshal(ResponseWriter writer) {
    writer.writeString(CatchDetail.RecentComments.$responseFields[0], comments.__typename);
    // The fragment is marshalled after __typename into this writer, so its fields join this object
    // instead of forming a nested one. A null fragment leaves only __typename.
    final RecentCommentsFragmentsMarshaller $fragmentsMarshaller = new RecentCommentsFragmentsMarshaller(comments.fragments);
    $fragmentsMarshaller.marshal(writer);
  }
}
