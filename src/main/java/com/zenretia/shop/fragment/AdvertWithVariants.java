/*
 * Holds one advert read from a GraphQL response and converts it both ways. Mapper reads the
 * sixteen entries of $responseFields in index order through an Apollo ResponseReader, and
 * marshaller() writes them back through a ResponseWriter in the same order. BrandInfo, ImageInfo,
 * SellerInfo and VariantInfo each pair a __typename with a Fragments holder. That holder's single
 * fragment object is built only when the typename is listed in the fragment's POSSIBLE_TYPES.
 * TaxonInfo reads three plain fields instead. Every class is immutable after construction, rejects
 * null in its required fields, and caches its toString and hashCode results in transient volatile
 * fields on first use.
 */
package com.zenretia.shop.fragment;

import com.zenretia.graphql.api.ConditionalTypes;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.shop.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Immutable value for one advert. The constructor rejects null for __typename, id, title,
 * createdAt, imageInfo, taxonInfo, variantInfo and sellerInfo. The other eight fields may be null,
 * and equals, hashCode and marshaller() all handle that.
 */
public final class AdvertWithVariants {
    /**
     * Each entry gives a response name, the schema field it is read from, arguments, an optional
     * flag and conditions. So description comes from descriptionHtml, imageInfo from images,
     * brandInfo from brand and variantInfo from variants, which is requested with argument first
     * set to 500. The optional flags match the constructor: entries marked false are the ones it
     * checks for null. Positions are load-bearing, because map passes entry i as constructor
     * argument i and marshaller writes entry i from the same field. Reordering or inserting an
     * entry means changing all three places together.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("title", "title", null, false, Collections.emptyList()), ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.ISO8601DATETIME, Collections.emptyList()), ResponseField.forString("description", "descriptionHtml", null, true, Collections.emptyList()), ResponseField.forObject("imageInfo", "images", null, false, Collections.emptyList()), ResponseField.forObject("brandInfo", "brand", null, true, Collections.emptyList()), ResponseField.forObject("taxonInfo", "taxon", null, false, Collections.emptyList()), ResponseField.forInt("lowestPriceCents", "lowestPriceCents", null, true, Collections.emptyList()), ResponseField.forInt("lowestOriginalPriceCents", "lowestOriginalPriceCents", null, true, Collections.emptyList()), ResponseField.forString("url", "url", null, true, Collections.emptyList()), ResponseField.forString("youtubeVideoId", "youtubeVideoId", null, true, Collections.emptyList()), ResponseField.forString("youtubeVideoUrl", "youtubeVideoUrl", null, true, Collections.emptyList()), ResponseField.forString("specifications", "specificationsHtml", null, true, Collections.emptyList()), ResponseField.forObject("variantInfo", "variants", new UnmodifiableMapBuilder(1).put("first", 500).build(), false, Collections.emptyList()), ResponseField.forObject("sellerInfo", "seller", null, false, Collections.emptyList())};
    /**
     * Names the only typename this fragment is built for, Advert. Wrapping the list as
     * unmodifiable keeps code that shares this static list from changing it.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"Advert"}));
    final String __typename;
    final BrandInfo brandInfo;
    /**
     * Typed as Object because map reads it through the ISO8601DATETIME custom type and, unlike id,
     * does not cast the result. Its equals and hashCode are whatever that returned value provides.
     */
    final Object createdAt;
    final String description;
    final String id;
    final ImageInfo imageInfo;
    /**
     * Cached result of hashCode(). It is read only after $hashCodeMemoized is true, and it is
     * transient, so it is not serialized.
     */
    private transient volatile int $hashCode;
    /**
     * Set only after $hashCode is written. Because the flag is volatile, a thread that sees true
     * also sees the stored hash. If two threads race, each computes the value from the same final
     * fields.
     */
    private transient volatile boolean $hashCodeMemoized;
    /**
     * Cached result of toString(). Null means not yet built.
     */
    private transient volatile String $toString;
    /**
     * Amount in cents as a nullable Integer. Null means the response had no value, and equals
     * keeps that distinct from 0.
     */
    final Integer lowestOriginalPriceCents;
    final Integer lowestPriceCents;
    final SellerInfo sellerInfo;
    final String specifications;
    final TaxonInfo taxonInfo;
    final String title;
    final String url;
    /**
     * Required, and built from the variants field fetched with first set to 500. Its Fragments
     * holder carries the Variants object.
     */
    final VariantInfo variantInfo;
    final String youtubeVideoId;
    final String youtubeVideoUrl;

