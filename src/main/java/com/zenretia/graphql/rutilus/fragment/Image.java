/*
 * Holds an immutable image record from a GraphQL response: a typename, a URL, a width and a
 * height. Mapper reads the four values by index from $responseFields, and the constructor rejects
 * a null typename or URL. marshaller() hands this instance to a separate marshaller class.
 * Equality and hashing cover all four values, and the hash and the text form are cached after
 * first use.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public class Image {

    /**
     * Mapper reads positions 0 to 3 by index, so changing their order means changing Mapper too.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList()), ResponseField.forInt("width", "width", null, false, Collections.emptyList()), ResponseField.forInt("height", "height", null, false, Collections.emptyList())};
    final int height;
    final String url;
    final int width;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;
    final String __typename;

    public static final class Mapper implements ResponseFieldMapper<Image> {
        public Image map(ResponseReader responseReader) {
            // Width and height are unboxed with intValue(), so a null from the reader for either
            // one throws NullPointerException before the constructor runs.
            return new Image(responseReader.readString(Image.$responseFields[0]), responseReader.readString(Image.$responseFields[1]), responseReader.readInt(Image.$responseFields[2]).intValue(), responseReader.readInt(Image.$responseFields[3]).intValue());
        }
    }

    public Image(String typename, String url, int width, int height) {
        this.__typename = Utils.checkNotNull(typename, "__typename == null");
        this.url = Utils.checkNotNull(url, "url == null");
        this.width = width;
        this.height = height;
    }

    public String url() {
        return this.url;
    }

    public int width() {
        return this.width;
    }

    public int height() {
        return this.height;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Image) {
            Image that = (Image) o;
            // Typename is compared too, so the same URL and size under a different typename is not
            // equal.
            return this.__typename.equals(that.__typename) && this.url.equals(that.url) && this.width == that.width && this.height == that.height;
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Folds typename, url, width and height in that order with the 1000003 multiplier.
            // Ints wrap on overflow, and width and height are mixed in as raw values.
            this.$hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.url.hashCode()) * 1000003) ^ this.width) * 1000003) ^ this.height;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public String toString() {
        // Built on the first call and reused afterwards, which stays correct because every field
        // is final.
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("Image{__typename=");
            sb.append(this.__typename);
            sb.append(", url=");
            sb.append(this.url);
            sb.append(", width=");
            sb.append(this.width);
            sb.append(", height=");
            sb.append(this.height);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ImageMarshaller(this);
    }
}
