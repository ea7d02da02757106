/*
 * Wraps a single optional updateUserProfile flag for checkout as an Apollo InputType. The Builder
 * sets it, equals and hashCode compare and cache it, and marshaller() writes it only when it is
 * defined.
 */
package com.zenretia.graphql.shop.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public final class CheckoutInput implements InputType {
  final Input<Boolean> updateUserProfile;

  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  CheckoutInput(Input<Boolean> updateUserProfile) {
    this.updateUserProfile = updateUserProfile;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof CheckoutInput) {
      CheckoutInput that = (CheckoutInput) o;
      return this.updateUserProfile.equals(that.updateUserProfile);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With one field the hash reduces to 1000003 ^ updateUserProfile.hashCode(). It is cached
    // after the first call.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= updateUserProfile.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // If the builder leaves the flag absent, it is omitted entirely rather than sent as false
        // or null.
        if (updateUserProfile.defined) {
          writer.writeBoolean("updateUserProfile", updateUserProfile.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<Boolean> updateUserProfile = Input.absent();

    Builder() {
    }

    public Builder updateUserProfile(Boolean updateUserProfile) {
      this.updateUserProfile = Input.fromNullable(updateUserProfile);
      return this;
    }

    /**
     * There are no required fields, so build() succeeds even when nothing was set.
     */
    public CheckoutInput build() {
      return new CheckoutInput(updateUserProfile);
    }
  }
}
