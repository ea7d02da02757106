/*
 * Holds three strings, text, url and backgroundColor, for a call-to-action input object. Code in
 * the same package sets them, equals and the memoized hashCode compare all three, and marshaller()
 * writes each one as a string field.
 */
package com.zenretia.graphql.rutilus.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public final class CallToActionAttributes implements InputType {
  /**
   * The fields are package-private and not final, and equals, hashCode and marshal read them
   * directly.
   */
  java.lang.String text;

  java.lang.String url;

  java.lang.String backgroundColor;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CallToActionAttributes) {
      CallToActionAttributes that = (CallToActionAttributes) o;
      return this.text.equals(that.text)
       && this.url.equals(that.url)
       && this.backgroundColor.equals(that.backgroundColor);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is cached on the first call, so all three fields must already hold their final
    // non-null values by then, or later changes will not be reflected.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= text.hashCode();
      h *= 1000003;
      h ^= url.hashCode();
      h *= 1000003;
      h ^= backgroundColor.hashCode();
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
        // Fields are written in a fixed order: text, then url, then backgroundColor.
        writer.writeString("text", text);
        writer.writeString("url", url);
        writer.writeString("backgroundColor", backgroundColor);
      }
    };
  }
}
