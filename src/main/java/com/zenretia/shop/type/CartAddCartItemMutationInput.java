/*
 * Carries the arguments for adding a variant to a cart and writes them as a GraphQL input object.
 * cartId, quantity and variantId are required and always written, while clientMutationId is an
 * optional Input written only when defined. A Builder collects the values, and build() rejects a
 * missing cartId or variantId before calling the package-private constructor. hashCode is cached
 * after its first use, and equals compares all four fields.
 */
package com.zenretia.shop.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Input for add a variant to the users cart.
 */
public final class CartAddCartItemMutationInput implements InputType {
  private final String cartId;

  /**
   * Because this is a primitive, an unset quantity is 0; no range check rejects zero or negative
   * counts.
   */
  private final int quantity;

  private final String variantId;

  private final Input<String> clientMutationId;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  CartAddCartItemMutationInput(String cartId, int quantity, String variantId,
      Input<String> clientMutationId) {
    this.cartId = cartId;
    this.quantity = quantity;
    this.variantId = variantId;
    this.clientMutationId = clientMutationId;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The three required fields are written unconditionally, with cartId and variantId sent as
        // CustomType.ID.
        writer.writeCustom("cartId", CustomType.ID, cartId);
        writer.writeInt("quantity", quantity);
        writer.writeCustom("variantId", CustomType.ID, variantId);
        if (clientMutationId.defined) {
          writer.writeString("clientMutationId", clientMutationId.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= cartId.hashCode();
      h *= 1000003;
      // quantity is mixed in as its own int value, so a quantity of 3 XORs 3 into the running hash
      // after the multiply.
      h ^= quantity;
      h *= 1000003;
      h ^= variantId.hashCode();
      h *= 1000003;
      h ^= clientMutationId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CartAddCartItemMutationInput) {
      CartAddCartItemMutationInput that = (CartAddCartItemMutationInput) o;
      return this.cartId.equals(that.cartId)
       && this.quantity == that.quantity
       && this.variantId.equals(that.variantId)
       && this.clientMutationId.equals(that.clientMutationId);
    }
    return false;
  }

  public static final class Builder {
    private String cartId;

    private int quantity;

    private String variantId;

    /**
     * The Builder has no setter for this field, so it stays absent and is never marshalled.
     */
    private Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    public Builder cartId(String cartId) {
      this.cartId = cartId;
      return this;
    }

    public Builder quantity(int quantity) {
      this.quantity = quantity;
      return this;
    }

    public Builder variantId(String variantId) {
      this.variantId = variantId;
      return this;
    }

    /**
     * Utils.checkNotNull fails with the given message when cartId or variantId was never set;
     * quantity is not checked and defaults to 0.
     */
    public CartAddCartItemMutationInput build() {
      Utils.checkNotNull(cartId, "cartId == null");
      Utils.checkNotNull(variantId, "variantId == null");
      return new CartAddCartItemMutationInput(cartId, quantity, variantId, clientMutationId);
    }
  }
}
