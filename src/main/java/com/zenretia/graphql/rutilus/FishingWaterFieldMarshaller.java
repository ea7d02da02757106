/*
 * Writes the four FishingWater fields in the order of FishingWater.$responseFields and starts no
 * nested writes. A null name passes through as is, since name is the one field declared optional
 * there.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.zenretia.graphql.rutilus.LatestCatchQuery.FishingWater;

class FishingWaterFieldMarshaller implements ResponseFieldMarshaller {
    final FishingWater water;

    FishingWaterFieldMarshaller(FishingWater water) {
        this.water = water;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(FishingWater.$responseFields[0], this.water.__typename);
        writer.writeString(FishingWater.$responseFields[1], this.water.externalId);
        writer.writeString(FishingWater.$responseFields[2], this.water.name);
        writer.writeBoolean(FishingWater.$responseFields[3], Boolean.valueOf(this.water.reviewedByCurrentUser));
    }
}
