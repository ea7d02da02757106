/*
 * Carries an id token and a client mutation id as optional GraphQL input and writes them out
 * through Apollo's input marshaller. Builder starts each field absent; any setter call makes it
 * defined, even with null, and marshal writes only the defined fields.
 */
package com.zenretia.graphql.shop.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

/**
 * Input for finding or creating the store user that an id token belongs to.
 */
public final class UserFromTokenCreateMutationInput implements InputType {
  private final Input<String> idToken;

  private final Input<String> clientMutationId;

  UserFromTokenCreateMutationInput(Input<String> idToken, Input<String> clientMutationId) {
    this.idToken = idToken;
    this.clientMutationId = clientMutationId;
  }

  /**
   * Gives null both for a field never set and for one set to null; the defined flag that separates
   * the two is not exposed.
   */
  public String idToken() {
    return this.idToken.value;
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
        if (idToken.defined) {
          writer.writeString("idToken", idToken.value);
        }
        if (clientMutationId.defined) {
          writer.writeString("clientMutationId", clientMutationId.value);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Fields stay absent until their setter runs, so an untouched builder yields an input that
     * writes no fields.
     */
    private Input<String> idToken = Input.absent();
    private Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    public Builder idToken(String idToken) {
      // Passing null here still marks the field defined, so the request carries an explicit null
      // instead of omitting the key.
      this.idToken = Input.fromNullable(idToken);
      return this;
    }

    public Builder clientMutationId(String clientMutationId) {
      this.clientMutationId = Input.fromNullable(clientMutationId);
      return this;
    }

    public UserFromTokenCreateMutationInput build() {
      return new UserFromTokenCreateMutationInput(idToken, clientMutationId);
    }
  }
}
