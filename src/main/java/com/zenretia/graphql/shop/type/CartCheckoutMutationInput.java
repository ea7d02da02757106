/*
 * Carries the arguments of a cart checkout mutation and writes them as GraphQL input fields. The
 * Builder collects a cart id, a payment-provider object and optional checkout attributes, and
 * build() rejects a missing cart id or payment-provider object. The marshaller writes the two
 * required fields every time, embedding nested objects through their own marshallers. It writes
 * each optional field only when it is defined. Equality and a cached hash cover all four fields.
 */
package com.zenretia.graphql.shop.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class CartCheckoutMutationInput implements InputType {
  private final String cartId;

  /**
   * Required nested object whose own marshaller produces its sub-fields.
   */
  private final PaymentProviderInput paymentProviderAttributes;

  private final Input<CheckoutInput> checkoutAttributes;

  private final Input<String> clientMutationId;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  CartCheckoutMutationInput(String cartId, PaymentProviderInput paymentProviderAttributes,
      Input<CheckoutInput> checkoutAttributes, Input<String> clientMutationId) {
    this.cartId = cartId;
    this.paymentProviderAttributes = paymentProviderAttributes;
    this.checkoutAttributes = checkoutAttributes;
    this.clientMutationId = clientMutationId;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("cartId", CustomType.ID, CartCheckoutMutationInput.this.cartId);
        // A nested object is written by handing the writer the child's marshaller, not by
        // flattening its fields here.
        writer.writeObject("paymentProviderAttributes", CartCheckoutMutationInput.this.paymentProviderAttributes.marshaller());
        // Three cases: defined with a value writes the nested object, defined with null writes an
        // explicit null, and absent omits the key.
        if (CartCheckoutMutationInput.this.checkoutAttributes.defined)writer.writeObject("checkoutAttributes", (CartCheckoutMutationInput.this.checkoutAttributes.value != null) ? ((CheckoutInput)CartCheckoutMutationInput.this.checkoutAttributes.value)
                      .marshaller() : null); 
        if (CartCheckoutMutationInput.this.clientMutationId.defined)writer.writeString("clientMutationId", (String)CartCheckoutMutationInput.this.clientMutationId.value); 
      }
    };
  }

  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof CartCheckoutMutationInput) {
      CartCheckoutMutationInput that = (CartCheckoutMutationInput)o;
      // cartId and paymentProviderAttributes are dereferenced directly, because build() ensures
      // neither is null.
      return (this.cartId
        .equals(that.cartId) && this.paymentProviderAttributes
        .equals(that.paymentProviderAttributes) && this.checkoutAttributes
        .equals(that.checkoutAttributes) && this.clientMutationId
        .equals(that.clientMutationId));
    } 
    return false;
  }

  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      // Fields are mixed in declared order, multiplying by 1000003 before each XOR. Swapping two
      // field values therefore generally changes the hash.
      h *= 1000003;
      h ^= this.cartId.hashCode();
      h *= 1000003;
      h ^= this.paymentProviderAttributes.hashCode();
      h *= 1000003;
      h ^= this.checkoutAttributes.hashCode();
      h *= 1000003;
      h ^= this.clientMutationId.hashCode();
      // The hash is written before the volatile flag, so a reader that sees the flag set also sees
      // the finished hash.
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String cartId;

    private PaymentProviderInput paymentProviderAttributes;

    private Input<CheckoutInput> checkoutAttributes = Input.absent();

    private Input<String> clientMutationId = Input.absent();

    Builder() {}

    public Builder cartId(String cartId) {
      this.cartId = cartId;
      return this;
    }

    public Builder paymentProviderAttributes(PaymentProviderInput paymentProviderAttributes) {
      this.paymentProviderAttributes = paymentProviderAttributes;
      return this;
    }

    /**
     * Takes a ready-made Input so the caller chooses between absent, explicit null and a value. A
     * null Input itself is rejected at once, because marshal() reads its defined flag.
     */
    public Builder checkoutAttributesInput(Input<CheckoutInput> checkoutAttributes) {
      Utils.checkNotNull(checkoutAttributes, "checkoutAttributes == null");
      this.checkoutAttributes = checkoutAttributes;
      return this;
    }

    public CartCheckoutMutationInput build() {
      Utils.checkNotNull(this.cartId, "cartId == null");
      // Checked after cartId, so a builder missing both reports the cart id first.
      Utils.checkNotNull(this.paymentProviderAttributes, "paymentProviderAttributes == null");
      return new CartCheckoutMutationInput(this.cartId, this.paymentProviderAttributes, this.checkoutAttributes, this.clientMutationId);
    }
  }
}
