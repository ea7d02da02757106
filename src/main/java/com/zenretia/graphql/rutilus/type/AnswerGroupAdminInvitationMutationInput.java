/*
 * Holds the inputs of a mutation that answers a group admin invitation: a group id, an
 * InvitationActionEnum action and an optional clientMutationId. build() requires the id and the
 * action. marshaller() writes the id as the ID custom scalar, the action as its raw string, and
 * clientMutationId only when it is defined. equals and the memoized hashCode combine all three
 * fields in that order.
 */
package com.zenretia.graphql.rutilus.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class AnswerGroupAdminInvitationMutationInput implements InputType {
  private final java.lang.String groupId;

  private final InvitationActionEnum action;

  private final Input<java.lang.String> clientMutationId;

  AnswerGroupAdminInvitationMutationInput(java.lang.String groupId, InvitationActionEnum action,
      Input<java.lang.String> clientMutationId) {
    this.groupId = groupId;
    this.action = action;
    this.clientMutationId = clientMutationId;
  }

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AnswerGroupAdminInvitationMutationInput) {
      AnswerGroupAdminInvitationMutationInput that = (AnswerGroupAdminInvitationMutationInput) o;
      // Enum constants are singletons, so action.equals amounts to an identity comparison.
      return this.groupId.equals(that.groupId)
       && this.action.equals(that.action)
       && this.clientMutationId.equals(that.clientMutationId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= groupId.hashCode();
      h *= 1000003;
      h ^= action.hashCode();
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
        // groupId goes through the writer's handling for the ID custom scalar rather than being
        // written as a plain string.
        writer.writeCustom("groupId", CustomType.ID, groupId);
        // The server receives the enum's rawValue string, not the Java constant object.
        writer.writeString("action", action.rawValue());
        if (clientMutationId.defined) {
          writer.writeString("clientMutationId", clientMutationId.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private java.lang.String groupId;

    private InvitationActionEnum action;

    /**
     * Starts absent and nothing in this builder reassigns it, so objects produced by build()
     * always skip clientMutationId in marshal.
     */
    private Input<java.lang.String> clientMutationId = Input.absent();

    Builder() {
    }

    public Builder groupId(java.lang.String groupId) {
      this.groupId = groupId;
      return this;
    }

    public Builder action(InvitationActionEnum action) {
      this.action = action;
      return this;
    }

    public AnswerGroupAdminInvitationMutationInput build() {
      Utils.checkNotNull(groupId, "groupId == null");
      // Both checks run before construction, so later dereferences of groupId and action in
      // equals, hashCode and marshal cannot hit null.
      Utils.checkNotNull(action, "action == null");
      return new AnswerGroupAdminInvitationMutationInput(groupId, action, clientMutationId);
    }
  }
}
