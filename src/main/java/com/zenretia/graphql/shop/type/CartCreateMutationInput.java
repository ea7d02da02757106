/*
 * Carries the arguments of a create-cart mutation, all optional: cart attributes, a list of items
 * to add, and a client mutation id. Every field is wrapped in Input and starts absent in the
 * Builder, so an object built with no calls marshals to no fields at all. The marshaller writes
 * the cart attributes through their own marshaller and the items as a list of objects. Equality
 * and a cached hash cover all three fields.
 */
package com.zenretia.graphql.shop.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;
import java.util.List;

public final class CartCreateMutationInput implements InputType {
  private final Input<CartInput> attributes;

  private final Input<List<AddCartItemInput>> cartItemsToAdd;

  private final Input<String> clientMutationId;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  CartCreateMutationInput(Input<CartInput> attributes, Input<List<AddCartItemInput>> cartItemsToAdd,
      Input<String> clientMutationId) {
    this.attributes = attributes;
    this.cartItemsToAdd = cartItemsToAdd;
    this.clientMutationId = clientMutationId;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent omits the key, and a defined null writes an explicit null in place of the nested
        // object.
        if (CartCreateMutationInput.this.attributes.defined)writer.writeObject("attributes", (CartCreateMutationInput.this.attributes.value != null) ? ((CartInput)CartCreateMutationInput.this.attributes.value)
                      .marshaller() : null); 
        // A null list is written as an explicit null. Otherwise the writer calls back the
        // ListWriter, which emits one object per element.
        if (CartCreateMutationInput.this.cartItemsToAdd.defined)writer.writeList("cartItemsToAdd", (CartCreateMutationInput.this.cartItemsToAdd.value != null) ? new InputFieldWriter.ListWriter() {
                  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                    // Items are written in list order, so an empty list yields a list with no
                    // items.
                    for (AddCartItemInput $item : (List<AddCartItemInput>)CartCreateMutationInput.this.cartItemsToAdd.value) {
                      // A null element is written as a null entry rather than skipped, which keeps
                      // later items at their positions.
                      listItemWriter.writeObject(($item != null) ? $item.marshaller() : null);
                    } 
                  }
                }
            : null); 
        if (CartCreateMutationInput.this.clientMutationId.defined)writer.writeString("clientMutationId", (String)CartCreateMutationInput.this.clientMutationId.value); 
      }
    };
  }

  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof CartCreateMutationInput) {
      CartCreateMutationInput that = (CartCreateMutationInput)o;
      return (this.attributes
        .equals(that.attributes) && this.cartItemsToAdd
        .equals(that.cartItemsToAdd) && this.clientMutationId
        .equals(that.clientMutationId));
    } 
    return false;
  }

  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Same multiply-then-XOR scheme as the other inputs, applied to the three fields in declared
      // order.
      h ^= this.attributes.hashCode();
      h *= 1000003;
      h ^= this.cartItemsToAdd.hashCode();
      h *= 1000003;
      h ^= this.clientMutationId.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<CartInput> attributes = Input.absent();

    private Input<List<AddCartItemInput>> cartItemsToAdd = Input.absent();

    private Input<String> clientMutationId = Input.absent();

    Builder() {}

    /**
     * A null argument becomes a defined null that is sent, not an absent field.
     */
    public Builder clientMutationId(String clientMutationId) {
      this.clientMutationId = Input.fromNullable(clientMutationId);
      return this;
    }

    /**
     * No checks are made, since every field may stay absent.
     */
    public CartCreateMutationInput build() {
      return new CartCreateMutationInput(this.attributes, this.cartItemsToAdd, this.clientMutationId);
    }
  }
}
