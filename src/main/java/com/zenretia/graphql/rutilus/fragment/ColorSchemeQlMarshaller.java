/*
 * Serializes a Promo.ColorSchemeQl as four strings. It writes __typename, name, backgroundColorHex
 * and textColorHex to slots 0 to 3 of ColorSchemeQl's field table, the same slots and order that
 * ColorSchemeQl.Mapper reads.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class ColorSchemeQlMarshaller implements ResponseFieldMarshaller {
    final Promo.ColorSchemeQl colorSchemeQl;
    
    ColorSchemeQlMarshaller(Promo.ColorSchemeQl colorSchemeQl) {
        this.colorSchemeQl = colorSchemeQl;
    }
    
    public void marshal(ResponseWriter writer) {
        writer.writeString(Promo.ColorSchemeQl.$responseFields[0], this.colorSchemeQl.__typename);
        writer.writeString(Promo.ColorSchemeQl.$responseFields[1], this.colorSchemeQl.name);
        writer.writeString(Promo.ColorSchemeQl.$responseFields[2], this.colorSchemeQl.backgroundColorHex);
        writer.writeString(Promo.ColorSchemeQl.$responseFields[3], this.colorSchemeQl.textColorHex);
    }
}
