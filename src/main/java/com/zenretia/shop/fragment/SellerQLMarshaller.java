/*
 * Serializes a SellerQL into a response writer in the same field order the mapper reads: typename,
 * id, name, the nested policy object and the optional logo.
 */
package com.zenretia.shop.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class SellerQLMarshaller implements ResponseFieldMarshaller {
    final SellerQL seller;

    SellerQLMarshaller(SellerQL sellerQL) {
        this.seller = sellerQL;
    }

    public final void marshal(ResponseWriter writer) {
        writer.writeString(SellerQL.$responseFields[0], this.seller.__typename);
        // The id field is declared as a custom ID type, so it goes through writeCustom with the
        // cast field instead of writeString.
        writer.writeCustom((ResponseField.CustomTypeField) SellerQL.$responseFields[1], this.seller.id);
        writer.writeString(SellerQL.$responseFields[2], this.seller.name);
        ResponseField responseField = SellerQL.$responseFields[3];
        SellerQL.PolicyInfo policyInfo = this.seller.policyInfo;
        writer.writeObject(responseField, new PolicyInfoMarshaller(policyInfo));
        ResponseField responseField2 = SellerQL.$responseFields[4];
        SellerQL.Logo logo = this.seller.logo;
        // Logo is the one optional field; when it is absent, a null object is written and no
        // marshaller is built.
        writer.writeObject(responseField2, logo != null ? new LogoMarshaller(logo) : null);
    }
}
