/*
 * Writes a CatchDetail.RecentComments to an Apollo ResponseWriter: the typename first, then its
 * fragments, whose fields are written through the same writer.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class RecentCommentsMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.RecentComments comments;

  RecentCommentsMarshaller(final CatchDetail.RecentComments comments) {
    this.comments = comments;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(CatchDetail.RecentComments.$responseFields[0], comments.__typename);
    // Called directly rather than through writeObject, so the fragment's output lands in this
    // object with no field of its own.
    new RecentCommentsFragmentsMarshaller(comments.fragments).marshal(writer);
  }
}
