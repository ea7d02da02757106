/*
 * Carries the group and user IDs for a CreateGroupInvitation mutation and turns them into GraphQL
 * input fields. Callers get a Builder from builder(), set both IDs and call build(), which checks
 * them before the package-private constructor stores them. The resulting immutable value offers
 * field-by-field equality, a cached hash and a marshaller that writes the fields to a supplied
 * writer.
 */
package com.zenretia.graphql.rutilus.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/** Input type of CreateGroupInvitation */
public final class CreateGroupInvitationMutationInput implements InputType {
  private final String groupId;

  private final String userId;

  private final Input<String> clientMutationId;

  private volatile transient int $hashCode;

  /**
   * Set only after $hashCode is written, and both are volatile, so a thread that reads true also
   * sees the stored hash. Threads that race may both compute it, but they store the same value.
   */
  private volatile transient boolean $hashCodeMemoized;

  CreateGroupInvitationMutationInput(String groupId, String userId, Input<String> clientMutationId) {
    this.groupId = groupId;
    this.userId = userId;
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
    if (o instanceof CreateGroupInvitationMutationInput) {
      CreateGroupInvitationMutationInput that = (CreateGroupInvitationMutationInput) o;
      return (this.groupId.equals(that.groupId))
       && (this.userId.equals(that.userId))
       && (this.clientMutationId.equals(that.clientMutationId));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash,
      // letting int overflow wrap.
      int h = 1;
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

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("groupId", CustomType.ID, groupId);
        writer.writeCustom("userId", CustomType.ID, userId);
        // When clientMutationId is absent the key is omitted entirely rather than written as null.
        if (clientMutationId.defined) {
          writer.writeString("clientMutationId", clientMutationId.value);
        }
      }
    };
  }

  public static final class Builder {
    private String groupId;

    private String userId;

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

    public CreateGroupInvitationMutationInput build() {
      // Throws if either ID was never set, which is what lets equals and hashCode dereference both
      // without null checks.
      Utils.checkNotNull(groupId, "groupId == null");
      Utils.checkNotNull(userId, "userId == null");
      return new CreateGroupInvitationMutationInput(groupId, userId, clientMutationId);
    }
  }
}
