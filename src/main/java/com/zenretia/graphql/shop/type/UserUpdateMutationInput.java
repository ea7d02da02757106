/*
 * Wraps a UserInput as the attributes of a GraphQL update mutation input, together with an
 * optional client mutation id. marshal writes the attributes as a nested object by handing the
 * UserInput's own marshaller to the writer, so the outer and inner absent-versus-null rules apply
 * at both levels. Builder fields start absent and become defined on any setter call.
 */
package com.zenretia.graphql.shop.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

/**
 * Input for updating the signed-in store user with the given attributes.
 */
public final class UserUpdateMutationInput implements InputType {
  private final Input<UserInput> attributes;

  private final Input<String> clientMutationId;

  UserUpdateMutationInput(Input<UserInput> attributes, Input<String> clientMutationId) {
    this.attributes = attributes;
    this.clientMutationId = clientMutationId;
  }

  /**
   * Returns the nested UserInput as given to the builder, or null when attributes were never set
   * or were set to null.
   */
  public UserInput attributes() {
    return this.attributes.value;
  }

  public String clientMutationId() {
    return this.clientMutationId.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent field is left out; a defined null is written as an explicit null.
        if (attributes.defined) {
          // A defined null has no marshaller to hand over, so null is passed and written as an
          // explicit null object; otherwise the nested fields are written inside attributes.
          writer.writeObject("attributes", attributes.value != null ? attributes.value.marshaller() : null);
        }
        if (clientMutationId.defined) {
          writer.writeString("clientMutationId", clientMutationId.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<UserInput> attributes = Input.absent();
    private Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    public Builder attributes(UserInput attributes) {
      this.attributes = Input.fromNullable(attributes);
      return this;
    }

    public Builder clientMutationId(String clientMutationId) {
      this.clientMutationId = Input.fromNullable(clientMutationId);
      return this;
    }

    public UserUpdateMutationInput build() {
      return new UserUpdateMutationInput(attributes, clientMutationId);
    }
  }
}
