/*
 * Holds a groupId, a userId and an optional clientMutationId and writes them out as a GraphQL
 * input object. Builder is the only public way to create one, and its build refuses a null groupId
 * or userId. Equality, hashing and marshalling all rely on that guarantee. The marshaller sends
 * the two ids as custom scalars, followed by clientMutationId only when that Input is defined.
 * After the first call the hash is served from a cached field.
 */
package com.zenretia.graphql.rutilus.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class RemoveGroupMemberMutationInput implements InputType {
  private final String groupId;

  private final String userId;

  private final Input<String> clientMutationId;

  /**
   * Holds the memoized hash; read only after $hashCodeMemoized has been set.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  RemoveGroupMemberMutationInput(String groupId, String userId,
      Input<String> clientMutationId) {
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
    if (o instanceof RemoveGroupMemberMutationInput) {
      RemoveGroupMemberMutationInput that = (RemoveGroupMemberMutationInput) o;
      return (this.groupId.equals(that.groupId))
       && (this.userId.equals(that.userId))
       && (this.clientMutationId.equals(that.clientMutationId));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The first call computes and later calls reuse. The value is written before the flag, so a
    // concurrent reader that sees the flag also sees the value. Trace: start 1, times 1000003, XOR
    // groupId's hash, then repeat the multiply-and-XOR for userId and clientMutationId.
    if (!$hashCodeMemoized) {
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
        // An undefined clientMutationId is skipped rather than sent as null.
        if (clientMutationId.defined) {
          writer.writeString("clientMutationId", clientMutationId.value);
        }
      }
    };
  }

  public static final class Builder {
    private String groupId;

    private String userId;

    /**
     * Starts absent and is handed to the constructor unchanged, so the key is omitted from the
     * output unless it is defined.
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

    public RemoveGroupMemberMutationInput build() {
      // Throws with the given message if either id was never supplied.
      Utils.checkNotNull(groupId, "groupId == null");
      Utils.checkNotNull(userId, "userId == null");
      return new RemoveGroupMemberMutationInput(groupId, userId, clientMutationId);
    }
  }
}
