/*
 * Holds the inputs of a mutation that answers a group invitation: a group id, an
 * InvitationActionEnum action and an optional clientMutationId. The builder collects the id and
 * the action, build() rejects either being null, and marshaller() sends the id as the ID custom
 * scalar, the action as its raw string, and clientMutationId only if it is defined. Equality and
 * the cached hash span all three fields.
 */
package com.zenretia.graphql.rutilus.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class AnswerGroupInvitationMutationInput implements InputType {
  private final java.lang.String groupId;

  private final InvitationActionEnum action;

  private final Input<java.lang.String> clientMutationId;

  AnswerGroupInvitationMutationInput(java.lang.String groupId, InvitationActionEnum action,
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
    if (o instanceof AnswerGroupInvitationMutationInput) {
      AnswerGroupInvitationMutationInput that = (AnswerGroupInvitationMutationInput) o;
      // Two inputs are equal only when the group, the action and the defined-or-absent state of
      // clientMutationId all match.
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
      // Hashing multiplies by 1000003 before each field is XORed in, so the same values in a
      // different field order would hash differently.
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
        // Uses the ID custom scalar path of the writer instead of writeString.
        writer.writeCustom("groupId", CustomType.ID, groupId);
        // Sends the action's raw string, the same value that rawValue() returns for that constant.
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
     * Remains absent for every instance this builder creates, since no method here changes it, so
     * marshal never writes clientMutationId for them.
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

    public AnswerGroupInvitationMutationInput build() {
      Utils.checkNotNull(groupId, "groupId == null");
      // Rejects a missing action before construction, because marshal calls action.rawValue()
      // without a null check.
      Utils.checkNotNull(action, "action == null");
      return new AnswerGroupInvitationMutationInput(groupId, action, clientMutationId);
    }
  }
}
