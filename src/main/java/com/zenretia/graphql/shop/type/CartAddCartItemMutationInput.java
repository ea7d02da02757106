/*
 * Holds the arguments of an add-item-to-cart mutation and turns them into GraphQL input fields. A
 * caller fills the nested Builder, and its build() requires a cart id. The resulting immutable
 * object hands out a marshaller that always writes quantity and cart id, and writes each optional
 * field only when it was set. Equality and hashing cover all five fields, and the hash is computed
 * once and then cached.
 */
package com.zenretia.graphql.shop.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class CartAddCartItemMutationInput implements InputType {
  /**
   * Always written. The builder leaves it at 0 when quantity() is never called.
   */
  private final int quantity;

  private final Input<String> variantBarcode;

  private final Input<String> variantId;

  private final String cartId;

  private final Input<String> clientMutationId;

  /**
   * Cached hash, meaningful only after $hashCodeMemoized becomes true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so instances come from Builder.build(), which has already rejected a null
   * cartId.
   */
  CartAddCartItemMutationInput(int quantity, Input<String> variantBarcode, Input<String> variantId,
      String cartId, Input<String> clientMutationId) {
    this.quantity = quantity;
    this.variantBarcode = variantBarcode;
    this.variantId = variantId;
    this.cartId = cartId;
    this.clientMutationId = clientMutationId;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeInt("quantity", CartAddCartItemMutationInput.this.quantity);
        // An absent Input skips the key entirely, while a defined one writes its value even when
        // that value is null. The output therefore tells an omitted field apart from an explicit
        // null.
        if (CartAddCartItemMutationInput.this.variantBarcode.defined)writer.writeString("variantBarcode", (String)CartAddCartItemMutationInput.this.variantBarcode.value); 
        // Sent as the ID custom scalar rather than as a plain string. A defined null is written as
        // null.
        if (CartAddCartItemMutationInput.this.variantId.defined)writer.writeCustom("variantId", CustomType.ID, (CartAddCartItemMutationInput.this.variantId.value != null) ? CartAddCartItemMutationInput.this.variantId.value : null); 
        // Written unconditionally, because build() guarantees it is non-null.
        writer.writeCustom("cartId", CustomType.ID, CartAddCartItemMutationInput.this.cartId);
        if (CartAddCartItemMutationInput.this.clientMutationId.defined)writer.writeString("clientMutationId", (String)CartAddCartItemMutationInput.this.clientMutationId.value); 
      }
    };
  }

  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof CartAddCartItemMutationInput) {
      CartAddCartItemMutationInput that = (CartAddCartItemMutationInput)o;
      return (this.quantity == that.quantity && this.variantBarcode
        .equals(that.variantBarcode) && this.variantId
        .equals(that.variantId) && this.cartId
        .equals(that.cartId) && this.clientMutationId
        .equals(that.clientMutationId));
    } 
    return false;
  }

  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      // Worked example with quantity 2: h = 1 × 1000003 = 1000003, then 1000003 ^ 2 = 1000001.
      // That result is multiplied again before the next field is XORed in, so each field's
      // position affects the result.
      h *= 1000003;
      h ^= this.quantity;
      h *= 1000003;
      h ^= this.variantBarcode.hashCode();
      h *= 1000003;
      h ^= this.variantId.hashCode();
      h *= 1000003;
      h ^= this.cartId.hashCode();
      h *= 1000003;
      h ^= this.clientMutationId.hashCode();
      // The hash is stored before the volatile flag is raised, so a thread that sees the flag true
      // also sees the stored hash. Threads racing here simply compute the same value.
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private int quantity;

    /**
     * Optional fields start absent, so a field never set is left out of the marshalled output.
     */
    private Input<String> variantBarcode = Input.absent();

    private Input<String> variantId = Input.absent();

    private String cartId;

    private Input<String> clientMutationId = Input.absent();

    Builder() {}

    public Builder quantity(int quantity) {
      this.quantity = quantity;
      return this;
    }

    // A null argument sends an explicit null barcode.
    public Builder variantBarcode(String variantBarcode) {
      this.variantBarcode = Input.fromNullable(variantBarcode);
      return this;
    }

    /**
     * A null argument also yields a defined Input, which is written as an explicit null ID.
     */
    public Builder variantId(String variantId) {
      this.variantId = Input.fromNullable(variantId);
      return this;
    }

    public Builder cartId(String cartId) {
      this.cartId = cartId;
      return this;
    }

    public CartAddCartItemMutationInput build() {
      // This is the only check needed: quantity has no null state, and the Input fields default to
      // absent rather than null.
      Utils.checkNotNull(this.cartId, "cartId == null");
      return new CartAddCartItemMutationInput(this.quantity, this.variantBarcode, this.variantId, this.cartId, this.clientMutationId);
    }
  }
}
