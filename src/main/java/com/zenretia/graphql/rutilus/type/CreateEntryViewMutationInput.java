/*
 * Holds the input of a GraphQL mutation that takes one required external ID and an optional client
 * mutation ID. The Builder sets the external ID, and build rejects it when it is null. marshaller
 * always writes the external ID and writes the client mutation ID only when it is defined. equals
 * and hashCode cover both fields, with the hash cached after its first computation.
 */
package com.zenretia.graphql.rutilus.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * CreateEntryViewMutationInput
 */
public final class CreateEntryViewMutationInput implements InputType {
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private final String externalId;

  private final Input<String> clientMutationId;

  CreateEntryViewMutationInput(String externalId, Input<String> clientMutationId) {
    this.externalId = externalId;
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
    if (o instanceof CreateEntryViewMutationInput) {
      CreateEntryViewMutationInput that = (CreateEntryViewMutationInput) o;
      return this.externalId.equals(that.externalId)
          && this.clientMutationId.equals(that.clientMutationId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The value is stored before the volatile flag is set, so readers that see the flag also see
    // the hash. Two threads that race may both compute it, but the final fields give them the same
    // result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= externalId.hashCode();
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
        // externalId is sent through writeString as a plain string, unlike the group IDs that use
        // the ID custom type.
        writer.writeString("externalId", externalId);
        if (clientMutationId.defined) {
          writer.writeString("clientMutationId", clientMutationId.value);
        }
      }
    };
  }

  @SuppressWarnings("WeakerAccess")
  public static final class Builder {
    private String externalId;

    private Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    public Builder externalId(String externalId) {
      this.externalId = externalId;
      return this;
    }

    public CreateEntryViewMutationInput build() {
      // The null check happens here because equals, hashCode and marshal all dereference
      // externalId directly.
      Utils.checkNotNull(externalId, "externalId == null");
      return new CreateEntryViewMutationInput(externalId, clientMutationId);
    }
  }
}
