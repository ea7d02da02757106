/*
 * Writes a Promo back through a ResponseWriter, field by field in slot order 0 to 13 of Promo's
 * table, the same slots and order that Promo.Mapper reads. Scalars and the two custom-type dates
 * go to the matching write call, while each nested object is wrapped in its own marshaller, which
 * the writer then drives for that object's fields.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class PromoMarshaller implements ResponseFieldMarshaller {
    final com.zenretia.graphql.rutilus.fragment.Promo promo;
    
    PromoMarshaller(com.zenretia.graphql.rutilus.fragment.Promo promo) {
        this.promo = promo;
    }
    
    public void marshal(ResponseWriter writer) {
        writer.writeString(Promo.$responseFields[0], this.promo.__typename);
        writer.writeString(Promo.$responseFields[1], this.promo.advertId);
        // A null nested object is written as null instead of being wrapped, because each nested
        // marshaller reads its object's fields as soon as marshal runs.
        writer.writeObject(Promo.$responseFields[2], this.promo.advertSearch != null ? new AdvertSearchMarshaller(this.promo.advertSearch) : null);
        writer.writeString(Promo.$responseFields[3], this.promo.brandId);
        // writeCustom takes a ResponseField.CustomTypeField, hence the cast of the plain table
        // entry; the Date is passed as it is.
        writer.writeCustom((ResponseField.CustomTypeField)Promo.$responseFields[4], this.promo.startAt);
        writer.writeCustom((ResponseField.CustomTypeField)Promo.$responseFields[5], this.promo.endAt);
        writer.writeObject(Promo.$responseFields[6], this.promo.colorSchemeQl != null ? new ColorSchemeQlMarshaller(this.promo.colorSchemeQl) : null);
        writer.writeBoolean(Promo.$responseFields[7], this.promo.showEndTimer);
        writer.writeString(Promo.$responseFields[8], this.promo.externalId);
        writer.writeObject(Promo.$responseFields[9], this.promo.imageQL != null ? new ImageQLMarshaller(this.promo.imageQL) : null);
        writer.writeObject(Promo.$responseFields[10], this.promo.promoPage != null ? new PromoPageMarshaller(this.promo.promoPage) : null);
        writer.writeString(Promo.$responseFields[11], this.promo.taxonId);
        writer.writeString(Promo.$responseFields[12], this.promo.title);
        writer.writeString(Promo.$responseFields[13], this.promo.urlString);
    }
}
