/*
 * Holds the GraphQL input for adding a cart item (variant ID, quantity and variant barcode) and
 * writes it out through Apollo's marshaller. equals and hashCode compare all three fields, and the
 * hash is computed once, then cached.
 */
package com.zenretia.graphql.shop.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

/** Add an item to cart input */
public final class AddCartItemInput implements InputType {
  /**
   * Starts absent, so marshal leaves variantId out of the request unless it has been set.
   */
  Input<String> variantId = Input.absent();

  /**
   * A plain int with no absent state: marshal always writes it, as 0 if it was never assigned.
   */
  int quantity;

  Input<String> variantBarcode = Input.absent();

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof AddCartItemInput) {
      AddCartItemInput that = (AddCartItemInput) o;
      return this.quantity == that.quantity && this.variantId.equals(that.variantId) && this.variantBarcode.equals(that.variantBarcode);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= variantId.hashCode();
      h *= 1000003;
      // The quantity goes in as its raw int value, so a quantity of 2 XORs 2 into the running
      // hash.
      h ^= quantity;
      h *= 1000003;
      h ^= variantBarcode.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeInt("quantity", quantity);
        if (variantBarcode.defined) {
          writer.writeString("variantBarcode", variantBarcode.value);
        }
        // A defined Input whose value is null still writes the key, with an explicit null, as the
        // ID custom scalar.
        if (variantId.defined) {
          writer.writeCustom("variantId", CustomType.ID, variantId.value != null ? variantId.value : null);
        }
      }
    };
  }
}
