/*
 * Writes a followers object as its typename and totalCount, each value keyed by its index in
 * Followers.$responseFields.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Marshals a {@link CatchDetail.Followers}.
 */
final class FollowersMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.Followers followers;

  FollowersMarshaller(CatchDetail.Followers followers) {
    this.followers = followers;
  }

  @Override
  public final void marshal(ResponseWriter writer) {
    // followers is stored by the constructor without a check and must be non-null here.
    writer.writeString(CatchDetail.Followers.$responseFields[0], followers.__typename);
    writer.writeInt(CatchDetail.Followers.$responseFields[1], followers.totalCount);
  }
}
