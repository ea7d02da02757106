/*
 * Holds an immutable header record read from a GraphQL response: a typename, a numeric id, an
 * external id, a display name and a nested display icon with its own typename and URL. Mapper
 * builds an instance by reading the fields from a ResponseReader in the order of $responseFields,
 * and hands the nested object to DisplayIcon.Mapper. marshaller() writes the fields back through a
 * ResponseWriter in that same order. Equality, hashing and the text form cover every field,
 * including the deprecated id, and the hash and text are computed once and then cached on the
 * instance.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public class HeaderEntity {

    /**
     * Field descriptors are addressed by position: the mapper and the marshaller both use indices
     * 0 to 4, so reordering or inserting an entry means updating both. Each entry is declared
     * non-optional, with no arguments or conditions.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forString("externalId", "externalId", null, false, Collections.emptyList()), ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList()), ResponseField.forObject("displayIcon", "displayIcon", null, false, Collections.emptyList())};
    final String __typename;
    final DisplayIcon displayIcon;
    final String displayName;
    final String externalId;
    /**
     * Despite the deprecation, this field is still read, written, compared and hashed like the
     * others, so removing it changes equality and the hash.
     */
    @Deprecated
    final int id;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;

    /**
     * Value type for the displayIcon object, built the same way: fields checked for null,
     * index-based descriptors, a marshaller and a Mapper.
     */
    public static class DisplayIcon {

        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList())};
        final String __typename;
        final String url;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        /**
         * A null typename or URL is rejected through Utils.checkNotNull with the given message.
         */
        public DisplayIcon(String typename, String url) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(DisplayIcon.$responseFields[0], DisplayIcon.this.__typename);
                    responseWriter.writeString(DisplayIcon.$responseFields[1], DisplayIcon.this.url);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DisplayIcon) {
                DisplayIcon that = (DisplayIcon) o;
                return this.__typename.equals(that.__typename) && this.url.equals(that.url);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Int arithmetic wraps here: with a typename hash of 0, the first step gives
                // 1000003 * 1000003, which wraps to -721379959 before the URL hash is XORed in.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.url.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("DisplayIcon{__typename=");
                sb.append(this.__typename);
                sb.append(", url=");
                sb.append(this.url);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public String url() {
            return this.url;
        }

        public static final class Mapper implements ResponseFieldMapper<DisplayIcon> {
            public DisplayIcon map(ResponseReader responseReader) {
                // Reads the typename at index 0, then the URL at index 1; a null from the reader
                // reaches the constructor and fails its null check.
                return new DisplayIcon(responseReader.readString(DisplayIcon.$responseFields[0]), responseReader.readString(DisplayIcon.$responseFields[1]));
            }
        }
    }

    public static final class Mapper implements ResponseFieldMapper<HeaderEntity> {
        /**
         * A single DisplayIcon mapper, reused for every nested icon this mapper reads.
         */
        final DisplayIcon.Mapper displayIconFieldMapper = new DisplayIcon.Mapper();

        public HeaderEntity map(ResponseReader responseReader) {
            // The id is unboxed with intValue(), so a null id from the reader throws
            // NullPointerException here. displayIcon is read through a nested ObjectReader that
            // passes the sub-reader to displayIconFieldMapper.
            return new HeaderEntity(responseReader.readString(HeaderEntity.$responseFields[0]), responseReader.readInt(HeaderEntity.$responseFields[1]).intValue(), responseReader.readString(HeaderEntity.$responseFields[2]), responseReader.readString(HeaderEntity.$responseFields[3]), (DisplayIcon) responseReader.readObject(HeaderEntity.$responseFields[4], new ResponseReader.ObjectReader<DisplayIcon>() {
                public DisplayIcon read(ResponseReader responseReader) {
                    return Mapper.this.displayIconFieldMapper.map(responseReader);
                }
            }));
        }
    }

    /**
     * Every reference field must be non-null; id is a primitive and needs no check.
     */
    public HeaderEntity(String typename, @Deprecated int id, String externalId, String displayName, DisplayIcon displayIcon) {
        this.__typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = id;
        this.externalId = Utils.checkNotNull(externalId, "externalId == null");
        this.displayName = Utils.checkNotNull(displayName, "displayName == null");
        this.displayIcon = Utils.checkNotNull(displayIcon, "displayIcon == null");
    }

    public String __typename() {
        return this.__typename;
    }

    @Deprecated
    public int id() {
        return this.id;
    }

    public String externalId() {
        return this.externalId;
    }

    public String displayName() {
        return this.displayName;
    }

    public DisplayIcon displayIcon() {
        return this.displayIcon;
    }

    /**
     * The returned marshaller reads this instance's fields when marshal runs, and writes each one
     * under the descriptor at the same index the mapper reads from.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter responseWriter) {
                responseWriter.writeString(HeaderEntity.$responseFields[0], HeaderEntity.this.__typename);
                responseWriter.writeInt(HeaderEntity.$responseFields[1], Integer.valueOf(HeaderEntity.this.id));
                responseWriter.writeString(HeaderEntity.$responseFields[2], HeaderEntity.this.externalId);
                responseWriter.writeString(HeaderEntity.$responseFields[3], HeaderEntity.this.displayName);
                // The nested icon is written as an object by its own marshaller, mirroring the
                // ObjectReader used in Mapper.
                responseWriter.writeObject(HeaderEntity.$responseFields[4], HeaderEntity.this.displayIcon.marshaller());
            }
        };
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HeaderEntity) {
            HeaderEntity that = (HeaderEntity) o;
            // Typename takes part in the comparison, so two instances with the same data but
            // different typenames are not equal. The constructor's non-null rule means no null
            // checks are needed.
            return this.__typename.equals(that.__typename) && this.id == that.id && this.externalId.equals(that.externalId) && this.displayName.equals(that.displayName) && this.displayIcon.equals(that.displayIcon);
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // One multiply-and-XOR step per field, in constructor order, with id mixed in as its
            // raw int. Every field is final, so a hash cached once stays consistent with equals.
            this.$hashCode = ((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id) * 1000003) ^ this.externalId.hashCode()) * 1000003) ^ this.displayName.hashCode()) * 1000003) ^ this.displayIcon.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public String toString() {
        // Built on the first call and then reused; the nested icon contributes its own cached
        // text.
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("HeaderEntity{__typename=");
            sb.append(this.__typename);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", externalId=");
            sb.append(this.externalId);
            sb.append(", displayName=");
            sb.append(this.displayName);
            sb.append(", displayIcon=");
            sb.append(this.displayIcon);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }
}
