/*
 * Packs a post id and its new PostAttributes into the input of an edit-post mutation. The builder
 * requires both before build() succeeds. When Apollo marshals the variables, the id is written as
 * an ID custom value and the attributes are nested through their own marshaller. Equality and the
 * cached hash cover all three fields, so they depend on PostAttributes defining equals and
 * hashCode.
 */
package com.zenretia.graphql.rutilus.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class EditPostMutationInput implements InputType {
  private final String id;

  private final PostAttributes attributes;

  private final Input<String> clientMutationId;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  EditPostMutationInput(String id, PostAttributes attributes, Input<String> clientMutationId) {
    this.id = id;
    this.attributes = attributes;
    this.clientMutationId = clientMutationId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("id", CustomType.ID, id);
        // Delegates to PostAttributes' own marshaller, which writes its fields as a nested object
        // under the "attributes" key.
        writer.writeObject("attributes", attributes.marshaller());
        if (clientMutationId.defined) {
          writer.writeString("clientMutationId", clientMutationId.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EditPostMutationInput) {
      EditPostMutationInput that = (EditPostMutationInput) o;
      // Delegates to PostAttributes.equals, so two inputs match only if their attribute objects
      // compare equal field by field.
      return this.id.equals(that.id)
       && this.attributes.equals(that.attributes)
       && this.clientMutationId.equals(that.clientMutationId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and cached. attributes.hashCode() is folded in second, after the id, using the
    // same 1000003 multiply-xor step.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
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

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String id;

    private PostAttributes attributes;

    /**
     * Left absent and passed straight through by build(), so marshal writes no clientMutationId
     * for these instances.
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

    /**
     * Both id and attributes must be set first. Otherwise checkNotNull throws, and marshal never
     * sees a null attributes to call marshaller() on.
     */
    public EditPostMutationInput build() {
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(attributes, "attributes == null");
      return new EditPostMutationInput(id, attributes, clientMutationId);
    }
  }
}
