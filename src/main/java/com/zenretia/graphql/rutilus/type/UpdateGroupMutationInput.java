/*
 * Carries a required groupId plus seven optional fields as an immutable GraphQL input object for
 * changing a group. Each optional field is an Input, which separates three cases: not set, set to
 * null, and set to a value. Builder fills the fields, and build checks only groupId. The
 * marshaller walks the fields in a fixed order, writing groupId unconditionally and each other
 * field only when defined. Nested objects are delegated to their own marshallers, and scalars are
 * written as custom types. equals and hashCode cover all eight fields, and the hash is cached
 * after the first call.
 */
package com.zenretia.graphql.rutilus.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class UpdateGroupMutationInput implements InputType {
  private final String groupId;

  /**
   * Typed as Object because it is written through a custom scalar type rather than as a plain
   * string.
   */
  private final Input<Object> name;

  private final Input<Object> description;

  private final Input<ActiveStorageImageUpload> coverImage;

  private final Input<String> fishingWaterExternalId;

  private final Input<GroupLocation> location;

  private final Input<GroupTopicsUpdateAttribute> topics;

  private final Input<String> clientMutationId;

  /**
   * Cached hash, valid only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  UpdateGroupMutationInput(String groupId, Input<Object> name,
      Input<Object> description, Input<ActiveStorageImageUpload> coverImage,
      Input<String> fishingWaterExternalId, Input<GroupLocation> location,
      Input<GroupTopicsUpdateAttribute> topics,
      Input<String> clientMutationId) {
    this.groupId = groupId;
    this.name = name;
    this.description = description;
    this.coverImage = coverImage;
    this.fishingWaterExternalId = fishingWaterExternalId;
    this.location = location;
    this.topics = topics;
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
    if (o instanceof UpdateGroupMutationInput) {
      UpdateGroupMutationInput that = (UpdateGroupMutationInput) o;
      return (this.groupId.equals(that.groupId))
       && (this.name.equals(that.name))
       && (this.description.equals(that.description))
       && (this.coverImage.equals(that.coverImage))
       && (this.fishingWaterExternalId.equals(that.fishingWaterExternalId))
       && (this.location.equals(that.location))
       && (this.topics.equals(that.topics))
       && (this.clientMutationId.equals(that.clientMutationId));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The same multiply-and-XOR step runs eight times in field order: h = 1000003 XOR groupId's
    // hash, then times 1000003 XOR name's hash, and so on down to clientMutationId. Reordering the
    // fields changes every hash. The flag is written after the value, so a reader that sees it set
    // gets the full result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= groupId.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= coverImage.hashCode();
      h *= 1000003;
      h ^= fishingWaterExternalId.hashCode();
      h *= 1000003;
      h ^= location.hashCode();
      h *= 1000003;
      h ^= topics.hashCode();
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
        // groupId is written first and without a defined check, since build guarantees it is
        // non-null.
        writer.writeCustom("groupId", CustomType.ID, groupId);
        // A field set to null through the builder is defined with a null value, so an explicit
        // null is written; an unset field leaves its key out.
        if (name.defined) {
          writer.writeCustom("name", CustomType.NONEMPTYSTRING, name.value != null ? name.value : null);
        }
        if (description.defined) {
          writer.writeCustom("description", CustomType.NONEMPTYSTRING, description.value != null ? description.value : null);
        }
        if (coverImage.defined) {
          // Nested input objects are serialized by their own marshallers, and a null value writes
          // a null object.
          writer.writeObject("coverImage", coverImage.value != null ? coverImage.value.marshaller() : null);
        }
        if (fishingWaterExternalId.defined) {
          writer.writeCustom("fishingWaterExternalId", CustomType.ID, fishingWaterExternalId.value != null ? fishingWaterExternalId.value : null);
        }
        if (location.defined) {
          writer.writeObject("location", location.value != null ? location.value.marshaller() : null);
        }
        if (topics.defined) {
          writer.writeObject("topics", topics.value != null ? topics.value.marshaller() : null);
        }
        if (clientMutationId.defined) {
          writer.writeString("clientMutationId", clientMutationId.value);
        }
      }
    };
  }

  public static final class Builder {
    private String groupId;

    /**
     * Every optional field starts absent, so a builder given only a groupId produces an object
     * with just that key.
     */
    private Input<Object> name = Input.absent();

    private Input<Object> description = Input.absent();

    private Input<ActiveStorageImageUpload> coverImage = Input.absent();

    private Input<String> fishingWaterExternalId = Input.absent();

    private Input<GroupLocation> location = Input.absent();

    private Input<GroupTopicsUpdateAttribute> topics = Input.absent();

    private Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    public Builder groupId(String groupId) {
      this.groupId = groupId;
      return this;
    }

    public Builder name(Object name) {
      // fromNullable marks the field defined even when name is null, which changes the request
      // from omitting name to sending it as null.
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder description(Object description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder coverImage(ActiveStorageImageUpload coverImage) {
      this.coverImage = Input.fromNullable(coverImage);
      return this;
    }

    public Builder location(GroupLocation location) {
      this.location = Input.fromNullable(location);
      return this;
    }

    public Builder topics(GroupTopicsUpdateAttribute topics) {
      this.topics = Input.fromNullable(topics);
      return this;
    }

    public UpdateGroupMutationInput build() {
      // Only groupId is checked; all optional fields may be absent or null.
      Utils.checkNotNull(groupId, "groupId == null");
      return new UpdateGroupMutationInput(groupId, name, description, coverImage,
          fishingWaterExternalId, location, topics, clientMutationId);
    }
  }
}
