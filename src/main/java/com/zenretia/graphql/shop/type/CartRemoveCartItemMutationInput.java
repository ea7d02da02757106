/*
 * Carries the arguments of a remove-cart-item mutation and writes them as GraphQL input fields.
 * The Builder requires a cart item id at build() and treats the cart id and client mutation id as
 * optional. Both start absent and become defined once their setter is called, even with null. The
 * marshaller always writes the cart item id as an ID scalar and writes the other two only when
 * defined. Equality and a cached hash cover all three fields.
 */
package com.zenretia.graphql.shop.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class CartRemoveCartItemMutationInput implements InputType {
  /**
   * Optional here, unlike the required cartId of the add-item input.
   */
  private final Input<String> cartId;
  
  /**
   * Required: build() rejects null before construction.
   */
  private final String cartItemId;
  
  private final Input<String> clientMutationId;
  
  private volatile transient int $hashCode;
  
  private volatile transient boolean $hashCodeMemoized;
  
  CartRemoveCartItemMutationInput(final Input<String> cartId, final String cartItemId, final Input<String> clientMutationId) {
    this.cartId = cartId;
    this.cartItemId = cartItemId;
    this.clientMutationId = clientMutationId;
  }
  
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        if (CartRemoveCartItemMutationInput.this.cartId.defined) {
          // Written as the ID custom scalar, and a defined null passes through as an explicit
          // null.
          writer.writeCustom("cartId", CustomType.ID, (CartRemoveCartItemMutationInput.this.cartId.value != null) ? CartRemoveCartItemMutationInput.this.cartId.value : null);
        }
        // Written unconditionally, after cartId when that is present, because build() guarantees a
        // value.
        writer.writeCustom("cartItemId", CustomType.ID, CartRemoveCartItemMutationInput.this.cartItemId);
        if (CartRemoveCartItemMutationInput.this.clientMutationId.defined) {
          writer.writeString("clientMutationId", (String)CartRemoveCartItemMutationInput.this.clientMutationId.value);
        }
      }
    };
  }
  
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CartRemoveCartItemMutationInput) {
      final CartRemoveCartItemMutationInput that = (CartRemoveCartItemMutationInput)o;
      // cartItemId.equals is only reached on a non-null value, because build() checked it.
      return this.cartId.equals(that.cartId) && this.cartItemId.equals(that.cartItemId) && this.clientMutationId.equals(that.clientMutationId);
    }
    return false;
  }
  
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.cartId.hashCode();
      h *= 1000003;
      h ^= this.cartItemId.hashCode();
      h *= 1000003;
      h ^= this.clientMutationId.hashCode();
      // The hash is stored before the volatile flag is raised, so a thread that sees the flag also
      // sees the value. Concurrent first calls just compute the same number.
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  public static final class Builder {
    private Input<String> cartId = Input.absent();
    
    private String cartItemId;
    
    private Input<String> clientMutationId = Input.absent();
    
    Builder() {}
    
    /**
     * Unlike cartItemId, null is accepted here and becomes an explicit null in the output.
     */
    public Builder cartId(final String cartId) {
      this.cartId = Input.fromNullable(cartId);
      return this;
    }
    
    public Builder cartItemId(final String cartItemId) {
      this.cartItemId = cartItemId;
      return this;
    }
    
    public Builder clientMutationId(final String clientMutationId) {
      this.clientMutationId = Input.fromNullable(clientMutationId);
      return this;
    }
    
    public CartRemoveCartItemMutationInput build() {
      // Only cartItemId is checked. The Input fields can never be null, because they default to
      // absent.
      Utils.checkNotNull(this.cartItemId, "cartItemId == null");
      return new CartRemoveCartItemMutationInput(this.cartId, this.cartItemId, this.clientMutationId);
    }
  }
}
