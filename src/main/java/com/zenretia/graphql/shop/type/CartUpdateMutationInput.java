/*
 * Holds the arguments for updating a cart: a required cart ID, an optional nested CartInput of
 * attributes and an optional client mutation ID. A Builder gathers them, and build() checks the ID
 * before calling the package-private constructor. marshaller() writes the ID first, then each
 * defined optional field. The nested attributes are written through their own marshaller, so they
 * come out as a sub-object.
 */
package com.zenretia.graphql.shop.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class CartUpdateMutationInput implements InputType {
  private final String cartId;

  private final Input<CartInput> attributes;

  private final Input<String> clientMutationId;

  /**
   * Memoised hash state: the value is stored before the volatile flag is set, so a reader that
   * sees the flag reads a finished hash.
   */
  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  CartUpdateMutationInput(String cartId, Input<CartInput> attributes,
      Input<String> clientMutationId) {
    this.cartId = cartId;
    this.attributes = attributes;
    this.clientMutationId = clientMutationId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("cartId", CustomType.ID, cartId);
        if (attributes.defined) {
          // A defined attributes value is written as a nested object by CartInput's marshaller,
          // and a defined null is written as an explicit null.
          writer.writeObject("attributes", attributes.value != null ? attributes.value.marshaller() : null);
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
    if (o instanceof CartUpdateMutationInput) {
      CartUpdateMutationInput that = (CartUpdateMutationInput) o;
      return this.cartId.equals(that.cartId)
       && this.attributes.equals(that.attributes)
       && this.clientMutationId.equals(that.clientMutationId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same fold as the other inputs: h = ((1000003 ^ cartId) * 1000003 ^ attributes) * 1000003 ^
    // clientMutationId. It is computed on the first call and then read from the cache.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= cartId.hashCode();
      h *= 1000003;
      h ^= attributes.hashCode();
      h *= 1000003;
      h ^= clientMutationId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private String cartId;

    private Input<CartInput> attributes = Input.absent();

    private Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    public Builder cartId(String cartId) {
      this.cartId = cartId;
      return this;
    }

    public Builder attributes(CartInput attributes) {
      this.attributes = Input.fromNullable(attributes);
      return this;
    }

    public CartUpdateMutationInput build() {
      // equals and hashCode call cartId methods without a null check, so a null ID is rejected
      // here with "cartId == null".
      Utils.checkNotNull(cartId, "cartId == null");
      return new CartUpdateMutationInput(cartId, attributes, clientMutationId);
    }
  }
}
