/*
 * Bundles a list of ViewAttributes objects, plus an optional clientMutationId, as the input of a
 * mutation that creates several views at once. The builder stores the list, build() rejects a null
 * list, and marshaller() writes each element through that element's own marshaller.
 * clientMutationId is written only when defined. views() exposes the stored list, and equality and
 * the cached hash rely on List semantics.
 */
package com.zenretia.graphql.rutilus.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class BulkCreateViewsMutationInput implements InputType {
  private final List<ViewAttributes> views;

  private final Input<java.lang.String> clientMutationId;

  BulkCreateViewsMutationInput(List<ViewAttributes> views, Input<java.lang.String> clientMutationId) {
    this.views = views;
    this.clientMutationId = clientMutationId;
  }

  /**
   * Returns the stored list itself rather than a copy, so changes made through it reach what
   * marshal later writes.
   */
  public List<ViewAttributes> views() {
    return this.views;
  }

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BulkCreateViewsMutationInput) {
      BulkCreateViewsMutationInput that = (BulkCreateViewsMutationInput) o;
      return this.views.equals(that.views)
       && this.clientMutationId.equals(that.clientMutationId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Delegates to List.hashCode, which combines each ViewAttributes hash in order, and the
      // result is cached from that first call.
      h ^= views.hashCode();
      h *= 1000003;
      h ^= clientMutationId.hashCode();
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
        writer.writeList("views", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (ViewAttributes viewsItem : views) {
              // A null element is written as a null object entry instead of being skipped, so the
              // list keeps its length. For example, [a, null] yields two items.
              listItemWriter.writeObject(viewsItem != null ? viewsItem.marshaller() : null);
            }
          }
        });
        if (clientMutationId.defined) {
          writer.writeString("clientMutationId", clientMutationId.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private List<ViewAttributes> views;

    /**
     * Nothing in this builder changes it from absent, so marshal omits clientMutationId for built
     * objects.
     */
    private Input<java.lang.String> clientMutationId = Input.absent();

    Builder() {
    }

    public Builder views(List<ViewAttributes> views) {
      this.views = views;
      return this;
    }

    public BulkCreateViewsMutationInput build() {
      // Checks that the list exists, not that it is non-empty or free of null elements.
      Utils.checkNotNull(views, "views == null");
      return new BulkCreateViewsMutationInput(views, clientMutationId);
    }
  }
}
