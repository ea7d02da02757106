/*
 * Holds stock and purchase flags for one item read from a GraphQL response: a type name, a
 * custom-scalar id, a count on hand and two booleans. Mapper reads all five required values in
 * descriptor order into the constructor. marshaller() hands the instance to BuyableQLMarshaller,
 * which writes them back by the same indexes. Equality, hash and text cover all five values, and
 * the hash and text are cached after first use.
 */
package com.zenretia.graphql.shop.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.graphql.shop.type.CustomType;

import java.util.Collections;

public class BuyableQL {
    /**
     * Indexes: 0 is the type name, 1 the id, 2 countOnHand, 3 infiniteQuantity, and 4 the response
     * key isBuyable for the schema field buyable. All five are required.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forInt("countOnHand", "countOnHand", null, false, Collections.emptyList()), ResponseField.forBoolean("infiniteQuantity", "infiniteQuantity", null, false, Collections.emptyList()), ResponseField.forBoolean("isBuyable", "buyable", null, false, Collections.emptyList())};
    private volatile transient int $hashCode;
    private volatile transient boolean $hashCodeMemoized;
    private volatile transient String $toString;

    final String __typename;
    final int countOnHand;
    final String id;
    final boolean infiniteQuantity;
    final boolean isBuyable;

    public static final class Mapper implements ResponseFieldMapper<BuyableQL> {
        public BuyableQL map(ResponseReader responseReader) {
            // readInt and readBoolean return boxed values that are unboxed here, so a null for any
            // of the three primitive fields throws NullPointerException before the constructor
            // runs.
            return new BuyableQL(responseReader.readString(BuyableQL.$responseFields[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) BuyableQL.$responseFields[1]), responseReader.readInt(BuyableQL.$responseFields[2]).intValue(), responseReader.readBoolean(BuyableQL.$responseFields[3]).booleanValue(), responseReader.readBoolean(BuyableQL.$responseFields[4]).booleanValue());
        }
    }

    /**
     * Only the two strings are null-checked; the count and the flags are primitives, so any int,
     * including a negative one, is accepted as is.
     */
    public BuyableQL(String __typename, String id, int countOnHand, boolean infiniteQuantity, boolean isBuyable) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.countOnHand = countOnHand;
        this.infiniteQuantity = infiniteQuantity;
        this.isBuyable = isBuyable;
    }

    public int countOnHand() {
        return this.countOnHand;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BuyableQL) {
            BuyableQL that = (BuyableQL) o;
            if (this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.countOnHand == that.countOnHand && this.infiniteQuantity == that.infiniteQuantity && this.isBuyable == that.isBuyable) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Booleans enter through Boolean.hashCode(), which is 1231 for true and 1237 for
            // false; for example, infiniteQuantity true XORs 1231 into the running value before
            // the last multiply. countOnHand is XORed in directly as an int.
            this.$hashCode = ((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.countOnHand) * 1000003) ^ Boolean.valueOf(this.infiniteQuantity).hashCode()) * 1000003) ^ Boolean.valueOf(this.isBuyable).hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public String id() {
        return this.id;
    }

    public boolean infiniteQuantity() {
        return this.infiniteQuantity;
    }

    public boolean isBuyable() {
        return this.isBuyable;
    }

    public String toString() {
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("BuyableQL{__typename=");
            sb.append(this.__typename);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", countOnHand=");
            sb.append(this.countOnHand);
            sb.append(", infiniteQuantity=");
            sb.append(this.infiniteQuantity);
            sb.append(", isBuyable=");
            sb.append(this.isBuyable);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }

    public ResponseFieldMarshaller marshaller() {
        return new BuyableQLMarshaller(this);
    }
}
