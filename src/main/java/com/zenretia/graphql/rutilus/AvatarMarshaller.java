/*
 * Writes an avatar object as two strings, its type name and its url, in the order of the avatar's
 * response field descriptors.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class AvatarMarshaller implements ResponseFieldMarshaller {
    final GetFishingWaterReviewQuery.Avatar avatar;

    AvatarMarshaller(GetFishingWaterReviewQuery.Avatar avatar) {
      this.avatar = avatar;
    }

    @Override public void marshal(ResponseWriter writer) {
      writer.writeString(GetFishingWaterReviewQuery.Avatar.$responseFields[0], avatar.__typename);
      // Index 1 must stay aligned with the url descriptor in Avatar.$responseFields. The writer
      // keys each value by the descriptor it is given.
      writer.writeString(GetFishingWaterReviewQuery.Avatar.$responseFields[1], avatar.url);
    }
  }
