/*
 * Describes where a post was made: a required fishing water id and optional coordinates. The
 * Builder stores the id as a primitive int and keeps the coordinates as an absent Input until they
 * are set. The marshaller always writes the id and writes the coordinates only when defined,
 * nesting them through PositionInputObject's own marshaller. equals and hashCode compare both
 * fields, and the hash is cached after the first call.
 */
package com.zenretia.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

public final class PostLocation implements InputType {
  private final int fishingWaterId;

  private final Input<PositionInputObject> coordinates;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  PostLocation(int fishingWaterId, Input<PositionInputObject> coordinates) {
    this.fishingWaterId = fishingWaterId;
    this.coordinates = coordinates;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written unconditionally, so a Builder whose fishingWaterId setter was never called sends
        // 0.
        writer.writeInt("fishingWaterId", fishingWaterId);
        if (coordinates.defined) {
          writer.writeObject("coordinates", coordinates.value != null ? coordinates.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // The int id is XOR-ed in directly; with fishingWaterId 5, the first steps give 1 * 1000003
      // = 1000003, and then 1000003 ^ 5 = 1000006.
      h ^= fishingWaterId;
      h *= 1000003;
      h ^= coordinates.hashCode();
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
    if (o instanceof PostLocation) {
      PostLocation that = (PostLocation) o;
      return this.fishingWaterId == that.fishingWaterId
       && this.coordinates.equals(that.coordinates);
    }
    return false;
  }

  public static final class Builder {
    /**
     * This primitive field defaults to 0, so build cannot tell that an id is missing.
     */
    private int fishingWaterId;

    private Input<PositionInputObject> coordinates = Input.absent();

    Builder() {
    }

    public Builder fishingWaterId(int fishingWaterId) {
      this.fishingWaterId = fishingWaterId;
      return this;
    }

    public Builder coordinates(PositionInputObject coordinates) {
      this.coordinates = Input.fromNullable(coordinates);
      return this;
    }

    public PostLocation build() {
      return new PostLocation(fishingWaterId, coordinates);
    }
  }
}
