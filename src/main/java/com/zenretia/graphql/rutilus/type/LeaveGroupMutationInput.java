package com.zenretia.graphql.rutilus.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Input for leaving a group. Only groupId is required.
 */
public final class LeaveGroupMutationInput implements InputType {
  private final String groupId;

  private final Input<String> clientMutationId;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  LeaveGroupMutationInput(String groupId, Input<String> clientMutationId) {
    this.groupId = groupId;
    this.clientMutationId = clientMutationId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written as the ID custom type.
        writer.writeCustom("groupId", CustomType.ID, groupId);
        // Omitted when absent instead of being sent as null.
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
    if (o instanceof LeaveGroupMutationInput) {
      LeaveGroupMutationInput that = (LeaveGroupMutationInput) o;
      // groupId is non-null after build(), so it is compared directly.
      return this.groupId.equals(that.groupId)
       && this.clientMutationId.equals(that.clientMutationId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed lazily, once. The flag rather than a zero value marks it as done, so a real hash of
    // 0 is cached too.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= groupId.hashCode();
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

    private Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    public Builder groupId(String groupId) {
      this.groupId = groupId;
      return this;
    }

    /**
     * Throws when groupId was never set.
     */
    public LeaveGroupMutationInput build() {
      Utils.checkNotNull(groupId, "groupId == null");
      return new LeaveGroupMutationInput(groupId, clientMutationId);
    }
  }
}
