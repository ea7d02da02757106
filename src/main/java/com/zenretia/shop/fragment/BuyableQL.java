/*
 * Holds the stock figures of a Variant: its type name, id, count on hand and whether the quantity
 * is unlimited. Mapper.map_2 builds an instance from a ResponseReader. marshaller() returns a
 * BuyableQLMarshaller that writes the same four fields back. toString and hashCode are cached in
 * volatile fields on first use, which stays correct because every data field is final.
 */
package com.zenretia.shop.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.shop.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class BuyableQL {
    /**
     * Mapper.map_2 reads positions 0 to 3 and BuyableQLMarshaller writes them, so all three must keep this
     * order. Every field is required.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("countOnHand", "countOnHand", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("infiniteQuantity", "infiniteQuantity", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * Only Variant objects can carry this fragment.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
            "Variant"
    ));
    final String __typename;
    final String id;
    /**
     * Primitive fields get no null check. Nothing here bounds countOnHand, so any int is accepted,
     * negative values included.
     */
    final int countOnHand;
    final boolean infiniteQuantity;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public BuyableQL(String __typename, String id, int countOnHand, boolean infiniteQuantity) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.countOnHand = countOnHand;
        this.infiniteQuantity = infiniteQuantity;
    }

    public String id() {
        return this.id;
    }

    public int countOnHand() {
        return this.countOnHand;
    }

    public boolean infiniteQuantity() {
        return this.infiniteQuantity;
    }

    public String toString() {
        if (this.$toString == null) {
            this.$toString = "BuyableQL{__typename=" + this.__typename + ", id=" + this.id + ", countOnHand=" + this.countOnHand + ", infiniteQuantity=" + this.infiniteQuantity + "}";
        }

        return this.$toString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof BuyableQL)) {
            return false;
        } else {
            BuyableQL that = (BuyableQL) o;
            // Every field is compared, so two buyables with the same id but different stock are
            // unequal.
            return this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.countOnHand == that.countOnHand && this.infiniteQuantity == that.infiniteQuantity;
        }
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h = h * 1000003 ^ this.__typename.hashCode();
            h = h * 1000003 ^ this.id.hashCode();
            // The count is XORed in as a raw int. For example, counts 2 and 3 differ only in the
            // lowest bit at this step.
            h = h * 1000003 ^ this.countOnHand;
            // Boolean.hashCode gives 1231 for true and 1237 for false. The preceding h * 1000003
            // is identical and 1231 ^ 1237 is nonzero, so buyables that differ only in
            // infiniteQuantity get different hashes.
            h = h * 1000003 ^ Boolean.valueOf(this.infiniteQuantity).hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    /**
     * This is a raw ResponseFieldMapper. map returns Object by forwarding to the static map_2,
     * which gives callers a typed result without needing a mapper instance.
     */
    public static final class Mapper implements ResponseFieldMapper {

        public Object map(ResponseReader reader) {
            return map_2(reader);
        }

        public static BuyableQL map_2(ResponseReader reader) {
            String typename = reader.readString(BuyableQL.$responseFields[0]);
            String id = (String) reader.readCustomType((ResponseField.CustomTypeField) BuyableQL.$responseFields[1]);
            int countOnHand = reader.readInt(BuyableQL.$responseFields[2]);
            boolean infiniteQuantity = reader.readBoolean(BuyableQL.$responseFields[3]);
            return new BuyableQL(typename, id, countOnHand, infiniteQuantity);
        }
    }

    public ResponseFieldMarshaller marshaller() {
        return new BuyableQLMarshaller(this);
    }
}
