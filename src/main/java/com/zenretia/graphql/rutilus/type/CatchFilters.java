/*
 * Collects optional catch filters, which are flags and IDs, for a GraphQL request, and writes only
 * the filters that were set. Every field is an Input that starts absent in the Builder, and build
 * validates nothing. A filter built without any setter calls therefore writes no fields at all.
 * marshaller checks each Input's defined state before writing it. equals and hashCode span all ten
 * fields, and the hash is cached after its first computation.
 */
package com.zenretia.graphql.rutilus.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

/**
 * CatchFilters
 */
public final class CatchFilters implements InputType {
  /**
   * Transient, so the cached hash is not serialized; a deserialized instance finds the flag false
   * and rebuilds the hash from its fields.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private final Input<Boolean> havingProductUnits;

  private final Input<Boolean> havingWeight;

  private final Input<Boolean> havingLength;

  private final Input<Boolean> orderByRecent;

  private final Input<Boolean> orderByWeight;

  private final Input<Boolean> orderByLength;

  private final Input<Boolean> orderByCaughtAt;

  private final Input<String> speciesId;

  private final Input<String> fishingMethodId;

  private final Input<Boolean> withPhotos;

  CatchFilters(Input<Boolean> havingProductUnits, Input<Boolean> havingWeight,
      Input<Boolean> havingLength, Input<Boolean> orderByRecent,
      Input<Boolean> orderByWeight, Input<Boolean> orderByLength,
      Input<Boolean> orderByCaughtAt, Input<String> speciesId,
      Input<String> fishingMethodId, Input<Boolean> withPhotos) {
    this.havingProductUnits = havingProductUnits;
    this.havingWeight = havingWeight;
    this.havingLength = havingLength;
    this.orderByRecent = orderByRecent;
    this.orderByWeight = orderByWeight;
    this.orderByLength = orderByLength;
    this.orderByCaughtAt = orderByCaughtAt;
    this.speciesId = speciesId;
    this.fishingMethodId = fishingMethodId;
    this.withPhotos = withPhotos;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CatchFilters) {
      CatchFilters that = (CatchFilters) o;
      // The ten fields are compared in the same order in which they are hashed, and the first
      // mismatch ends the chain.
      return this.havingProductUnits.equals(that.havingProductUnits)
          && this.havingWeight.equals(that.havingWeight)
          && this.havingLength.equals(that.havingLength)
          && this.orderByRecent.equals(that.orderByRecent)
          && this.orderByWeight.equals(that.orderByWeight)
          && this.orderByLength.equals(that.orderByLength)
          && this.orderByCaughtAt.equals(that.orderByCaughtAt)
          && this.speciesId.equals(that.speciesId)
          && this.fishingMethodId.equals(that.fishingMethodId)
          && this.withPhotos.equals(that.withPhotos);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step multiplies the running value by the prime 1000003 and XORs in the next field's
      // hash, with int overflow wrapping. For example, after the first step h is 1000003 ^
      // havingProductUnits.hashCode(). Because the order matters, swapping the values of two
      // fields usually changes the result.
      int h = 1;
      h *= 1000003;
      h ^= havingProductUnits.hashCode();
      h *= 1000003;
      h ^= havingWeight.hashCode();
      h *= 1000003;
      h ^= havingLength.hashCode();
      h *= 1000003;
      h ^= orderByRecent.hashCode();
      h *= 1000003;
      h ^= orderByWeight.hashCode();
      h *= 1000003;
      h ^= orderByLength.hashCode();
      h *= 1000003;
      h ^= orderByCaughtAt.hashCode();
      h *= 1000003;
      h ^= speciesId.hashCode();
      h *= 1000003;
      h ^= fishingMethodId.hashCode();
      h *= 1000003;
      h ^= withPhotos.hashCode();
      // The hash is stored before the flag. Since both are volatile, a thread that reads the flag
      // as true also reads the finished hash.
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
        // Every block writes its key only when the Input is defined, so unset filters are omitted
        // from the variables rather than sent as null.
        if (havingProductUnits.defined) {
          writer.writeBoolean("havingProductUnits", havingProductUnits.value);
        }
        if (havingWeight.defined) {
          writer.writeBoolean("havingWeight", havingWeight.value);
        }
        if (havingLength.defined) {
          writer.writeBoolean("havingLength", havingLength.value);
        }
        if (orderByRecent.defined) {
          writer.writeBoolean("orderByRecent", orderByRecent.value);
        }
        if (orderByWeight.defined) {
          writer.writeBoolean("orderByWeight", orderByWeight.value);
        }
        if (orderByLength.defined) {
          writer.writeBoolean("orderByLength", orderByLength.value);
        }
        if (orderByCaughtAt.defined) {
          writer.writeBoolean("orderByCaughtAt", orderByCaughtAt.value);
        }
        // speciesId and fishingMethodId go through writeString as plain strings, not through the
        // ID custom type that the group inputs use.
        if (speciesId.defined) {
          writer.writeString("speciesId", speciesId.value);
        }
        if (fishingMethodId.defined) {
          writer.writeString("fishingMethodId", fishingMethodId.value);
        }
        if (withPhotos.defined) {
          writer.writeBoolean("withPhotos", withPhotos.value);
        }
      }
    };
  }

  @SuppressWarnings("WeakerAccess")
  public static final class Builder {
    /**
     * Each field starts as Input.absent(), so any filter left unset is skipped by marshal.
     */
    private Input<Boolean> havingProductUnits = Input.absent();

    private Input<Boolean> havingWeight = Input.absent();

    private Input<Boolean> havingLength = Input.absent();

    private Input<Boolean> orderByRecent = Input.absent();

    private Input<Boolean> orderByWeight = Input.absent();

    private Input<Boolean> orderByLength = Input.absent();

    private Input<Boolean> orderByCaughtAt = Input.absent();

    private Input<String> speciesId = Input.absent();

    private Input<String> fishingMethodId = Input.absent();

    private Input<Boolean> withPhotos = Input.absent();

    Builder() {
    }

    public Builder orderByRecent(Boolean orderByRecent) {
      // Input.fromNullable marks the value as defined even for null, so passing null sends an
      // explicit null for this ordering flag instead of omitting it.
      this.orderByRecent = Input.fromNullable(orderByRecent);
      return this;
    }

    public Builder orderByWeight(Boolean orderByWeight) {
      this.orderByWeight = Input.fromNullable(orderByWeight);
      return this;
    }

    public Builder orderByLength(Boolean orderByLength) {
      this.orderByLength = Input.fromNullable(orderByLength);
      return this;
    }

    public CatchFilters build() {
      // Nothing is required, so build never throws and passes on the ten current Inputs as they
      // stand.
      return new CatchFilters(havingProductUnits, havingWeight, havingLength, orderByRecent, orderByWeight, orderByLength, orderByCaughtAt, speciesId, fishingMethodId, withPhotos);
    }
  }
}
