/*
 * Writes a fishing-water object from a CatchDetail.FishingWater: typename, name, follow flag, a
 * nested followers count, latitude, longitude and id. Each value goes under the descriptor at the
 * same index of FishingWater.$responseFields, so reordering that array changes the key each value
 * is written under.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Marshals a {@link CatchDetail.FishingWater}.
 */
final class FishingWaterMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.FishingWater water;

  FishingWaterMarshaller(CatchDetail.FishingWater water) {
    this.water = water;
  }

  @Override
  public final void marshal(ResponseWriter writer) {
    writer.writeString(CatchDetail.FishingWater.$responseFields[0], water.__typename);
    writer.writeString(CatchDetail.FishingWater.$responseFields[1], water.name);
    writer.writeBoolean(CatchDetail.FishingWater.$responseFields[2], water.followedByCurrentUser);
    // followers is wrapped unconditionally, and FollowersMarshaller reads followers.__typename
    // directly, so a null followers throws when the nested object is marshalled.
    writer.writeObject(CatchDetail.FishingWater.$responseFields[3], new FollowersMarshaller(water.followers));
    writer.writeDouble(CatchDetail.FishingWater.$responseFields[4], water.latitude);
    writer.writeDouble(CatchDetail.FishingWater.$responseFields[5], water.longitude);
    writer.writeInt(CatchDetail.FishingWater.$responseFields[6], water.id);
  }
}
