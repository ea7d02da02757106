/*
 * Holds a required groupId and an optional clientMutationId as an immutable GraphQL input object.
 * Builder.build refuses a null groupId, which lets equals, hashCode and the marshaller call
 * methods on it directly. During marshalling, groupId is always written, while clientMutationId is
 * written only when its Input is defined. The hash is calculated on first use and then cached.
 */
package com.zenretia.graphql.rutilus.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class UnpinPostFromGroupMutationInput implements InputType {
  private final String groupId;

  private final Input<String> clientMutationId;

  /**
   * Memoized hash; read only after the flag below is set.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  UnpinPostFromGroupMutationInput(String groupId,
      Input<String> clientMutationId) {
    this.groupId = groupId;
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
    if (o instanceof UnpinPostFromGroupMutationInput) {
      UnpinPostFromGroupMutationInput that = (UnpinPostFromGroupMutationInput) o;
      return (this.groupId.equals(that.groupId))
       && (this.clientMutationId.equals(that.clientMutationId));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Trace: 1 times 1000003, XOR groupId's hash, times 1000003, XOR clientMutationId's hash.
    // Writing the hash before the flag means a reader that sees the flag also sees the value; a
    // race merely recomputes the same result.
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

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("groupId", CustomType.ID, groupId);
        // An absent Input skips the key rather than sending null.
        if (clientMutationId.defined) {
          writer.writeString("clientMutationId", clientMutationId.value);
        }
      }
    };
  }

  public static final class Builder {
    private String groupId;

    /**
     * Begins absent and is passed to the constructor as is.
     */
    private Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    public Builder groupId(String groupId) {
      this.groupId = groupId;
      return this;
    }

    public UnpinPostFromGroupMutationInput build() {
      // Throws with the given message before construction if groupId is missing.
      Utils.checkNotNull(groupId, "groupId == null");
      return new UnpinPostFromGroupMutationInput(groupId, clientMutationId);
    }
  }
}
