/*
 * Describes a country by an optional code and an optional id for a GraphQL input. Each is an Input
 * wrapper that the marshaller writes only when defined: the code as a plain string and the id as
 * the ID custom type. Equality and the cached hash cover both fields.
 */
package com.zenretia.graphql.shop.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public final class CountryInput implements InputType {
  final Input<String> code;

  final Input<String> id;

  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  CountryInput(Input<String> code, Input<String> id) {
    this.code = code;
    this.id = id;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof CountryInput) {
      CountryInput that = (CountryInput) o;
      return this.code.equals(that.code)
       && this.id.equals(that.id);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // The hash is (1000003 ^ code.hashCode()) * 1000003 ^ id.hashCode(). It is computed on the
      // first call and then read from the cache.
      int h = 1;
      h *= 1000003;
      h ^= code.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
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
        // code and id are written independently, so the output may contain either, both or
        // neither.
        if (code.defined) {
          writer.writeString("code", code.value);
        }
        if (id.defined) {
          writer.writeCustom("id", CustomType.ID, id.value !=null ? id.value : null);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Both fields start absent, so a Builder with nothing set yields an object that writes no
     * fields.
     */
    private Input<String> code = Input.absent();

    private Input<String> id = Input.absent();

    Builder() {
    }

    public Builder code(String code) {
      this.code = Input.fromNullable(code);
      return this;
    }

    public CountryInput build() {
      return new CountryInput(code, id);
    }
  }
}
