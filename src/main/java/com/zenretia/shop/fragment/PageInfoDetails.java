package com.zenretia.shop.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Information about pagination in a connection.
 */
public final class PageInfoDetails {
  /**
   * Mapper and marshaller() read and write these entries by index, so the order must stay fixed.
   * Only endCursor may be null.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
  };

  /**
   * This applies to the GraphQL type named "PageInfo", not to the PageInfo class in this package.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "PageInfo"
  ));

  final String __typename;

  final String endCursor;

  final boolean hasNextPage;

  public PageInfoDetails(String __typename, String endCursor,
      boolean hasNextPage) {
    // A null __typename throws NullPointerException. A null endCursor is kept as is.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.endCursor = endCursor;
    this.hasNextPage = hasNextPage;
  }

  /**
   * An opaque cursor to use for pagination.
   */
  public String endCursor() {
    return this.endCursor;
  }

  /**
   * Whether there are additional results to be returned.
   */
  public boolean hasNextPage() {
    return this.hasNextPage;
  }

  public ResponseFieldMarshaller marshaller() {
    // The returned marshaller reads this instance's fields each time marshal runs.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
      writer.writeString($responseFields[0], PageInfoDetails.this.__typename);
      writer.writeString($responseFields[1], PageInfoDetails.this.endCursor);
      writer.writeBoolean($responseFields[2], PageInfoDetails.this.hasNextPage);
      }
    };
  }

  @Override
  public String toString() {
    // The string is cached after the first call. The fields are final, so concurrent rebuilds
    // produce equal strings.
    if ($toString == null) {
      $toString = "PageInfoDetails{"
        + "__typename=" + __typename + ", "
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
    if (o instanceof PageInfoDetails) {
      PageInfoDetails that = (PageInfoDetails) o;
      return (this.__typename.equals(that.__typename))
       && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor))
       && (this.hasNextPage == that.hasNextPage);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (endCursor == null) ? 0 : endCursor.hashCode();
      h *= 1000003;
      // Boolean hash codes are 1231 for true and 1237 for false, so the two flag values give
      // different hashes.
      h ^= Boolean.valueOf(hasNextPage).hashCode();
      // The value is written before the flag, so a thread that sees $hashCodeMemoized as true also
      // sees this value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public static final class Mapper implements ResponseFieldMapper<PageInfoDetails> {
    @Override
    public PageInfoDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String endCursor = reader.readString($responseFields[1]);
      final boolean hasNextPage = reader.readBoolean($responseFields[2]);
      return new PageInfoDetails(__typename, endCursor, hasNextPage);
    }
  }
}
