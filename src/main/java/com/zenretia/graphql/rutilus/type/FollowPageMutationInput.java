/*
 * Builds the input for a follow-page mutation: one required page id plus an optional
 * clientMutationId. Apollo calls marshaller() to write the id as an ID custom value. The optional
 * field is written only when its Input is defined. Equality and the once-computed hash depend on
 * both fields.
 */
package com.zenretia.graphql.rutilus.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class FollowPageMutationInput implements InputType {
  private final String id;

  private final Input<String> clientMutationId;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  FollowPageMutationInput(String id, Input<String> clientMutationId) {
    this.id = id;
    this.clientMutationId = clientMutationId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("id", CustomType.ID, id);
        // The defined flag, not the value, decides the output. An absent Input adds no key, while
        // a defined one is written even if its value is null.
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
    if (o instanceof FollowPageMutationInput) {
      FollowPageMutationInput that = (FollowPageMutationInput) o;
      // The id is guaranteed non-null by build(), so calling equals on it directly cannot throw
      // for builder-made instances.
      return this.id.equals(that.id)
       && this.clientMutationId.equals(that.clientMutationId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The first call computes the hash and stores it, and the flag is set only after $hashCode is
    // written. Later calls return the stored value without rehashing.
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

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String id;

    /**
     * Defaults to absent and build() forwards it as is.
     */
    private Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * Throws if id was never set or was set to null, so the single required field is always
     * present.
     */
    public FollowPageMutationInput build() {
      Utils.checkNotNull(id, "id == null");
      return new FollowPageMutationInput(id, clientMutationId);
    }
  }
}
