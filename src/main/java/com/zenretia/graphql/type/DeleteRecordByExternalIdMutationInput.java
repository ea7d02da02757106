/*
 * Names a record to delete by its kind and external id, with an optional client mutation id, as a
 * GraphQL input object. The builder requires both the type and the external id. The marshaller
 * writes the type as its raw string, then the id, then clientMutationId only when defined. equals
 * and hashCode cover all three fields, and the hash is cached after the first call.
 */
package com.zenretia.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input object for deleteRecordByExternalIdMutation
 */
public final class DeleteRecordByExternalIdMutationInput implements InputType {
  private final DeleteRecordByExternalIdTypeEnum type;

  private final String externalId;

  private final Input<String> clientMutationId;

  DeleteRecordByExternalIdMutationInput(DeleteRecordByExternalIdTypeEnum type,
      String externalId, Input<String> clientMutationId) {
    this.type = type;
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
        // The enum goes over the wire as rawValue, so POST is sent as the string "POST".
        writer.writeString("type", type.rawValue());
        writer.writeString("externalId", externalId);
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
      // Enum hashCode is identity-based, so this hash can differ between JVM runs, though it stays
      // consistent within one.
      h ^= type.hashCode();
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
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeleteRecordByExternalIdMutationInput) {
      DeleteRecordByExternalIdMutationInput that = (DeleteRecordByExternalIdMutationInput) o;
      // Enum equals is identity, so the type part matches only for the same constant.
      return this.type.equals(that.type)
       && this.externalId.equals(that.externalId)
       && this.clientMutationId.equals(that.clientMutationId);
    }
    return false;
  }

  public static final class Builder {
    private DeleteRecordByExternalIdTypeEnum type;

    private String externalId;

    /**
     * No builder setter exists for it, so built inputs keep it absent.
     */
    private Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    public Builder type(DeleteRecordByExternalIdTypeEnum type) {
      this.type = type;
      return this;
    }

    public Builder externalId(String externalId) {
      this.externalId = externalId;
      return this;
    }

    public DeleteRecordByExternalIdMutationInput build() {
      Utils.checkNotNull(type, "type == null");
      // Both checks run before construction; when both are unset, the missing type is reported
      // first.
      Utils.checkNotNull(externalId, "externalId == null");
      return new DeleteRecordByExternalIdMutationInput(type, externalId, clientMutationId);
    }
  }
}
