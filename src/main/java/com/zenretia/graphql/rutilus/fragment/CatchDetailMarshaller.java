/*
 * Serializes a whole catch-detail record into a ResponseWriter, making one call per entry of
 * CatchDetail.$responseFields from index 0 to 30 in array order. Plain scalars go to the typed
 * write methods and custom-typed values go through writeCustom. Nested objects are handed to
 * writeObject wrapped in the per-type marshallers of this package. Each index is tied to the
 * position of its field in $responseFields, so reordering that array means renumbering the calls
 * here.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class CatchDetailMarshaller implements ResponseFieldMarshaller {
  final CatchDetail catchDetail;

  CatchDetailMarshaller(CatchDetail catchDetail) {
    this.catchDetail = catchDetail;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(CatchDetail.$responseFields[0], catchDetail.__typename);
    writer.writeInt(CatchDetail.$responseFields[1], catchDetail.id);
    writer.writeBoolean(CatchDetail.$responseFields[2], catchDetail.catchStaffPicked);
    writer.writeBoolean(CatchDetail.$responseFields[3], catchDetail.isPersonalBest);
    writer.writeBoolean(CatchDetail.$responseFields[4], catchDetail.privateFishingWater);
    writer.writeString(CatchDetail.$responseFields[5], catchDetail.externalId);
    // writeCustom needs a ResponseField.CustomTypeField, so this cast throws ClassCastException if
    // entry 6 of the array is any other kind of field. The same holds for entries 23 and 24 below.
    writer.writeCustom((ResponseField.CustomTypeField) CatchDetail.$responseFields[6], catchDetail.createdAt);
    writer.writeBoolean(CatchDetail.$responseFields[7], catchDetail.privatePosition);
    writer.writeDouble(CatchDetail.$responseFields[8], catchDetail.latitude);
    writer.writeDouble(CatchDetail.$responseFields[9], catchDetail.longitude);
    writer.writeString(CatchDetail.$responseFields[10], catchDetail.description);
    writer.writeBoolean(CatchDetail.$responseFields[11], catchDetail.hasExactPosition);
    // Four nested objects are optional and get null in place of a marshaller when absent:
    // fishingWater here, and fishingMethod, species and weatherAndMarineReading further down.
    // Every other nested object is wrapped unconditionally.
    writer.writeObject(CatchDetail.$responseFields[12], catchDetail.fishingWater != null ? new FishingWaterMarshaller(catchDetail.fishingWater) : null);
    writer.writeBoolean(CatchDetail.$responseFields[13], catchDetail.likedByCurrentUser);
    // The user, product units, likers, comment and display-entity objects are wrapped without a
    // null check, so their marshallers receive whatever value the record holds.
    writer.writeObject(CatchDetail.$responseFields[14], new UserMarshaller(catchDetail.user));
    writer.writeObject(CatchDetail.$responseFields[15], new ProductUnitsWithBuyableProductMarshaller(catchDetail.productUnitsWithBuyableProduct));
    writer.writeObject(CatchDetail.$responseFields[16], new ProductUnitsMarshaller(catchDetail.productUnits));
    writer.writeObject(CatchDetail.$responseFields[17], new LikersMarshaller(catchDetail.likers));
    writer.writeObject(CatchDetail.$responseFields[18], new TotalCommentCountMarshaller(catchDetail.totalCommentCount));
    writer.writeObject(CatchDetail.$responseFields[19], new RecentCommentsMarshaller(catchDetail.recentComments));
    writer.writeObject(CatchDetail.$responseFields[20], catchDetail.fishingMethod != null ? new FishingMethodMarshaller(catchDetail.fishingMethod) : null);
    writer.writeObject(CatchDetail.$responseFields[21], catchDetail.species != null ? new SpeciesMarshaller(catchDetail.species) : null);
    writer.writeObject(CatchDetail.$responseFields[22], new DisplayEntityMarshaller(catchDetail.displayEntity));
    writer.writeCustom((ResponseField.CustomTypeField) CatchDetail.$responseFields[23], catchDetail.caughtAtGmt);
    writer.writeCustom((ResponseField.CustomTypeField) CatchDetail.$responseFields[24], catchDetail.caughtAtLocalTimeZone);
    writer.writeDouble(CatchDetail.$responseFields[25], catchDetail.weight);
    writer.writeDouble(CatchDetail.$responseFields[26], catchDetail.length);
    writer.writeBoolean(CatchDetail.$responseFields[27], catchDetail.catchAndRelease);
    writer.writeObject(CatchDetail.$responseFields[28], catchDetail.weatherAndMarineReading != null ? new WeatherAndMarineReadingMarshaller(catchDetail.weatherAndMarineReading) : null);
    writer.writeObject(CatchDetail.$responseFields[29], new DisplayEntityToMarshaller(catchDetail.displayEntityTo));
    writer.writeObject(CatchDetail.$responseFields[30], new PostMarshaller(catchDetail.post));
  }
}
