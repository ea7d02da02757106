/*
 * Serializes a catch's fishing water at indices 0 to 7 of
 * CatchDetail.FishingWater.$responseFields. It writes the typename, name and follow flag, the
 * follower count as a nested object, coordinates as two doubles, then the integer id and
 * externalId. The write order ties each value to its field, so these calls and the array must stay
 * in step.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class FishingWaterMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.FishingWater fishingWater;

  FishingWaterMarshaller(CatchDetail.FishingWater fishingWater) {
    this.fishingWater = fishingWater;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(CatchDetail.FishingWater.$responseFields[0], fishingWater.__typename);
    writer.writeString(CatchDetail.FishingWater.$responseFields[1], fishingWater.name);
    writer.writeBoolean(CatchDetail.FishingWater.$responseFields[2], fishingWater.followedByCurrentUser);
    // Followers is nested through FollowersMarshaller without a null check.
    writer.writeObject(CatchDetail.FishingWater.$responseFields[3], new FollowersMarshaller(fishingWater.followers));
    writer.writeDouble(CatchDetail.FishingWater.$responseFields[4], fishingWater.latitude);
    writer.writeDouble(CatchDetail.FishingWater.$responseFields[5], fishingWater.longitude);
    writer.writeInt(CatchDetail.FishingWater.$responseFields[6], fishingWater.id);
    writer.writeString(CatchDetail.FishingWater.$responseFields[7], fishingWater.externalId);
  }
}
