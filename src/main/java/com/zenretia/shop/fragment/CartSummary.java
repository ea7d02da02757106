/*
 * Holds a cart's summary from a GraphQL response: its type name, id, token and a count of buyable
 * items. Mapper.map_2 reads the four values from a ResponseReader in $responseFields order. The
 * anonymous marshaller writes them back in the same order, so both depend on the array's
 * positions. toString and hashCode are computed once and cached, which holds because every field
 * is final.
 */
package com.zenretia.shop.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.shop.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CartSummary {
    /**
     * All four fields are non-nullable. map_2 and the marshaller share positions 0 to 3.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("token", "token", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("buyableQuantity", "buyableQuantity", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * Only Cart objects can carry this fragment.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
            "Cart"
    ));
    final String __typename;
    final String id;
    final String token;
    final int buyableQuantity;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public CartSummary(String __typename, String id, String token, int buyableQuantity) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        // The token is required like the id, so a null token makes construction throw
        // NullPointerException.
        this.token = Utils.checkNotNull(token, "token == null");
        // buyableQuantity is a primitive and accepts any int without checks.
        this.buyableQuantity = buyableQuantity;
    }

    public String id() {
        return this.id;
    }

    public String token() {
        return this.token;
    }

    public int buyableQuantity() {
        return this.buyableQuantity;
    }

    public ResponseFieldMarshaller marshaller() {
        // The anonymous marshaller reads CartSummary.this on each marshal call. Because the fields
        // are final, repeated calls write identical output.
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], CartSummary.this.__typename);
                writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], CartSummary.this.id);
                writer.writeString($responseFields[2], CartSummary.this.token);
                writer.writeInt($responseFields[3], CartSummary.this.buyableQuantity);
            }
        };
    }

    public String toString() {
        if (this.$toString == null) {
            this.$toString = "CartSummary{__typename=" + this.__typename + ", id=" + this.id + ", token=" + this.token + ", buyableQuantity=" + this.buyableQuantity + "}";
        }

        return this.$toString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof CartSummary)) {
            return false;
        } else {
            CartSummary that = (CartSummary) o;
            // The token is part of equality, so two summaries with the same cart id but different
            // tokens are unequal.
            return this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.token.equals(that.token) && this.buyableQuantity == that.buyableQuantity;
        }
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h = h * 1000003 ^ this.__typename.hashCode();
            h = h * 1000003 ^ this.id.hashCode();
            h = h * 1000003 ^ this.token.hashCode();
            // The quantity is XORed in as a raw int. For example, quantities 2 and 3 give hashes
            // that differ only in the lowest bit at this step, since h * 1000003 is the same for
            // both.
            h = h * 1000003 ^ this.buyableQuantity;
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    /**
     * This is a raw mapper. map forwards to the static map_2, which returns a typed CartSummary
     * and needs no instance.
     */
    public static final class Mapper implements ResponseFieldMapper {

        public Object map(ResponseReader reader) {
            return map_2(reader);
        }

        public static CartSummary map_2(ResponseReader reader) {
            String typename = reader.readString(CartSummary.$responseFields[0]);
            // The ID custom type comes back as an Object and is cast to String for the
            // constructor.
            String id = (String) reader.readCustomType((ResponseField.CustomTypeField) CartSummary.$responseFields[1]);
            String token = reader.readString(CartSummary.$responseFields[2]);
            int buyableQuantity = reader.readInt(CartSummary.$responseFields[3]);
            return new CartSummary(typename, id, token, buyableQuantity);
        }
    }
}
