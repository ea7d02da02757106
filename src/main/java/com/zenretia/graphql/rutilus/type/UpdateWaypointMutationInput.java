/*
 * Bundles the external id of the waypoint to change, its UpdateWaypointAttributes and an optional
 * client mutation id into one mutation input. build checks that externalId and attributes are set,
 * so the marshaller can write both without checks, with attributes as a nested object.
 * clientMutationId is written only after its setter has been called. equals and the cached
 * hashCode combine the three fields in declaration order.
 */
package com.zenretia.graphql.rutilus.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class UpdateWaypointMutationInput implements InputType {
  private final String externalId;

  private final UpdateWaypointAttributes attributes;

  private final Input<String> clientMutationId;

  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  UpdateWaypointMutationInput(String externalId, UpdateWaypointAttributes attributes,
      Input<String> clientMutationId) {
    this.externalId = externalId;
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
    if (o instanceof UpdateWaypointMutationInput) {
      UpdateWaypointMutationInput that = (UpdateWaypointMutationInput) o;
      return this.externalId.equals(that.externalId)
           && this.attributes.equals(that.attributes)
           && this.clientMutationId.equals(that.clientMutationId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The volatile flag is written after the hash, so a reader that sees it true also reads the
    // stored value. Each field is folded in by multiplying by 1000003 and XOR-ing, starting from
    // 1.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= externalId.hashCode();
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
        // externalId is a plain String rather than an Input, so every marshalled payload carries
        // it.
        writer.writeString("externalId", externalId);
        writer.writeObject("attributes", attributes.marshaller());
        if (clientMutationId.defined) {
          writer.writeString("clientMutationId", clientMutationId.value);
        }
      }
    };
  }

  public static final class Builder {
    private String externalId;

    private UpdateWaypointAttributes attributes;

    private Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    public Builder externalId(String externalId) {
      this.externalId = externalId;
      return this;
    }

    public Builder attributes(UpdateWaypointAttributes attributes) {
      this.attributes = attributes;
      return this;
    }

    public Builder clientMutationId(String clientMutationId) {
      // fromNullable marks the id defined even for null, so calling this with null sends an
      // explicit null instead of omitting the field.
      this.clientMutationId = Input.fromNullable(clientMutationId);
      return this;
    }

    public UpdateWaypointMutationInput build() {
      // Both required fields are checked before construction, and a missing one fails here with
      // the named message.
      Utils.checkNotNull(externalId, "externalId == null");
      Utils.checkNotNull(attributes, "attributes == null");
      return new UpdateWaypointMutationInput(externalId, attributes, clientMutationId);
    }
  }
}
