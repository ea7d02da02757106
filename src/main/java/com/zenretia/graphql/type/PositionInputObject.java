/*
 * Holds a latitude and longitude pair that is written to GraphQL input as two double fields,
 * compared and hashed by value, with the hash cached after the first call.
 */
package com.zenretia.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

public final class PositionInputObject implements InputType {
  private double latitude;

  private double longitude;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Leaves both coordinates at 0.0.
   */
  public PositionInputObject() {
  }

  public PositionInputObject(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeDouble("latitude", latitude);
        writer.writeDouble("longitude", longitude);
      }
    };
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and XOR-ing its hash; the first step turns
    // h = 1 into 1000003 before latitude's hash is applied, and later products wrap around in int
    // arithmetic.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= Double.valueOf(latitude).hashCode();
      h *= 1000003;
      h ^= Double.valueOf(longitude).hashCode();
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
    if (o instanceof PositionInputObject) {
      PositionInputObject that = (PositionInputObject) o;
      // Comparing bit patterns matches what Double.hashCode hashes, so NaN equals NaN and 0.0
      // differs from -0.0, which keeps equals consistent with hashCode.
      return Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude)
       && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude);
    }
    return false;
  }
}
