/*
 * Holds a GraphQL fragment made of a type name and an integer id. The nested Mapper reads it from
 * a response, and BrandInfoMarshaller writes it back out. Both use the shared $responseFields
 * array by index, with entry 0 for the type name and entry 1 for the id, so reordering the array
 * would break reading and writing alike. Equality, hashing and the string form all cover both
 * fields, and the hash and string are computed once and then cached.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public class BrandInfo {
  /**
   * Both fields are declared non-optional, with no conditions, and their positions here are part
   * of the contract with Mapper and the marshaller.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final int id;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public BrandInfo(String __typename, int id) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
  }

  public int id(
      ) {
    return this.id;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BrandInfo) {
      BrandInfo that = (BrandInfo) o;
      return this.__typename.equals(that.__typename)
       && this.id == that.id;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // $hashCode is stored before the volatile flag is set, so a thread that reads the flag as true
    // also sees the finished hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "BrandInfo{"
        + "__typename=" + __typename + ", "
        + "id=" + id
        + "}";
    }
    return $toString;
  }

  public static final class Mapper implements ResponseFieldMapper<BrandInfo> {
    @Override
    public BrandInfo map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final int id = reader.readInt($responseFields[1]);
      return new BrandInfo(__typename, id);
    }
  }
}
