/*
 * Carries the arguments of a mutation that adds claps to an entry: a required externalId string,
 * an int count and an optional clientMutationId. The Builder gathers the values, build() enforces
 * externalId, and marshaller() emits the fields in declaration order. clientMutationId is written
 * only when its Input is defined. equals and the memoized hashCode cover all three fields,
 * including whether clientMutationId was defined at all.
 */
package com.zenretia.graphql.rutilus.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class AddEntryClapsMutationInput implements InputType {
  private final java.lang.String externalId;

  private final int count;

  private final Input<java.lang.String> clientMutationId;

  AddEntryClapsMutationInput(java.lang.String externalId, int count,
      Input<java.lang.String> clientMutationId) {
    this.externalId = externalId;
    this.count = count;
    this.clientMutationId = clientMutationId;
  }

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AddEntryClapsMutationInput) {
      AddEntryClapsMutationInput that = (AddEntryClapsMutationInput) o;
      return this.externalId.equals(that.externalId)
       && this.count == that.count
       && this.clientMutationId.equals(that.clientMutationId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying the running value by 1000003 and XORing in the
    // field's hash, so the order of the fields changes the result. count is XORed in as its raw
    // int value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= externalId.hashCode();
      h *= 1000003;
      h ^= count;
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
        writer.writeString("externalId", externalId);
        // count is always written. An int has no unset state, so a builder whose count(int) was
        // never called sends 0.
        writer.writeInt("count", count);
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
    private java.lang.String externalId;

    private int count;

    /**
     * Starts absent, so unless clientMutationId() is called, marshal leaves the field out of the
     * request entirely.
     */
    private Input<java.lang.String> clientMutationId = Input.absent();

    Builder() {
    }

    public Builder externalId(java.lang.String externalId) {
      this.externalId = externalId;
      return this;
    }

    public Builder count(int count) {
      this.count = count;
      return this;
    }

    public Builder clientMutationId(java.lang.String clientMutationId) {
      // fromNullable marks the Input as defined even when the value is null, so passing null sends
      // an explicit null instead of omitting the field.
      this.clientMutationId = Input.fromNullable(clientMutationId);
      return this;
    }

    public AddEntryClapsMutationInput build() {
      // Only externalId is checked here. count and clientMutationId always carry a value, 0 or
      // absent, even when their setters are skipped.
      Utils.checkNotNull(externalId, "externalId == null");
      return new AddEntryClapsMutationInput(externalId, count, clientMutationId);
    }
  }
}
