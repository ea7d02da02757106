/*
 * Writes a promo page's typename and externalId in the order of, and under the entries of, the
 * promo page field table; the constructor's checks keep both non-null.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class PromoPageMarshaller implements ResponseFieldMarshaller {
    final Promo.PromoPage promoPage;

    PromoPageMarshaller(Promo.PromoPage promoPage) {
        this.promoPage = promoPage;
    }

    @Override
    public final void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(Promo.PromoPage.$responseFields[0], this.promoPage.__typename);
        responseWriter.writeString(Promo.PromoPage.$responseFields[1], this.promoPage.externalId);
    }
}
