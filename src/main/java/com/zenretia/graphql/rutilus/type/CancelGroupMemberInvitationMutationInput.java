/*
 * Carries the arguments of a GraphQL mutation input object: a group ID that must be present, and
 * optional user and client-mutation IDs. The Builder gathers the values, and build refuses a null
 * group ID before constructing the immutable instance. marshaller writes the group ID every time
 * and adds the optional values only when they are defined. equals and hashCode use all three
 * fields, and the hash is memoized on first use.
 */
package com.zenretia.graphql.rutilus.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * CancelGroupMemberInvitationMutationInput
 */
public final class CancelGroupMemberInvitationMutationInput implements InputType {
  /**
   * Transient, so this cache and its flag are not serialized; a deserialized copy starts
   * unmemoized and recomputes its hash.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private final String groupExternalId;

  private final Input<String> userExternalId;

  private final Input<String> clientMutationId;

  CancelGroupMemberInvitationMutationInput(String groupExternalId,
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
    if (o instanceof CancelGroupMemberInvitationMutationInput) {
      CancelGroupMemberInvitationMutationInput that = (CancelGroupMemberInvitationMutationInput) o;
      return this.groupExternalId.equals(that.groupExternalId)
          && this.userExternalId.equals(that.userExternalId)
          && this.clientMutationId.equals(that.clientMutationId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field's hash, and int overflow simply
    // wraps. The hash is written before the volatile flag, so a reader that sees the flag also
    // sees the value.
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
        // groupExternalId is written unconditionally with the ID custom scalar type, because build
        // guarantees that it is non-null.
        writer.writeCustom("groupExternalId", CustomType.ID, groupExternalId);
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
      // Input.fromNullable treats null as a defined value, so a null argument is sent as an
      // explicit null rather than left out.
      this.userExternalId = Input.fromNullable(userExternalId);
      return this;
    }

    public CancelGroupMemberInvitationMutationInput build() {
      // The check happens here so that equals, hashCode and marshal, which dereference the field,
      // never see null.
      Utils.checkNotNull(groupExternalId, "groupExternalId == null");
      return new CancelGroupMemberInvitationMutationInput(groupExternalId, userExternalId, clientMutationId);
    }
  }
}
