/*
 * Writes a promo back out through a response writer, field by field, using the same indices into
 * the promo field table that the mapper reads with, so changing that table's order means changing
 * both. Nullable nested objects are written through their own marshallers when present. The
 * date-time fields go through writeCustom with their custom type entry.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class PromoMarshaller implements ResponseFieldMarshaller {
    final Promo promo;

    PromoMarshaller(Promo promo) {
        this.promo = promo;
    }

    @Override
    public final void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(Promo.$responseFields[0], this.promo.__typename);
        responseWriter.writeString(Promo.$responseFields[1], this.promo.advertId);
        // A null marshaller is passed when there is no advert search, so no nested marshalling
        // runs for it.
        responseWriter.writeObject(Promo.$responseFields[2], this.promo.advertSearch != null ? new AdvertSearchMarshaller(this.promo.advertSearch) : null);
        responseWriter.writeString(Promo.$responseFields[3], this.promo.brandId);
        responseWriter.writeCustom((ResponseField.CustomTypeField) Promo.$responseFields[4], this.promo.startAt);
        responseWriter.writeCustom((ResponseField.CustomTypeField) Promo.$responseFields[5], this.promo.endAt);
        responseWriter.writeInt(Promo.$responseFields[6], Integer.valueOf(this.promo.id));
        responseWriter.writeObject(Promo.$responseFields[7], this.promo.imageQL != null ? new ImageQLMarshaller(this.promo.imageQL) : null);
        responseWriter.writeObject(Promo.$responseFields[8], this.promo.promoPage != null ? new PromoPageMarshaller(this.promo.promoPage) : null);
        responseWriter.writeString(Promo.$responseFields[9], this.promo.taxonId);
        responseWriter.writeString(Promo.$responseFields[10], this.promo.title);
    }
}
