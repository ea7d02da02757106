/*
 * Serializes a Promo.AdvertSearch: writes __typename from slot 0 of its field table, then passes
 * the same writer to AdvertSearchFragmentsMarshaller, matching AdvertSearch.Mapper, which reads
 * __typename before its fragments.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class AdvertSearchMarshaller implements ResponseFieldMarshaller {
    final Promo.AdvertSearch advertSearch;
    
    AdvertSearchMarshaller(Promo.AdvertSearch advertSearch) {
        this.advertSearch = advertSearch;
    }
    
    public void marshal(ResponseWriter writer) {
        writer.writeString(Promo.AdvertSearch.$responseFields[0], this.advertSearch.__typename);
        new AdvertSearchFragmentsMarshaller(this.advertSearch.fragments).marshal(writer);
    }
}
