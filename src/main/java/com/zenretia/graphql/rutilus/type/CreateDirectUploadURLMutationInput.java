/*
 * Wraps a CreateDirectUploadURLAttributes object and an optional client mutation ID as the input
 * of a GraphQL mutation. build requires the attributes object. marshaller writes that object as a
 * nested value through its own marshaller, and adds the client mutation ID only when it is
 * defined. equals and hashCode cover both fields.
 */
package com.zenretia.graphql.rutilus.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * CreateDirectUploadURLMutationInput
 */
public final class CreateDirectUploadURLMutationInput implements InputType {
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private final CreateDirectUploadURLAttributes attributes;

  private final Input<String> clientMutationId;

  CreateDirectUploadURLMutationInput(CreateDirectUploadURLAttributes attributes,
      Input<String> clientMutationId) {
    this.attributes = attributes;
    this.clientMutationId = clientMutationId;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateDirectUploadURLMutationInput) {
      CreateDirectUploadURLMutationInput that = (CreateDirectUploadURLMutationInput) o;
      return this.attributes.equals(that.attributes)
          && this.clientMutationId.equals(that.clientMutationId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // This uses the attributes object's own memoized hashCode. The result is ((1 × 1000003) ^
      // attributes hash) × 1000003 ^ clientMutationId hash, with int overflow wrapping.
      h ^= attributes.hashCode();
      h *= 1000003;
      h ^= clientMutationId.hashCode();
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
        // writeObject is given the nested marshaller, so the six attribute fields are written
        // under the attributes key rather than at the top level.
        writer.writeObject("attributes", attributes.marshaller());
        if (clientMutationId.defined) {
          writer.writeString("clientMutationId", clientMutationId.value);
        }
      }
    };
  }

  @SuppressWarnings("WeakerAccess")
  public static final class Builder {
    private CreateDirectUploadURLAttributes attributes;

    private Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    public Builder attributes(CreateDirectUploadURLAttributes attributes) {
      this.attributes = attributes;
      return this;
    }

    public CreateDirectUploadURLMutationInput build() {
      // Rejecting null here prevents later failures in equals, hashCode and marshal, all of which
      // dereference attributes.
      Utils.checkNotNull(attributes, "attributes == null");
      return new CreateDirectUploadURLMutationInput(attributes, clientMutationId);
    }
  }
}
