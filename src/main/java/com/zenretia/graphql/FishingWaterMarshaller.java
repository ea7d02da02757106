/*
 * Writes a LatestCatchQuery.FishingWater back through a ResponseWriter as four flat fields:
 * __typename, id, name and reviewedByCurrentUser. Each is written under the entry at the same
 * index of FishingWater.$responseFields, so the write order mirrors FishingWater.Mapper.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class FishingWaterMarshaller implements ResponseFieldMarshaller {
    final LatestCatchQuery.FishingWater fishingWater;

    FishingWaterMarshaller(LatestCatchQuery.FishingWater fishingWater) {
        this.fishingWater = fishingWater;
    }

    public final void marshal(ResponseWriter writer) {
        writer.writeString(LatestCatchQuery.FishingWater.$responseFields[0], this.fishingWater.__typename);
        writer.writeInt(LatestCatchQuery.FishingWater.$responseFields[1], this.fishingWater.id);
        // name may be null, since its table entry is marked optional.
        writer.writeString(LatestCatchQuery.FishingWater.$responseFields[2], this.fishingWater.name);
        writer.writeBoolean(LatestCatchQuery.FishingWater.$responseFields[3], this.fishingWater.reviewedByCurrentUser);
    }
}
