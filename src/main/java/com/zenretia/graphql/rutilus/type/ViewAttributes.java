/*
 * Describes a view by an external id, a ViewEventEnum, a ViewSourceEnum and an optional duration
 * in milliseconds, and serialises it as GraphQL input. The Builder leaves the three required
 * fields null and durationMs absent. build rejects a missing required field. The marshaller writes
 * the enums as their raw strings and writes durationMs only when defined. equals and the memoized
 * hashCode use all four fields.
 */
package com.zenretia.graphql.rutilus.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Attributes of a View
 */
public final class ViewAttributes implements InputType {
  final String externalId;

  /**
   * Any constant can be set, including $UNKNOWN, which marshals as the string "$UNKNOWN".
   */
  final ViewEventEnum event;

  final ViewSourceEnum source;

  final Input<Integer> durationMs;

  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  ViewAttributes(String externalId, ViewEventEnum event, ViewSourceEnum source,
      Input<Integer> durationMs) {
    this.externalId = externalId;
    this.event = event;
    this.source = source;
    this.durationMs = durationMs;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ViewAttributes) {
      ViewAttributes that = (ViewAttributes) o;
      return this.externalId.equals(that.externalId)
           && this.event.equals(that.event)
           && this.source.equals(that.source)
           && this.durationMs.equals(that.durationMs);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= externalId.hashCode();
      h *= 1000003;
      // Enum hashCode is identity-based, so this cached hash can differ between JVM runs and is
      // only meaningful within one process.
      h ^= event.hashCode();
      h *= 1000003;
      h ^= source.hashCode();
      h *= 1000003;
      h ^= durationMs.hashCode();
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
        writer.writeString("externalId", externalId);
        // rawValue gives the schema string, so EXPANDED becomes "EXPANDED".
        writer.writeString("event", event.rawValue());
        writer.writeString("source", source.rawValue());
        if (durationMs.defined) {
          writer.writeInt("durationMs", durationMs.value);
        }
      }
    };
  }

  public static final class Builder {
    private String externalId;

    private ViewEventEnum event;

    private ViewSourceEnum source;

    private Input<Integer> durationMs = Input.absent();

    Builder() {
    }

    public Builder externalId(String externalId) {
      this.externalId = externalId;
      return this;
    }

    public Builder event(ViewEventEnum event) {
      this.event = event;
      return this;
    }

    public Builder source(ViewSourceEnum source) {
      this.source = source;
      return this;
    }

    public Builder durationMs(Integer durationMs) {
      // A null duration still marks the field defined, so it is sent as an explicit null rather
      // than left out.
      this.durationMs = Input.fromNullable(durationMs);
      return this;
    }

    public ViewAttributes build() {
      // The checks run in field order, so the first missing field names the failure.
      Utils.checkNotNull(externalId, "externalId == null");
      Utils.checkNotNull(event, "event == null");
      Utils.checkNotNull(source, "source == null");
      return new ViewAttributes(externalId, event, source, durationMs);
    }
  }
}