    /**
     * Reads an AdvertWithVariants from a ResponseReader. Each nested object type gets one field
     * mapper, created once with this Mapper and reused on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<AdvertWithVariants> {
        final ImageInfo.Mapper imageInfoFieldMapper = new ImageInfo.Mapper();
        final BrandInfo.Mapper brandInfoFieldMapper = new BrandInfo.Mapper();
        final TaxonInfo.Mapper taxonInfoFieldMapper = new TaxonInfo.Mapper();
        final VariantInfo.Mapper variantInfoFieldMapper = new VariantInfo.Mapper();
        final SellerInfo.Mapper sellerInfoFieldMapper = new SellerInfo.Mapper();

        @Override
        public final AdvertWithVariants map(ResponseReader responseReader) {
            // Reads all sixteen fields in $responseFields index order, which is also the
            // constructor's parameter order. The id result is cast to String, but createdAt is
            // passed uncast as Object. Each object field goes through readObject with an anonymous
            // ObjectReader that hands the nested reader to the matching field mapper. Any required
            // value that comes back null makes the constructor throw NullPointerException, so the
            // whole map fails.
            return new AdvertWithVariants(responseReader.readString(AdvertWithVariants.$responseFields[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) AdvertWithVariants.$responseFields[1]), responseReader.readString(AdvertWithVariants.$responseFields[2]), responseReader.readCustomType((ResponseField.CustomTypeField) AdvertWithVariants.$responseFields[3]), responseReader.readString(AdvertWithVariants.$responseFields[4]), (ImageInfo) responseReader.readObject(AdvertWithVariants.$responseFields[5], new ResponseReader.ObjectReader<ImageInfo>() {
                @Override
                public final ImageInfo read(ResponseReader responseReader) {
                    // Uses the Mapper's shared imageInfoFieldMapper, so each read reuses the same
                    // ImageInfo.Mapper instance.
                    return Mapper.this.imageInfoFieldMapper.map(responseReader);
                }
            }), (BrandInfo) responseReader.readObject(AdvertWithVariants.$responseFields[6], new ResponseReader.ObjectReader<BrandInfo>() {
                @Override
                public final BrandInfo read(ResponseReader responseReader) {
                    // Brand is the only optional object field. A null result is accepted, because
                    // the constructor leaves brandInfo unchecked.
                    return Mapper.this.brandInfoFieldMapper.map(responseReader);
                }
            }), (TaxonInfo) responseReader.readObject(AdvertWithVariants.$responseFields[7], new ResponseReader.ObjectReader<TaxonInfo>() {
                @Override
                public final TaxonInfo read(ResponseReader responseReader) {
                    // TaxonInfo.Mapper reads three plain fields, with no conditional fragment.
                    return Mapper.this.taxonInfoFieldMapper.map(responseReader);
                }
            }), responseReader.readInt(AdvertWithVariants.$responseFields[8]), responseReader.readInt(AdvertWithVariants.$responseFields[9]), responseReader.readString(AdvertWithVariants.$responseFields[10]), responseReader.readString(AdvertWithVariants.$responseFields[11]), responseReader.readString(AdvertWithVariants.$responseFields[12]), responseReader.readString(AdvertWithVariants.$responseFields[13]), (VariantInfo) responseReader.readObject(AdvertWithVariants.$responseFields[14], new ResponseReader.ObjectReader<VariantInfo>() {
                @Override
                public final VariantInfo read(ResponseReader responseReader) {
                    // The nested mapper builds the Variants fragment only when the variants
                    // object's typename is in Variants.POSSIBLE_TYPES. Otherwise that mapper
                    // throws.
                    return Mapper.this.variantInfoFieldMapper.map(responseReader);
                }
            }), (SellerInfo) responseReader.readObject(AdvertWithVariants.$responseFields[15], new ResponseReader.ObjectReader<SellerInfo>() {
                @Override
                public final SellerInfo read(ResponseReader responseReader) {
                    // Seller is required. A null result here makes the constructor's sellerInfo
                    // check throw.
                    return Mapper.this.sellerInfoFieldMapper.map(responseReader);
                }
            }));
        }
    }

    /**
     * Brand sub-object, stored as its __typename plus a Fragments holder for the BrandQL fragment.
     * It is optional in AdvertWithVariants but, once built, both of its own fields are required.
     */
    public static final class BrandInfo {
        /**
         * Entry 0 reads __typename. Entry 1 is the conditional fragment entry, limited to the
         * Brand type, and map passes it to ConditionalTypes.readConditional. The marshaller writes
         * only entry 0 itself and leaves the fragment's fields to Fragments.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ConditionalTypes.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Brand"}))};
        final String __typename;
        final Fragments fragments;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        /**
         * Holds the BrandQL fragment read from the same brand object. Its equals and hashCode
         * depend on brandQL alone.
         */
        public static final class Fragments {
            final BrandQL brandQL;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;

            /**
             * Holds the BrandQL mapper for BrandInfo.Mapper to call directly. It does not
             * implement ResponseFieldMapper itself.
             */
            public static final class Mapper {
                final BrandQL.Mapper brandQLFieldMapper = new BrandQL.Mapper();
            }

