/*
 * Carries the group id and user id for a demote-group-admin mutation and writes them as GraphQL
 * input variables. Callers get an instance from builder(), and build() rejects a missing id.
 * marshaller() then writes both ids as ID custom values and adds clientMutationId only when it is
 * defined. All fields are final, so equals and a hash that is computed once stay consistent.
 */
package com.zenretia.graphql.rutilus.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class DemoteGroupAdminMutationInput implements InputType {
  private final String groupId;

  private final String userId;

  /**
   * Apollo's Input keeps "not set" apart from "set"; only a defined value reaches the writer.
   */
  private final Input<String> clientMutationId;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  DemoteGroupAdminMutationInput(String groupId, String userId, Input<String> clientMutationId) {
    this.groupId = groupId;
    this.userId = userId;
    this.clientMutationId = clientMutationId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("groupId", CustomType.ID, groupId);
        writer.writeCustom("userId", CustomType.ID, userId);
        // An absent input is skipped rather than written as null, so the request carries no
        // clientMutationId key at all.
        if (clientMutationId.defined) {
          writer.writeString("clientMutationId", clientMutationId.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DemoteGroupAdminMutationInput) {
      DemoteGroupAdminMutationInput that = (DemoteGroupAdminMutationInput) o;
      return this.groupId.equals(that.groupId)
       && this.userId.equals(that.userId)
       && this.clientMutationId.equals(that.clientMutationId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed on the first call and then cached. Two threads may both compute it, but the final
    // fields give the same value each time.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field is mixed in order by multiply then xor. For example, 1 * 1000003 = 1000003, and
      // a groupId hashing to 97 gives 1000003 ^ 97 = 999970 before the next multiply. Int overflow
      // simply wraps.
      h *= 1000003;
      h ^= groupId.hashCode();
      h *= 1000003;
      h ^= userId.hashCode();
      h *= 1000003;
      h ^= clientMutationId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String groupId;

    private String userId;

    /**
     * Starts absent and build() passes it on unchanged, so instances made through this builder
     * omit clientMutationId.
     */
    private Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    public Builder groupId(String groupId) {
      this.groupId = groupId;
      return this;
    }

    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    /**
     * checkNotNull throws on a missing groupId or userId, so marshal, equals and hashCode
     * dereference both without guards.
     */
    public DemoteGroupAdminMutationInput build() {
      Utils.checkNotNull(groupId, "groupId == null");
      Utils.checkNotNull(userId, "userId == null");
      return new DemoteGroupAdminMutationInput(groupId, userId, clientMutationId);
    }
  }
}
