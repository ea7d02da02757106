/*
 * Writes a PostDetail.Catch1 as eight fields in $responseFields order: __typename, id and
 * externalId as scalars, then three nested objects, then latitude and longitude as doubles.
 * fishingWater, fishingMethod and species each get their own marshaller when present and null
 * otherwise, so any of them may be missing without an exception. No field in this class is checked
 * as required.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class PostDetailCatch1Marshaller implements ResponseFieldMarshaller {
    final PostDetail.Catch1 this$0;
    
    PostDetailCatch1Marshaller(final PostDetail.Catch1 fishCatch) {
        this.this$0 = fishCatch;
    }
    
    @Override
    public void marshal(final ResponseWriter responseWriter) {
        responseWriter.writeString(PostDetail.Catch1.$responseFields[0], this.this$0.__typename);
        responseWriter.writeInt(PostDetail.Catch1.$responseFields[1], this.this$0.id);
        responseWriter.writeString(PostDetail.Catch1.$responseFields[2], this.this$0.externalId);
        final ResponseField responseField = PostDetail.Catch1.$responseFields[3];
        ResponseFieldMarshaller fishingWaterMarshaller;
        // Catch1's fishingWater is wrapped in PostDetailFishingWater1Marshaller, not the
        // PostDetailFishingWaterMarshaller that PostDetail$1 uses for the post-level field; keep
        // the two apart when editing either.
        if (this.this$0.fishingWater != null) {
            fishingWaterMarshaller = new PostDetailFishingWater1Marshaller(this.this$0.fishingWater);
        }
        else {
            fishingWaterMarshaller = null;
        }
        responseWriter.writeObject(responseField, fishingWaterMarshaller);
        final ResponseField responseField2 = PostDetail.Catch1.$responseFields[4];
        ResponseFieldMarshaller fishingMethodMarshaller;
        if (this.this$0.fishingMethod != null) {
            fishingMethodMarshaller = new PostDetailFishingMethodMarshaller(this.this$0.fishingMethod);
        }
        else {
            fishingMethodMarshaller = null;
        }
        responseWriter.writeObject(responseField2, fishingMethodMarshaller);
        final ResponseField responseField3 = PostDetail.Catch1.$responseFields[5];
        ResponseFieldMarshaller speciesMarshaller;
        if (this.this$0.species != null) {
            speciesMarshaller = new PostDetailSpeciesMarshaller(this.this$0.species);
        }
        else {
            speciesMarshaller = null;
        }
        responseWriter.writeObject(responseField3, speciesMarshaller);
        // latitude and longitude are the final two entries, indices 6 and 7, both written with
        // writeDouble.
        responseWriter.writeDouble(PostDetail.Catch1.$responseFields[6], this.this$0.latitude);
        responseWriter.writeDouble(PostDetail.Catch1.$responseFields[7], this.this$0.longitude);
    }
}
