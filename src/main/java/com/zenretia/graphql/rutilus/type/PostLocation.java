/*
 * Immutable GraphQL input for a post's location, made of three fields, each wrapped in Input so
 * that it is either absent or defined. The Builder sets the fields and build() passes them to the
 * constructor. marshaller() writes the defined fields in declaration order and hands coordinates
 * to its own marshaller as a nested object.
 */
package com.zenretia.graphql.rutilus.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public final class PostLocation implements InputType {
  final Input<Integer> fishingWaterId;

  final Input<String> fishingWaterExternalId;

  final Input<PositionInputObject> coordinates;

  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is written, so a thread that reads true also sees the cached value.
   */
  private transient volatile boolean $hashCodeMemoized;

  PostLocation(Input<Integer> fishingWaterId,
      Input<String> fishingWaterExternalId,
      Input<PositionInputObject> coordinates) {
    this.fishingWaterId = fishingWaterId;
    this.fishingWaterExternalId = fishingWaterExternalId;
    this.coordinates = coordinates;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PostLocation) {
      PostLocation that = (PostLocation) o;
      // Equality and the hash below both cover all three wrappers, including fishingWaterId.
      return this.fishingWaterId.equals(that.fishingWaterId)
          && this.fishingWaterExternalId.equals(that.fishingWaterExternalId)
          && this.coordinates.equals(that.coordinates);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Same multiply-by-1000003-then-XOR scheme as the post inputs. With all three field hashes
      // 0, h is 1000003 after the first field and wraps to -721379959 at the second multiply.
      int h = 1;
      h *= 1000003;
      h ^= fishingWaterId.hashCode();
      h *= 1000003;
      h ^= fishingWaterExternalId.hashCode();
      h *= 1000003;
      h ^= coordinates.hashCode();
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
        // Each key is written only when defined, and nothing here requires exactly one of the two
        // water ids, so both can be sent together.
        if (fishingWaterId.defined) {
          writer.writeInt("fishingWaterId", fishingWaterId.value);
        }
        if (fishingWaterExternalId.defined) {
          writer.writeString("fishingWaterExternalId", fishingWaterExternalId.value);
        }
        if (coordinates.defined) {
          // A coordinates field defined as null is written as null. Otherwise the
          // PositionInputObject writes its own fields as a nested object.
          writer.writeObject("coordinates", coordinates.value != null ? coordinates.value.marshaller() : null);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * fishingWaterId has no setter. It stays absent in anything this builder creates, so it is
     * never written.
     */
    private Input<Integer> fishingWaterId = Input.absent();

    private Input<String> fishingWaterExternalId = Input.absent();

    private Input<PositionInputObject> coordinates = Input.absent();

    Builder() {
    }

    public Builder fishingWaterExternalId(String fishingWaterExternalId) {
      // fromNullable turns a null argument into an explicit null in the output rather than an
      // omitted field.
      this.fishingWaterExternalId = Input.fromNullable(fishingWaterExternalId);
      return this;
    }

    public Builder coordinates(PositionInputObject coordinates) {
      this.coordinates = Input.fromNullable(coordinates);
      return this;
    }

    /**
     * Builds a new PostLocation from the current wrappers on every call.
     */
    public PostLocation build() {
      return new PostLocation(fishingWaterId, fishingWaterExternalId, coordinates);
    }
  }
}
