/*
 * Describes a state by an optional short form, name and id for a GraphQL input. The Builder has a
 * setter for each, and build() applies no checks. marshaller() writes each field only when it is
 * defined, so absent fields are omitted.
 */
package com.zenretia.graphql.shop.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public final class StateInput implements InputType {
  /**
   * Named short_ because short is a Java keyword; the marshaller still writes it under the key
   * "short".
   */
  final Input<String> short_;

  final Input<String> name;

  final Input<String> id;

  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  StateInput(Input<String> short_, Input<String> name, Input<String> id) {
    this.short_ = short_;
    this.name = name;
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
    if (o instanceof StateInput) {
      StateInput that = (StateInput) o;
      return this.short_.equals(that.short_)
       && this.name.equals(that.name)
       && this.id.equals(that.id);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the three fields in declaration order: ((1000003 ^ short_) * 1000003 ^ name) * 1000003
    // ^ id. The result is cached after the first computation.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= short_.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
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
        if (short_.defined) {
          writer.writeString("short", short_.value);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (id.defined) {
          // id is written as the ID custom type through writeCustom, unlike short and name, which
          // are plain strings.
          writer.writeCustom("id", CustomType.ID, id.value !=null ? id.value : null);
        }
      }
    };
  }

  public static final class Builder {
    private Input<String> short_ = Input.absent();

    private Input<String> name = Input.absent();

    private Input<String> id = Input.absent();

    Builder() {
    }

    public Builder short_(String short_) {
      this.short_ = Input.fromNullable(short_);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder id(String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * No field is required, so an empty Builder produces a StateInput that writes nothing.
     */
    public StateInput build() {
      return new StateInput(short_, name, id);
    }
  }
}
