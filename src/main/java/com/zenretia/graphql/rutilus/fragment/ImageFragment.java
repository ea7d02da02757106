/*
 * Holds an immutable image fragment from a GraphQL response: a typename, a width, a height and a
 * URL string. Mapper reads the values by index from $responseFields. ImageFragmentMarshaller
 * writes them back by the same indices, reading the package-private fields directly, so the
 * descriptor array, the mapper and that marshaller must stay in step. Equality and hashing cover
 * all four values, and they are cached along with the text form.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public class ImageFragment {

    /**
     * The last descriptor has the response name urlString and the field name url. The value is
     * therefore read and written under the urlString key, while the url field is the one queried.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("width", "width", null, false, Collections.emptyList()), ResponseField.forInt("height", "height", null, false, Collections.emptyList()), ResponseField.forString("urlString", "url", null, false, Collections.emptyList())};
    final String __typename;
    final int height;
    final String urlString;
    final int width;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;

    public static final class Mapper implements ResponseFieldMapper<ImageFragment> {
        public ImageFragment map(ResponseReader responseReader) {
            // Reads in descriptor order, which differs from the order of the field declarations. A
            // null width or height from the reader throws NullPointerException on unboxing.
            return new ImageFragment(responseReader.readString(ImageFragment.$responseFields[0]), responseReader.readInt(ImageFragment.$responseFields[1]).intValue(), responseReader.readInt(ImageFragment.$responseFields[2]).intValue(), responseReader.readString(ImageFragment.$responseFields[3]));
        }
    }

    public ImageFragment(String typename, int width, int height, String urlString) {
        this.__typename = Utils.checkNotNull(typename, "__typename == null");
        this.width = width;
        this.height = height;
        // The URL is checked last, so a null typename is reported before a null URL.
        this.urlString = Utils.checkNotNull(urlString, "urlString == null");
    }

    public int width() {
        return this.width;
    }

    public int height() {
        return this.height;
    }

    public String urlString() {
        return this.urlString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ImageFragment) {
            ImageFragment that = (ImageFragment) o;
            return this.__typename.equals(that.__typename) && this.width == that.width && this.height == that.height && this.urlString.equals(that.urlString);
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Folds typename, width, height and urlString in descriptor order with the 1000003
            // multiplier, wrapping on int overflow.
            this.$hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.width) * 1000003) ^ this.height) * 1000003) ^ this.urlString.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public String toString() {
        // Built once and reused afterwards, which holds because all four fields are final.
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("ImageFragment{__typename=");
            sb.append(this.__typename);
            sb.append(", width=");
            sb.append(this.width);
            sb.append(", height=");
            sb.append(this.height);
            sb.append(", urlString=");
            sb.append(this.urlString);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }

    public ResponseFieldMarshaller marshaller() {
        // Each call creates a new marshaller bound to this instance.
        return new ImageFragmentMarshaller(this);
    }
}
