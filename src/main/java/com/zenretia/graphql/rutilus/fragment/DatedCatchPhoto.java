/*
 * Maps a catch-photo response into an immutable value: a typename, an external id, two optional
 * ISO-8601 timestamps, and a required fragment holding the first image on the catch.
 * DatedCatchPhoto.Mapper reads the four scalar fields by index, then gives the same reader to
 * Fragments.Mapper, which delegates to FirstImageOnCatch.Mapper. The marshaller writes the fields
 * back in that order and merges the fragment into the same object. toString and hashCode are
 * computed once and cached, which relies on every data field being final.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.graphql.rutilus.type.CustomType;

import java.util.Collections;
import java.util.Date;

public class DatedCatchPhoto {
    /**
     * Mapper and marshaller use indexes 0 to 3 in this order: __typename, externalId (non-null),
     * then caughtAtGmt and createdAt, both nullable ISO8601DATETIME custom scalars.
     */
    final static ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("externalId", "externalId", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("caughtAtGmt", "caughtAtGmt", null, true, CustomType.ISO8601DATETIME, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.ISO8601DATETIME, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};
    /**
     * Both timestamps may be null; equals and hashCode handle that case.
     */
    final Date caughtAtGmt;
    final Date createdAt;
    final String externalId;
    /**
     * Required: the constructor rejects null, so fragments() never returns null.
     */
    private final Fragments fragments;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;
    final String __typename;

    public static final class Mapper implements ResponseFieldMapper<DatedCatchPhoto> {
        final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

        @Override
        public DatedCatchPhoto map(ResponseReader responseReader) {
            // Arguments run left to right, so the scalars are read before the fragment. The casts
            // assume the adapter registered for CustomType.ISO8601DATETIME produces
            // java.util.Date; any other type throws ClassCastException. The fragment mapper gets
            // this same reader, not a nested one.
            return new DatedCatchPhoto(responseReader.readString(DatedCatchPhoto.$responseFields[0]), responseReader.readString(DatedCatchPhoto.$responseFields[1]), (Date) responseReader.readCustomType((ResponseField.CustomTypeField) DatedCatchPhoto.$responseFields[2]), (Date) responseReader.readCustomType((ResponseField.CustomTypeField) DatedCatchPhoto.$responseFields[3]), this.fragmentsFieldMapper.map(responseReader));
        }
    }

    /**
     * typename, externalId and fragments are null-checked and throw NullPointerException when
     * absent; the two dates are stored as given.
     */
    public DatedCatchPhoto(String typename, String externalId, Date caughtAtGmt, Date createdAt, Fragments fragments) {
        this.__typename = Utils.checkNotNull(typename, "__typename == null");
        this.externalId = Utils.checkNotNull(externalId, "externalId == null");
        this.caughtAtGmt = caughtAtGmt;
        this.createdAt = createdAt;
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter responseWriter) {
                responseWriter.writeString(DatedCatchPhoto.$responseFields[0], DatedCatchPhoto.this.__typename);
                responseWriter.writeString(DatedCatchPhoto.$responseFields[1], DatedCatchPhoto.this.externalId);
                // writeCustom hands the Date to the custom-type adapter for serialization; null is
                // passed through as is.
                responseWriter.writeCustom((ResponseField.CustomTypeField) DatedCatchPhoto.$responseFields[2], DatedCatchPhoto.this.caughtAtGmt);
                responseWriter.writeCustom((ResponseField.CustomTypeField) DatedCatchPhoto.$responseFields[3], DatedCatchPhoto.this.createdAt);
                // Writes the fragment's fields into the current object, mirroring how map read
                // them.
                DatedCatchPhoto.this.fragments.marshaller().marshal(responseWriter);
            }
        };
    }

    public String externalId() {
        return this.externalId;
    }

    public Fragments fragments() {
        return this.fragments;
    }

    /**
     * Built on first call and then returned from the cache; a null timestamp prints as null.
     */
    public String toString() {
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder("DatedCatchPhoto{");
            sb.append("__typename=");
            sb.append(this.__typename);
            sb.append(", ");
            sb.append("externalId=");
            sb.append(this.externalId);
            sb.append(", ");
            sb.append("caughtAtGmt=");
            sb.append(this.caughtAtGmt);
            sb.append(", ");
            sb.append("createdAt=");
            sb.append(this.createdAt);
            sb.append(", ");
            sb.append("fragments=");
            sb.append(this.fragments);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DatedCatchPhoto) {
            DatedCatchPhoto that = (DatedCatchPhoto) o;
            // The two non-null string fields are compared first; either mismatch returns false
            // without looking at the dates.
            if (!this.__typename.equals(that.__typename) || !this.externalId.equals(that.externalId)) {
                return false;
            }
            Date caughtAt = this.caughtAtGmt;
            // A null caughtAtGmt equals only a null one; otherwise Date.equals compares the two
            // dates.
            if (caughtAt == null ? that.caughtAtGmt != null : !caughtAt.equals(that.caughtAtGmt)) {
                return false;
            }
            Date created = this.createdAt;
            // createdAt gets the same null handling; the fragment comparison runs only if the
            // dates match.
            return (created == null ? that.createdAt == null : created.equals(that.createdAt)) && this.fragments.equals(that.fragments);
        }
        return false;
    }

    /**
     * Chains typename, externalId, caughtAtGmt, createdAt and fragments: each step XORs in the
     * next hash, using 0 for a null date, and multiplies by 1000003, with no multiply after the
     * last. Overflow wraps.
     */
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.externalId.hashCode()) * 1000003;
            Date caughtAt = this.caughtAtGmt;
            hashCode = (hashCode ^ (caughtAt == null ? 0 : caughtAt.hashCode())) * 1000003;
            Date created = this.createdAt;
            this.$hashCode = ((hashCode ^ (created == null ? 0 : created.hashCode())) * 1000003) ^ this.fragments.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * Holds the one fragment spread on the photo, a FirstImageOnCatch.
     */
    public static class Fragments {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final FirstImageOnCatch firstImageOnCatch;

        public static final class Mapper implements ResponseFieldMapper<Fragments> {
            final static ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())};
            final FirstImageOnCatch.Mapper firstImageOnCatchFieldMapper = new FirstImageOnCatch.Mapper();

            @Override
            public Fragments map(ResponseReader responseReader) {
                // A null result from readFragment makes the constructor throw, so the fragment is
                // required.
                return new Fragments((FirstImageOnCatch) responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<FirstImageOnCatch>() {
                    @Override
                    public FirstImageOnCatch read(ResponseReader imageReader) {
                        return Mapper.this.firstImageOnCatchFieldMapper.map(imageReader);
                    }
                }));
            }
        }

        public Fragments(FirstImageOnCatch firstImageOnCatch) {
            this.firstImageOnCatch = Utils.checkNotNull(firstImageOnCatch, "firstImageOnCatch == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // writeFragment merges the image fields into the enclosing object rather than
                    // nesting them.
                    responseWriter.writeFragment(Fragments.this.firstImageOnCatch.marshaller());
                }
            };
        }

        public FirstImageOnCatch firstImageOnCatch() {
            return this.firstImageOnCatch;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("Fragments{");
                sb.append("firstImageOnCatch=");
                sb.append(this.firstImageOnCatch);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Fragments) {
                return this.firstImageOnCatch.equals(((Fragments) o).firstImageOnCatch);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Single input, so the hash is firstImageOnCatch.hashCode() XORed with 1000003.
                this.$hashCode = this.firstImageOnCatch.hashCode() ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }
}
