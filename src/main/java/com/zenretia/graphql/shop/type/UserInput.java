/*
 * Carries a user's first name, surname and email address as optional GraphQL input, built through
 * Builder and written field by field by marshal. UserUpdateMutationInput nests it as its
 * attributes object. A field is written only when its setter was called, so a caller sends just
 * the fields it sets.
 */
package com.zenretia.graphql.shop.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

/**
 * The store user's own details. Every field is optional; only the fields set are sent.
 */
public final class UserInput implements InputType {
  private final Input<String> firstName;

  private final Input<String> surname;

  private final Input<String> emailAddress;

  /**
   * Package-private; instances come from Builder, which always passes non-null Input wrappers, so
   * marshal can read the defined flags without null checks.
   */
  UserInput(Input<String> firstName, Input<String> surname, Input<String> emailAddress) {
    this.firstName = firstName;
    this.surname = surname;
    this.emailAddress = emailAddress;
  }

  /**
   * Returns the wrapped value, so absent and explicit-null fields both read as null here.
   */
  public String firstName() {
    return this.firstName.value;
  }

  public String surname() {
    return this.surname.value;
  }

  public String emailAddress() {
    return this.emailAddress.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Each field is guarded separately and written in a fixed order; for example, with only
    // surname set the output holds the single key surname.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent field is left out; a defined null is written as an explicit null.
        if (firstName.defined) {
          writer.writeString("firstName", firstName.value);
        }
        if (surname.defined) {
          writer.writeString("surname", surname.value);
        }
        if (emailAddress.defined) {
          writer.writeString("emailAddress", emailAddress.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<String> firstName = Input.absent();
    private Input<String> surname = Input.absent();
    private Input<String> emailAddress = Input.absent();

    Builder() {
    }

    public Builder firstName(String firstName) {
      // fromNullable treats null as defined, so firstName(null) sends firstName as null rather
      // than leaving it out.
      this.firstName = Input.fromNullable(firstName);
      return this;
    }

    public Builder surname(String surname) {
      this.surname = Input.fromNullable(surname);
      return this;
    }

    public Builder emailAddress(String emailAddress) {
      this.emailAddress = Input.fromNullable(emailAddress);
      return this;
    }

    public UserInput build() {
      return new UserInput(firstName, surname, emailAddress);
    }
  }
}
