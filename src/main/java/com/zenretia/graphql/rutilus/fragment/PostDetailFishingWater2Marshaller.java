/*
 * Writes a FishingWater2 as three strings, __typename, externalId and displayName, into slots 0 to
 * 2 of PostDetail.FishingWater2.$responseFields. No value is checked for null. SharedPost writes
 * this object as its optional fishingWater.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class PostDetailFishingWater2Marshaller implements ResponseFieldMarshaller {
   final PostDetail.FishingWater2 water;

   PostDetailFishingWater2Marshaller(PostDetail.FishingWater2 fishingwater2) {
      this.water = fishingwater2;
   }

   public void marshal(ResponseWriter responsewriter) {
      responsewriter.writeString(PostDetail.FishingWater2.$responseFields[0], water.__typename);
      responsewriter.writeString(PostDetail.FishingWater2.$responseFields[1], water.externalId);
      responsewriter.writeString(PostDetail.FishingWater2.$responseFields[2], water.displayName);
   }
}
