/*
 * Holds an immutable page record from a GraphQL response: a required type name, an optional name,
 * an int id and an optional nested Logo. Mapper reads the fields in $responseFields order and
 * passes the logo object to a Logo.Mapper, so that array, both Mappers and PageInfoMarshaller must
 * keep the same indices. toString and hashCode run once and cache their results, which holds
 * because every field is final.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PageInfo {
  /**
   * Field definitions indexed by Mapper and PageInfoMarshaller; the fourth argument marks a field
   * optional, so name and logo may be absent, and logo is requested with width and height
   * arguments both set to 52.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
      ResponseField.forObject("logo", "logo", new UnmodifiableMapBuilder<String, Object>(2)
        .put("width", 52)
        .put("height", 52)
      .build(), true, Collections.emptyList())
  };

  /**
   * Type names this fragment applies to; only Page.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "Page"
  ));

  final String __typename;

  final String name;

  final int id;

  final Logo logo;

  /**
   * Only __typename is checked for null; name and logo may be null, and id, being a primitive,
   * cannot be.
   */
  public PageInfo(String __typename, String name, int id, Logo logo) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.name = name;
    this.id = id;
    this.logo = logo;
  }

  public String name() {
    return this.name;
  }

  public int id() {
    return this.id;
  }

  public Logo logo() {
    return this.logo;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "PageInfo{"
        + "__typename=" + __typename + ", "
        + "name=" + name + ", "
        + "id=" + id + ", "
        + "logo=" + logo
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PageInfo) {
      PageInfo that = (PageInfo) o;
      // __typename is compared directly because the constructor guarantees it is non-null; name
      // and logo use null-aware comparison, so two nulls count as equal.
      return (this.__typename.equals(that.__typename))
       && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
       && (this.id == that.id)
       && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and XORs in one field, with null fields contributing 0;
      // for example the first step gives 1 * 1000003 = 1000003 before __typename's hash is mixed
      // in.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= id;
      h *= 1000003;
      h ^= (logo == null) ? 0 : logo.hashCode();
      // The hash is stored before the flag is set, so a thread that sees the volatile flag as true
      // also sees the stored value; a race only recomputes the same number.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public static final class Mapper implements ResponseFieldMapper<PageInfo> {
    final Logo.Mapper logoFieldMapper = new Logo.Mapper();

    @Override
    public PageInfo map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String name = reader.readString($responseFields[1]);
      final int id = reader.readInt($responseFields[2]);
      // The nested logo object is parsed by the reusable logoFieldMapper held on this Mapper.
      final Logo logo = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Logo>() {
        @Override
        public Logo read(ResponseReader reader) {
          return logoFieldMapper.map(reader);
        }
      });
      return new PageInfo(__typename, name, id, logo);
    }
  }

  public static final class Logo {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("url", "url", null, false, Collections.emptyList())
    };

    final String __typename;

    final String url;

    /**
     * Both fields are required here, so a response with a null url makes Logo.Mapper fail in this
     * check rather than build a Logo.
     */
    public Logo(String __typename, String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = Utils.checkNotNull(url, "url == null");
    }

    public String url() {
      return this.url;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Logo{"
          + "__typename=" + __typename + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Logo) {
        Logo that = (Logo) o;
        return (this.__typename.equals(that.__typename))
         && (this.url.equals(that.url));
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
        h ^= url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Logo> {
      @Override
      public Logo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        return new Logo(__typename, url);
      }
    }
  }
}
