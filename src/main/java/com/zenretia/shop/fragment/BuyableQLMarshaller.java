/*
 * Writes the four BuyableQL fields to a ResponseWriter in $responseFields order, reading the
 * package-visible fields directly. BuyableQL.marshaller() creates a new one per call.
 */
package com.zenretia.shop.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/** Writes all fields of a buyable. */
final class BuyableQLMarshaller implements ResponseFieldMarshaller {
    final BuyableQL buyableQL;

    BuyableQLMarshaller(BuyableQL buyableQL) {
        this.buyableQL = buyableQL;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(BuyableQL.$responseFields[0], buyableQL.__typename);
        // The id is declared with forCustomType, so the cast holds and writeCustom encodes it as
        // the ID type.
        writer.writeCustom((ResponseField.CustomTypeField) BuyableQL.$responseFields[1], buyableQL.id);
        writer.writeInt(BuyableQL.$responseFields[2], buyableQL.countOnHand);
        writer.writeBoolean(BuyableQL.$responseFields[3], buyableQL.infiniteQuantity);
    }

}
