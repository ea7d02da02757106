/*
 * Wraps an UpdateUserAttributes and an optional client mutation id as the input of a user update
 * mutation. build rejects a missing attributes object. The marshaller then writes attributes as a
 * nested object through that object's own marshaller, followed by clientMutationId when it is
 * defined. equals and a cached hashCode combine both fields, and the nested object contributes its
 * own memoized hash.
 */
package com.zenretia.graphql.rutilus.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class UpdateUserMutationInput implements InputType {
  private final UpdateUserAttributes attributes;

  private final Input<String> clientMutationId;

  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  UpdateUserMutationInput(UpdateUserAttributes attributes, Input<String> clientMutationId) {
    this.attributes = attributes;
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
    if (o instanceof UpdateUserMutationInput) {
      UpdateUserMutationInput that = (UpdateUserMutationInput) o;
      return this.attributes.equals(that.attributes)
           && this.clientMutationId.equals(that.clientMutationId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's hash.
      // The first step therefore gives 1000003 ^ attributes.hashCode(), and later multiplications
      // wrap around silently in int arithmetic.
      int h = 1;
      h *= 1000003;
      h ^= this.attributes.hashCode();
      h *= 1000003;
      h ^= this.clientMutationId.hashCode();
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
        // Written without a check because build guarantees attributes is non-null.
        writer.writeObject("attributes", attributes.marshaller());
        if (clientMutationId.defined) {
          writer.writeString("clientMutationId", clientMutationId.value);
        }
      }
    };
  }

  public static final class Builder {
    private UpdateUserAttributes attributes;

    private Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    public Builder attributes(UpdateUserAttributes attributes) {
      this.attributes = attributes;
      return this;
    }

    public UpdateUserMutationInput build() {
      // A missing attributes object fails here, before any instance exists, so the marshaller
      // never sees a null attributes.
      Utils.checkNotNull(attributes, "attributes == null");
      return new UpdateUserMutationInput(attributes, clientMutationId);
    }
  }
}
