/*
 * Writes a PromoAdSearch back to a ResponseWriter, using the fragment's $responseFields table so
 * each value goes under the same descriptor Mapper reads it from. It reads the fragment's
 * package-private fields directly, so it must stay in the same package.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.List;

class PromoAdSearchMarshaller implements ResponseFieldMarshaller {
    final PromoAdSearch promoAdSearch;

    PromoAdSearchMarshaller(PromoAdSearch promoAdSearch) {
        this.promoAdSearch = promoAdSearch;
    }

    /**
     * Writes all six fields in table order, index 0 through 5.
     */
    public void marshal(ResponseWriter writer) {
        writer.writeString(PromoAdSearch.$responseFields[0], this.promoAdSearch.__typename);
        // Lists are written element by element through a callback that writes each id as a string.
        writer.writeList(PromoAdSearch.$responseFields[1], this.promoAdSearch.advertIds, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (String advertId : (List<String>) items) {
                    listItemWriter.writeString(advertId);
                }
            }
        });
        writer.writeList(PromoAdSearch.$responseFields[2], this.promoAdSearch.brandIds, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (String brandId : (List<String>) items) {
                    listItemWriter.writeString(brandId);
                }
            }
        });
        // The enum is written as its rawValue string, which is what Mapper reads back at index 3.
        writer.writeString(PromoAdSearch.$responseFields[3], this.promoAdSearch.sortBy.rawValue());
        // A null taxonId is passed through unchanged, which the optional descriptor at index 4
        // allows.
        writer.writeString(PromoAdSearch.$responseFields[4], this.promoAdSearch.taxonId);
        writer.writeBoolean(PromoAdSearch.$responseFields[5], Boolean.valueOf(this.promoAdSearch.onlySale));
    }
}
