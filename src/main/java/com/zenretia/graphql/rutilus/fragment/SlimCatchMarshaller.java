/*
 * Writes a SlimCatch back to a ResponseWriter in the order of SlimCatch.$responseFields, reading
 * the package-private fields of the catch and its nested objects directly. Nested objects are
 * written through anonymous marshallers built during each marshal call, each using its own class's
 * descriptor array. A null fishing water, fishing method or species is written as a null object.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Keeps the catch it was created for; every value written comes from it.
 */
class SlimCatchMarshaller implements ResponseFieldMarshaller {
  final SlimCatch slimCatch;
  
  SlimCatchMarshaller(SlimCatch slimCatch) {
    this.slimCatch = slimCatch;
  }
  
  public void marshal(ResponseWriter writer) {
    writer.writeString(SlimCatch.$responseFields[0], slimCatch.__typename);
    writer.writeInt(SlimCatch.$responseFields[1], slimCatch.id);
    writer.writeString(SlimCatch.$responseFields[2], slimCatch.externalId);
    final SlimCatch.FishingWater fishingWater = slimCatch.fishingWater;
    // A null fishing water is written as null; otherwise its type name goes under index 0 of
    // FishingWater's descriptors.
    writer.writeObject(SlimCatch.$responseFields[3], fishingWater != null ? new ResponseFieldMarshaller() {
      public void marshal(ResponseWriter writer) {
        writer.writeString(SlimCatch.FishingWater.$responseFields[0], fishingWater.__typename);
        // The Water fragment writes itself into the same object through its own marshaller,
        // mirroring how FishingWater.Mapper reads the fragment from the same reader.
        writer.writeFragment(fishingWater.fragments.water.marshaller());
      }
    } : null);
    final SlimCatch.FishingMethod fishingMethod = slimCatch.fishingMethod;
    writer.writeObject(SlimCatch.$responseFields[4], fishingMethod != null ? new ResponseFieldMarshaller() {
      public void marshal(ResponseWriter writer) {
        writer.writeString(SlimCatch.FishingMethod.$responseFields[0], fishingMethod.__typename);
        writer.writeString(SlimCatch.FishingMethod.$responseFields[1], fishingMethod.displayName);
      }
    } : null);
    final SlimCatch.Species species = slimCatch.species;
    writer.writeObject(SlimCatch.$responseFields[5], species != null ? new ResponseFieldMarshaller() {
      public void marshal(ResponseWriter writer) {
        writer.writeString(SlimCatch.Species.$responseFields[0], species.__typename);
        writer.writeInt(SlimCatch.Species.$responseFields[1], species.id);
        writer.writeString(SlimCatch.Species.$responseFields[2], species.externalId);
        writer.writeString(SlimCatch.Species.$responseFields[3], species.displayName);
        writer.writeString(SlimCatch.Species.$responseFields[4], species.latinName);
        final SlimCatch.Image image = species.image;
        // No null check is needed here, because the Species constructor rejects a null image.
        writer.writeObject(SlimCatch.Species.$responseFields[5], new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(SlimCatch.Image.$responseFields[0], image.__typename);
            writer.writeString(SlimCatch.Image.$responseFields[1], image.url);
          }
        });
      }
    } : null);
    // Coordinates are passed as boxed values, so a null latitude or longitude reaches the writer
    // as null.
    writer.writeDouble(SlimCatch.$responseFields[6], slimCatch.latitude);
    writer.writeDouble(SlimCatch.$responseFields[7], slimCatch.longitude);
    writer.writeBoolean(SlimCatch.$responseFields[8], slimCatch.isPersonalBest);
    writer.writeBoolean(SlimCatch.$responseFields[9], slimCatch.hasExactPosition);
    writer.writeBoolean(SlimCatch.$responseFields[10], slimCatch.privatePosition);
  }
}
