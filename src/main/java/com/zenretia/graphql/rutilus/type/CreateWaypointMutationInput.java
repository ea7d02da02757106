/*
 * Holds the waypoint attributes for a CreateWaypoint mutation and turns them into GraphQL input
 * fields. A Builder takes the attributes, and build() refuses a missing value. The resulting
 * immutable object bases equality and hashing on the attributes and clientMutationId, caches its
 * hash, and its marshaller nests the attributes' own marshaller under the key attributes.
 */
package com.zenretia.graphql.rutilus.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/** Input type of CreateWaypoint */
public final class CreateWaypointMutationInput implements InputType {
  /**
   * Never null once built, because build() checks it; equals, hashCode and marshal rely on that.
   */
  private final WaypointAttributes attributes;

  private final Input<String> clientMutationId;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  CreateWaypointMutationInput(WaypointAttributes attributes, Input<String> clientMutationId) {
    this.attributes = attributes;
    this.clientMutationId = clientMutationId;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateWaypointMutationInput) {
      CreateWaypointMutationInput that = (CreateWaypointMutationInput) o;
      return (this.attributes.equals(that.attributes))
       && (this.clientMutationId.equals(that.clientMutationId));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two-field form of the same scheme: start at 1, then multiply by 1000003 and XOR each field
    // hash, attributes first and clientMutationId second.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= attributes.hashCode();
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
        writer.writeObject("attributes", attributes.marshaller());
        // Omitted from the output when absent rather than written as null.
        if (clientMutationId.defined) {
          writer.writeString("clientMutationId", clientMutationId.value);
        }
      }
    };
  }

  public static final class Builder {
    private WaypointAttributes attributes;

    private Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    public Builder attributes(WaypointAttributes attributes) {
      this.attributes = attributes;
      return this;
    }

    public CreateWaypointMutationInput build() {
      Utils.checkNotNull(attributes, "attributes == null");
      return new CreateWaypointMutationInput(attributes, clientMutationId);
    }
  }
}
