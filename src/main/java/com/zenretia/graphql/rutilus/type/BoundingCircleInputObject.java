/*
 * Describes a circular search area as a nested PositionInputObject center and an integer delta.
 * The builder requires a center, build() creates the immutable object, and marshaller() writes the
 * center as a nested object followed by delta as an int. equals and the memoized hashCode combine
 * both fields.
 */
package com.zenretia.graphql.rutilus.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class BoundingCircleInputObject implements InputType {
  private final PositionInputObject center;

  private final int delta;

  BoundingCircleInputObject(PositionInputObject center, int delta) {
    this.center = center;
    this.delta = delta;
  }

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BoundingCircleInputObject) {
      BoundingCircleInputObject that = (BoundingCircleInputObject) o;
      return this.center.equals(that.center)
       && this.delta == that.delta;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // center contributes through PositionInputObject's own hashCode, so nested equality follows
      // that class's definition.
      h ^= center.hashCode();
      h *= 1000003;
      h ^= delta;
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
        // The nested object's marshaller writes its fields inside an object placed under the key
        // center.
        writer.writeObject("center", center.marshaller());
        writer.writeInt("delta", delta);
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private PositionInputObject center;

    /**
     * Defaults to 0 when delta(int) is never called, and that 0 is marshaled like any other value.
     */
    private int delta;

    Builder() {
    }

    public Builder center(PositionInputObject center) {
      this.center = center;
      return this;
    }

    public Builder delta(int delta) {
      this.delta = delta;
      return this;
    }

    public BoundingCircleInputObject build() {
      // Only center is checked. delta always has a value because it is a primitive int.
      Utils.checkNotNull(center, "center == null");
      return new BoundingCircleInputObject(center, delta);
    }
  }
}
