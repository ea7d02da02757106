/*
 * Wraps a referrer's numeric ID for a CreateUserReferral mutation and serializes it as GraphQL
 * input fields. The Builder stores the int, and build() creates the immutable value with no
 * checks. Equality compares the int directly, the hash is computed once and cached, and the
 * marshaller writes the ID as an Int followed by clientMutationId when defined.
 */
package com.zenretia.graphql.rutilus.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

/** Input type of CreateUserReferral */
public final class CreateUserReferralMutationInput implements InputType {
  private final int referrerId;

  private final Input<String> clientMutationId;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  CreateUserReferralMutationInput(int referrerId, Input<String> clientMutationId) {
    this.referrerId = referrerId;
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
    if (o instanceof CreateUserReferralMutationInput) {
      CreateUserReferralMutationInput that = (CreateUserReferralMutationInput) o;
      return (this.referrerId == that.referrerId)
       && (this.clientMutationId.equals(that.clientMutationId));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // The int is XORed in directly; for referrerId 5 the first two steps give 1000003 XOR 5 =
      // 1000006 before the next multiply.
      h ^= referrerId;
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
        writer.writeInt("referrerId", referrerId);
        if (clientMutationId.defined) {
          writer.writeString("clientMutationId", clientMutationId.value);
        }
      }
    };
  }

  public static final class Builder {
    private int referrerId;

    private Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    public Builder referrerId(int referrerId) {
      this.referrerId = referrerId;
      return this;
    }

    public CreateUserReferralMutationInput build() {
      // A primitive int cannot be null, so nothing is checked here; if referrerId() was never
      // called, the input carries 0.
      return new CreateUserReferralMutationInput(referrerId, clientMutationId);
    }
  }
}
