/*
 * Writes a review author in descriptor order: type name, numeric id, external id, display name, an
 * optional avatar object and the premium flag. PostMarshaller reaches this only after checking
 * that the post has a user.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class UserMarshaller implements ResponseFieldMarshaller {
    final GetFishingWaterReviewQuery.User user;

    UserMarshaller(GetFishingWaterReviewQuery.User user) {
      this.user = user;
    }

    @Override public void marshal(ResponseWriter writer) {
      writer.writeString(GetFishingWaterReviewQuery.User.$responseFields[0], user.__typename);
      writer.writeInt(GetFishingWaterReviewQuery.User.$responseFields[1], user.id);
      writer.writeString(GetFishingWaterReviewQuery.User.$responseFields[2], user.externalId);
      writer.writeString(GetFishingWaterReviewQuery.User.$responseFields[3], user.displayName);
      // A null avatar writes a null object. Otherwise AvatarMarshaller writes the avatar's type
      // name and url into the same writer.
      writer.writeObject(GetFishingWaterReviewQuery.User.$responseFields[4], user.avatar != null ? new AvatarMarshaller(user.avatar) : null);
      writer.writeBoolean(GetFishingWaterReviewQuery.User.$responseFields[5], user.isPremium);
    }
  }