            /**
             * Fails with NullPointerException on a null fragment, so every Fragments carries a
             * BrandQL.
             */
            public Fragments(BrandQL brandQL) {
                this.brandQL = Utils.checkNotNull(brandQL, "brandQL == null");
            }

            public final BrandQL brandQL() {
                return this.brandQL;
            }

            /**
             * Lets BrandQL's own marshaller write into the same writer as the enclosing BrandInfo.
             * The fragment's fields therefore end up beside __typename rather than in a nested
             * object.
             */
            final ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public final void marshal(ResponseWriter responseWriter) {
                        if (Fragments.this.brandQL != null) {
                            Fragments.this.brandQL.marshaller().marshal(responseWriter);
                        }
                    }
                };
            }

            @Override
            public final String toString() {
                // The string is built once on first call and then returned from the cache, which
                // is valid because brandQL never changes.
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder("Fragments{brandQL=");
                    sb.append(this.brandQL);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }

            @Override
            public final boolean equals(Object o) {
                boolean isEqual = true;
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                // Only the fragment is compared. The enclosing __typename is checked by
                // BrandInfo.equals.
                if (!this.brandQL.equals(((Fragments) o).brandQL)) {
                    isEqual = false;
                }
                return isEqual;
            }

            @Override
            public final int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // One XOR with 1000003. For example, a brandQL hash of 5 gives 5 ^ 1000003 =
                    // 1000006.
                    this.$hashCode = this.brandQL.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
        }

        public static final class Mapper implements ResponseFieldMapper<BrandInfo> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public final BrandInfo map(ResponseReader responseReader) {
                // Reads __typename first. readConditional then invokes the callback with a
                // typename and a reader, and the callback decides which fragment to build.
                return new BrandInfo(responseReader.readString(BrandInfo.$responseFields[0]), (Fragments) ConditionalTypes.readConditional(responseReader, BrandInfo.$responseFields[1], new ConditionalTypes.ConditionalTypeReader<Fragments>() {
                    @Override
                    public final Fragments read(String typename, ResponseReader responseReader) {
                        // A typename not in BrandQL.POSSIBLE_TYPES yields null. The checkNotNull
                        // on the next line then throws NullPointerException, so a brand of an
                        // unexpected type fails the whole read instead of producing an empty
                        // holder.
                        BrandQL brandQL = BrandQL.POSSIBLE_TYPES.contains(typename) ? Mapper.this.fragmentsFieldMapper.brandQLFieldMapper.map(responseReader) : null;
                        return new Fragments((BrandQL) Utils.checkNotNull(brandQL, "brandQL == null"));
                    }
                }));
            }
        }

        /**
         * Both arguments are required, and a null makes Utils.checkNotNull throw
         * NullPointerException with the given message.
         */
        public BrandInfo(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public final Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename under entry 0, then lets the fragment write its fields into the same
         * writer. This mirrors how map reads both from one object.
         */
        final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public final void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(BrandInfo.$responseFields[0], BrandInfo.this.__typename);
                    BrandInfo.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public final String toString() {
            // The cached text embeds Fragments.toString(), which is itself cached. Both are
            // computed once per instance.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("BrandInfo{__typename=");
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
            boolean isEqual = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof BrandInfo)) {
                return false;
            }
            BrandInfo that = (BrandInfo) o;
            // Equal only when both __typename and the fragment holder match. Both are non-null by
            // construction, so no null guards are needed.
            if (!this.__typename.equals(that.__typename) || !this.fragments.equals(that.fragments)) {
                isEqual = false;
            }
            return isEqual;
        }

        @Override
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds the two hashes with multiplier 1000003: ((typename hash ^ 1000003) *
                // 1000003) ^ fragments hash. int overflow wraps silently, which only changes the
                // hash value.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Images sub-object, built like BrandInfo but carrying an ImageConnectionQL fragment. It is
     * required in AdvertWithVariants, so a null images value fails construction.
     */
    public static final class ImageInfo {
        /**
         * Entry 1 restricts the conditional fragment to the ImagesConnection type, and map hands
         * it to ConditionalTypes.readConditional.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ConditionalTypes.forFragment("__typename", "__typename", Arrays.asList(new String[]{"ImagesConnection"}))};
        final String __typename;
        final Fragments fragments;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        /**
         * Holds the ImageConnectionQL fragment read from the images object. Identity comes from
         * that fragment alone.
         */
        public static final class Fragments {
            final ImageConnectionQL imageConnectionQL;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;

            public static final class Mapper {
                final ImageConnectionQL.Mapper imageConnectionQLFieldMapper = new ImageConnectionQL.Mapper();
            }

            /**
             * Rejects a null fragment, so code that has a Fragments can call imageConnectionQL()
             * without a null check.
             */
            public Fragments(ImageConnectionQL imageConnectionQL) {
                this.imageConnectionQL = Utils.checkNotNull(imageConnectionQL, "imageConnectionQL == null");
            }

            public final ImageConnectionQL imageConnectionQL() {
                return this.imageConnectionQL;
            }

            /**
             * Writes the fragment's own fields straight into the enclosing ImageInfo's writer,
             * beside its __typename.
             */
            final ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public final void marshal(ResponseWriter responseWriter) {
                        if (Fragments.this.imageConnectionQL != null) {
                            Fragments.this.imageConnectionQL.marshaller().marshal(responseWriter);
                        }
                    }
                };
            }

            @Override
            public final String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder("Fragments{imageConnectionQL=");
                    sb.append(this.imageConnectionQL);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }

            @Override
            public final boolean equals(Object o) {
                boolean isEqual = true;
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                // Compares only the fragment. ImageInfo.equals adds the __typename comparison.
                if (!this.imageConnectionQL.equals(((Fragments) o).imageConnectionQL)) {
                    isEqual = false;
                }
                return isEqual;
            }

            @Override
            public final int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Same single-step hash as the other holders: the fragment's hash XOR 1000003.
                    this.$hashCode = this.imageConnectionQL.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
        }

        public static final class Mapper implements ResponseFieldMapper<ImageInfo> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public final ImageInfo map(ResponseReader responseReader) {
                // Reads __typename, then lets readConditional pass the typename to the callback,
                // which builds the holder.
                return new ImageInfo(responseReader.readString(ImageInfo.$responseFields[0]), (Fragments) ConditionalTypes.readConditional(responseReader, ImageInfo.$responseFields[1], new ConditionalTypes.ConditionalTypeReader<Fragments>() {
                    @Override
                    public final Fragments read(String typename, ResponseReader responseReader) {
                        // If the typename is not in ImageConnectionQL.POSSIBLE_TYPES the value is
                        // null. The next line's checkNotNull then throws NullPointerException and
                        // aborts the read.
                        ImageConnectionQL imageConnectionQL = ImageConnectionQL.POSSIBLE_TYPES.contains(typename) ? Mapper.this.fragmentsFieldMapper.imageConnectionQLFieldMapper.map(responseReader) : null;
                        return new Fragments((ImageConnectionQL) Utils.checkNotNull(imageConnectionQL, "imageConnectionQL == null"));
                    }
                }));
            }
        }

        /**
         * Both arguments are required, and either being null throws NullPointerException.
         */
        public ImageInfo(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public final Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then the fragment's fields, into one writer in the same order map
         * reads them.
         */
        final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public final void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(ImageInfo.$responseFields[0], ImageInfo.this.__typename);
                    ImageInfo.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("ImageInfo{__typename=");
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
            boolean isEqual = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof ImageInfo)) {
                return false;
            }
            ImageInfo that = (ImageInfo) o;
            // Matches only when both the typename and the fragment holder are equal.
            if (!this.__typename.equals(that.__typename) || !this.fragments.equals(that.fragments)) {
                isEqual = false;
            }
            return isEqual;
        }

        @Override
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Combines the typename and holder hashes with multiplier 1000003, wrapping on int
                // overflow.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Seller sub-object, required in AdvertWithVariants. It differs from BrandInfo and ImageInfo
     * in writing its fragment through a separate SellerQLMarshaller.
     */
    public static final class SellerInfo {
        /**
         * Entry 1 limits the conditional fragment to the Seller type, and map passes it to
         * ConditionalTypes.readConditional.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ConditionalTypes.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Seller"}))};
        final String __typename;
        final Fragments fragments;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        /**
         * Holds the SellerQL fragment read from the seller object. Its equals and hashCode depend
         * on sellerQL only.
         */
        public static final class Fragments {
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;
            final SellerQL sellerQL;

            public static final class Mapper {
                final SellerQL.Mapper sellerQLFieldMapper = new SellerQL.Mapper();
            }

            /**
             * Rejects null, so every holder carries a SellerQL.
             */
            public Fragments(SellerQL sellerQL) {
                this.sellerQL = Utils.checkNotNull(sellerQL, "sellerQL == null");
            }

            public final SellerQL sellerQL() {
                return this.sellerQL;
            }

            /**
             * Uses a new SellerQLMarshaller built around the fragment to write the fragment's
             * fields into the same writer as SellerInfo's __typename.
             */
            final ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public final void marshal(ResponseWriter responseWriter) {
                        if (Fragments.this.sellerQL != null) {
                            new SellerQLMarshaller(Fragments.this.sellerQL).marshal(responseWriter);
                        }
                    }
                };
            }

            @Override
            public final String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder("Fragments{sellerQL=");
                    sb.append(this.sellerQL);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }

            @Override
            public final boolean equals(Object o) {
                boolean isEqual = true;
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                // Compares only the fragment. SellerInfo.equals also checks __typename.
                if (!this.sellerQL.equals(((Fragments) o).sellerQL)) {
                    isEqual = false;
                }
                return isEqual;
            }

            @Override
            public final int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // XORs the fragment's hash with 1000003, matching the other holders.
                    this.$hashCode = this.sellerQL.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
        }

        public static final class Mapper implements ResponseFieldMapper<SellerInfo> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public final SellerInfo map(ResponseReader responseReader) {
                // Reads __typename, then builds the holder through the readConditional callback.
                return new SellerInfo(responseReader.readString(SellerInfo.$responseFields[0]), (Fragments) ConditionalTypes.readConditional(responseReader, SellerInfo.$responseFields[1], new ConditionalTypes.ConditionalTypeReader<Fragments>() {
                    @Override
                    public final Fragments read(String typename, ResponseReader responseReader) {
                        // A typename outside SellerQL.POSSIBLE_TYPES gives null, and the following
                        // checkNotNull turns that into NullPointerException, failing the whole
                        // advert read.
                        SellerQL sellerQL = SellerQL.POSSIBLE_TYPES.contains(typename) ? Mapper.this.fragmentsFieldMapper.sellerQLFieldMapper.map(responseReader) : null;
                        return new Fragments((SellerQL) Utils.checkNotNull(sellerQL, "sellerQL == null"));
                    }
                }));
            }
        }

        /**
         * Requires both values and throws NullPointerException on either null.
         */
        public SellerInfo(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public final Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename under entry 0, then hands the same writer to the fragment holder's
         * marshaller.
         */
        final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public final void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(SellerInfo.$responseFields[0], SellerInfo.this.__typename);
                    SellerInfo.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("SellerInfo{__typename=");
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
            boolean isEqual = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof SellerInfo)) {
                return false;
            }
            SellerInfo that = (SellerInfo) o;
            // Matches when both __typename and the fragment holder are equal.
            if (!this.__typename.equals(that.__typename) || !this.fragments.equals(that.fragments)) {
                isEqual = false;
            }
            return isEqual;
        }

        @Override
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds the typename and holder hashes with multiplier 1000003. Overflow wraps.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Category sub-object with three required plain fields and no fragment. It is the simplest
     * nested reader and writer in this class.
     */
    public static final class TaxonInfo {
        /**
         * Entries are __typename, id as an ID custom type, and displayName, all non-optional. map
         * and the marshaller use these positions in the same order.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList())};
        final String __typename;
        final String displayName;
        final String id;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public static final class Mapper implements ResponseFieldMapper<TaxonInfo> {
            @Override
            public final TaxonInfo map(ResponseReader responseReader) {
                // Reads entries 0 to 2 in order and casts the custom-typed id to String. Any null
                // value makes the constructor throw.
                return new TaxonInfo(responseReader.readString(TaxonInfo.$responseFields[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) TaxonInfo.$responseFields[1]), responseReader.readString(TaxonInfo.$responseFields[2]));
            }
        }

        /**
         * Rejects null for every field, so equals and hashCode can dereference all three directly.
         */
        public TaxonInfo(String __typename, String id, String displayName) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.displayName = Utils.checkNotNull(displayName, "displayName == null");
        }

        public final String id() {
            return this.id;
        }

        public final String displayName() {
            return this.displayName;
        }

        /**
         * Writes the three fields in entry order, with id through writeCustom so the ID custom
         * type handles it.
         */
        final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public final void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(TaxonInfo.$responseFields[0], TaxonInfo.this.__typename);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) TaxonInfo.$responseFields[1], TaxonInfo.this.id);
                    responseWriter.writeString(TaxonInfo.$responseFields[2], TaxonInfo.this.displayName);
                }
            };
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("TaxonInfo{__typename=");
                sb.append(this.__typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", displayName=");
                sb.append(this.displayName);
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
            if (o instanceof TaxonInfo) {
                TaxonInfo that = (TaxonInfo) o;
                // Equal only when all three fields match. Any non-TaxonInfo argument, null
                // included, falls through to false.
                if (this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.displayName.equals(that.displayName)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Chains the three hashes as ((t ^ 1000003) * 1000003 ^ id) * 1000003 ^
                // displayName. Each new field multiplies the running value before the XOR, so
                // field order affects the result.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.displayName.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Variants sub-object, required in AdvertWithVariants. Its fragment is a Variants object
     * written through a separate VariantsMarshaller.
     */
    public static final class VariantInfo {
        /**
         * Entry 1 restricts the conditional fragment to the VariantConnection type, and map gives
         * it to ConditionalTypes.readConditional.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ConditionalTypes.forFragment("__typename", "__typename", Arrays.asList(new String[]{"VariantConnection"}))};
        final String __typename;
        final Fragments fragments;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        /**
         * Holds the Variants fragment read from the variants object. Identity comes from that
         * fragment alone.
         */
        public static final class Fragments {
            final Variants variants;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;

            public static final class Mapper {
                final Variants.Mapper variantsFieldMapper = new Variants.Mapper();
            }

            /**
             * Rejects null, so a built holder always carries a Variants object.
             */
            public Fragments(Variants variants) {
                this.variants = Utils.checkNotNull(variants, "variants == null");
            }

            public final Variants variants() {
                return this.variants;
            }

            /**
             * Wraps the fragment in a new VariantsMarshaller and writes its fields into the writer
             * already holding VariantInfo's __typename.
             */
            final ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public final void marshal(ResponseWriter responseWriter) {
                        if (Fragments.this.variants != null) {
                            new VariantsMarshaller(Fragments.this.variants).marshal(responseWriter);
                        }
                    }
                };
            }

            @Override
            public final String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder("Fragments{variants=");
                    sb.append(this.variants);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }

            @Override
            public final boolean equals(Object o) {
                boolean isEqual = true;
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                // Compares only the fragment. VariantInfo.equals adds __typename.
                if (!this.variants.equals(((Fragments) o).variants)) {
                    isEqual = false;
                }
                return isEqual;
            }

            @Override
            public final int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // The fragment's hash XOR 1000003, as in the other holders.
                    this.$hashCode = this.variants.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
        }

        public static final class Mapper implements ResponseFieldMapper<VariantInfo> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public final VariantInfo map(ResponseReader responseReader) {
                // Reads __typename, then builds the holder from the callback that readConditional
                // invokes with a typename.
                return new VariantInfo(responseReader.readString(VariantInfo.$responseFields[0]), (Fragments) ConditionalTypes.readConditional(responseReader, VariantInfo.$responseFields[1], new ConditionalTypes.ConditionalTypeReader<Fragments>() {
                    @Override
                    public final Fragments read(String typename, ResponseReader responseReader) {
                        // If the typename is not in Variants.POSSIBLE_TYPES the result is null,
                        // and the next line's checkNotNull throws NullPointerException, so the
                        // advert cannot be built.
                        Variants variants = Variants.POSSIBLE_TYPES.contains(typename) ? Mapper.this.fragmentsFieldMapper.variantsFieldMapper.map(responseReader) : null;
                        return new Fragments((Variants) Utils.checkNotNull(variants, "variants == null"));
                    }
                }));
            }
        }

        /**
         * Both values are required, and either being null throws NullPointerException.
         */
        public VariantInfo(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public final Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename first, then the fragment's fields, in the same order map reads them.
         */
        final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public final void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(VariantInfo.$responseFields[0], VariantInfo.this.__typename);
                    VariantInfo.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("VariantInfo{__typename=");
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
            boolean isEqual = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof VariantInfo)) {
                return false;
            }
            VariantInfo that = (VariantInfo) o;
            // Matches when both __typename and the fragment holder are equal.
            if (!this.__typename.equals(that.__typename) || !this.fragments.equals(that.fragments)) {
                isEqual = false;
            }
            return isEqual;
        }

        @Override
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds typename and holder hashes with multiplier 1000003, wrapping on overflow.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Parameter order follows $responseFields indices 0 to 15, which is the order Mapper.map
     * supplies them in. Swapping two same-typed parameters here would silently misplace values.
     */
    public AdvertWithVariants(String __typename, String id, String title, Object createdAt, String description, ImageInfo imageInfo, BrandInfo brandInfo, TaxonInfo taxonInfo, Integer lowestPriceCents, Integer lowestOriginalPriceCents, String url, String youtubeVideoId, String youtubeVideoUrl, String specifications, VariantInfo variantInfo, SellerInfo sellerInfo) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.title = Utils.checkNotNull(title, "title == null");
        this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
        // Left unchecked because the descriptionHtml field is optional. Null is a valid stored
        // state.
        this.description = description;
        this.imageInfo = Utils.checkNotNull(imageInfo, "imageInfo == null");
        // Brand is optional, so null is stored as is, and equals, hashCode and marshaller all
        // guard it.
        this.brandInfo = brandInfo;
        this.taxonInfo = Utils.checkNotNull(taxonInfo, "taxonInfo == null");
        // Both price fields and the four string fields after them are optional and stored without
        // checks.
        this.lowestPriceCents = lowestPriceCents;
        this.lowestOriginalPriceCents = lowestOriginalPriceCents;
        this.url = url;
        this.youtubeVideoId = youtubeVideoId;
        this.youtubeVideoUrl = youtubeVideoUrl;
        this.specifications = specifications;
        // Required object fields are checked last, after the optional ones are assigned. A null
        // here still throws before the object can escape.
        this.variantInfo = Utils.checkNotNull(variantInfo, "variantInfo == null");
        this.sellerInfo = Utils.checkNotNull(sellerInfo, "sellerInfo == null");
    }

    public final String id() {
        return this.id;
    }

    public final String title() {
        return this.title;
    }

    public final Object createdAt() {
        return this.createdAt;
    }

    /**
     * May return null, since the constructor accepts a missing description.
     */
    public final String description() {
        return this.description;
    }

    public final ImageInfo imageInfo() {
        return this.imageInfo;
    }

    /**
     * May return null. Callers must check before calling fragments() on it.
     */
    public final BrandInfo brandInfo() {
        return this.brandInfo;
    }

    public final TaxonInfo taxonInfo() {
        return this.taxonInfo;
    }

    /**
     * May return null when the response had no price. Unboxing it without a check throws
     * NullPointerException.
     */
    public final Integer lowestPriceCents() {
        return this.lowestPriceCents;
    }

    /**
     * May return null, just like lowestPriceCents.
     */
    public final Integer lowestOriginalPriceCents() {
        return this.lowestOriginalPriceCents;
    }

    public final String url() {
        return this.url;
    }

    public final String specifications() {
        return this.specifications;
    }

    public final VariantInfo variantInfo() {
        return this.variantInfo;
    }

    public final SellerInfo sellerInfo() {
        return this.sellerInfo;
    }

    /**
     * Writes every field in $responseFields order, using each field's kind: writeString,
     * writeCustom, writeInt or writeObject with the nested marshaller. Output order therefore
     * matches the order Mapper.map reads.
     */
    public final ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public final void marshal(ResponseWriter responseWriter) {
                responseWriter.writeString(AdvertWithVariants.$responseFields[0], AdvertWithVariants.this.__typename);
                responseWriter.writeCustom((ResponseField.CustomTypeField) AdvertWithVariants.$responseFields[1], AdvertWithVariants.this.id);
                responseWriter.writeString(AdvertWithVariants.$responseFields[2], AdvertWithVariants.this.title);
                responseWriter.writeCustom((ResponseField.CustomTypeField) AdvertWithVariants.$responseFields[3], AdvertWithVariants.this.createdAt);
                responseWriter.writeString(AdvertWithVariants.$responseFields[4], AdvertWithVariants.this.description);
                responseWriter.writeObject(AdvertWithVariants.$responseFields[5], AdvertWithVariants.this.imageInfo.marshaller());
                // A missing brand is passed as a null marshaller. Every other object field is
                // required, so its marshaller() is called directly.
                responseWriter.writeObject(AdvertWithVariants.$responseFields[6], AdvertWithVariants.this.brandInfo != null ? AdvertWithVariants.this.brandInfo.marshaller() : null);
                responseWriter.writeObject(AdvertWithVariants.$responseFields[7], AdvertWithVariants.this.taxonInfo.marshaller());
                responseWriter.writeInt(AdvertWithVariants.$responseFields[8], AdvertWithVariants.this.lowestPriceCents);
                responseWriter.writeInt(AdvertWithVariants.$responseFields[9], AdvertWithVariants.this.lowestOriginalPriceCents);
                responseWriter.writeString(AdvertWithVariants.$responseFields[10], AdvertWithVariants.this.url);
                responseWriter.writeString(AdvertWithVariants.$responseFields[11], AdvertWithVariants.this.youtubeVideoId);
                responseWriter.writeString(AdvertWithVariants.$responseFields[12], AdvertWithVariants.this.youtubeVideoUrl);
                responseWriter.writeString(AdvertWithVariants.$responseFields[13], AdvertWithVariants.this.specifications);
                responseWriter.writeObject(AdvertWithVariants.$responseFields[14], AdvertWithVariants.this.variantInfo.marshaller());
                responseWriter.writeObject(AdvertWithVariants.$responseFields[15], AdvertWithVariants.this.sellerInfo.marshaller());
            }
        };
    }

    @Override
    public final String toString() {
        // Built once and cached. Nested objects print through their own cached toString, and null
        // optional fields append as the text null.
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder("AdvertWithVariants{__typename=");
            sb.append(this.__typename);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", createdAt=");
            sb.append(this.createdAt);
            sb.append(", description=");
            sb.append(this.description);
            sb.append(", imageInfo=");
            sb.append(this.imageInfo);
            sb.append(", brandInfo=");
            sb.append(this.brandInfo);
            sb.append(", taxonInfo=");
            sb.append(this.taxonInfo);
            sb.append(", lowestPriceCents=");
            sb.append(this.lowestPriceCents);
            sb.append(", lowestOriginalPriceCents=");
            sb.append(this.lowestOriginalPriceCents);
            sb.append(", url=");
            sb.append(this.url);
            sb.append(", youtubeVideoId=");
            sb.append(this.youtubeVideoId);
            sb.append(", youtubeVideoUrl=");
            sb.append(this.youtubeVideoUrl);
            sb.append(", specifications=");
            sb.append(this.specifications);
            sb.append(", variantInfo=");
            sb.append(this.variantInfo);
            sb.append(", sellerInfo=");
            sb.append(this.sellerInfo);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }

    @Override
    public final boolean equals(Object o) {
        boolean isEqual = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof AdvertWithVariants)) {
            return false;
        }
        AdvertWithVariants that = (AdvertWithVariants) o;
        // Required fields are compared directly. Each optional field uses a null-aware test, where
        // two nulls match and null against a value does not.
        if (!this.__typename.equals(that.__typename) || !this.id.equals(that.id) || !this.title.equals(that.title) || !this.createdAt.equals(that.createdAt) || (this.description != null ? !this.description.equals(that.description) : that.description != null) || !this.imageInfo.equals(that.imageInfo) || (this.brandInfo != null ? !this.brandInfo.equals(that.brandInfo) : that.brandInfo != null) || !this.taxonInfo.equals(that.taxonInfo) || (this.lowestPriceCents != null ? !this.lowestPriceCents.equals(that.lowestPriceCents) : that.lowestPriceCents != null) || (this.lowestOriginalPriceCents != null ? !this.lowestOriginalPriceCents.equals(that.lowestOriginalPriceCents) : that.lowestOriginalPriceCents != null) || (this.url != null ? !this.url.equals(that.url) : that.url != null) || (this.youtubeVideoId != null ? !this.youtubeVideoId.equals(that.youtubeVideoId) : that.youtubeVideoId != null) || (this.youtubeVideoUrl != null ? !this.youtubeVideoUrl.equals(that.youtubeVideoUrl) : that.youtubeVideoUrl != null) || (this.specifications != null ? !this.specifications.equals(that.specifications) : that.specifications != null) || !this.variantInfo.equals(that.variantInfo) || !this.sellerInfo.equals(that.sellerInfo)) {
            isEqual = false;
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        int lowestPriceCentsHash;
        int lowestOriginalPriceCentsHash;
        int urlHash;
        int youtubeVideoIdHash;
        int youtubeVideoUrlHash;
        int specificationsHash;
        if (!this.$hashCodeMemoized) {
            // Folds the first eight fields with multiplier 1000003: the running value is
            // multiplied, then XORed with the next hash. Null description or brandInfo contributes
            // 0. The fields after taxonInfo are folded one by one below, in the same order as
            // equals and $responseFields.
            int baseHash = ((((((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.title.hashCode()) * 1000003) ^ this.createdAt.hashCode()) * 1000003) ^ (this.description == null ? 0 : this.description.hashCode())) * 1000003) ^ this.imageInfo.hashCode()) * 1000003) ^ (this.brandInfo == null ? 0 : this.brandInfo.hashCode())) * 1000003) ^ this.taxonInfo.hashCode();
            // A null price contributes 0, which is also what Integer 0 hashes to. Both states give
            // the same hash, but equals still tells them apart.
            if (this.lowestPriceCents == null) {
                lowestPriceCentsHash = 0;
            } else {
                lowestPriceCentsHash = this.lowestPriceCents.hashCode();
            }
            // Same fold step: the running value times 1000003, XOR the new field's hash.
            int withLowestPrice = (baseHash * 1000003) ^ lowestPriceCentsHash;
            if (this.lowestOriginalPriceCents == null) {
                lowestOriginalPriceCentsHash = 0;
            } else {
                lowestOriginalPriceCentsHash = this.lowestOriginalPriceCents.hashCode();
            }
            int withLowestOriginalPrice = (withLowestPrice * 1000003) ^ lowestOriginalPriceCentsHash;
            if (this.url == null) {
                urlHash = 0;
            } else {
                urlHash = this.url.hashCode();
            }
            int withUrl = (withLowestOriginalPrice * 1000003) ^ urlHash;
            if (this.youtubeVideoId == null) {
                youtubeVideoIdHash = 0;
            } else {
                youtubeVideoIdHash = this.youtubeVideoId.hashCode();
            }
            int withYoutubeVideoId = (withUrl * 1000003) ^ youtubeVideoIdHash;
            if (this.youtubeVideoUrl == null) {
                youtubeVideoUrlHash = 0;
            } else {
                youtubeVideoUrlHash = this.youtubeVideoUrl.hashCode();
            }
            int withYoutubeVideoUrl = (withYoutubeVideoId * 1000003) ^ youtubeVideoUrlHash;
            if (this.specifications == null) {
                specificationsHash = 0;
            } else {
                specificationsHash = this.specifications.hashCode();
            }
            // Folds in specifications and variantInfo, then multiplies once more so sellerInfo can
            // be XORed in as the last field.
            int withVariantInfo = ((((withYoutubeVideoUrl * 1000003) ^ specificationsHash) * 1000003) ^ this.variantInfo.hashCode()) * 1000003;
            this.$hashCode = withVariantInfo ^ this.sellerInfo.hashCode();
            // Set only after $hashCode is stored. A reader that sees the flag true through the
            // volatile read also sees the finished hash.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
