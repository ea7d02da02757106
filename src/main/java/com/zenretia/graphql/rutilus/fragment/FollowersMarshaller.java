/*
 * Writes the follower summary of a fishing water as its __typename and an integer totalCount, at
 * indices 0 and 1 of CatchDetail.Followers.$responseFields. FishingWaterMarshaller nests it under
 * its own followers field.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class FollowersMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.Followers followers;

  FollowersMarshaller(CatchDetail.Followers followers) {
    this.followers = followers;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(CatchDetail.Followers.$responseFields[0], followers.__typename);
    writer.writeInt(CatchDetail.Followers.$responseFields[1], followers.totalCount);
  }
}
