/*
 * Serializes a catch's fishing method: typename, integer id, localized name and whether the
 * current user follows it, then its cover image as a nested object through CoverImageMarshaller.
 * It is only reached when CatchDetailMarshaller finds a non-null fishingMethod.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class FishingMethodMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.FishingMethod fishingMethod;

  FishingMethodMarshaller(CatchDetail.FishingMethod fishingMethod) {
    this.fishingMethod = fishingMethod;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(CatchDetail.FishingMethod.$responseFields[0], fishingMethod.__typename);
    writer.writeInt(CatchDetail.FishingMethod.$responseFields[1], fishingMethod.id);
    writer.writeString(CatchDetail.FishingMethod.$responseFields[2], fishingMethod.localizedName);
    writer.writeBoolean(CatchDetail.FishingMethod.$responseFields[3], fishingMethod.followedByCurrentUser);
    // The cover image is wrapped without a null check.
    writer.writeObject(CatchDetail.FishingMethod.$responseFields[4], new CoverImageMarshaller(fishingMethod.coverImage));
  }
}
