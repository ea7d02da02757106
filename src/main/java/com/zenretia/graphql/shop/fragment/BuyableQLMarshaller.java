/*
 * Writes a BuyableQL back through an Apollo ResponseWriter in the same index order that
 * BuyableQL.Mapper reads, boxing the int and booleans because the writer takes object values.
 */
package com.zenretia.graphql.shop.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class BuyableQLMarshaller implements ResponseFieldMarshaller {
    final BuyableQL buyableQL;

    BuyableQLMarshaller(BuyableQL buyableQL) {
        this.buyableQL = buyableQL;
    }

    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(BuyableQL.$responseFields[0], this.buyableQL.__typename);
        // The id goes through writeCustom with its custom-scalar descriptor, matching the
        // readCustomType call in the mapper.
        responseWriter.writeCustom((ResponseField.CustomTypeField) BuyableQL.$responseFields[1], this.buyableQL.id);
        responseWriter.writeInt(BuyableQL.$responseFields[2], Integer.valueOf(this.buyableQL.countOnHand));
        responseWriter.writeBoolean(BuyableQL.$responseFields[3], Boolean.valueOf(this.buyableQL.infiniteQuantity));
        responseWriter.writeBoolean(BuyableQL.$responseFields[4], Boolean.valueOf(this.buyableQL.isBuyable));
    }
}
