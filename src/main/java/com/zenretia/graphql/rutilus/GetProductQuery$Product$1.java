/*
 * Writes one Product out through an Apollo ResponseWriter, field by field, in the order of
 * Product.$responseFields. Scalar fields are written directly, and each nested object is wrapped
 * in its own marshaller. The affiliate-link and image lists are walked item by item by inline
 * ListWriter callbacks. Required nested objects and list items are checked for null first, and a
 * null one throws NullPointerException, leaving the fields before it already written.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.List;

class GetProductQuery$Product$1 implements ResponseFieldMarshaller {
    /**
     * The Product whose fields are written; it is set once by the constructor and only read
     * afterwards.
     */
    final GetProductQuery.Product this$0;

    GetProductQuery$Product$1(GetProductQuery.Product product) {
        this.this$0 = product;
    }

    public void marshal(ResponseWriter responseWriter) {
        // Slot 0 holds the type name, and each later index picks the field definition a value is
        // written under, so the indices must stay in step with the $responseFields array.
        responseWriter.writeString(GetProductQuery.Product.$responseFields[0], this.this$0.__typename);
        GetProductQuery.Category category = this.this$0.category;
        // throw null raises NullPointerException, so a missing category stops the write after
        // __typename has been written.
        if (category == null) {
            throw null;
        }
        responseWriter.writeObject(GetProductQuery.Product.$responseFields[1], new GetProductQuery$Category$1(category));
        responseWriter.writeList(GetProductQuery.Product.$responseFields[2], this.this$0.affiliateLinks, new ResponseWriter.ListWriter() {
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                // The callback receives a raw list and casts it back to AffiliateLink. Each
                // element is written as a nested object by its own marshaller, and a null element
                // ends the loop with NullPointerException.
                for (GetProductQuery.AffiliateLink affiliateLink : (List<GetProductQuery.AffiliateLink>) list) {
                    if (affiliateLink == null) {
                        throw null;
                    }
                    listItemWriter.writeObject(new GetProductQuery$AffiliateLink$1(affiliateLink));
                }
            }
        });
        GetProductQuery.Brand brand = this.this$0.brand;
        if (brand == null) {
            throw null;
        }
        responseWriter.writeObject(GetProductQuery.Product.$responseFields[3], new GetProductQuery$Brand$1(brand));
        responseWriter.writeList(GetProductQuery.Product.$responseFields[4], this.this$0.images, new ResponseWriter.ListWriter() {
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                // Images are plain strings and are written without a null check, unlike the items
                // of the object lists.
                for (String image : (List<String>) list) {
                    listItemWriter.writeString(image);
                }
            }
        });
        responseWriter.writeString(GetProductQuery.Product.$responseFields[5], this.this$0.name);
        GetProductQuery.RatingsInfo ratingsInfo = this.this$0.ratingsInfo;
        if (ratingsInfo == null) {
            throw null;
        }
        responseWriter.writeObject(GetProductQuery.Product.$responseFields[6], new GetProductQuery$RatingsInfo$1(ratingsInfo));
        GetProductQuery.SampleReview sampleReview = this.this$0.sampleReview;
        if (sampleReview == null) {
            throw null;
        }
        responseWriter.writeObject(GetProductQuery.Product.$responseFields[7], new GetProductQuery$SampleReview$1(sampleReview));
        GetProductQuery.Variations variations = this.this$0.variations;
        if (variations == null) {
            throw null;
        }
        responseWriter.writeObject(GetProductQuery.Product.$responseFields[8], new GetProductQuery$Variations$1(variations));
        GetProductQuery.UsedBySampleAvatars usedBySampleAvatars = this.this$0.usedBySampleAvatars;
        if (usedBySampleAvatars == null) {
            throw null;
        }
        responseWriter.writeObject(GetProductQuery.Product.$responseFields[9], new GetProductQuery$UsedBySampleAvatars$1(usedBySampleAvatars));
        GetProductQuery.UsedByTotal usedByTotal = this.this$0.usedByTotal;
        if (usedByTotal == null) {
            throw null;
        }
        responseWriter.writeObject(GetProductQuery.Product.$responseFields[10], new GetProductQuery$UsedByTotal$1(usedByTotal));
    }
}
