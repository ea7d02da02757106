/*
 * Holds the PromoAdSearch GraphQL fragment: the Mapper reads a response into an immutable
 * instance, and PromoAdSearchMarshaller writes it back through the same $responseFields table.
 * Construction rejects null for every field except taxonId, so a response missing sortBy or either
 * list fails in Mapper.map. toString and hashCode are computed once and cached in volatile fields,
 * while equals compares all five fields.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.graphql.type.AdvertSearchSortByEnum;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PromoAdSearch {
    /**
     * Index order is shared: Mapper and PromoAdSearchMarshaller address fields as [0] __typename
     * through [4] taxonId, and only taxonId is declared optional (true), matching the
     * constructor's checks.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("advertIds", "advertIds", null, false, Collections.emptyList()), ResponseField.forList("brandIds", "brandIds", null, false, Collections.emptyList()), ResponseField.forString("sortBy", "sortBy", null, false, Collections.emptyList()), ResponseField.forString("taxonId", "taxonId", null, true, Collections.emptyList())};
    final List<String> advertIds;
    final List<String> brandIds;
    final String __typename;
    final AdvertSearchSortByEnum sortBy;
    final String taxonId;
    /**
     * Lazily filled caches; transient keeps them out of serialized form, and volatile publishes
     * them across threads.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public PromoAdSearch(String __typename, List<String> advertIds, List<String> brandIds, AdvertSearchSortByEnum sortBy, String taxonId) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.advertIds = Utils.checkNotNull(advertIds, "advertIds == null");
        this.brandIds = Utils.checkNotNull(brandIds, "brandIds == null");
        this.sortBy = Utils.checkNotNull(sortBy, "sortBy == null");
        this.taxonId = taxonId;
    }

    /**
     * The only GraphQL type name this fragment applies to.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("AdvertSearch"));

    public final List<String> advertIds() {
        return this.advertIds;
    }

    public final List<String> brandIds() {
        return this.brandIds;
    }

    public final AdvertSearchSortByEnum sortBy() {
        return this.sortBy;
    }

    public final String taxonId() {
        return this.taxonId;
    }

    @Override
    public final String toString() {
        // Built on the first call and reused afterwards, so a later change inside the advertIds or
        // brandIds lists would not show up in the text.
        if (this.$toString == null) {
            this.$toString = "PromoAdSearch{" +
                    "__typename=" + this.__typename + ", " +
                    "advertIds=" + this.advertIds + ", " +
                    "brandIds=" + this.brandIds + ", " +
                    "sortBy=" + this.sortBy + ", " +
                    "taxonId=" + this.taxonId +
                    "}";
        }
        return this.$toString;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PromoAdSearch) {
            PromoAdSearch that = (PromoAdSearch) o;
            // taxonId is the only field that may be null, hence the null-aware comparison; the
            // list checks use List.equals, so element order matters.
            return this.__typename.equals(that.__typename) &&
                    this.advertIds.equals(that.advertIds) &&
                    this.brandIds.equals(that.brandIds) &&
                    this.sortBy.equals(that.sortBy) &&
                    (this.taxonId == null ? that.taxonId == null : this.taxonId.equals(that.taxonId));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Starting from 1, each field multiplies the running value by 1000003 and XORs in that
            // field's hash, with a null taxonId contributing 0; int overflow simply wraps.
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.advertIds.hashCode();
            h *= 1000003;
            h ^= this.brandIds.hashCode();
            h *= 1000003;
            h ^= this.sortBy.hashCode();
            h *= 1000003;
            h ^= (this.taxonId == null) ? 0 : this.taxonId.hashCode();
            // The hash is written before the flag; with both volatile, a thread that sees the flag
            // set also sees the stored hash.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PromoAdSearch> {
        @Override
        public final PromoAdSearch map(ResponseReader reader) {
            final String __typename = reader.readString($responseFields[0]);
            // Each list element is read as a plain string, in response order.
            final List<String> advertIds = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
                @Override
                public final String read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readString();
                }
            });
            final List<String> brandIds = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
                @Override
                public final String read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readString();
                }
            });
            final String _sortBy = reader.readString($responseFields[3]);
            final AdvertSearchSortByEnum sortBy;
            // A missing sortBy stays null here and the constructor's checkNotNull then throws, so
            // map never yields an instance without sortBy.
            sortBy = _sortBy != null ? AdvertSearchSortByEnum.safeValueOf(_sortBy) : null;
            final String taxonId = reader.readString($responseFields[4]);
            return new PromoAdSearch(__typename, advertIds, brandIds, sortBy, taxonId);
        }
    }
}
