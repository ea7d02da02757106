/*
 * Writes a FishingWater1 as three strings, __typename, externalId and displayName, into slots 0 to
 * 2 of PostDetail.FishingWater1.$responseFields in that order. No value is checked for null here;
 * each goes to the writer as it is.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class PostDetailFishingWater1Marshaller implements ResponseFieldMarshaller {
   final PostDetail.FishingWater1 water;

   PostDetailFishingWater1Marshaller(PostDetail.FishingWater1 fishingwater1) {
      this.water = fishingwater1;
   }

   public void marshal(ResponseWriter responsewriter) {
      responsewriter.writeString(PostDetail.FishingWater1.$responseFields[0], water.__typename);
      responsewriter.writeString(PostDetail.FishingWater1.$responseFields[1], water.externalId);
      responsewriter.writeString(PostDetail.FishingWater1.$responseFields[2], water.displayName);
   }
}
