/*
 * Serializes a Promo.PromoPage as two strings, __typename and externalId, using slots 0 and 1 of
 * PromoPage's field table, the same slots and order PromoPage.Mapper reads.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class PromoPageMarshaller implements ResponseFieldMarshaller {
    final Promo.PromoPage promoPage;
    
    PromoPageMarshaller(Promo.PromoPage promoPage) {
        this.promoPage = promoPage;
    }
    
    public void marshal(ResponseWriter writer) {
        writer.writeString(Promo.PromoPage.$responseFields[0], this.promoPage.__typename);
        writer.writeString(Promo.PromoPage.$responseFields[1], this.promoPage.externalId);
    }
}
