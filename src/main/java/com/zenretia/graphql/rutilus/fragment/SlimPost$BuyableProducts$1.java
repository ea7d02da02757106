/*
 * Writes a SlimPost.BuyableProducts to a ResponseWriter: its type name as a string, then its
 * totalCount as an int.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class SlimPost$BuyableProducts$1 implements ResponseFieldMarshaller {
    final SlimPost.BuyableProducts this$0;

    SlimPost$BuyableProducts$1(SlimPost.BuyableProducts buyableProducts) {
        this.this$0 = buyableProducts;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(SlimPost.BuyableProducts.$responseFields[0], this.this$0.__typename);
        // Descriptors are picked by array position, so reordering $responseFields would pair these
        // values with the wrong field names.
        writer.writeInt(SlimPost.BuyableProducts.$responseFields[1], this.this$0.totalCount);
    }
}
