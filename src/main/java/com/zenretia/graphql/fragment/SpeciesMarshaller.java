/*
 * Writes a species object from a CatchDetail.Species: typename, id, name and firstLocalOrName, in
 * the index order of Species.$responseFields.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Marshals a {@link CatchDetail.Species}.
 */
final class SpeciesMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.Species species;

  SpeciesMarshaller(CatchDetail.Species species) {
    this.species = species;
  }

  @Override
  public final void marshal(ResponseWriter writer) {
    // species is read without a check and must be non-null.
    writer.writeString(CatchDetail.Species.$responseFields[0], species.__typename);
    writer.writeInt(CatchDetail.Species.$responseFields[1], species.id);
    writer.writeString(CatchDetail.Species.$responseFields[2], species.name);
    writer.writeString(CatchDetail.Species.$responseFields[3], species.firstLocalOrName);
  }
}
