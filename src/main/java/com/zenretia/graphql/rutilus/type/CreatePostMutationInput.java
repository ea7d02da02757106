/*
 * Holds the data for a CreatePost mutation, required post-with-page attributes and an optional
 * parent external ID, and serializes them as GraphQL input fields. The Builder keeps the optional
 * values wrapped in Input, starting absent, and build() checks only the attributes. The immutable
 * instance provides equality and a cached hash over all three fields plus a marshaller that emits
 * optional fields only when defined.
 */
package com.zenretia.graphql.rutilus.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/** Input type of CreatePost */
public final class CreatePostMutationInput implements InputType {
  /**
   * Input lets three states be told apart: never set, so omitted; set to null, so sent as null; or
   * set to a string.
   */
  private final Input<String> parentExternalId;

  private final PostWithPageAttributes attributes;

  private final Input<String> clientMutationId;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  CreatePostMutationInput(Input<String> parentExternalId, PostWithPageAttributes attributes,
      Input<String> clientMutationId) {
    this.parentExternalId = parentExternalId;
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
    if (o instanceof CreatePostMutationInput) {
      CreatePostMutationInput that = (CreatePostMutationInput) o;
      return (this.parentExternalId.equals(that.parentExternalId))
       && (this.attributes.equals(that.attributes))
       && (this.clientMutationId.equals(that.clientMutationId));
    }
    return false;
  }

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
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (parentExternalId.defined) {
          // Written as a plain string, unlike the ID-typed custom scalars used for the IDs in the
          // other inputs of this package.
          writer.writeString("parentExternalId", parentExternalId.value);
        }
        writer.writeObject("attributes", attributes.marshaller());
        if (clientMutationId.defined) {
          writer.writeString("clientMutationId", clientMutationId.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<String> parentExternalId = Input.absent();

    private PostWithPageAttributes attributes;

    private Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    public Builder parentExternalId(String parentExternalId) {
      // Passing null here still marks the field defined, so the request carries parentExternalId
      // as an explicit null.
      this.parentExternalId = Input.fromNullable(parentExternalId);
      return this;
    }

    public Builder attributes(PostWithPageAttributes attributes) {
      this.attributes = attributes;
      return this;
    }

    public CreatePostMutationInput build() {
      // Only attributes is required; a Builder with just attributes set builds input that writes
      // attributes alone.
      Utils.checkNotNull(attributes, "attributes == null");
      return new CreatePostMutationInput(parentExternalId, attributes, clientMutationId);
    }
  }
}
