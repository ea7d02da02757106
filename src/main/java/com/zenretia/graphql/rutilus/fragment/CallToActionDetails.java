/*
 * Holds a call-to-action fragment: a type name, a text, a background colour and a nested Url
 * object that carries a long-form link. Mapper reads the three strings by index and then reads url
 * as a nested object through Url.Mapper. marshaller() hands the instance to
 * CallToActionDetailsMarshaller, which writes the same fields in the same order and passes the
 * nested object to CallToActionDetailsUrlMarshaller. Every field is final and required, so the
 * cached hash and string never go stale.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public class CallToActionDetails {
  /**
   * The entries at indices 0 to 2 are strings and index 3 is the nested url object, and all four
   * are non-optional. Mapper and CallToActionDetailsMarshaller both index into this array, so its
   * order must stay fixed.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("backgroundColor", "backgroundColor", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("url", "url", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final String text;

  final String backgroundColor;

  final Url url;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Every argument is required: a null, such as one read for an absent field, is rejected by
   * checkNotNull with the message naming that field.
   */
  public CallToActionDetails(String __typename, String text, String backgroundColor, Url url) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.text = Utils.checkNotNull(text, "text == null");
    this.backgroundColor = Utils.checkNotNull(backgroundColor, "backgroundColor == null");
    this.url = Utils.checkNotNull(url, "url == null");
  }

  public String text() {
    return this.text;
  }

  public String backgroundColor() {
    return this.backgroundColor;
  }

  public Url url() {
    return this.url;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CallToActionDetails) {
      CallToActionDetails that = (CallToActionDetails) o;
      // The nested Url is compared by value through its own equals, so two instances with equal
      // field contents are equal even when they hold different Url objects.
      return this.__typename.equals(that.__typename)
       && this.text.equals(that.text)
       && this.backgroundColor.equals(that.backgroundColor)
       && this.url.equals(that.url);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // For each field, the running value is multiplied by 1000003 and then XORed with that
      // field's hash, so the result depends on field order. The products overflow int and wrap, as
      // Java defines for int arithmetic.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= text.hashCode();
      h *= 1000003;
      h ^= backgroundColor.hashCode();
      h *= 1000003;
      h ^= url.hashCode();
      // The hash is stored before the volatile flag is set, so any thread that sees the flag also
      // sees the value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // The url part is rendered through Url.toString, which is itself cached.
      $toString = "CallToActionDetails{"
        + "__typename=" + __typename + ", "
        + "text=" + text + ", "
        + "backgroundColor=" + backgroundColor + ", "
        + "url=" + url
        + "}";
    }
    return $toString;
  }

  public static final class Mapper implements ResponseFieldMapper<CallToActionDetails> {
    /**
     * A single Url.Mapper, which keeps no state, is reused for every map call.
     */
    final Url.Mapper urlFieldMapper = new Url.Mapper();

    @Override
    public CallToActionDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String text = reader.readString($responseFields[1]);
      final String backgroundColor = reader.readString($responseFields[2]);
      // readObject hands this callback a reader positioned on the url object, and the callback
      // delegates to urlFieldMapper to build the Url.
      final Url url = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Url>() {
        @Override
        public Url read(ResponseReader reader) {
          return urlFieldMapper.map(reader);
        }
      });
      return new CallToActionDetails(__typename, text, backgroundColor, url);
    }
  }

  /**
   * Holds the nested url object as a type name plus a longForm string. It is read by its own
   * Mapper and written by CallToActionDetailsUrlMarshaller, using this class's own $responseFields
   * rather than the outer array.
   */
  public static class Url {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("longForm", "longForm", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String longForm;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Url(String __typename, String longForm) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.longForm = Utils.checkNotNull(longForm, "longForm == null");
    }

    public String longForm() {
      return this.longForm;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Url) {
        Url that = (Url) o;
        return this.__typename.equals(that.__typename)
         && this.longForm.equals(that.longForm);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same memoizing scheme as the outer class: the hash is written first and the flag
      // second.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= longForm.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Url{"
          + "__typename=" + __typename + ", "
          + "longForm=" + longForm
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Url> {
      @Override
      public Url map(ResponseReader reader) {
        // Indices 0 and 1 refer to Url's own $responseFields, not to the outer class's array of
        // the same name.
        final String __typename = reader.readString($responseFields[0]);
        final String longForm = reader.readString($responseFields[1]);
        return new Url(__typename, longForm);
      }
    }
  }

  /**
   * Returns a fresh marshaller bound to this instance on each call, and it writes the nested url
   * as well.
   */
  public ResponseFieldMarshaller marshaller() {
    return new CallToActionDetailsMarshaller(this);
  }
}
