/*
 * Two optional filters, a nearby circle object and a name-ordering flag, each wrapped in Input so
 * that a field never set is left out of the request. Builder starts both as absent, and build
 * never fails. The marshaller writes only defined fields and hands the nearby object to its own
 * marshaller. The hash is cached after the first call.
 */
package com.zenretia.graphql.rutilus.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

/**
 * Filters for listing species
 */
public final class SpeciesFilters implements InputType {
  private final Input<NearbyCircleFilterAttributes> nearby;

  private final Input<Boolean> orderedByName;

  /**
   * Memoized hash, trusted only when $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  SpeciesFilters(Input<NearbyCircleFilterAttributes> nearby,
      Input<Boolean> orderedByName) {
    this.nearby = nearby;
    this.orderedByName = orderedByName;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SpeciesFilters) {
      SpeciesFilters that = (SpeciesFilters) o;
      return (this.nearby.equals(that.nearby))
       && (this.orderedByName.equals(that.orderedByName));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With two fields: h = 1000003 XOR nearby's hash, then times 1000003 XOR orderedByName's hash.
    // The flag is set after the value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= nearby.hashCode();
      h *= 1000003;
      h ^= orderedByName.hashCode();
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
        // Passing null to the builder gives a defined Input whose value is null, so an explicit
        // null object is written rather than the key being skipped.
        if (nearby.defined) {
          writer.writeObject("nearby", nearby.value != null ? nearby.value.marshaller() : null);
        }
        if (orderedByName.defined) {
          writer.writeBoolean("orderedByName", orderedByName.value);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Both fields default to absent, so a builder with no setter called marshals to an empty
     * object.
     */
    private Input<NearbyCircleFilterAttributes> nearby = Input.absent();

    private Input<Boolean> orderedByName = Input.absent();

    Builder() {
    }

    public Builder nearby(NearbyCircleFilterAttributes nearby) {
      // fromNullable marks the field defined even for null, which turns omission into an explicit
      // null.
      this.nearby = Input.fromNullable(nearby);
      return this;
    }

    public Builder orderedByName(Boolean orderedByName) {
      this.orderedByName = Input.fromNullable(orderedByName);
      return this;
    }

    public SpeciesFilters build() {
      return new SpeciesFilters(nearby, orderedByName);
    }
  }
}
