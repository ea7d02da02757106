/*
 * Holds one promotion as read from a GraphQL response, with nested value types for its advert
 * search, image and promo page. Each type keeps a static table of response fields, and its Mapper
 * reads fields by index from a ResponseReader and passes them to the constructor. The constructor
 * rejects nulls for the fields the table marks non-optional. The marshaller classes write the same
 * fields back by the same indices. Instances are immutable and cache their toString and hashCode
 * in transient volatile fields on first use.
 */
package com.zenretia.graphql.fragment;

import com.zenretia.graphql.api.ConditionalTypes;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.graphql.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Promo {
    /**
     * Field table shared by Mapper and PromoMarshaller: indices 0 to 10 are typename, advertId,
     * advertSearch, brandId, startAt, endAt, id, image, promoPage, taxonId and title. The fourth
     * argument marks a field optional; only __typename, id and title pass false, which matches the
     * constructor's null checks and the unboxed int id. Index 7 has the response name imageQL and
     * the schema field name image.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("advertId", "advertId", null, true, Collections.emptyList()), ResponseField.forObject("advertSearch", "advertSearch", null, true, Collections.emptyList()), ResponseField.forString("brandId", "brandId", null, true, Collections.emptyList()), ResponseField.forCustomType("startAt", "startAt", null, true, CustomType.ISO8601DATETIME, Collections.emptyList()), ResponseField.forCustomType("endAt", "endAt", null, true, CustomType.ISO8601DATETIME, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forObject("imageQL", "image", null, true, Collections.emptyList()), ResponseField.forObject("promoPage", "promoPage", null, true, Collections.emptyList()), ResponseField.forString("taxonId", "taxonId", null, true, Collections.emptyList()), ResponseField.forString("title", "title", null, false, Collections.emptyList())};
    /**
     * Schema type names this fragment applies to; here there is a single entry.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Promotion"));
    final String advertId;
    final AdvertSearch advertSearch;
    final String brandId;
    final Object endAt;
    final int id;
    final ImageQL imageQL;
    final PromoPage promoPage;
    final Object startAt;
    final String taxonId;
    final String title;
    /**
     * Lazily built caches. Transient keeps them out of serialized form, and volatile makes a value
     * written by one thread visible to others. Every other field is final, so threads racing to
     * fill a cache compute the same value.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    /**
     * Set only after $hashCode is written, so a reader that sees true also sees the hash. A hash
     * of 0 cannot act as the "not yet computed" marker because 0 is a valid hash.
     */
    private transient volatile boolean $hashCodeMemoized;
    final String __typename;

    public static final class AdvertSearch {
        /**
         * Entry 0 reads the typename. Entry 1 is a conditional entry whose reader receives the
         * concrete typename, so it can decide which fragment to map.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ConditionalTypes.forFragment("__typename", "__typename", Arrays.asList("AdvertSearch"))};
        final Fragments fragments;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;

        public static final class Mapper implements ResponseFieldMapper<AdvertSearch> {
            /**
             * Created once per Mapper and reused for every read.
             */
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public final AdvertSearch map(ResponseReader responseReader) {
                // The typename is read first. The conditional entry then calls the anonymous
                // reader with the concrete typename and a reader positioned on the same object.
                return new AdvertSearch(responseReader.readString(AdvertSearch.$responseFields[0]), (Fragments) ConditionalTypes.readConditional(responseReader, $responseFields[1], new ConditionalTypes.ConditionalTypeReader<Fragments>() {
                    @Override
                    public final Fragments read(String typename, ResponseReader responseReader2) {
                        // Only map the fragment when the concrete type matches it
                        PromoAdSearch promoAdSearch = PromoAdSearch.POSSIBLE_TYPES.contains(typename) ? Mapper.this.fragmentsFieldMapper.promoAdSearchFieldMapper.map(responseReader2) : null;
                        // When the typename is not one of the PromoAdSearch types, the fragment is
                        // null here, so checkNotNull fails the whole mapping instead of building a
                        // Fragments without it.
                        return new Fragments((PromoAdSearch) Utils.checkNotNull(promoAdSearch, "promoAdSearch == null"));
                    }
                }));
            }
        }

        /**
         * Both parts are required; the constructor rejects null for either one, which lets equals
         * and hashCode use them without null guards.
         */
        public AdvertSearch(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public final Fragments fragments() {
            return this.fragments;
        }

        @Override
        public final String toString() {
            // Built once and reused; a race only rebuilds the same string.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("AdvertSearch{__typename=");
                sb.append(this.__typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof AdvertSearch)) {
                return false;
            }
            AdvertSearch that = (AdvertSearch) o;
            // Both fields are non-null by construction, so they are compared with equals directly.
            if (!this.__typename.equals(that.__typename) || !this.fragments.equals(that.fragments)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same scheme as the other hashes in this file: take the typename hash, XOR with
                // 1000003, multiply by 1000003, then XOR the next field's hash. Int overflow wraps
                // silently.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Holds the fragments an advert search can carry, here a single PromoAdSearch that the
         * constructor requires to be non-null.
         */
        public static final class Fragments {
            final PromoAdSearch promoAdSearch;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;

            /**
             * Holds the PromoAdSearch mapper that the AdvertSearch mapper's conditional reader
             * calls.
             */
            public static final class Mapper {
                final PromoAdSearch.Mapper promoAdSearchFieldMapper = new PromoAdSearch.Mapper();
            }

            /**
             * Rejects null, so every Fragments carries a PromoAdSearch.
             */
            public Fragments(PromoAdSearch promoAdSearch) {
                this.promoAdSearch = Utils.checkNotNull(promoAdSearch, "promoAdSearch == null");
            }

            public final PromoAdSearch promoAdSearch() {
                return this.promoAdSearch;
            }

            @Override
            public final String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder("Fragments{promoAdSearch=");
                    sb.append(this.promoAdSearch);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }

            @Override
            public final boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                Fragments that = (Fragments) o;
                if (!this.promoAdSearch.equals(that.promoAdSearch)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // With one field, the hash is that field's hash XOR 1000003; for example, an
                    // inner hash of 0 gives 1000003.
                    this.$hashCode = this.promoAdSearch.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
        }
    }

    /**
     * Image entry with width, height and url, all non-optional in its field table. The sizes are
     * therefore plain ints, and typename and url are null-checked.
     */
    public static final class ImageQL {
        /**
         * widthQL and heightQL are the response names; they are read from the schema fields width
         * and height.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("widthQL", "width", null, false, Collections.emptyList()), ResponseField.forInt("heightQL", "height", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList())};
        final int heightQL;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final String url;
        final int widthQL;

        public ImageQL(String __typename, int widthQL, int heightQL, String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.widthQL = widthQL;
            this.heightQL = heightQL;
            this.url = Utils.checkNotNull(url, "url == null");
        }

        public final int widthQL() {
            return this.widthQL;
        }

        public final int heightQL() {
            return this.heightQL;
        }

        public final String url() {
            return this.url;
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("ImageQL{__typename=");
                sb.append(this.__typename);
                sb.append(", widthQL=");
                sb.append(this.widthQL);
                sb.append(", heightQL=");
                sb.append(this.heightQL);
                sb.append(", url=");
                sb.append(this.url);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof ImageQL)) {
                return false;
            }
            ImageQL that = (ImageQL) o;
            // Sizes compare by value. The strings compare with equals and need no null guard,
            // because the constructor rejects null strings.
            if (!this.__typename.equals(that.__typename) || this.widthQL != that.widthQL || this.heightQL != that.heightQL || !this.url.equals(that.url)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each field folds in as h = (h ^ field) * 1000003, with the ints entering as
                // their own values. url is XORed in last, with no final multiply.
                this.$hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.widthQL) * 1000003) ^ this.heightQL) * 1000003) ^ this.url.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Declared without a type argument, so map returns Object and callers such as Promo.Mapper
         * cast the result to ImageQL.
         */
        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public final Object map(ResponseReader responseReader) {
                // readInt returns a boxed Integer that is unboxed here. Because the field is
                // non-optional, a null from the reader would throw on intValue.
                return new ImageQL(responseReader.readString(ImageQL.$responseFields[0]), responseReader.readInt(ImageQL.$responseFields[1]).intValue(), responseReader.readInt(ImageQL.$responseFields[2]).intValue(), responseReader.readString(ImageQL.$responseFields[3]));
            }
        }
    }

    /**
     * Only __typename and title are null-checked. The other object fields may be null, since their
     * table entries are optional, and id is an int.
     */
    public Promo(String __typename, String advertId, AdvertSearch advertSearch, String brandId, Object startAt, Object endAt, int id, ImageQL imageQL, PromoPage promoPage, String taxonId, String title) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.advertId = advertId;
        this.advertSearch = advertSearch;
        this.brandId = brandId;
        this.startAt = startAt;
        this.endAt = endAt;
        this.id = id;
        this.imageQL = imageQL;
        this.promoPage = promoPage;
        this.taxonId = taxonId;
        this.title = Utils.checkNotNull(title, "title == null");
    }

    public final String advertId() {
        return this.advertId;
    }

    public final AdvertSearch advertSearch() {
        return this.advertSearch;
    }

    public final String brandId() {
        return this.brandId;
    }

    public final int id() {
        return this.id;
    }

    public final ImageQL imageQL() {
        return this.imageQL;
    }

    public final PromoPage promoPage() {
        return this.promoPage;
    }

    public final String taxonId() {
        return this.taxonId;
    }

    public final String title() {
        return this.title;
    }

    @Override
    public final String toString() {
        // Nullable fields print as "null" through StringBuilder.append.
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder("Promo{__typename=");
            sb.append(this.__typename);
            sb.append(", advertId=");
            sb.append(this.advertId);
            sb.append(", advertSearch=");
            sb.append(this.advertSearch);
            sb.append(", brandId=");
            sb.append(this.brandId);
            sb.append(", startAt=");
            sb.append(this.startAt);
            sb.append(", endAt=");
            sb.append(this.endAt);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", imageQL=");
            sb.append(this.imageQL);
            sb.append(", promoPage=");
            sb.append(this.promoPage);
            sb.append(", taxonId=");
            sb.append(this.taxonId);
            sb.append(", title=");
            sb.append(this.title);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Promo)) {
            return false;
        }
        Promo that = (Promo) o;
        // Each nullable field matches when both sides are null or equal by equals. __typename and
        // title, never null, compare directly, and id compares by value. Any mismatch
        // short-circuits to false.
        if (!this.__typename.equals(that.__typename) || ((this.advertId != null ? !this.advertId.equals(that.advertId) : that.advertId != null) || ((this.advertSearch != null ? !this.advertSearch.equals(that.advertSearch) : that.advertSearch != null) || ((this.brandId != null ? !this.brandId.equals(that.brandId) : that.brandId != null) || ((this.startAt != null ? !this.startAt.equals(that.startAt) : that.startAt != null) || ((this.endAt != null ? !this.endAt.equals(that.endAt) : that.endAt != null) || this.id != that.id || ((this.imageQL != null ? !this.imageQL.equals(that.imageQL) : that.imageQL != null) || ((this.promoPage != null ? !this.promoPage.equals(that.promoPage) : that.promoPage != null) || ((this.taxonId != null ? !this.taxonId.equals(that.taxonId) : that.taxonId != null) || !this.title.equals(that.title)))))))))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int advertSearchHash;
        int brandIdHash;
        int startAtHash;
        int endAtHash;
        int imageQLHash;
        int promoPageHash;
        int taxonIdHash;
        int i;
        // Folds the fields in table order. Each nullable field contributes 0 when null, otherwise
        // its hash, through h = (h ^ fieldHash) * 1000003; id enters as its int value.
        if (!this.$hashCodeMemoized) {
            // Seeds from __typename, which the constructor guarantees is non-null.
            int hashCode9 = (this.__typename.hashCode() ^ 1000003) * 1000003;
            if (this.advertId == null) {
                hashCode = 0;
            } else {
                hashCode = this.advertId.hashCode();
            }
            int i2 = (hashCode9 ^ hashCode) * 1000003;
            if (this.advertSearch == null) {
                advertSearchHash = 0;
            } else {
                advertSearchHash = this.advertSearch.hashCode();
            }
            int i3 = (i2 ^ advertSearchHash) * 1000003;
            if (this.brandId == null) {
                brandIdHash = 0;
            } else {
                brandIdHash = this.brandId.hashCode();
            }
            int i4 = (i3 ^ brandIdHash) * 1000003;
            if (this.startAt == null) {
                startAtHash = 0;
            } else {
                startAtHash = this.startAt.hashCode();
            }
            int i5 = (i4 ^ startAtHash) * 1000003;
            if (this.endAt == null) {
                endAtHash = 0;
            } else {
                endAtHash = this.endAt.hashCode();
            }
            // endAt and id are folded in one expression; id needs no null branch because it is an
            // int.
            int hashCode10 = (((i5 ^ endAtHash) * 1000003) ^ this.id) * 1000003;
            if (this.imageQL == null) {
                imageQLHash = 0;
            } else {
                imageQLHash = this.imageQL.hashCode();
            }
            int i6 = (hashCode10 ^ imageQLHash) * 1000003;
            if (this.promoPage == null) {
                promoPageHash = 0;
            } else {
                promoPageHash = this.promoPage.hashCode();
            }
            int i7 = (i6 ^ promoPageHash) * 1000003;
            if (this.taxonId == null) {
                taxonIdHash = 0;
            } else {
                taxonIdHash = this.taxonId.hashCode();
            }
            int titleHash = this.title.hashCode();
            i = (i7 ^ taxonIdHash) * 1000003;
            // title is XORed in last with no trailing multiply, the same shape as the nested
            // types' hashes.
            this.$hashCode = i ^ titleHash;
            // Set after $hashCode, so a thread that sees the flag as true reads the finished hash.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * Promo page reference carrying a required externalId.
     */
    public static final class PromoPage {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("externalId", "externalId", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final String externalId;

        /**
         * Both fields are non-optional in the table, so both are null-checked.
         */
        public PromoPage(String __typename, String externalId) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.externalId = Utils.checkNotNull(externalId, "externalId == null");
        }

        public final String externalId() {
            return this.externalId;
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("PromoPage{__typename=");
                sb.append(this.__typename);
                sb.append(", externalId=");
                sb.append(this.externalId);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof PromoPage)) {
                return false;
            }
            PromoPage that = (PromoPage) o;
            if (!this.__typename.equals(that.__typename) || !this.externalId.equals(that.externalId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.externalId.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public final Object map(ResponseReader responseReader) {
                // Reads the typename and then externalId by table index; a null for either fails
                // the constructor's checks.
                return new PromoPage(responseReader.readString(PromoPage.$responseFields[0]), responseReader.readString(PromoPage.$responseFields[1]));
            }
        }
    }

    /**
     * Top-level reader; it holds one mapper per nested object type and reuses them across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Promo> {
        final AdvertSearch.Mapper advertSearchFieldMapper = new AdvertSearch.Mapper();
        final ImageQL.Mapper imageQLFieldMapper = new ImageQL.Mapper();
        final PromoPage.Mapper promoPageFieldMapper = new PromoPage.Mapper();

        @Override
        public final Promo map(ResponseReader responseReader) {
            // Arguments evaluate left to right, so fields are read in table order 0 to 10. Nested
            // objects go through readObject with a callback that hands the nested reader to the
            // matching mapper. startAt and endAt come from readCustomType and are kept as Object,
            // and the int id is unboxed from readInt.
            return new Promo(responseReader.readString(Promo.$responseFields[0]), responseReader.readString(Promo.$responseFields[1]), (AdvertSearch) responseReader.readObject(Promo.$responseFields[2], new ResponseReader.ObjectReader<AdvertSearch>() {
                @Override
                public final AdvertSearch read(ResponseReader responseReader2) {
                    return Mapper.this.advertSearchFieldMapper.map(responseReader2);
                }
            }), responseReader.readString(Promo.$responseFields[3]), responseReader.readCustomType((ResponseField.CustomTypeField) Promo.$responseFields[4]), responseReader.readCustomType((ResponseField.CustomTypeField) Promo.$responseFields[5]), responseReader.readInt(Promo.$responseFields[6]).intValue(), (ImageQL) responseReader.readObject(Promo.$responseFields[7], new ResponseReader.ObjectReader<ImageQL>() {
                @Override
                public final ImageQL read(ResponseReader responseReader2) {
                    return (ImageQL) Mapper.this.imageQLFieldMapper.map(responseReader2);
                }
            }), (PromoPage) responseReader.readObject(Promo.$responseFields[8], new ResponseReader.ObjectReader<PromoPage>() {
                @Override
                public final PromoPage read(ResponseReader responseReader2) {
                    return (PromoPage) Mapper.this.promoPageFieldMapper.map(responseReader2);
                }
            }), responseReader.readString(Promo.$responseFields[9]), responseReader.readString(Promo.$responseFields[10]));
        }
    }
}
