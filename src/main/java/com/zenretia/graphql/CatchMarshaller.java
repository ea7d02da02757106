/*
 * Writes a catch object for either of two queries. For GetProductUnitsAttachedToCatchQuery it
 * writes the typename and the product units. For LatestCatchQuery it writes the typename, id,
 * caught-at time and fishing water. Each constructor fills one source field and sets the other to
 * null, and marshal picks the layout from whichever field is set.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ResponseField;

final class CatchMarshaller
  implements ResponseFieldMarshaller
{
  final GetProductUnitsAttachedToCatchQuery.Catch catch_;
  final LatestCatchQuery.Catch latestCatchQueryCatch;

  CatchMarshaller(GetProductUnitsAttachedToCatchQuery.Catch paramCatch)
  {
    this.latestCatchQueryCatch = null;
    this.catch_ = paramCatch;
  }

  public final void marshal(ResponseWriter paramResponseWriter)
  {
    // A non-null LatestCatchQuery catch selects the second layout; otherwise catch_ from the first
    // constructor is written.
    if (latestCatchQueryCatch != null) {
      marshalLatestCatchQueryCatch(paramResponseWriter);
      return;
    }
    paramResponseWriter.writeString(GetProductUnitsAttachedToCatchQuery.Catch.$responseFields[0], this.catch_.__typename);
    paramResponseWriter.writeObject(GetProductUnitsAttachedToCatchQuery.Catch.$responseFields[1], new ProductUnitsMarshaller(this.catch_.productUnits));
  }

  CatchMarshaller(LatestCatchQuery.Catch latestCatchQueryCatch) {
    this.catch_ = null;
    this.latestCatchQueryCatch = latestCatchQueryCatch;
  }

  private void marshalLatestCatchQueryCatch(ResponseWriter writer) {
    writer.writeString(LatestCatchQuery.Catch.$responseFields[0], this.latestCatchQueryCatch.__typename);
    writer.writeInt(LatestCatchQuery.Catch.$responseFields[1], this.latestCatchQueryCatch.id);
    // The caught-at time goes through writeCustom, so the descriptor at index 2 has to be a
    // CustomTypeField for this cast to succeed.
    writer.writeCustom((ResponseField.CustomTypeField)LatestCatchQuery.Catch.$responseFields[2], this.latestCatchQueryCatch.caughtAtGmt);
    ResponseField response = LatestCatchQuery.Catch.$responseFields[3];
    FishingWaterMarshaller fishingWaterMarshaller;
    // The fishing water is optional, so a null value becomes a null marshaller rather than a
    // FishingWaterMarshaller wrapped around null.
    if (this.latestCatchQueryCatch.fishingWater != null) { fishingWaterMarshaller = new FishingWaterMarshaller(this.latestCatchQueryCatch.fishingWater); } else { fishingWaterMarshaller = null; }
    writer.writeObject(response, fishingWaterMarshaller);
  }
}
