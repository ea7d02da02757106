/*
 * Carries a groupId, a userId and an optional clientMutationId as one immutable GraphQL input
 * object. Instances are made through Builder, whose build rejects a null groupId or userId.
 * Because of that check, equals, hashCode and the marshaller dereference both ids without null
 * checks. The marshaller writes both ids as custom scalars and writes clientMutationId only when
 * its Input is defined. The hash is worked out on first request and cached in two volatile fields.
 */
package com.zenretia.graphql.rutilus.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class PromoteGroupAdminMutationInput implements InputType {
  private final String groupId;

  private final String userId;

  private final Input<String> clientMutationId;

  /**
   * Cached hash, valid only once $hashCodeMemoized is true; transient so it is never serialized
   * with the real fields.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  PromoteGroupAdminMutationInput(String groupId, String userId,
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
    if (o instanceof PromoteGroupAdminMutationInput) {
      PromoteGroupAdminMutationInput that = (PromoteGroupAdminMutationInput) o;
      return (this.groupId.equals(that.groupId))
       && (this.userId.equals(that.userId))
       && (this.clientMutationId.equals(that.clientMutationId));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A race between threads only recomputes the same value. The hash is stored before the flag,
    // so a reader that sees the flag set also sees the hash. Trace: h = 1 * 1000003, XOR groupId's
    // hash, times 1000003, XOR userId's hash, and so on; swapping two fields changes the result.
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
        // An absent Input leaves the key out of the request entirely, while a defined one is
        // written even if its value is null.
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

    public PromoteGroupAdminMutationInput build() {
      // Both ids must be set before build, or it throws with the given message and no instance is
      // created.
      Utils.checkNotNull(groupId, "groupId == null");
      Utils.checkNotNull(userId, "userId == null");
      return new PromoteGroupAdminMutationInput(groupId, userId, clientMutationId);
    }
  }
}
