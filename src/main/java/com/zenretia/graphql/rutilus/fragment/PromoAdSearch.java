/*
 * Holds one decoded GraphQL promo advert search fragment: its type name, advert and brand id
 * lists, sort order, optional taxon id and sale-only flag. The nested Mapper reads each value from
 * a ResponseReader using the static field table and passes them to the constructor, which rejects
 * nulls in every field except taxonId. The marshaller() result writes the same values back out
 * through the same table, so both directions rely on the same index for each field. equals,
 * hashCode and toString compare or print all six values, and the last two cache their result
 * because every field is final.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.android.tools.r8.GeneratedOutlineSupport;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.graphql.rutilus.type.AdvertSearchSortByEnum;

import java.util.Collections;
import java.util.List;

public class PromoAdSearch {
    /**
     * Ordered field descriptors shared by Mapper and PromoAdSearchMarshaller; index 0 is
     * __typename through index 5 onlySale, and both sides look fields up by these indices.
     */
    static final ResponseField[] $responseFields;
    /**
     * Cache for hashCode; it is valid forever because every value it hashes is final.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;
    final String __typename;
    final List<String> advertIds;
    final List<String> brandIds;
    final boolean onlySale;
    final AdvertSearchSortByEnum sortBy;
    final String taxonId;

    /**
     * Builds an instance from a response by reading each field from the index in $responseFields
     * that describes it.
     */
    public static final class Mapper implements ResponseFieldMapper<PromoAdSearch> {
        public PromoAdSearch map(ResponseReader reader) {
            String __typename = reader.readString($responseFields[0]);
            // Each list element is read as a plain string through a per-item callback.
            List advertIds = reader.readList($responseFields[1], new ResponseReader.ListReader() {
                public String read(ResponseReader.ListItemReader reader) {
                    return reader.readString();
                }
            });
            List brandIds = reader.readList($responseFields[2], new ResponseReader.ListReader() {
                public String read(ResponseReader.ListItemReader reader) {
                    return reader.readString();
                }
            });
            String sortByStr = reader.readString($responseFields[3]);
            // Constructor arguments run sortBy, taxonId, onlySale while the reads use indices 3,
            // 4, 5. A null sortBy string yields a null enum, which the constructor then rejects.
            // onlySale is declared non-optional, so its Boolean is unboxed directly.
            return new PromoAdSearch(__typename, advertIds, brandIds, sortByStr != null ? AdvertSearchSortByEnum.safeValueOf(sortByStr) : null, reader.readString($responseFields[4]), reader.readBoolean($responseFields[5]).booleanValue());
        }
    }

    /**
     * Every argument except taxonId must be non-null, or Utils.checkNotNull throws with the given
     * message.
     */
    public PromoAdSearch(String __typename, List<String> advertIds, List<String> brandIds, AdvertSearchSortByEnum sortBy, String taxonId, boolean onlySale) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.advertIds = (List) Utils.checkNotNull(advertIds, "advertIds == null");
        this.brandIds = (List) Utils.checkNotNull(brandIds, "brandIds == null");
        this.sortBy = Utils.checkNotNull(sortBy, "sortBy == null");
        this.taxonId = taxonId;
        this.onlySale = onlySale;
    }

    public List<String> advertIds() {
        return this.advertIds;
    }

    public List<String> brandIds() {
        return this.brandIds;
    }

    public boolean onlySale() {
        return this.onlySale;
    }

    public AdvertSearchSortByEnum sortBy() {
        return this.sortBy;
    }

    public String taxonId() {
        return this.taxonId;
    }

    /**
     * Equal only to another PromoAdSearch whose six values all match.
     */
    public boolean equals(Object o) {
        boolean equal = true;
        if (o == this) {
            return true;
        }
        if (o instanceof PromoAdSearch) {
            PromoAdSearch that = (PromoAdSearch) o;
            if (this.__typename.equals(that.__typename) && this.advertIds.equals(that.advertIds) && this.brandIds.equals(that.brandIds) && this.sortBy.equals(that.sortBy)) {
                // taxonId may be null, so two nulls count as equal and a null never equals a
                // non-null value.
                if (this.taxonId == null ? that.taxonId != null : !this.taxonId.equals(that.taxonId)) {
                    return false;
                }
                if (this.onlySale != that.onlySale) {
                    equal = false;
                }
                return equal;
            }
        }
        return false;
    }

    /**
     * Folds each value into the running hash by XOR and then multiplying by 1000003, in field
     * order, then stores the result.
     */
    public int hashCode() {
        int taxonIdHash = 0;
        if (!this.$hashCodeMemoized) {
            int hashCode = ((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.advertIds.hashCode()) * 1000003) ^ this.brandIds.hashCode()) * 1000003) ^ this.sortBy.hashCode()) * 1000003);
            // A null taxonId contributes 0 to the hash.
            if (this.taxonId != null) {
                taxonIdHash = this.taxonId.hashCode();
            }
            // Boolean.hashCode gives 1231 for true and 1237 for false, so instances that differ
            // only in onlySale hash differently.
            this.$hashCode = ((hashCode ^ taxonIdHash) * 1000003) ^ Boolean.valueOf(this.onlySale).hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * Built once and reused; lists print through their own toString.
     */
    public String toString() {
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("PromoAdSearch{__typename=");
            sb.append(this.__typename);
            sb.append(", advertIds=");
            sb.append(this.advertIds);
            sb.append(", brandIds=");
            sb.append(this.brandIds);
            sb.append(", sortBy=");
            sb.append(this.sortBy);
            sb.append(", taxonId=");
            sb.append(this.taxonId);
            sb.append(", onlySale=");
            sb.append(this.onlySale);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }

    static {
        ResponseField[] fields = new ResponseField[6];
        fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
        fields[1] = ResponseField.forList("advertIds", "advertIds", null, false, Collections.emptyList());
        fields[2] = ResponseField.forList("brandIds", "brandIds", null, false, Collections.emptyList());
        fields[3] = ResponseField.forString("sortBy", "sortBy", null, false, Collections.emptyList());
        // taxonId is the only field marked optional (fourth argument true), matching the one
        // constructor argument left unchecked.
        fields[4] = ResponseField.forString("taxonId", "taxonId", null, true, Collections.emptyList());
        fields[5] = ResponseField.forBoolean("onlySale", "onlySale", null, false, Collections.emptyList());
        $responseFields = fields;
    }

    /**
     * Returns a new writer bound to this instance; nothing is cached.
     */
    public ResponseFieldMarshaller marshaller() {
        return new PromoAdSearchMarshaller(this);
    }
}
