/*
 * Writes a fishing-method object from a CatchDetail.FishingMethod in the index order of
 * FishingMethod.$responseFields: typename, id, localized name, follow flag and a nested display
 * icon.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Marshals a {@link CatchDetail.FishingMethod}.
 */
final class FishingMethodMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.FishingMethod method;

  FishingMethodMarshaller(CatchDetail.FishingMethod method) {
    this.method = method;
  }

  @Override
  public final void marshal(ResponseWriter writer) {
    writer.writeString(CatchDetail.FishingMethod.$responseFields[0], method.__typename);
    writer.writeInt(CatchDetail.FishingMethod.$responseFields[1], method.id);
    writer.writeString(CatchDetail.FishingMethod.$responseFields[2], method.localizedName);
    writer.writeBoolean(CatchDetail.FishingMethod.$responseFields[3], method.followedByCurrentUser);
    // There is no null check here: a null displayIcon reaches DisplayIconMarshaller with both of
    // its fields null and throws NullPointerException when marshalled.
    writer.writeObject(CatchDetail.FishingMethod.$responseFields[4], new DisplayIconMarshaller(method.displayIcon));
  }
}
