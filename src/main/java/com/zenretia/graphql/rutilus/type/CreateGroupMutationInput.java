/*
 * Collects the settings for creating a group, a required name and visibility plus six optional
 * fields, and serializes them as GraphQL input fields. The Builder setters for optional fields
 * wrap each value in Input, so a field never touched stays absent and is left out of the request,
 * while one set to null is sent as an explicit null. build() enforces the two required values, and
 * the immutable result supplies equality over all eight fields, a lazily cached hash and a
 * marshaller that writes scalars directly and delegates nested objects to their own marshallers.
 */
package com.zenretia.graphql.rutilus.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/** Input type of CreateGroup */
public final class CreateGroupMutationInput implements InputType {
  /**
   * Typed Object because the NonEmptyString scalar maps to java.lang.Object in CustomType; it is
   * written through that custom scalar.
   */
  private final Object name;

  private final Visibility visibility;

  private final Input<Object> description;

  private final Input<ActiveStorageImageUpload> coverImage;

  /**
   * Each entry is written as an ID scalar; the list itself may be absent, null or empty.
   */
  private final Input<List<String>> topics;

  private final Input<String> fishingWaterExternalId;

  private final Input<GroupLocation> location;

  private final Input<String> clientMutationId;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  CreateGroupMutationInput(Object name, Visibility visibility, Input<Object> description,
      Input<ActiveStorageImageUpload> coverImage, Input<List<String>> topics,
      Input<String> fishingWaterExternalId, Input<GroupLocation> location,
      Input<String> clientMutationId) {
    this.name = name;
    this.visibility = visibility;
    this.description = description;
    this.coverImage = coverImage;
    this.topics = topics;
    this.fishingWaterExternalId = fishingWaterExternalId;
    this.location = location;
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
    if (o instanceof CreateGroupMutationInput) {
      CreateGroupMutationInput that = (CreateGroupMutationInput) o;
      return (this.name.equals(that.name))
       && (this.visibility.equals(that.visibility))
       && (this.description.equals(that.description))
       && (this.coverImage.equals(that.coverImage))
       && (this.topics.equals(that.topics))
       && (this.fishingWaterExternalId.equals(that.fishingWaterExternalId))
       && (this.location.equals(that.location))
       && (this.clientMutationId.equals(that.clientMutationId));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The first call computes and stores the hash and later calls return it, which holds only
    // because every field is final; the value is stored before the volatile flag is set.
    if (!$hashCodeMemoized) {
      // Mixes the eight field hashes in declaration order, multiplying by 1000003 before each XOR,
      // so reordering these steps changes the resulting values.
      int h = 1;
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= visibility.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= coverImage.hashCode();
      h *= 1000003;
      h ^= topics.hashCode();
      h *= 1000003;
      h ^= fishingWaterExternalId.hashCode();
      h *= 1000003;
      h ^= location.hashCode();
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
        writer.writeCustom("name", CustomType.NONEMPTYSTRING, name);
        // Visibility is sent as the string returned by its rawValue().
        writer.writeString("visibility", visibility.rawValue());
        // Each optional field is written only when defined; a field set to null through the
        // Builder is defined, so it reaches the writer as an explicit null.
        if (description.defined) {
          writer.writeCustom("description", CustomType.NONEMPTYSTRING, description.value != null ? description.value : null);
        }
        if (coverImage.defined) {
          // A nested input object is written through its own marshaller, and a null value is
          // passed on as null instead of calling marshaller() on it.
          writer.writeObject("coverImage", coverImage.value != null ? coverImage.value.marshaller() : null);
        }
        if (topics.defined) {
          // The anonymous ListWriter is called by the writer to emit the items, writing each
          // string in topics.value as an ID; for a null list no ListWriter is created and null is
          // written.
          writer.writeList("topics", topics.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : topics.value) {
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }
        if (fishingWaterExternalId.defined) {
          writer.writeCustom("fishingWaterExternalId", CustomType.ID, fishingWaterExternalId.value != null ? fishingWaterExternalId.value : null);
        }
        if (location.defined) {
          writer.writeObject("location", location.value != null ? location.value.marshaller() : null);
        }
        if (clientMutationId.defined) {
          writer.writeString("clientMutationId", clientMutationId.value);
        }
      }
    };
  }

  public static final class Builder {
    private Object name;

    private Visibility visibility;

    /**
     * Optional fields start absent, so a Builder that never calls their setters produces input
     * that leaves them out of the request.
     */
    private Input<Object> description = Input.absent();

    private Input<ActiveStorageImageUpload> coverImage = Input.absent();

    private Input<List<String>> topics = Input.absent();

    private Input<String> fishingWaterExternalId = Input.absent();

    private Input<GroupLocation> location = Input.absent();

    private Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    public Builder name(Object name) {
      this.name = name;
      return this;
    }

    public Builder visibility(Visibility visibility) {
      this.visibility = visibility;
      return this;
    }

    public Builder description(Object description) {
      // Input.fromNullable marks the value as defined even when it is null, which is how a caller
      // asks for an explicit null description.
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder coverImage(ActiveStorageImageUpload coverImage) {
      this.coverImage = Input.fromNullable(coverImage);
      return this;
    }

    public Builder topics(List<String> topics) {
      this.topics = Input.fromNullable(topics);
      return this;
    }

    public Builder fishingWaterExternalId(String fishingWaterExternalId) {
      this.fishingWaterExternalId = Input.fromNullable(fishingWaterExternalId);
      return this;
    }

    public Builder location(GroupLocation location) {
      this.location = Input.fromNullable(location);
      return this;
    }

    public CreateGroupMutationInput build() {
      // Only name and visibility are checked; a null here throws at once rather than failing later
      // in equals, hashCode or marshal.
      Utils.checkNotNull(name, "name == null");
      Utils.checkNotNull(visibility, "visibility == null");
      return new CreateGroupMutationInput(name, visibility, description, coverImage, topics, fishingWaterExternalId, location, clientMutationId);
    }
  }
}
