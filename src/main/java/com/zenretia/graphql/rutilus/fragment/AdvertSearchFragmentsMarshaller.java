/*
 * Writes an AdvertSearch's fragment by handing the writer to its PromoAdSearch's marshaller, so
 * the fragment's fields go into the same enclosing object.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class AdvertSearchFragmentsMarshaller implements ResponseFieldMarshaller {
    final Promo.AdvertSearch.Fragments fragments;
    
    AdvertSearchFragmentsMarshaller(Promo.AdvertSearch.Fragments fragments) {
        this.fragments = fragments;
    }
    
    public void marshal(ResponseWriter writer) {
        writer.writeFragment(this.fragments.promoAdSearch.marshaller());
    }
}
