/*
 * Writes a SlimPost.FishingWater: the type name as a string, then its water fragment fields
 * through SlimPost$FishingWater$Fragments$1.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class SlimPost$FishingWater$1 implements ResponseFieldMarshaller {
    final SlimPost.FishingWater this$0;

    SlimPost$FishingWater$1(SlimPost.FishingWater fishingWater) {
        this.this$0 = fishingWater;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(SlimPost.FishingWater.$responseFields[0], this.this$0.__typename);
        // Calling marshal directly keeps the fragment's fields in this object, next to __typename.
        new SlimPost$FishingWater$Fragments$1(this.this$0.fragments).marshal(writer);
    }
}
