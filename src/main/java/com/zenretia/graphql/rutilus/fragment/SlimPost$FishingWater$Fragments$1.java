/*
 * Writes the water fragment of a FishingWater.Fragments by wrapping it in a Water$1 marshaller
 * passed to writeFragment.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class SlimPost$FishingWater$Fragments$1 implements ResponseFieldMarshaller {
    final SlimPost.FishingWater.Fragments this$0;

    SlimPost$FishingWater$Fragments$1(SlimPost.FishingWater.Fragments fragments) {
        this.this$0 = fragments;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeFragment(new Water$1(this.this$0.water));
    }
}
