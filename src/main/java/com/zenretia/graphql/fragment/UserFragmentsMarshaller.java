/*
 * Writes the user-detail fragment of either a CatchDetail or a PostDetail user to a ResponseWriter
 * by handing off to the UserDetail fragment's own marshaller. Each constructor sets one fragments
 * field and nulls the other, and marshal picks its path by which field is set. If the chosen
 * userDetail is null, nothing is written.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class UserFragmentsMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.User.Fragments fragments;
  final PostDetail.User.Fragments postDetailFragments;

  UserFragmentsMarshaller(CatchDetail.User.Fragments fragments) {
    this.postDetailFragments = null;
    this.fragments = fragments;
  }

  @Override

  public final void marshal(ResponseWriter writer) {
    // PostDetail is checked first, so an instance built from CatchDetail fragments has this field
    // null and falls through to the CatchDetail path below.
    if (postDetailFragments != null) {
      marshalPostDetailFragments(writer);
      return;
    }
    final UserDetail $userDetail = fragments.userDetail;
    // A null userDetail is skipped, leaving the writer untouched for this object.
    if ($userDetail != null) { $userDetail.marshaller().marshal(writer); }
  }

  UserFragmentsMarshaller(PostDetail.User.Fragments postDetailFragments) {
    this.fragments = null;
    this.postDetailFragments = postDetailFragments;
  }

  private void marshalPostDetailFragments(ResponseWriter responseWriter) {
    // Same null skip as the CatchDetail path, applied to the PostDetail fragments.
    if (this.postDetailFragments.userDetail != null) {
      this.postDetailFragments.userDetail.marshaller().marshal(responseWriter);
    }
  }
}
