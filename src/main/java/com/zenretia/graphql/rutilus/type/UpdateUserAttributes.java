/*
 * Holds the optional fields of a user update and serialises them as GraphQL input. Callers fill a
 * Builder and call build to get an immutable instance. Its marshaller writes a field only when the
 * field's Input is marked defined, so anything never set is left out of the request. equals and a
 * cached hashCode compare both wrapped fields.
 */
package com.zenretia.graphql.rutilus.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public final class UpdateUserAttributes implements InputType {
  final Input<String> email;

  final Input<com.zenretia.graphql.rutilus.type.WaterKindTypes> preferredWaterKind;

  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  UpdateUserAttributes(Input<String> email,
      Input<com.zenretia.graphql.rutilus.type.WaterKindTypes> preferredWaterKind) {
    this.email = email;
    this.preferredWaterKind = preferredWaterKind;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateUserAttributes) {
      UpdateUserAttributes that = (UpdateUserAttributes) o;
      return this.email.equals(that.email)
           && this.preferredWaterKind.equals(that.preferredWaterKind);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The flag is volatile and is set only after the hash has been stored, so a thread that sees
    // it true also sees the finished hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.email.hashCode();
      h *= 1000003;
      h ^= this.preferredWaterKind.hashCode();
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
        if (email.defined) {
          writer.writeString("email", email.value);
        }
        if (preferredWaterKind.defined) {
          // The enum is sent as its rawValue string, so FRESH becomes "FRESH". A defined null is
          // passed on as null.
          writer.writeString("preferredWaterKind", preferredWaterKind.value != null ? preferredWaterKind.value.rawValue() : null);
        }
      }
    };
  }

  public static final class Builder {
    private Input<String> email = Input.absent();

    private Input<com.zenretia.graphql.rutilus.type.WaterKindTypes> preferredWaterKind = Input.absent();

    Builder() {
    }

    public Builder email(String email) {
      // fromNullable marks the field defined even for null, so passing null sends an explicit null
      // instead of omitting email.
      this.email = Input.fromNullable(email);
      return this;
    }

    public UpdateUserAttributes build() {
      return new UpdateUserAttributes(email, preferredWaterKind);
    }
  }
}
