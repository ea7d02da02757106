/*
 * Holds the external id of an entry for the entry-view mutation, with an optional client mutation
 * id. The builder insists on the external id. The marshaller writes it as a plain string and adds
 * clientMutationId only when defined. equals and hashCode, cached after the first call, cover both
 * fields.
 */
package com.zenretia.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input object for creating an entry view
 */
public final class CreateEntryViewMutationInput implements InputType {
  /**
   * The external id of the entry
   */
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
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("externalId", externalId);
        // Defined versus absent decides whether the key appears at all; a defined null would still
        // be written.
        if (clientMutationId.defined) {
          writer.writeString("clientMutationId", clientMutationId.value);
        }
      }
    };
  }

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Dereferenced without a check; build rejects a null externalId, so only a direct call to
      // the package-private constructor could pass one.
      h ^= externalId.hashCode();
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
    if (o instanceof CreateEntryViewMutationInput) {
      CreateEntryViewMutationInput that = (CreateEntryViewMutationInput) o;
      return this.externalId.equals(that.externalId)
       && this.clientMutationId.equals(that.clientMutationId);
    }
    return false;
  }

  public static final class Builder {
    private String externalId;

    /**
     * Starts absent and no builder method changes it, so built inputs omit clientMutationId.
     */
    private Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    /**
     * The external id of the entry
     */
    public Builder externalId(String externalId) {
      this.externalId = externalId;
      return this;
    }

    public CreateEntryViewMutationInput build() {
      // Throws with this message when externalId was never set or was set to null.
      Utils.checkNotNull(externalId, "externalId == null");
      return new CreateEntryViewMutationInput(externalId, clientMutationId);
    }
  }
}
