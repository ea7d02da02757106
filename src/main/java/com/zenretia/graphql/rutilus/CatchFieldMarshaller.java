/*
 * Writes one Catch into a ResponseWriter in the order of Catch.$responseFields, so indices 0 to 3
 * must stay aligned with the array that Catch.Mapper reads. A missing fishing water is written as
 * null, and a present one is handed to a nested FishingWaterFieldMarshaller.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.zenretia.graphql.rutilus.LatestCatchQuery.Catch;
import com.zenretia.graphql.rutilus.LatestCatchQuery.FishingWater;

class CatchFieldMarshaller implements ResponseFieldMarshaller {
    final Catch catch_;

    CatchFieldMarshaller(Catch catch_) {
        this.catch_ = catch_;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(Catch.$responseFields[0], this.catch_.__typename);
        // The primitive id is boxed because writeInt takes an Integer.
        writer.writeInt(Catch.$responseFields[1], Integer.valueOf(this.catch_.id));
        writer.writeCustom((ResponseField.CustomTypeField) Catch.$responseFields[2], this.catch_.caughtAtGmt);
        ResponseField responseField = Catch.$responseFields[3];
        FishingWater fishingWater = this.catch_.fishingWater;
        writer.writeObject(responseField, fishingWater != null ? new FishingWaterFieldMarshaller(fishingWater) : null);
    }
}
