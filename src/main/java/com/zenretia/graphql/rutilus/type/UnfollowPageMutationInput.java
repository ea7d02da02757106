/*
 * Wraps a single required id plus an optional clientMutationId as an immutable GraphQL input
 * object. Builder's build rejects a null id, so the other methods use it without checks. The
 * marshaller writes id as a custom scalar and writes clientMutationId only when its Input is
 * defined. The hash is computed once and cached.
 */
package com.zenretia.graphql.rutilus.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class UnfollowPageMutationInput implements InputType {
  private final String id;

  private final Input<String> clientMutationId;

  /**
   * Cached hash; its value counts only after $hashCodeMemoized becomes true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  UnfollowPageMutationInput(String id, Input<String> clientMutationId) {
    this.id = id;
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
    if (o instanceof UnfollowPageMutationInput) {
      UnfollowPageMutationInput that = (UnfollowPageMutationInput) o;
      return (this.id.equals(that.id))
       && (this.clientMutationId.equals(that.clientMutationId));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Trace: h = 1000003 XOR id's hash, times 1000003, XOR clientMutationId's hash. The value is
    // stored before the flag, so a concurrent reader that sees the flag gets the finished hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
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
        writer.writeCustom("id", CustomType.ID, id);
        // When undefined, the clientMutationId key is left out of the written object.
        if (clientMutationId.defined) {
          writer.writeString("clientMutationId", clientMutationId.value);
        }
      }
    };
  }

  public static final class Builder {
    private String id;

    private Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public UnfollowPageMutationInput build() {
      // Throws with the given message if id was never set.
      Utils.checkNotNull(id, "id == null");
      return new UnfollowPageMutationInput(id, clientMutationId);
    }
  }
}
