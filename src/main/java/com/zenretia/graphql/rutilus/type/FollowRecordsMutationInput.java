/*
 * Sends a batch follow request: a record type plus a list of ids, with an optional
 * clientMutationId. The builder requires both the type and the list. During marshalling the type
 * goes out as its raw string, and the list is written by a callback that emits each id as an ID
 * custom value. The list is stored by reference, and equals and the cached hash read it.
 */
package com.zenretia.graphql.rutilus.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class FollowRecordsMutationInput implements InputType {
  private final FollowRecordsTypeEnum type;

  /**
   * Kept as the same list object the caller passed. Changing it after hashCode has run leaves the
   * cached hash out of step with equals.
   */
  private final List<String> ids;

  private final Input<String> clientMutationId;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  FollowRecordsMutationInput(FollowRecordsTypeEnum type, List<String> ids, Input<String> clientMutationId) {
    this.type = type;
    this.ids = ids;
    this.clientMutationId = clientMutationId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Writes the enum's raw string, not its name(). For example, FollowRecordsTypeEnum.USER
        // goes out as "USER".
        writer.writeString("type", type.rawValue());
        // The writer invokes this callback to fill the list. Items are emitted in list order, and
        // an empty list writes an empty array.
        writer.writeList("ids", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (String $item : ids) {
              listItemWriter.writeCustom(CustomType.ID, $item);
            }
          }
        });
        if (clientMutationId.defined) {
          writer.writeString("clientMutationId", clientMutationId.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FollowRecordsMutationInput) {
      FollowRecordsMutationInput that = (FollowRecordsMutationInput) o;
      // List.equals is order-sensitive, so ["a","b"] and ["b","a"] make unequal inputs.
      return this.type.equals(that.type)
       && this.ids.equals(that.ids)
       && this.clientMutationId.equals(that.clientMutationId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // ids.hashCode() walks every element once on the first call. The result is then cached, so
    // later list edits are not reflected.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= ids.hashCode();
      h *= 1000003;
      h ^= clientMutationId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private FollowRecordsTypeEnum type;

    private List<String> ids;

    private Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    public Builder type(FollowRecordsTypeEnum type) {
      this.type = type;
      return this;
    }

    public Builder ids(List<String> ids) {
      this.ids = ids;
      return this;
    }

    /**
     * Rejects a null type or a null list. An empty list still passes.
     */
    public FollowRecordsMutationInput build() {
      Utils.checkNotNull(type, "type == null");
      Utils.checkNotNull(ids, "ids == null");
      return new FollowRecordsMutationInput(type, ids, clientMutationId);
    }
  }
}
