/*
 * Represents a GraphQL water fragment made of three required strings: __typename, externalId and
 * displayName. Water.Mapper reads them in $responseFields order, and the constructor rejects any
 * null. marshaller() delegates writing to WaterMarshaller, which uses the same descriptor indexes.
 * Equality, hash code and string form cover all three fields, and the latter two are cached after
 * they are first computed.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public class Water {
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile String $toString;

  final String __typename;

  final String externalId;

  final String displayName;

  private transient volatile int $hashCode;

  /**
   * All three descriptors are non-optional, matching the constructor's null checks. Mapper and
   * WaterMarshaller address entries by index, so reordering them would misplace fields.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
    ResponseField.forString("externalId", "externalId", null, false, Collections.emptyList()), 
    ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList())
  };

  public Water(String __typename, String externalId,
      String displayName) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.externalId = Utils.checkNotNull(externalId, "externalId == null");
    this.displayName = Utils.checkNotNull(displayName, "displayName == null");
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Water) {
      Water that = (Water) o;
      return (this.__typename.equals(that.__typename))
       && (this.externalId.equals(that.externalId))
       && (this.displayName.equals(that.displayName));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed lazily by multiplying by 1000003 and XORing in each field's hash in declaration
    // order. The flag is set after $hashCode, so a reader that sees it true gets the stored value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= externalId.hashCode();
      h *= 1000003;
      h ^= displayName.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public String externalId() {
    return this.externalId;
  }

  public String displayName() {
    return this.displayName;
  }

  @Override
  public String toString() {
    // The cached string is safe to reuse because every field is a final String.
    if ($toString == null) {
      $toString = "Water{"
        + "__typename=" + __typename + ", "
        + "externalId=" + externalId + ", "
        + "displayName=" + displayName
        + "}";
    }
    return $toString;
  }

  public static final class Mapper implements ResponseFieldMapper<Water> {
    @Override
    public Water map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String externalId = reader.readString($responseFields[1]);
      final String displayName = reader.readString($responseFields[2]);
      // A field absent from the response fails the constructor's null checks here.
      return new Water(__typename, externalId, displayName);
    }
  }

  public ResponseFieldMarshaller marshaller() {
    // A new marshaller is created on each call, and it reads this instance's fields directly.
    return new WaterMarshaller(this);
  }
}
