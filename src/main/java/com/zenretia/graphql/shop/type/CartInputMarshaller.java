/*
 * Writes a CartInput into a GraphQL input writer, one field at a time in a fixed order. It keeps
 * the CartInput it was created for and checks each of the fourteen Input-wrapped fields. A field
 * is emitted only when it is defined, and a null value passes through as an explicit null. The two
 * address fields are nested objects written through AddressInput's own marshaller, and the rest
 * are plain strings.
 */
package com.zenretia.graphql.shop.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

class CartInputMarshaller implements InputFieldMarshaller {
    /**
     * Read on every marshal() call. The CartInput's fields are final, so the output does not
     * change between calls.
     */
    final CartInput input;
    
    CartInputMarshaller(final CartInput input) {
        this.input = input;
    }
    
    @Override
    public void marshal(final InputFieldWriter writer) throws IOException {
        if (this.input.address.defined) {
            // A defined but null address is written as an explicit null object instead of calling
            // marshaller() on null.
            writer.writeObject("address", (this.input.address.value != null) ? this.input.address.value.marshaller() : null);
        }
        if (this.input.billingAddress.defined) {
            writer.writeObject("billingAddress", (this.input.billingAddress.value != null) ? this.input.billingAddress.value.marshaller() : null);
        }
        // String fields follow one rule: absent skips the key, and defined writes either the value
        // or null.
        if (this.input.firstName.defined) {
            writer.writeString("firstName", (String)this.input.firstName.value);
        }
        if (this.input.surname.defined) {
            writer.writeString("surname", (String)this.input.surname.value);
        }
        if (this.input.emailAddress.defined) {
            writer.writeString("emailAddress", (String)this.input.emailAddress.value);
        }
        if (this.input.messageToSeller.defined) {
            writer.writeString("messageToSeller", (String)this.input.messageToSeller.value);
        }
        if (this.input.companyName.defined) {
            writer.writeString("companyName", (String)this.input.companyName.value);
        }
        if (this.input.phone.defined) {
            writer.writeString("phone", (String)this.input.phone.value);
        }
        if (this.input.couponCode.defined) {
            writer.writeString("couponCode", (String)this.input.couponCode.value);
        }
        if (this.input.billingFirstName.defined) {
            writer.writeString("billingFirstName", (String)this.input.billingFirstName.value);
        }
        if (this.input.billingSurname.defined) {
            writer.writeString("billingSurname", (String)this.input.billingSurname.value);
        }
        if (this.input.billingPhone.defined) {
            writer.writeString("billingPhone", (String)this.input.billingPhone.value);
        }
        if (this.input.billingCompanyName.defined) {
            writer.writeString("billingCompanyName", (String)this.input.billingCompanyName.value);
        }
        // Last field in the fixed order. Every CartInput field needs a branch here, or that field
        // is never written.
        if (this.input.billingEmailAddress.defined) {
            writer.writeString("billingEmailAddress", (String)this.input.billingEmailAddress.value);
        }
    }
}
