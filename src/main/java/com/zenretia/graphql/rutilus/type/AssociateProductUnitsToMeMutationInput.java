/*
 * Packages a list of integer product unit ids, plus an optional clientMutationId, as the input of
 * a mutation that associates those units with the caller. The builder stores the list, build()
 * rejects a null list, and marshaller() streams the ids through a list-writer callback.
 * clientMutationId is then written only when defined. equals and the cached hashCode use the
 * list's own equality and hash.
 */
package com.zenretia.graphql.rutilus.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class AssociateProductUnitsToMeMutationInput implements InputType {
  /**
   * The list is kept by reference and should not change after build(). marshal reads it at write
   * time, while hashCode keeps the value from its first call.
   */
  private final List<java.lang.Integer> productUnitIds;

  private final Input<java.lang.String> clientMutationId;

  AssociateProductUnitsToMeMutationInput(List<java.lang.Integer> productUnitIds,
      Input<java.lang.String> clientMutationId) {
    this.productUnitIds = productUnitIds;
    this.clientMutationId = clientMutationId;
  }

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AssociateProductUnitsToMeMutationInput) {
      AssociateProductUnitsToMeMutationInput that = (AssociateProductUnitsToMeMutationInput) o;
      return this.productUnitIds.equals(that.productUnitIds)
       && this.clientMutationId.equals(that.clientMutationId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // List.hashCode depends on element order, so [1, 2] and [2, 1] hash differently and are not
      // equal.
      h ^= productUnitIds.hashCode();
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
        // writeList receives a callback, and the loop runs when the writer invokes it. Ids are
        // emitted with writeInt in list order, so an empty list produces a list with no items.
        writer.writeList("productUnitIds", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (java.lang.Integer productUnitIdsItem : productUnitIds) {
              listItemWriter.writeInt(productUnitIdsItem);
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
    private List<java.lang.Integer> productUnitIds;

    /**
     * Stays absent for objects from this builder because nothing here reassigns it, so marshal
     * omits the field.
     */
    private Input<java.lang.String> clientMutationId = Input.absent();

    Builder() {
    }

    public Builder productUnitIds(List<java.lang.Integer> productUnitIds) {
      this.productUnitIds = productUnitIds;
      return this;
    }

    public AssociateProductUnitsToMeMutationInput build() {
      // Only the list reference is checked, not its elements.
      Utils.checkNotNull(productUnitIds, "productUnitIds == null");
      return new AssociateProductUnitsToMeMutationInput(productUnitIds, clientMutationId);
    }
  }
}
