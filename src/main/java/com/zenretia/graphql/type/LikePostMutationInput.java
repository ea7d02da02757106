/*
 * Carries the input of a like-post mutation: a required attributes object and an optional client
 * mutation id. Callers get a Builder, set the attributes and call build, which rejects a missing
 * attributes value before the package-private constructor runs. The marshaller nests the
 * attributes through their own marshaller and writes the id only when its Input is defined. equals
 * and hashCode compare both fields by value, and the hash is computed once and then cached.
 */
package com.zenretia.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class LikePostMutationInput implements InputType {
  private final LikePostAttributes attributes;

  private final Input<String> clientMutationId;

  /**
   * Cached result of hashCode. It is volatile so a value stored by one thread is seen by others,
   * and a race at worst computes the hash twice.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  LikePostMutationInput(LikePostAttributes attributes, Input<String> clientMutationId) {
    this.attributes = attributes;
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
        writer.writeObject("attributes", attributes.marshaller());
        // When the id is absent, the key is left out of the written object rather than written as
        // null.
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
      h ^= attributes.hashCode();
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
    if (o instanceof LikePostMutationInput) {
      LikePostMutationInput that = (LikePostMutationInput) o;
      return this.attributes.equals(that.attributes)
       && this.clientMutationId.equals(that.clientMutationId);
    }
    return false;
  }

  public static final class Builder {
    private LikePostAttributes attributes;

    private Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    public Builder attributes(LikePostAttributes attributes) {
      this.attributes = attributes;
      return this;
    }

    public LikePostMutationInput build() {
      // Failing here means marshal and hashCode can dereference attributes without their own null
      // check.
      Utils.checkNotNull(attributes, "attributes == null");
      return new LikePostMutationInput(attributes, clientMutationId);
    }
  }
}
