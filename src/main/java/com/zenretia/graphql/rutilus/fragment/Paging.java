/*
 * Holds one page-info result (type name, two optional cursors and a next-page flag) as an
 * immutable value. Mapper reads the four values from a ResponseReader using the descriptors in
 * $responseFields and builds an instance. marshaller() passes the instance to PagingMarshaller,
 * which writes the same values back through the same descriptors. equals and hashCode use all four
 * fields, and the hash and string forms are computed on first use and then cached.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public class Paging {

    /**
     * Mapper and PagingMarshaller both look up fields by index in this array, so its order must
     * stay the same for both. Only the two cursors are declared optional.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("startCursor", "startCursor", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String startCursor;

    final String endCursor;

    final boolean hasNextPage;

    /**
     * Cache fields are volatile so every thread sees a filled value, and transient so they are not
     * serialized. Two threads may both compute the value, but both get the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Paging(String __typename, String startCursor, String endCursor, boolean hasNextPage) {
        // Only __typename is checked, because a cursor may be null.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.startCursor = startCursor;
        this.endCursor = endCursor;
        this.hasNextPage = hasNextPage;
    }

    public String endCursor() {
        return endCursor;
    }

    public ResponseFieldMarshaller marshaller() {
        return new PagingMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Paging) {
            Paging that = (Paging) o;
            // The cursors are compared in a null-safe way, so two null cursors count as equal.
            return this.__typename.equals(that.__typename)
                    && (this.startCursor == null ? that.startCursor == null : this.startCursor.equals(that.startCursor))
                    && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor))
                    && this.hasNextPage == that.hasNextPage;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A separate flag marks the hash as cached, because a computed hash could itself be 0.
        if (!$hashCodeMemoized) {
            int h = 1;
            // Each field is combined by multiplying by 1000003 and then XOR-ing in the field's
            // hash. A null cursor adds 0.
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= (startCursor == null) ? 0 : startCursor.hashCode();
            h *= 1000003;
            h ^= (endCursor == null) ? 0 : endCursor.hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(hasNextPage).hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "Paging{"
                    + "__typename=" + __typename + ", "
                    + "startCursor=" + startCursor + ", "
                    + "endCursor=" + endCursor + ", "
                    + "hasNextPage=" + hasNextPage
                    + "}";
        }
        return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Paging> {
        @Override
        public Paging map(ResponseReader reader) {
            final String __typename = reader.readString($responseFields[0]);
            final String startCursor = reader.readString($responseFields[1]);
            final String endCursor = reader.readString($responseFields[2]);
            final boolean hasNextPage = reader.readBoolean($responseFields[3]);
            return new Paging(__typename, startCursor, endCursor, hasNextPage);
        }
    }
}
