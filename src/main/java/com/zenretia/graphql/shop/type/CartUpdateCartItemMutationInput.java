/*
 * Holds the arguments for updating one cart item as an Apollo InputType: two required IDs, plus an
 * optional delivery method, quantity and client mutation ID. Callers fill a Builder, and its
 * build() checks the IDs before passing all five values to the package-private constructor.
 * marshaller() then writes them through an InputFieldWriter. Optional fields are Input wrappers,
 * and only those marked defined are written, so fields left untouched are omitted from the
 * payload.
 */
package com.zenretia.graphql.shop.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class CartUpdateCartItemMutationInput implements InputType {
  private final String cartId;

  private final String cartItemId;

  private final Input<DeliveryMethodEnum> deliveryMethod;

  private final Input<Integer> quantity;

  private final Input<String> clientMutationId;

  /**
   * Cache for hashCode. It is transient so it is not serialised. It is volatile so a thread that
   * sees the flag true also sees the hash stored just before it.
   */
  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  CartUpdateCartItemMutationInput(String cartId, String cartItemId,
      Input<DeliveryMethodEnum> deliveryMethod, Input<Integer> quantity,
      Input<String> clientMutationId) {
    this.cartId = cartId;
    this.cartItemId = cartItemId;
    this.deliveryMethod = deliveryMethod;
    this.quantity = quantity;
    this.clientMutationId = clientMutationId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Both IDs are written unconditionally as the ID custom type.
        writer.writeCustom("cartId", CustomType.ID, cartId);
        writer.writeCustom("cartItemId", CustomType.ID, cartItemId);
        // A defined delivery method is sent as its rawValue text, and a defined null value is
        // written as an explicit null.
        if (deliveryMethod.defined) {
          writer.writeString("deliveryMethod", deliveryMethod.value !=null ? deliveryMethod.value.rawValue() : null);
        }
        if (quantity.defined) {
          writer.writeInt("quantity", quantity.value);
        }
        if (clientMutationId.defined) {
          writer.writeString("clientMutationId", clientMutationId.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof CartUpdateCartItemMutationInput) {
      CartUpdateCartItemMutationInput that = (CartUpdateCartItemMutationInput) o;
      return this.cartId.equals(that.cartId)
       && this.cartItemId.equals(that.cartItemId)
       && this.deliveryMethod.equals(that.deliveryMethod)
       && this.quantity.equals(that.quantity)
       && this.clientMutationId.equals(that.clientMutationId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once: starting from 1, each field is folded in by multiplying by 1000003 and then
    // XOR-ing its hash. Order matters, so after the first step h is 1000003 ^ cartId.hashCode().
    // Two threads may both compute it, but the fields are final, so they store the same value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= cartId.hashCode();
      h *= 1000003;
      h ^= cartItemId.hashCode();
      h *= 1000003;
      h ^= deliveryMethod.hashCode();
      h *= 1000003;
      h ^= quantity.hashCode();
      h *= 1000003;
      h ^= clientMutationId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private String cartId;

    private String cartItemId;

    /**
     * The optional fields start absent, so marshal skips each one unless its setter is called.
     */
    private Input<DeliveryMethodEnum> deliveryMethod = Input.absent();

    private Input<Integer> quantity = Input.absent();

    private Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    public Builder cartId(String cartId) {
      this.cartId = cartId;
      return this;
    }

    public Builder cartItemId(String cartItemId) {
      this.cartItemId = cartItemId;
      return this;
    }

    public Builder deliveryMethod(DeliveryMethodEnum deliveryMethod) {
      this.deliveryMethod = Input.fromNullable(deliveryMethod);
      return this;
    }

    public Builder quantity(Integer quantity) {
      this.quantity = Input.fromNullable(quantity);
      return this;
    }

    /**
     * Throws with the given message when either ID is null. equals and hashCode dereference both
     * IDs directly, so the check is needed.
     */
    public CartUpdateCartItemMutationInput build() {
      Utils.checkNotNull(cartId, "cartId == null");
      Utils.checkNotNull(cartItemId, "cartItemId == null");
      return new CartUpdateCartItemMutationInput(cartId, cartItemId, deliveryMethod, quantity, clientMutationId);
    }
  }
}
