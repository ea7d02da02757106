/*
 * Serializes a Logo in the same order Logo.Mapper reads it. The __typename goes under the first
 * Logo response field, then the fragments marshaller writes the image fields into the same writer.
 */
package com.zenretia.shop.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class LogoMarshaller implements ResponseFieldMarshaller {
    final SellerQL.Logo logo;

    LogoMarshaller(SellerQL.Logo logo) {
        this.logo = logo;
    }

    public final void marshal(ResponseWriter writer) {
        writer.writeString(SellerQL.Logo.$responseFields[0], this.logo.__typename);
        new FragmentsMarshaller(this.logo.fragments).marshal(writer);
    }
}
