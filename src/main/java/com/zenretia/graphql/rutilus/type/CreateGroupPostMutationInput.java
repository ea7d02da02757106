/*
 * Packages a group ID and post attributes for a CreateGroupPost mutation and serializes them as
 * GraphQL input fields. A Builder gathers both values, and build() rejects either one when it is
 * missing. The immutable result compares and hashes by all three fields, caching the hash, and its
 * marshaller writes the ID as a custom scalar and hands the attributes to their own marshaller as
 * a nested object.
 */
package com.zenretia.graphql.rutilus.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/** Input type of CreateGroupPost */
public final class CreateGroupPostMutationInput implements InputType {
  private final String groupId;

  /**
   * Nested input object whose own equals, hashCode and marshaller() this class calls.
   */
  private final PostAttributes attributes;

  private final Input<String> clientMutationId;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  CreateGroupPostMutationInput(String groupId, PostAttributes attributes,
      Input<String> clientMutationId) {
    this.groupId = groupId;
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
    if (o instanceof CreateGroupPostMutationInput) {
      CreateGroupPostMutationInput that = (CreateGroupPostMutationInput) o;
      return (this.groupId.equals(that.groupId))
       && (this.attributes.equals(that.attributes))
       && (this.clientMutationId.equals(that.clientMutationId));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed on the first call and reused, which is valid because every field is final; the hash
    // is stored before the volatile flag is set, so readers never see the flag without the value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= groupId.hashCode();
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
        writer.writeCustom("groupId", CustomType.ID, groupId);
        // Written without a defined check because build() guarantees attributes is non-null.
        writer.writeObject("attributes", attributes.marshaller());
        if (clientMutationId.defined) {
          writer.writeString("clientMutationId", clientMutationId.value);
        }
      }
    };
  }

  public static final class Builder {
    private String groupId;

    private PostAttributes attributes;

    private Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    public Builder groupId(String groupId) {
      this.groupId = groupId;
      return this;
    }

    public Builder attributes(PostAttributes attributes) {
      this.attributes = attributes;
      return this;
    }

    public CreateGroupPostMutationInput build() {
      Utils.checkNotNull(groupId, "groupId == null");
      Utils.checkNotNull(attributes, "attributes == null");
      return new CreateGroupPostMutationInput(groupId, attributes, clientMutationId);
    }
  }
}
