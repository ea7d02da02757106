/*
 * Carries pagination state from a response: the type name, an optional cursor marking the end of
 * the current page, and whether another page follows. Mapper reads the three $responseFields
 * entries by index into the constructor, and marshaller() writes them back in the same order.
 * Equality, hashing and the cached string cover all three fields.
 */
package com.zenretia.graphql.shop.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public class PageInfoDetails {
  /**
   * hasNextPage is non-optional and is held as a primitive, while endCursor is optional and may be
   * null.
   */
  static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()), ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())};

  final String __typename;

  final String endCursor;

  final boolean hasNextPage;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public PageInfoDetails(String __typename, String endCursor,
      boolean hasNextPage) {
    // Only the type name is null-checked, since a primitive boolean cannot be null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.endCursor = endCursor;
    this.hasNextPage = hasNextPage;
  }

  public String endCursor() {
    return this.endCursor;
  }

  public boolean hasNextPage() {
    return this.hasNextPage;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      public void marshal(ResponseWriter writer) {
        writer.writeString(PageInfoDetails.$responseFields[0], PageInfoDetails.this.__typename);
        writer.writeString(PageInfoDetails.$responseFields[1], PageInfoDetails.this.endCursor);
        writer.writeBoolean(PageInfoDetails.$responseFields[2], PageInfoDetails.this.hasNextPage);
      }
    };
  }

  public String toString() {
    if (this.$toString == null) {
      this.$toString = "PageInfoDetails{__typename=" + this.__typename + ", endCursor=" + this.endCursor + ", hasNextPage=" + this.hasNextPage + "}";
    }
    return this.$toString;
  }

  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof PageInfoDetails) {
      PageInfoDetails that = (PageInfoDetails)o;
      // endCursor uses a null-safe comparison, while hasNextPage compares as primitives.
      return (this.__typename.equals(that.__typename) && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor)) && this.hasNextPage == that.hasNextPage);
    }
    return false;
  }

  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= (this.endCursor == null) ? 0 : this.endCursor.hashCode();
      h *= 1000003;
      // Boolean.hashCode yields 1231 for true and 1237 for false. Two instances that differ only
      // in hasNextPage therefore XOR different values in the last round and end with different
      // hashes.
      h ^= Boolean.valueOf(this.hasNextPage).hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<PageInfoDetails> {
    public PageInfoDetails map(ResponseReader reader) {
      String __typename = reader.readString(PageInfoDetails.$responseFields[0]);
      String endCursor = reader.readString(PageInfoDetails.$responseFields[1]);
      // The value is assigned to a primitive, so hasNextPage has no absent state, which matches
      // the field being marked non-optional.
      boolean hasNextPage = reader.readBoolean(PageInfoDetails.$responseFields[2]);
      return new PageInfoDetails(__typename, endCursor, hasNextPage);
    }
  }
}
