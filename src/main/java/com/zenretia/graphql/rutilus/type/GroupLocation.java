/*
 * Describes a group's location as a name plus a nested coordinates object, for use inside other
 * GraphQL inputs. The builder requires both parts. The marshaller writes the name as a plain
 * string and delegates the coordinates to PositionInputObject's own marshaller. Equality and the
 * once-computed hash combine the two fields.
 */
package com.zenretia.graphql.rutilus.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class GroupLocation implements InputType {
  /**
   * Package-private rather than private, so other classes in this package can read the fields
   * directly.
   */
  final String name;

  final PositionInputObject coordinates;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  GroupLocation(String name, PositionInputObject coordinates) {
    this.name = name;
    this.coordinates = coordinates;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("name", name);
        // Nested as an object under "coordinates", using the writer produced by the coordinates'
        // own marshaller.
        writer.writeObject("coordinates", coordinates.marshaller());
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GroupLocation) {
      GroupLocation that = (GroupLocation) o;
      // Relies on PositionInputObject.equals to compare the coordinates.
      return this.name.equals(that.name)
       && this.coordinates.equals(that.coordinates);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached after the first computation. The name is folded in first and the coordinates second,
    // so swapping the field order would change the value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= coordinates.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String name;

    private PositionInputObject coordinates;

    Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder coordinates(PositionInputObject coordinates) {
      this.coordinates = coordinates;
      return this;
    }

    /**
     * Both parts must be set. A missing name or coordinates makes checkNotNull throw before the
     * constructor runs.
     */
    public GroupLocation build() {
      Utils.checkNotNull(name, "name == null");
      Utils.checkNotNull(coordinates, "coordinates == null");
      return new GroupLocation(name, coordinates);
    }
  }
}
