/*
 * Wraps a set of upload attributes, plus an optional client mutation id, as the input object for
 * requesting a direct upload URL. The builder requires the attributes. The marshaller writes them
 * as a nested object through their own marshaller and writes clientMutationId only when it is
 * defined. equals and hashCode compare both parts, delegating to the attributes' own methods.
 */
package com.zenretia.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input object to create a url to upload a file to active storage
 */
public final class CreateDirectUploadURLMutationInput implements InputType {
  private final CreateDirectUploadURLAttributes attributes;

  private final Input<String> clientMutationId;

  CreateDirectUploadURLMutationInput(CreateDirectUploadURLAttributes attributes,
      Input<String> clientMutationId) {
    this.attributes = attributes;
    this.clientMutationId = clientMutationId;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeObject("attributes", attributes.marshaller());
        // An absent Input leaves the key out of the request entirely, rather than sending null.
        if (clientMutationId.defined) {
          writer.writeString("clientMutationId", clientMutationId.value);
        }
      }
    };
  }

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Combines the nested attributes' cached hash with the Input's hash, each step multiplying
      // by 1000003 before xoring in the next part.
      h ^= attributes.hashCode();
      h *= 1000003;
      h ^= clientMutationId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateDirectUploadURLMutationInput) {
      CreateDirectUploadURLMutationInput that = (CreateDirectUploadURLMutationInput) o;
      return this.attributes.equals(that.attributes)
       && this.clientMutationId.equals(that.clientMutationId);
    }
    return false;
  }

  public static final class Builder {
    private CreateDirectUploadURLAttributes attributes;

    /**
     * The builder has no setter for this field, so every input it builds carries the absent value
     * and its marshaller never writes clientMutationId.
     */
    private Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    public Builder attributes(CreateDirectUploadURLAttributes attributes) {
      this.attributes = attributes;
      return this;
    }

    public CreateDirectUploadURLMutationInput build() {
      Utils.checkNotNull(attributes, "attributes == null");
      return new CreateDirectUploadURLMutationInput(attributes, clientMutationId);
    }
  }
}
