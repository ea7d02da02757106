/*
 * Writes an advert search's fragment data by handing the same writer to the fragment's own
 * marshaller. The fragment's fields therefore land beside the typename rather than in a nested
 * object.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class AdvertSearchFragmentsMarshaller implements ResponseFieldMarshaller {
    final Promo.AdvertSearch.Fragments fragments;

    AdvertSearchFragmentsMarshaller(Promo.AdvertSearch.Fragments fragments) {
        this.fragments = fragments;
    }

    @Override
    public final void marshal(ResponseWriter responseWriter) {
        PromoAdSearch promoAdSearch = this.fragments.promoAdSearch;
        // When the fragment is absent, nothing is written.
        if (promoAdSearch != null) {
            new PromoAdSearchMarshaller(promoAdSearch).marshal(responseWriter);
        }
    }
}
