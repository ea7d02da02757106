/*
 * Holds one image from a response as an immutable value: its type name, its ID, three URLs
 * requested at fixed square sizes, and an optional width and height. The static $responseFields
 * table drives both directions. Mapper reads each entry by index from a ResponseReader and passes
 * the values to the constructor, while marshaller() hands the instance to ImageQLMarshaller, which
 * writes the same entries back in the same order. toString and hashCode compute their result once
 * and then cache it, which works because every data field is final.
 */
package com.zenretia.graphql.shop.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.graphql.shop.type.CustomType;

import java.util.Collections;

public class ImageQL {
  /**
   * Indexes 0 to 6 are shared with Mapper and ImageQLMarshaller, so reordering entries here means
   * reordering both. The small, medium and large entries all select the url field under different
   * aliases, each with its own width and height arguments (160, 240 and 640), so one request
   * returns three sizes. Only width and height are marked optional, by the fourth argument being
   * true.
   */
  static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("small", "url", new UnmodifiableMapBuilder<String, Object>(2).put("width", 160).put("height", 160).build(), false, Collections.emptyList()), ResponseField.forString("medium", "url", new UnmodifiableMapBuilder<String, Object>(2).put("width", 240).put("height", 240).build(), false, Collections.emptyList()), ResponseField.forString("large", "url", new UnmodifiableMapBuilder<String, Object>(2).put("width", 640).put("height", 640).build(), false, Collections.emptyList()), ResponseField.forInt("width", "width", null, true, Collections.emptyList()), ResponseField.forInt("height", "height", null, true, Collections.emptyList())};

  final String __typename;

  final String id;

  final String small;

  final String medium;

  final String large;

  final Integer width;

  final Integer height;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is written, so a thread that reads true through this volatile also
   * sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  public ImageQL(String __typename, String id, String small,
      String medium, String large, Integer width,
      Integer height) {
    // The five non-optional fields are rejected with a NullPointerException carrying the given
    // message, while width and height may stay null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.small = Utils.checkNotNull(small, "small == null");
    this.medium = Utils.checkNotNull(medium, "medium == null");
    this.large = Utils.checkNotNull(large, "large == null");
    this.width = width;
    this.height = height;
  }

  public String id() {
    return this.id;
  }

  public String large() {
    return this.large;
  }

  public String medium() {
    return this.medium;
  }

  public String small() {
    return this.small;
  }

  public String toString() {
    if (this.$toString == null) {
      this.$toString = "ImageQL{__typename=" + this.__typename + ", id=" + this.id + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", width=" + this.width + ", height=" + this.height + "}";
    }
    return this.$toString;
  }

  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof ImageQL) {
      ImageQL that = (ImageQL)o;
      // Required fields are compared directly because the constructor forbids null. Width and
      // height use a null-safe comparison, so two nulls count as equal.
      return (this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.small.equals(that.small) && this.medium.equals(that.medium) && this.large.equals(that.large) && ((this.width == null) ? (that.width == null) : this.width.equals(that.width)) && ((this.height == null) ? (that.height == null) : this.height.equals(that.height)));
    }
    return false;
  }

  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      // Each round multiplies the running value by 1000003 and XORs in the next field's hash, with
      // int overflow wrapping. For example, the first round turns 1 into 1000003 before the type
      // name is mixed in, and a null width XORs 0, which leaves that round's product unchanged.
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.small.hashCode();
      h *= 1000003;
      h ^= this.medium.hashCode();
      h *= 1000003;
      h ^= this.large.hashCode();
      h *= 1000003;
      h ^= (this.width == null) ? 0 : this.width.hashCode();
      h *= 1000003;
      h ^= (this.height == null) ? 0 : this.height.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ImageQL> {
    public ImageQL map(ResponseReader reader) {
      String __typename = reader.readString(ImageQL.$responseFields[0]);
      // The ID custom type comes through the reader's adapter and is cast to String, and any other
      // returned type fails here with ClassCastException.
      String id = (String)reader.readCustomType((ResponseField.CustomTypeField)ImageQL.$responseFields[1]);
      String small = reader.readString(ImageQL.$responseFields[2]);
      String medium = reader.readString(ImageQL.$responseFields[3]);
      String large = reader.readString(ImageQL.$responseFields[4]);
      Integer width = reader.readInt(ImageQL.$responseFields[5]);
      Integer height = reader.readInt(ImageQL.$responseFields[6]);
      return new ImageQL(__typename, id, small, medium, large, width, height);
    }
  }

  public ResponseFieldMarshaller marshaller() {
    return new ImageQLMarshaller(this);
  }
}
