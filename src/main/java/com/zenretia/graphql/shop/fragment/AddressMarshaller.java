/*
 * Writes an Address into an Apollo ResponseWriter field by field, using the same indexed
 * descriptors from Address.$responseFields that Address.Mapper reads, so both must stay in step
 * with that array.
 */
package com.zenretia.graphql.shop.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class AddressMarshaller implements ResponseFieldMarshaller {
    final Address address;

    AddressMarshaller(Address address) {
        this.address = address;
    }

    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(Address.$responseFields[0], this.address.__typename);
        responseWriter.writeString(Address.$responseFields[1], this.address.streetAddress);
        responseWriter.writeString(Address.$responseFields[2], this.address.city);
        responseWriter.writeCustom((ResponseField.CustomTypeField) Address.$responseFields[3], this.address.id);
        responseWriter.writeString(Address.$responseFields[4], this.address.postcode);
        ResponseField responseField = Address.$responseFields[5];
        final Address.State state = this.address.state;
        // A null state is written as a null object; otherwise an anonymous marshaller writes the
        // state's type name and short value in State's descriptor order. The local is final so the
        // anonymous class can capture it.
        responseWriter.writeObject(responseField, state != null ? new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter responseWriter) {
                responseWriter.writeString(Address.State.$responseFields[0], state.__typename);
                responseWriter.writeString(Address.State.$responseFields[1], state.short_);
            }
        } : null);
        responseWriter.writeString(Address.$responseFields[6], this.address.subaddress);
    }
}
