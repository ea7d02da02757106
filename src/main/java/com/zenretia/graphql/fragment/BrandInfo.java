/*
 * Holds a GraphQL fragment value made of a __typename string and an integer id. Mapper builds it
 * from a response, and marshaller() writes it back out. Both directions use the same
 * $responseFields array, so slot 0 is the typename and slot 1 the id, and the reading and writing
 * order must match. Instances never change. toString and hashCode are computed lazily and cached
 * in transient volatile fields, while equals compares both fields directly.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class BrandInfo {
    /**
     * Field descriptors in the order the mapper reads them and the marshaller writes them; both
     * are declared non-optional.
     */
    static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList())};
    /**
     * Type names this fragment can apply to; only Brand is listed.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"Brand"}));
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;
    final int id;
    final String __typename;

    public BrandInfo(String typename, int id) {
        // A null typename fails here, so equals and hashCode can call methods on it without
        // checks.
        this.__typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = id;
    }

    public final int id() {
        return this.id;
    }

    public final ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public final void marshal(ResponseWriter writer) {
                writer.writeString(BrandInfo.$responseFields[0], BrandInfo.this.__typename);
                writer.writeInt(BrandInfo.$responseFields[1], BrandInfo.this.id);
            }
        };
    }

    public final String toString() {
        // Cached on first call; concurrent first calls may each build an equal string.
        if (this.$toString == null) {
            this.$toString = "BrandInfo{__typename=" + this.__typename + ", id=" + this.id + "}";
        }

        return this.$toString;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (other instanceof BrandInfo) {
                BrandInfo that = (BrandInfo)other;
                if (this.__typename.equals(that.__typename) && this.id == that.id) {
                    return true;
                }
            }

            return false;
        }
    }

    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            int hash = 1;
            // Multiplication binds before XOR, so the result is ((1000003 ^ typenameHash) *
            // 1000003) ^ id, with int overflow wrapping silently.
            hash = (hash * 1000003 ^ this.__typename.hashCode()) * 1000003 ^ this.id;
            this.$hashCode = hash;
            // The flag is set after the value, so a thread that sees it true also sees the stored
            // hash; a race only recomputes the same number.
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
        public Mapper() {
        }

        public final Object map(ResponseReader reader) {
            // Delegates to the static map_2, which returns a typed BrandInfo instead of Object.
            return BrandInfo.Mapper.map_2(reader);
        }

        public static BrandInfo map_2(ResponseReader reader) {
            String typename = reader.readString(BrandInfo.$responseFields[0]);
            int id = reader.readInt(BrandInfo.$responseFields[1]);
            return new BrandInfo(typename, id);
        }
    }
}
