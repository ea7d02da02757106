/*
 * Assembles the input for creating a post: required post attributes, plus an optional parent
 * external id and client mutation id held as Input wrappers. The builder fills parentExternalId
 * and attributes and checks the attributes. The marshaller then writes the parent id only if
 * defined, the attributes as a nested object, and the client id only if defined. equals and
 * hashCode compare all three parts, and the hash is cached after its first computation.
 */
package com.zenretia.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Input object for creating a post
 */
public final class CreatePostMutationInput implements InputType {
  /**
   * External id of the parent the post is added to
   */
  private final Input<String> parentExternalId;

  private final PostAttributes attributes;

  private final Input<String> clientMutationId;

  CreatePostMutationInput(Input<String> parentExternalId,
      PostAttributes attributes, Input<String> clientMutationId) {
    this.parentExternalId = parentExternalId;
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
        // If the builder's parentExternalId setter is never called, this stays absent and the key
        // is omitted; calling it, even with null, makes it defined.
        if (parentExternalId.defined) {
          writer.writeString("parentExternalId", parentExternalId.value);
        }
        // The nested object is written through the attributes' own marshaller.
        writer.writeObject("attributes", attributes.marshaller());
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
      h ^= parentExternalId.hashCode();
      h *= 1000003;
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
    if (o instanceof CreatePostMutationInput) {
      CreatePostMutationInput that = (CreatePostMutationInput) o;
      return this.parentExternalId.equals(that.parentExternalId)
       && this.attributes.equals(that.attributes)
       && this.clientMutationId.equals(that.clientMutationId);
    }
    return false;
  }

  public static final class Builder {
    private Input<String> parentExternalId = Input.absent();

    private PostAttributes attributes;

    private Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    /**
     * External id of the parent the post is added to
     */
    public Builder parentExternalId(String parentExternalId) {
      // fromNullable marks the Input as defined even for a null argument, so passing null sends an
      // explicit null parent id instead of leaving the field out.
      this.parentExternalId = Input.fromNullable(parentExternalId);
      return this;
    }

    public Builder attributes(PostAttributes attributes) {
      this.attributes = attributes;
      return this;
    }

    public CreatePostMutationInput build() {
      // Only attributes is checked; parentExternalId may stay absent.
      Utils.checkNotNull(attributes, "attributes == null");
      return new CreatePostMutationInput(parentExternalId, attributes, clientMutationId);
    }
  }
}
