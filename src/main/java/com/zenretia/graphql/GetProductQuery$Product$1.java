/*
 * Serializes a GetProductQuery.Product through a ResponseWriter. Scalar properties are written
 * directly, and each nested object is wrapped in its own per-type marshaller. The two list
 * properties are handed to list writers that write their elements: GetProductQuery$Product$1$1 for
 * affiliate links and GetProductQuery$Product$1$2 for images.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class GetProductQuery$Product$1 implements ResponseFieldMarshaller {
    final GetProductQuery.Product this$0;

    GetProductQuery$Product$1(GetProductQuery.Product product) {
        this.this$0 = product;
    }

    /**
     * Each call pairs Product.$responseFields at index i with the matching property, running from
     * index 0 to 10. Adding, removing or reordering a response field means changing the array and
     * these indexes together; otherwise values land under the wrong field.
     */
    public void marshal(ResponseWriter writer) {
        writer.writeString(GetProductQuery.Product.$responseFields[0], this.this$0.__typename);
        writer.writeObject(GetProductQuery.Product.$responseFields[1], new GetProductQuery$Category$1(this.this$0.category));
        // writeList supplies the affiliateLinks list to the list writer, and the list writer wraps
        // each element for object writing.
        writer.writeList(GetProductQuery.Product.$responseFields[2], this.this$0.affiliateLinks, new GetProductQuery$Product$1$1(this));
        writer.writeObject(GetProductQuery.Product.$responseFields[3], new GetProductQuery$Brand$1(this.this$0.brand));
        writer.writeList(GetProductQuery.Product.$responseFields[4], this.this$0.images, new GetProductQuery$Product$1$2(this));
        writer.writeString(GetProductQuery.Product.$responseFields[5], this.this$0.name);
        writer.writeObject(GetProductQuery.Product.$responseFields[6], new GetProductQuery$RatingsInfo$1(this.this$0.ratingsInfo));
        writer.writeObject(GetProductQuery.Product.$responseFields[7], new GetProductQuery$SampleReview$1(this.this$0.sampleReview));
        writer.writeObject(GetProductQuery.Product.$responseFields[8], new GetProductQuery$Variations$1(this.this$0.variations));
        writer.writeObject(GetProductQuery.Product.$responseFields[9], new GetProductQuery$UsedBySampleAvatars$1(this.this$0.usedBySampleAvatars));
        writer.writeObject(GetProductQuery.Product.$responseFields[10], new GetProductQuery$UsedByTotal$1(this.this$0.usedByTotal));
    }
}
