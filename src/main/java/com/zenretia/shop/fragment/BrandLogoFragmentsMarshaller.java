/*
 * Writes a logo's fragment data by handing the writer to the image fragment's own marshaller. The
 * image fields then land in the same object that BrandLogoMarshaller has just given its type name.
 */
package com.zenretia.shop.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/** Writes the image fragment of a logo, if present. */
final class BrandLogoFragmentsMarshaller implements ResponseFieldMarshaller {
    final BrandQL.Logo.Fragments fragments;

    BrandLogoFragmentsMarshaller(BrandQL.Logo.Fragments fragments) {
        this.fragments = fragments;
    }

    public void marshal(ResponseWriter writer) {
        ImageQL imageQL = fragments.imageQL;
        if (imageQL != null) {
            imageQL.marshaller().marshal(writer);
        }

    }

}
