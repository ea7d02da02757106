/*
 * Serializes one logo by writing its type name under the logo's first response field and then
 * delegating to BrandLogoFragmentsMarshaller, so the image fragment's fields follow in the same
 * writer.
 */
package com.zenretia.shop.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/** Writes a logo's type name followed by its fragments. */
final class BrandLogoMarshaller implements ResponseFieldMarshaller {
    final BrandQL.Logo logo;

    BrandLogoMarshaller(BrandQL.Logo logo) {
        this.logo = logo;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(BrandQL.Logo.$responseFields[0], logo.__typename);

        new BrandLogoFragmentsMarshaller(logo.fragments).marshal(writer);
    }

}
