/*
 * Writes one advert search object: first its typename under entry 0 of the advert search field
 * table, then its fragment fields, which the fragments marshaller writes into the same writer.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class AdvertSearchMarshaller implements ResponseFieldMarshaller {
    final Promo.AdvertSearch advertSearch;

    AdvertSearchMarshaller(Promo.AdvertSearch advertSearch) {
        this.advertSearch = advertSearch;
    }

    @Override
    public final void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(Promo.AdvertSearch.$responseFields[0], this.advertSearch.__typename);
        new AdvertSearchFragmentsMarshaller(this.advertSearch.fragments).marshal(responseWriter);
    }
}
