/*
 * Writes a CatchDetail.Species to an Apollo ResponseWriter: typename, id, name and
 * firstLocalOrName as scalars, then displayIcon as a nested object written by a
 * DisplayIconMarshaller.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class SpeciesMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.Species species;

  SpeciesMarshaller(final CatchDetail.Species species) {
    this.species = species;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(CatchDetail.Species.$responseFields[0], species.__typename);
    writer.writeInt(CatchDetail.Species.$responseFields[1], species.id);
    writer.writeString(CatchDetail.Species.$responseFields[2], species.name);
    writer.writeString(CatchDetail.Species.$responseFields[3], species.firstLocalOrName);
    // Position 4 of $responseFields must be an object field, since writeObject receives a
    // marshaller rather than a scalar value.
    writer.writeObject(CatchDetail.Species.$responseFields[4], new DisplayIconMarshaller(species.displayIcon));
  }
}
