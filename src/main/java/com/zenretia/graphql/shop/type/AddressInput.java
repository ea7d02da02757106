/*
 * Carries an address for a GraphQL request as seven optional Input-wrapped fields, which the
 * nested Builder fills in and marshaller writes to the wire. Builder starts every field absent,
 * and each setter wraps its argument with Input.fromNullable. build then passes all seven fields
 * to the package-private constructor. equals and hashCode cover all seven fields, with the hash
 * computed once, then cached. Marshalling writes only the fields that are defined, so a field
 * never set is left out of the request entirely.
 */
package com.zenretia.graphql.shop.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

/** Address data */
public final class AddressInput implements InputType {
  final Input<String> address;

  final Input<String> city;

  final Input<CountryInput> country;

  final Input<String> id;

  final Input<String> postcode;

  final Input<StateInput> state;

  final Input<String> subaddress;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * Package-private, so code outside the package builds instances through builder().
   */
  AddressInput(Input<String> address, Input<String> city, Input<CountryInput> country,
      Input<String> id, Input<String> postcode, Input<StateInput> state,
      Input<String> subaddress) {
    this.address = address;
    this.city = city;
    this.country = country;
    this.id = id;
    this.postcode = postcode;
    this.state = state;
    this.subaddress = subaddress;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof AddressInput) {
      AddressInput that = (AddressInput) o;
      return this.address.equals(that.address) && this.city.equals(that.city) && this.country.equals(that.country) && this.id.equals(that.id) && this.postcode.equals(that.postcode) && this.state.equals(that.state) && this.subaddress.equals(that.subaddress);
    }
    return false;
  }

  /**
   * Each step multiplies the running value by 1000003 and XORs in the next field's hash, in
   * declaration order, so swapping the values of two fields usually changes the result. int
   * overflow simply wraps.
   */
  @Override public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= address.hashCode();
      h *= 1000003;
      h ^= city.hashCode();
      h *= 1000003;
      h ^= country.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= postcode.hashCode();
      h *= 1000003;
      h ^= state.hashCode();
      h *= 1000003;
      h ^= subaddress.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override public void marshal(InputFieldWriter writer) throws IOException {
        if (address.defined) {
          writer.writeString("address", address.value);
        }
        if (city.defined) {
          writer.writeString("city", city.value);
        }
        // The nested CountryInput is written through its own marshaller, and a defined null is
        // sent as a null object rather than skipped.
        if (country.defined) {
          writer.writeObject("country", country.value != null ? country.value.marshaller() : null);
        }
        if (id.defined) {
          // The id is sent as the ID custom scalar rather than as a plain string.
          writer.writeCustom("id", CustomType.ID, id.value != null ? id.value : null);
        }
        if (postcode.defined) {
          writer.writeString("postcode", postcode.value);
        }
        if (state.defined) {
          writer.writeObject("state", state.value != null ? state.value.marshaller() : null);
        }
        if (subaddress.defined) {
          writer.writeString("subaddress", subaddress.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<String> address = Input.absent();

    private Input<String> city = Input.absent();

    private Input<CountryInput> country = Input.absent();

    private Input<String> id = Input.absent();

    private Input<String> postcode = Input.absent();

    private Input<StateInput> state = Input.absent();

    private Input<String> subaddress = Input.absent();

    Builder() {
    }

    public Builder address(String address) {
      // Input.fromNullable marks the field defined even for a null argument, so marshal then sends
      // an explicit null instead of omitting the key; the other setters behave the same way.
      this.address = Input.fromNullable(address);
      return this;
    }

    public Builder city(String city) {
      this.city = Input.fromNullable(city);
      return this;
    }

    public Builder country(CountryInput country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    public Builder id(String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder postcode(String postcode) {
      this.postcode = Input.fromNullable(postcode);
      return this;
    }

    public Builder state(StateInput state) {
      this.state = Input.fromNullable(state);
      return this;
    }

    public Builder subaddress(String subaddress) {
      this.subaddress = Input.fromNullable(subaddress);
      return this;
    }

    /**
     * No field is required or checked, so calling build with no setters yields an address that
     * marshals to an empty object.
     */
    public AddressInput build() {
      return new AddressInput(address, city, country, id, postcode, state, subaddress);
    }
  }
}
