/*
 * Wraps one signed identifier string as a GraphQL input object. The builder collects it, build()
 * rejects null, and marshaller() writes it under the key signedId when request variables are
 * serialized, so equals and the cached hashCode depend on that string alone.
 */
package com.zenretia.graphql.rutilus.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class ActiveStorageImageUpload implements InputType {
  final java.lang.String signedId;

  ActiveStorageImageUpload(java.lang.String signedId) {
    this.signedId = signedId;
  }

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ActiveStorageImageUpload) {
      ActiveStorageImageUpload that = (ActiveStorageImageUpload) o;
      return this.signedId.equals(that.signedId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed on the first call and then cached. The flag is written after the value,
    // so under volatile ordering a thread that reads the flag as true also sees the stored hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Example: signedId "a" has hash 97, so h becomes 1000003 ^ 97 = 999970.
      h ^= signedId.hashCode();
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
        writer.writeString("signedId", signedId);
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private java.lang.String signedId;

    Builder() {
    }

    public Builder signedId(java.lang.String signedId) {
      this.signedId = signedId;
      return this;
    }

    public ActiveStorageImageUpload build() {
      // Throws with this message when signedId was never set, so equals, hashCode and marshal can
      // use the field without null guards.
      Utils.checkNotNull(signedId, "signedId == null");
      return new ActiveStorageImageUpload(signedId);
    }
  }
}
