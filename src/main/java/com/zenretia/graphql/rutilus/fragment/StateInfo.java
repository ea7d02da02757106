/*
 * Holds a GraphQL fragment made of a __typename and an int id. Mapper reads it from a response,
 * and StateInfoMarshaller writes it back using the same $responseFields descriptors. The data
 * fields are final, so hashCode and toString are computed once and then cached in transient
 * volatile fields.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public class StateInfo {
    /**
     * Both fields are declared non-null. Index 0 is __typename and index 1 is id, the order that
     * both Mapper and StateInfoMarshaller rely on.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList())};
    private transient volatile int $hashCode;
    /**
     * The separate flag, not a zero check, records that $hashCode has been set, because zero is a
     * valid hash.
     */
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;
    final String __typename;
    final int id;

    public StateInfo(String __typename, int id) {
        // A null typename is rejected here at construction, so equals, hashCode and toString can
        // dereference it without checks.
        Utils.checkNotNull(__typename, "__typename == null");
        this.__typename = __typename;
        this.id = id;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof StateInfo)) {
            return false;
        }
        StateInfo that = (StateInfo) o;
        return this.__typename.equals(that.__typename) && this.id == that.id;
    }

    @Override // java.lang.Object
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // For example, a typename hashing to 5 with id 2 gives ((5 ^ 1000003) * 1000003) ^ 2,
            // and overflow simply wraps. Concurrent first calls compute and store equal results.
            this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public int id() {
        return this.id;
    }

    @Override // java.lang.Object
    public String toString() {
        // A null cache means the string has not been built yet; once it is set, it is reused on
        // every later call.
        if (this.$toString == null) {
            StringBuilder next = GeneratedOutlineSupport.outline83("StateInfo{__typename=");
            next.append(this.__typename);
            next.append(", id=");
            this.$toString = GeneratedOutlineSupport.outline67(next, this.id, "}");
        }
        return this.$toString;
    }

    public static final class Mapper implements ResponseFieldMapper<StateInfo> {
        @Override // com.apollographql.apollo.api.internal.ResponseFieldMapper
        public StateInfo map(ResponseReader responseReader) {
            // The Integer from readInt is unboxed with intValue, so a null there throws a
            // NullPointerException. A null typename is rejected by the constructor's check.
            return new StateInfo(responseReader.readString(StateInfo.$responseFields[0]), responseReader.readInt(StateInfo.$responseFields[1]).intValue());
        }
    }
}
