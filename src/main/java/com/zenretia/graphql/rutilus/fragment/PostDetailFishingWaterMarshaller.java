/*
 * Writes a FishingWater as three strings, __typename, externalId and displayName, into slots 0 to
 * 2 of PostDetail.FishingWater.$responseFields in that order. No value is checked for null; each
 * goes to the writer as it is.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class PostDetailFishingWaterMarshaller implements ResponseFieldMarshaller {
   final PostDetail.FishingWater water;

   PostDetailFishingWaterMarshaller(PostDetail.FishingWater fishingWater) {
      this.water = fishingWater;
   }

   public void marshal(ResponseWriter responsewriter) {
      responsewriter.writeString(PostDetail.FishingWater.$responseFields[0], water.__typename);
      responsewriter.writeString(PostDetail.FishingWater.$responseFields[1], water.externalId);
      responsewriter.writeString(PostDetail.FishingWater.$responseFields[2], water.displayName);
   }
}
