package com.zenretia.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

// Writes a Catch back into a response; a missing fishing water is written as null.
final class CatchMarshaller implements ResponseFieldMarshaller {
    final LatestCatchQuery.Catch catch_;

    CatchMarshaller(LatestCatchQuery.Catch catch_) {
        this.catch_ = catch_;
    }

    /**
     * Fields are written in $responseFields order; caughtAtGmt goes through writeCustom so the
     * ISO8601DATETIME adapter that read it converts it back.
     */
    public final void marshal(ResponseWriter writer) {
        writer.writeString(LatestCatchQuery.Catch.$responseFields[0], this.catch_.__typename);
        writer.writeInt(LatestCatchQuery.Catch.$responseFields[1], this.catch_.id);
        writer.writeCustom((ResponseField.CustomTypeField)LatestCatchQuery.Catch.$responseFields[2], this.catch_.caughtAtGmt);
        ResponseField response = LatestCatchQuery.Catch.$responseFields[3];
        FishingWaterMarshaller fishingWaterMarshaller;
        if (this.catch_.fishingWater != null) { fishingWaterMarshaller = new FishingWaterMarshaller(this.catch_.fishingWater); } else { fishingWaterMarshaller = null; }
        writer.writeObject(response, fishingWaterMarshaller);
    }
}
