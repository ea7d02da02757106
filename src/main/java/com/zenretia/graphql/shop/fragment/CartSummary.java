/*
 * Holds a cart's typename, ID, token and buyable quantity as read from a GraphQL response, and can
 * write them back out. The nested Mapper builds an instance by reading the four entries of
 * $responseFields through a ResponseReader, and marshaller() writes the same entries through a
 * ResponseWriter, so both sides depend on the array's index positions. Fields are final and set
 * once in the constructor. hashCode and toString are computed on first use and cached in transient
 * volatile fields.
 */
package com.zenretia.graphql.shop.fragment;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.graphql.shop.type.CustomType;

import java.util.Collections;

public class CartSummary {
    /**
     * Index order is a contract: 0 is the typename, 1 the id as the ID custom type, 2 the token
     * and 3 the quantity. Mapper and marshaller() address fields only by these indices, so
     * reordering the array without changing both would read or write the wrong field.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("token", "token", null, false, Collections.emptyList()), ResponseField.forInt("buyableQuantity", "buyableQuantity", null, false, Collections.emptyList())};
    /**
     * A separate flag marks the cache as filled, because 0 is a legal hash value and could not
     * mean "not computed yet".
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;
    final int buyableQuantity;
    final String id;
    final String token;
    final String __typename;

    public static final class Mapper implements ResponseFieldMapper<CartSummary> {
        @Override // com.apollographql.apollo.api.internal.ResponseFieldMapper
        public CartSummary map(ResponseReader responseReader) {
            // Values are read in constructor argument order; readCustomType yields an Object that
            // is cast to String, so the adapter for ID must produce a String or the cast fails.
            return new CartSummary(responseReader.readString(CartSummary.$responseFields[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) CartSummary.$responseFields[1]), responseReader.readString(CartSummary.$responseFields[2]), responseReader.readInt(CartSummary.$responseFields[3]));
        }
    }

    /**
     * Null typename, id or token is rejected by Utils.checkNotNull before assignment; the quantity
     * is a primitive, so any int, including zero or a negative number, is accepted.
     */
    public CartSummary(String typename, String id, String token, int buyableQuantity) {
        Utils.checkNotNull(typename, "__typename == null");
        this.__typename = typename;
        Utils.checkNotNull(id, "id == null");
        this.id = id;
        Utils.checkNotNull(token, "token == null");
        this.token = token;
        this.buyableQuantity = buyableQuantity;
    }

    public int buyableQuantity() {
        return this.buyableQuantity;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CartSummary)) {
            return false;
        }
        CartSummary that = (CartSummary) o;
        // The String fields are dereferenced without null checks because the constructor never
        // lets them be null.
        if (!this.__typename.equals(that.__typename) || !this.id.equals(that.id) || !this.token.equals(that.token) || this.buyableQuantity != that.buyableQuantity) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Folds the fields in the same order as equals, each step XOR then multiply by
            // 1000003, with int overflow wrapping. Two threads may both compute it, giving the
            // same value; the hash is written before the volatile flag, so a thread that sees the
            // flag also sees the hash.
            this.$hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.token.hashCode()) * 1000003) ^ this.buyableQuantity;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public String id() {
        return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override // com.apollographql.apollo.api.internal.ResponseFieldMarshaller
            public void marshal(ResponseWriter responseWriter) {
                responseWriter.writeString(CartSummary.$responseFields[0], CartSummary.this.__typename);
                responseWriter.writeCustom((ResponseField.CustomTypeField) CartSummary.$responseFields[1], CartSummary.this.id);
                responseWriter.writeString(CartSummary.$responseFields[2], CartSummary.this.token);
                // The quantity is boxed with Integer.valueOf before it is handed to writeInt.
                responseWriter.writeInt(CartSummary.$responseFields[3], Integer.valueOf(CartSummary.this.buyableQuantity));
            }
        };
    }

    public String toString() {
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("CartSummary{__typename=");
            sb.append(this.__typename);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", token=");
            sb.append(this.token);
            sb.append(", buyableQuantity=");
            // The finished string is stored, so the fields are formatted only on the first call
            // and later calls return the same String.
            this.$toString = GeneratedOutlineSupport.outline67(sb, this.buyableQuantity, "}");
        }
        return this.$toString;
    }

    public String token() {
        return this.token;
    }
}
