/*
 * Carries the signed id of an already uploaded blob as a GraphQL input object, built through the
 * nested builder and written by the marshaller as one string field.
 */
package com.zenretia.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Attributes for uploading an image to active storage
 */
public final class ActiveStorageImageUpload implements InputType {
  /**
   * Signed id of the uploaded blob
   */
  private final String signedId;

  ActiveStorageImageUpload(String signedId) {
    this.signedId = signedId;
  }

  public static Builder builder() {
    return new Builder();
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

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  @Override
  public int hashCode() {
    // The hash is computed on the first call and then cached; two threads racing on that first
    // call each compute the same value, since the field is final.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // With signedId "a" (hash 97) the result is 1000003 ^ 97 = 999970.
      h ^= signedId.hashCode();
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
    if (o instanceof ActiveStorageImageUpload) {
      ActiveStorageImageUpload that = (ActiveStorageImageUpload) o;
      return this.signedId.equals(that.signedId);
    }
    return false;
  }

  public static final class Builder {
    private String signedId;

    Builder() {
    }

    public Builder signedId(String signedId) {
      this.signedId = signedId;
      return this;
    }

    public ActiveStorageImageUpload build() {
      // A missing id fails here, which is what lets hashCode and equals dereference signedId
      // without null checks.
      Utils.checkNotNull(signedId, "signedId == null");
      return new ActiveStorageImageUpload(signedId);
    }
  }
}
