/*
 * Describes an edit to an existing post: its id, replacement attributes and an optional client
 * mutation id. The builder requires id and attributes. The marshaller writes the id as the ID
 * custom scalar, the attributes as a nested object, and clientMutationId only when defined. equals
 * and hashCode cover all three fields, with the hash cached after the first call.
 */
package com.zenretia.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Input object for editing a post
 */
public final class EditPostMutationInput implements InputType {
  private final String id;

  private final PostAttributes attributes;

  private final Input<String> clientMutationId;

  EditPostMutationInput(String id, PostAttributes attributes,
      Input<String> clientMutationId) {
    this.id = id;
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
        // Goes through writeCustom with CustomType.ID, whose class name is java.lang.String,
        // rather than through writeString.
        writer.writeCustom("id", CustomType.ID, id);
        // The nested object is produced by the attributes' own marshaller.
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
      // Both id and attributes are dereferenced unchecked, relying on build having rejected nulls.
      h ^= id.hashCode();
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
    if (o instanceof EditPostMutationInput) {
      EditPostMutationInput that = (EditPostMutationInput) o;
      return this.id.equals(that.id)
       && this.attributes.equals(that.attributes)
       && this.clientMutationId.equals(that.clientMutationId);
    }
    return false;
  }

  public static final class Builder {
    private String id;

    private PostAttributes attributes;

    /**
     * No builder setter touches it, so edits built here always omit clientMutationId.
     */
    private Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder attributes(PostAttributes attributes) {
      this.attributes = attributes;
      return this;
    }

    public EditPostMutationInput build() {
      // Checks run in field order, so an unset id is reported before unset attributes.
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(attributes, "attributes == null");
      return new EditPostMutationInput(id, attributes, clientMutationId);
    }
  }
}
