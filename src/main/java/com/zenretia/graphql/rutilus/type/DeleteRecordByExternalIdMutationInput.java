/*
 * Identifies a record to delete by its kind and external ID for a DeleteRecordByExternalId
 * mutation and serializes both as GraphQL input fields. Callers set type and externalId on a
 * Builder, and build() rejects either if missing before creating the immutable value. That value
 * compares and hashes all three fields, caching the hash. Its marshaller writes the type as the
 * enum's raw string value and the external ID as a plain string.
 */
package com.zenretia.graphql.rutilus.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/** Input type of DeleteRecordByExternalId */
public final class DeleteRecordByExternalIdMutationInput implements InputType {
  /**
   * Sent as the string from rawValue() rather than as the enum constant itself.
   */
  private final DeleteRecordByExternalIdTypeEnum type;

  private final String externalId;

  private final Input<String> clientMutationId;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  DeleteRecordByExternalIdMutationInput(DeleteRecordByExternalIdTypeEnum type, String externalId,
      Input<String> clientMutationId) {
    this.type = type;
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
    if (o instanceof DeleteRecordByExternalIdMutationInput) {
      DeleteRecordByExternalIdMutationInput that = (DeleteRecordByExternalIdMutationInput) o;
      return (this.type.equals(that.type))
       && (this.externalId.equals(that.externalId))
       && (this.clientMutationId.equals(that.clientMutationId));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached after first use with the same start of 1 and multiplier of 1000003, hashing type,
    // then externalId, then clientMutationId. An enum's hashCode is its identity hash, so the
    // cached value is stable within one JVM run but can differ between runs.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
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
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("type", type.rawValue());
        writer.writeString("externalId", externalId);
        if (clientMutationId.defined) {
          writer.writeString("clientMutationId", clientMutationId.value);
        }
      }
    };
  }

  public static final class Builder {
    private DeleteRecordByExternalIdTypeEnum type;

    private String externalId;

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
      // Both required values are checked here, so a missing type or externalId fails at build time
      // instead of inside equals, hashCode or marshal.
      Utils.checkNotNull(type, "type == null");
      Utils.checkNotNull(externalId, "externalId == null");
      return new DeleteRecordByExternalIdMutationInput(type, externalId, clientMutationId);
    }
  }
}
