/*
 * Models a GraphQL video fragment with a type name, an integer id, a deprecated url and a nested
 * Screenshot object, all required. Video.Mapper reads the four fields in $responseFields order and
 * hands the screenshot sub-object to a reused Screenshot.Mapper. It then builds the Video, whose
 * constructor rejects a null string or screenshot. Video and Screenshot both define value equality
 * over every field and cache their hash code and string form after the first use. marshaller()
 * hands the Video to VideoMarshaller for writing back out.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public class Video {
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile String $toString;

  final String __typename;

  final int id;

  /**
   * Deprecated but still required: the constructor, equals and hashCode treat it like any other
   * field.
   */
  @Deprecated
  final String url;

  final Screenshot screenshot;

  private transient volatile int $hashCode;

  // Both screenshot dimensions are bound to the imagesWidth variable.
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
    ResponseField.forInt("id", "id", null, false, Collections.emptyList()), 
    ResponseField.forString("url", "url", null, false, Collections.emptyList()), 
    ResponseField.forObject("screenshot", "screenshot", new UnmodifiableMapBuilder<String, Object>(2)
      .put("width", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "imagesWidth")
      .build())
      .put("height", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "imagesWidth")
      .build())
    .build(), false, Collections.emptyList())
  };

  /**
   * id is a primitive and needs no check. The three references are checked in order, so a null
   * __typename is reported before a null url.
   */
  public Video(String __typename, int id, @Deprecated String url,
      Screenshot screenshot) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.url = Utils.checkNotNull(url, "url == null");
    this.screenshot = Utils.checkNotNull(screenshot, "screenshot == null");
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Video) {
      Video that = (Video) o;
      return (this.__typename.equals(that.__typename))
       && (this.id == that.id)
       && (this.url.equals(that.url))
       && (this.screenshot.equals(that.screenshot));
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
      // The int id is XORed in as is, without a hash call.
      h ^= id;
      h *= 1000003;
      h ^= url.hashCode();
      h *= 1000003;
      // Delegates to Screenshot.hashCode, which caches its own value.
      h ^= screenshot.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public int id() {
    return this.id;
  }

  @Deprecated
  public String url() {
    return this.url;
  }

  public Screenshot screenshot() {
    return this.screenshot;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Video{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "url=" + url + ", "
        + "screenshot=" + screenshot
        + "}";
    }
    return $toString;
  }

  public static final class Mapper implements ResponseFieldMapper<Video> {
    /**
     * Created once per Video.Mapper and reused for every video that mapper reads.
     */
    final Screenshot.Mapper screenshotFieldMapper = new Screenshot.Mapper();

    @Override
    public Video map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final int id = reader.readInt($responseFields[1]);
      final String url = reader.readString($responseFields[2]);
      // readObject gives the anonymous ObjectReader a reader positioned on the screenshot object,
      // which the nested mapper consumes field by field.
      final Screenshot screenshot = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Screenshot>() {
        @Override
        public Screenshot read(ResponseReader reader) {
          return screenshotFieldMapper.map(reader);
        }
      });
      // Fails in the constructor if __typename, url or screenshot came back null.
      return new Video(__typename, id, url, screenshot);
    }
  }

  /**
   * Nested object with two required strings. Screenshot.Mapper and ScreenshotMarshaller both
   * address its $responseFields by index, so that order must stay fixed.
   */
  public static class Screenshot {
    final String __typename;

    final String url;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
      ResponseField.forString("url", "url", null, false, Collections.emptyList())
    };

    public Screenshot(String __typename, String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = Utils.checkNotNull(url, "url == null");
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Screenshot) {
        Screenshot that = (Screenshot) o;
        return (this.__typename.equals(that.__typename))
         && (this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-by-1000003-then-XOR scheme as Video, over two fields. The flag is written
      // after the value.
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

    public String url() {
      return this.url;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Screenshot{"
          + "__typename=" + __typename + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Screenshot> {
      @Override
      public Screenshot map(ResponseReader reader) {
        // Reads in descriptor order, then relies on the constructor to reject a missing field.
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        return new Screenshot(__typename, url);
      }
    }
  }

    /**
     * Writing is delegated to VideoMarshaller, which receives this instance.
     */
    public ResponseFieldMarshaller marshaller() {
        return new VideoMarshaller(this);
    }
}
