/*
 * Writes a logo's fragment data by handing the same response writer to the image fragment's own
 * marshaller. As a result the image fields sit beside the logo's __typename rather than in a
 * nested object.
 */
package com.zenretia.shop.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class FragmentsMarshaller implements ResponseFieldMarshaller {
    final SellerQL.Logo.Fragments fragments;

    FragmentsMarshaller(SellerQL.Logo.Fragments fragments) {
        this.fragments = fragments;
    }

    public final void marshal(ResponseWriter writer) {
        ImageQL imageQL = this.fragments.imageQL;
        if (imageQL != null) {
            imageQL.marshaller().marshal(writer);
        }
    }
}
