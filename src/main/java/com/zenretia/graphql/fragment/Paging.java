/*
 * Holds immutable pagination data like PageInfoDetails plus a start cursor: a required type name,
 * two optional cursors and a next-page flag. Mapper builds it from a response by reading
 * $responseFields indices 0 to 3, and PagingMarshaller writes it back with the same indices from
 * the package-private fields. toString and hashCode are computed on first use and cached in
 * volatile fields, which holds because every field is final.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Information about pagination in a connection.
 */
public final class Paging {
  /**
   * This has the layout of PageInfoDetails with startCursor before endCursor. Mapper and
   * PagingMarshaller rely on this order.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("startCursor", "startCursor", null, true, Collections.emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
  };

  /**
   * Type names this fragment applies to; only PageInfo, the same as PageInfoDetails.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "PageInfo"
  ));

  final String __typename;

  final String startCursor;

  final String endCursor;

  final boolean hasNextPage;

  public Paging(String __typename, String startCursor, String endCursor, boolean hasNextPage) {
    // Only __typename must be non-null. The cursors may be null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.startCursor = startCursor;
    this.endCursor = endCursor;
    this.hasNextPage = hasNextPage;
  }

  /**
   * An opaque cursor to use for pagination.
   */
  public String startCursor() {
    return this.startCursor;
  }

  /**
   * The cursor of this page's last edge, from which the next page starts.
   */
  public String endCursor() {
    return this.endCursor;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Paging{"
        + "__typename=" + __typename + ", "
        + "startCursor=" + startCursor + ", "
        + "endCursor=" + endCursor + ", "
        + "hasNextPage=" + hasNextPage
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Paging) {
      Paging that = (Paging) o;
      // __typename needs no null check because the constructor rejects null; both cursors compare
      // null-aware, so two instances with null cursors are equal only if the type name and flag
      // also match.
      return (this.__typename.equals(that.__typename))
       && ((this.startCursor == null) ? (that.startCursor == null) : this.startCursor.equals(that.startCursor))
       && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor))
       && (this.hasNextPage == that.hasNextPage);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Four rounds of multiply by 1000003 then XOR, one per field in declaration order, so
      // swapping two different cursor values changes the sequence; null cursors add 0 and the flag
      // adds 1231 or 1237.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (startCursor == null) ? 0 : startCursor.hashCode();
      h *= 1000003;
      h ^= (endCursor == null) ? 0 : endCursor.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(hasNextPage).hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public static final class Mapper implements ResponseFieldMapper<Paging> {
    @Override
    public Paging map(ResponseReader reader) {
      // Reading order follows $responseFields; a null __typename fails the constructor's check,
      // while null cursors are kept as they are.
      final String __typename = reader.readString($responseFields[0]);
      final String startCursor = reader.readString($responseFields[1]);
      final String endCursor = reader.readString($responseFields[2]);
      final boolean hasNextPage = reader.readBoolean($responseFields[3]);
      return new Paging(__typename, startCursor, endCursor, hasNextPage);
    }
  }
}
