/*
 * Holds the arguments of a GraphQL mutation input object: a required group ID plus optional user
 * and client-mutation IDs, written out as request variables. Callers fill a Builder, and its build
 * rejects a missing group ID before the package-private constructor stores the three values.
 * marshaller always writes the group ID and writes each optional value only when it is defined.
 * equals and hashCode cover all three fields, with the hash cached after its first computation.
 */
package com.zenretia.graphql.rutilus.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * CancelGroupAdminInvitationMutationInput
 */
public final class CancelGroupAdminInvitationMutationInput implements InputType {
  /**
   * Transient, so Java serialization skips it; after deserialization the flag reads false and the
   * hash is recomputed from the final fields.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private final String groupExternalId;

  private final Input<String> userExternalId;

  private final Input<String> clientMutationId;

  CancelGroupAdminInvitationMutationInput(String groupExternalId,
      Input<String> userExternalId, Input<String> clientMutationId) {
    this.groupExternalId = groupExternalId;
    this.userExternalId = userExternalId;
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
    if (o instanceof CancelGroupAdminInvitationMutationInput) {
      CancelGroupAdminInvitationMutationInput that = (CancelGroupAdminInvitationMutationInput) o;
      return this.groupExternalId.equals(that.groupExternalId)
          && this.userExternalId.equals(that.userExternalId)
          && this.clientMutationId.equals(that.clientMutationId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is stored before the flag, and both are volatile, so a thread that sees the flag
    // set also sees the stored hash. Two racing threads may both compute it, but they get the same
    // number because every field is final.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= groupExternalId.hashCode();
      h *= 1000003;
      h ^= userExternalId.hashCode();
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
        writer.writeCustom("groupExternalId", CustomType.ID, groupExternalId);
        // An absent Input is left out of the written variables entirely, which is different from a
        // defined Input that holds null.
        if (userExternalId.defined) {
          writer.writeCustom("userExternalId", CustomType.ID, userExternalId.value);
        }
        if (clientMutationId.defined) {
          writer.writeString("clientMutationId", clientMutationId.value);
        }
      }
    };
  }

  @SuppressWarnings("WeakerAccess")
  public static final class Builder {
    private String groupExternalId;

    private Input<String> userExternalId = Input.absent();

    private Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    public Builder groupExternalId(String groupExternalId) {
      this.groupExternalId = groupExternalId;
      return this;
    }

    public Builder userExternalId(String userExternalId) {
      // Input.fromNullable marks the value as defined even when it is null, so passing null sends
      // an explicit null instead of omitting the field.
      this.userExternalId = Input.fromNullable(userExternalId);
      return this;
    }

    public CancelGroupAdminInvitationMutationInput build() {
      // Rejecting null here matters because equals, hashCode and marshal all dereference
      // groupExternalId without checking it.
      Utils.checkNotNull(groupExternalId, "groupExternalId == null");
      return new CancelGroupAdminInvitationMutationInput(groupExternalId, userExternalId, clientMutationId);
    }
  }
}
