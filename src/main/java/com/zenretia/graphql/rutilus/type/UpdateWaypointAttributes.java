/*
 * Collects the optional fields of a waypoint update and serialises them as GraphQL input: text
 * fields, coordinates, an image upload and an unlisted flag. Every field is wrapped in Input and
 * starts absent in the Builder. Each setter marks its field defined, and the marshaller writes
 * only defined fields, so a partial update sends just what the caller set. Values keep their types
 * on the way out: coordinates as doubles, the flag as a boolean, and the image as a nested object
 * produced by its own marshaller. equals and the memoized hashCode cover all seven fields in the
 * same order.
 */
package com.zenretia.graphql.rutilus.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public final class UpdateWaypointAttributes implements InputType {
  final Input<String> symbol;

  final Input<String> name;

  final Input<Double> lat;

  final Input<Double> lng;

  final Input<String> description;

  final Input<ActiveStorageImageUpload> image;

  final Input<Boolean> isUnlisted;

  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  UpdateWaypointAttributes(Input<String> symbol, Input<String> name, Input<Double> lat,
      Input<Double> lng, Input<String> description, Input<ActiveStorageImageUpload> image,
      Input<Boolean> isUnlisted) {
    this.symbol = symbol;
    this.name = name;
    this.lat = lat;
    this.lng = lng;
    this.description = description;
    this.image = image;
    this.isUnlisted = isUnlisted;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateWaypointAttributes) {
      UpdateWaypointAttributes that = (UpdateWaypointAttributes) o;
      return this.symbol.equals(that.symbol)
           && this.name.equals(that.name)
           && this.lat.equals(that.lat)
           && this.lng.equals(that.lng)
           && this.description.equals(that.description)
           && this.image.equals(that.image)
           && this.isUnlisted.equals(that.isUnlisted);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's hash,
      // so the first step gives 1000003 ^ symbol.hashCode(). Overflow wraps silently in int
      // arithmetic, and swapping the order of the fields changes the result.
      int h = 1;
      h *= 1000003;
      h ^= symbol.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= lat.hashCode();
      h *= 1000003;
      h ^= lng.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= image.hashCode();
      h *= 1000003;
      h ^= isUnlisted.hashCode();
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
        if (symbol.defined) {
          writer.writeString("symbol", symbol.value);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (lat.defined) {
          // lat.value is a Double, so a defined null is handed to writeDouble as null rather than
          // being omitted.
          writer.writeDouble("lat", lat.value);
        }
        if (lng.defined) {
          writer.writeDouble("lng", lng.value);
        }
        if (description.defined) {
          writer.writeString("description", description.value);
        }
        if (image.defined) {
          // A non-null image writes its own fields through its marshaller. A defined null image is
          // written as a null object.
          writer.writeObject("image", image.value != null ? image.value.marshaller() : null);
        }
        if (isUnlisted.defined) {
          writer.writeBoolean("isUnlisted", isUnlisted.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<String> symbol = Input.absent();

    private Input<String> name = Input.absent();

    private Input<Double> lat = Input.absent();

    private Input<Double> lng = Input.absent();

    private Input<String> description = Input.absent();

    private Input<ActiveStorageImageUpload> image = Input.absent();

    private Input<Boolean> isUnlisted = Input.absent();

    Builder() {
    }

    public Builder symbol(String symbol) {
      this.symbol = Input.fromNullable(symbol);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    /**
     * Setting lat without lng is allowed, since each coordinate is sent on its own when defined.
     */
    public Builder lat(Double lat) {
      this.lat = Input.fromNullable(lat);
      return this;
    }

    public Builder lng(Double lng) {
      this.lng = Input.fromNullable(lng);
      return this;
    }

    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder image(ActiveStorageImageUpload image) {
      this.image = Input.fromNullable(image);
      return this;
    }

    public Builder isUnlisted(Boolean isUnlisted) {
      this.isUnlisted = Input.fromNullable(isUnlisted);
      return this;
    }

    /**
     * No field is required, so build never fails, and an untouched builder yields an instance that
     * marshals no fields.
     */
    public UpdateWaypointAttributes build() {
      return new UpdateWaypointAttributes(symbol, name, lat, lng, description, image, isUnlisted);
    }
  }
}
