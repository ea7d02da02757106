/*
 * Serializes one PromoAdSearch through an Apollo ResponseWriter, writing its five fields in the
 * same $responseFields order the Mapper reads, with the two id lists delegated to
 * AdvertIdsListWriter and BrandIdsListWriter.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class PromoAdSearchMarshaller implements ResponseFieldMarshaller {

    final PromoAdSearch promoAdSearch;

    PromoAdSearchMarshaller(PromoAdSearch promoadsearch) {
        this.promoAdSearch = promoadsearch;
    }

    @Override
    public final void marshal(ResponseWriter responsewriter) {
        responsewriter.writeString(PromoAdSearch.$responseFields[0], this.promoAdSearch.__typename);
        responsewriter.writeList(PromoAdSearch.$responseFields[1], this.promoAdSearch.advertIds, new AdvertIdsListWriter(this));
        responsewriter.writeList(PromoAdSearch.$responseFields[2], this.promoAdSearch.brandIds, new BrandIdsListWriter(this));
        // sortBy is written as its raw string value; taxonId on the next line may be null because
        // that field is optional.
        responsewriter.writeString(PromoAdSearch.$responseFields[3], this.promoAdSearch.sortBy.rawValue());
        responsewriter.writeString(PromoAdSearch.$responseFields[4], this.promoAdSearch.taxonId);
    }
}
