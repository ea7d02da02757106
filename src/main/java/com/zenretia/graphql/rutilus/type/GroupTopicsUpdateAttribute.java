/*
 * Describes a change to a group's topics as an optional list of ids to add and one to remove. Each
 * side has three states: left unset, explicitly null, or a list. The marshaller writes a key only
 * for sides that were set, and emits each id as an ID custom value. build() checks nothing because
 * both sides are optional.
 */
package com.zenretia.graphql.rutilus.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;
import java.util.List;

public final class GroupTopicsUpdateAttribute implements InputType {
  /**
   * Absent means "omit the key", a defined null means "send null", and a defined list sends its
   * ids.
   */
  final Input<List<String>> add;

  final Input<List<String>> remove;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  GroupTopicsUpdateAttribute(Input<List<String>> add, Input<List<String>> remove) {
    this.add = add;
    this.remove = remove;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (add.defined) {
          // When the set value is null, the writer receives a null ListWriter and writes "add":
          // null instead of skipping the key.
          writer.writeList("add", add.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Items are written in list order as ID custom values. An empty list produces an
              // empty array.
              for (String $item : add.value) {
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }
        if (remove.defined) {
          writer.writeList("remove", remove.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : remove.value) {
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GroupTopicsUpdateAttribute) {
      GroupTopicsUpdateAttribute that = (GroupTopicsUpdateAttribute) o;
      return this.add.equals(that.add)
       && this.remove.equals(that.remove);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once from the two Input wrappers, so an absent side and a null side can hash
    // differently.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= add.hashCode();
      h *= 1000003;
      h ^= remove.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<List<String>> add = Input.absent();

    private Input<List<String>> remove = Input.absent();

    Builder() {
    }

    public Builder add(List<String> add) {
      // fromNullable marks the input as defined even for null, so add(null) sends an explicit null
      // rather than leaving the key out.
      this.add = Input.fromNullable(add);
      return this;
    }

    public Builder remove(List<String> remove) {
      this.remove = Input.fromNullable(remove);
      return this;
    }

    /**
     * No null checks: leaving both sides unset is valid and marshals to an empty object.
     */
    public GroupTopicsUpdateAttribute build() {
      return new GroupTopicsUpdateAttribute(add, remove);
    }
  }
}
