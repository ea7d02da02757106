/*
 * Holds one advert record taken from a GraphQL response and converts it in both directions between
 * the response and Java objects. The record has identity, text, price, link and feature-list
 * values plus five nested objects. The static field table fixes the order in which
 * AdvertWithVariants.Mapper reads values and the marshaller writes them back, so both address the
 * same entry by the same index. The brand, image, variant and seller objects each read and write a
 * shared fragment through a Fragments holder that uses the same reader or writer as their own type
 * name, while the taxon object holds plain fields. All data fields are final, and each instance
 * caches its hash code and string form on first use.
 */
package com.zenretia.graphql.shop.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.graphql.shop.type.CustomType;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The constructor is the only place data fields are assigned. It null-checks the required ones,
 * which lets equals, hashCode and the marshaller dereference them directly, while the optional
 * ones need the null-aware branches used below.
 */
public class AdvertWithVariants {
    /**
     * Each entry pairs the Java-side response name with the schema field name, so "description"
     * comes from "descriptionHtml", "imageInfo" from "images" and "specifications" from
     * "specificationsHtml"; the boolean marks the value optional. Entries are addressed by index 0
     * to 16 in the mapper and the marshaller, so reordering or inserting one shifts every later
     * index in both places. The variants entry carries the single argument first = 500, built into
     * an unmodifiable map.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forString("title", "title", null, false, Collections.emptyList()),
            ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.ISO8601DATETIME, Collections.emptyList()),
            ResponseField.forString("description", "descriptionHtml", null, true, Collections.emptyList()),
            ResponseField.forObject("imageInfo", "images", null, false, Collections.emptyList()),
            ResponseField.forObject("brandInfo", "brand", null, true, Collections.emptyList()),
            ResponseField.forObject("taxonInfo", "taxon", null, false, Collections.emptyList()),
            ResponseField.forInt("lowestPriceCents", "lowestPriceCents", null, true, Collections.emptyList()),
            ResponseField.forInt("lowestOriginalPriceCents", "lowestOriginalPriceCents", null, true, Collections.emptyList()),
            ResponseField.forString("url", "url", null, true, Collections.emptyList()),
            ResponseField.forString("youtubeVideoId", "youtubeVideoId", null, true, Collections.emptyList()),
            ResponseField.forString("youtubeVideoUrl", "youtubeVideoUrl", null, true, Collections.emptyList()),
            ResponseField.forString("specifications", "specificationsHtml", null, true, Collections.emptyList()),
            ResponseField.forList("productFeatures", "productFeatures", null, true, Collections.emptyList()),
            ResponseField.forObject("variantInfo", "variants", new UnmodifiableMapBuilder(1)
                    .put("first", Integer.valueOf(500))
                    .build(), false, Collections.emptyList()),
            ResponseField.forObject("sellerInfo", "seller", null, false, Collections.emptyList())
    };
    
    /**
     * May be null: its table entry is optional, the constructor leaves it unchecked, and the
     * marshaller writes a null object for it.
     */
    final BrandInfo brandInfo;
    /**
     * Required; read and written through the ISO8601DATETIME custom type, so its conversion
     * depends on the adapter registered for that type.
     */
    final Date createdAt;
    /**
     * Holds the value of the schema field descriptionHtml and may be null.
     */
    final String description;
    /**
     * Required; read through the ID custom type and cast to String by the mapper, so the adapter
     * for that type must yield a String or the cast fails.
     */
    final String id;
    final ImageInfo imageInfo;
    /**
     * Optional Integer, left null when the response has no value, and compared and hashed with
     * null treated as its own value.
     */
    final Integer lowestOriginalPriceCents;
    /**
     * Optional Integer with the same null handling as lowestOriginalPriceCents.
     */
    final Integer lowestPriceCents;
    /**
     * Optional list of strings whose item order is kept as read; equals and hashCode use List
     * semantics, so the same items in a different order count as different.
     */
    final List<String> productFeatures;
    /**
     * Required nested object; the mapper reads it last, matching table index 16.
     */
    final SellerInfo sellerInfo;
    /**
     * Holds the value of the schema field specificationsHtml and may be null.
     */
    final String specifications;
    /**
     * Required nested object with plain id and displayName fields rather than a fragment.
     */
    final TaxonInfo taxonInfo;
    final String title;
    final String url;
    /**
     * Required nested object, read from the variants field queried with first = 500.
     */
    final VariantInfo variantInfo;
    final String youtubeVideoId;
    final String youtubeVideoUrl;
    /**
     * Set to true only after $hashCode has been stored. Because both fields are volatile, any
     * thread that sees true also sees the stored hash.
     */
    private volatile transient boolean $hashCodeMemoized;
    /**
     * Caches the text built on the first toString call; transient keeps it out of Java
     * serialization.
     */
    private volatile transient String $toString;
    /**
     * Holds the memoized hash; it is valid only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;
    /**
     * Required schema type name; it is the first value read and written, at table index 0.
     */
    final String __typename;

    /**
     * Creates one sub-mapper per nested object when the mapper is constructed and reuses them for
     * every advert it maps, so mapping many adverts does not allocate new sub-mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<AdvertWithVariants> {
        final BrandInfo.Mapper brandInfoFieldMapper = new BrandInfo.Mapper();
        final ImageInfo.Mapper imageInfoFieldMapper = new ImageInfo.Mapper();
        final SellerInfo.Mapper sellerInfoFieldMapper = new SellerInfo.Mapper();
        final TaxonInfo.Mapper taxonInfoFieldMapper = new TaxonInfo.Mapper();
        final VariantInfo.Mapper variantInfoFieldMapper = new VariantInfo.Mapper();

        /**
         * Reads every value in table order and passes them positionally to the constructor. The
         * constructor's parameter order matches the table's index order, so adding a field means
         * changing the table, this call, the constructor and the marshaller together. A required
         * value that comes back null is rejected by the constructor's checks, not here.
         */
        @Override 
        public AdvertWithVariants map(ResponseReader responseReader) {
            // Arguments are evaluated left to right, which keeps reads in the same order as the
            // table entries from index 0 to 16.
            return new AdvertWithVariants(
                    responseReader.readString($responseFields[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]),
                    responseReader.readString($responseFields[2]), (Date) responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]), 
                    responseReader.readString($responseFields[4]), 
                    responseReader.readObject($responseFields[5], new ResponseReader.ObjectReader<ImageInfo>() {
                        @Override
                        public ImageInfo read(ResponseReader responseReader) {
                            // Delegates to the shared image sub-mapper, with the reader scoped to
                            // the images object, so nested fields resolve inside it.
                            return imageInfoFieldMapper.map(responseReader);
                        }
                    }), (BrandInfo) responseReader.readObject($responseFields[6], new ResponseReader.ObjectReader<BrandInfo>() {
                        @Override
                        public BrandInfo read(ResponseReader responseReader) {
                            // For a missing optional brand the object reader yields null, and the
                            // constructor accepts that.
                            return brandInfoFieldMapper.map(responseReader);
                        }
                    }), (TaxonInfo) responseReader.readObject($responseFields[7], new ResponseReader.ObjectReader<TaxonInfo>() {
                        @Override
                        public TaxonInfo read(ResponseReader responseReader) {
                            // The taxon sub-mapper reads the three taxon fields from the nested
                            // reader in its own table order.
                            return taxonInfoFieldMapper.map(responseReader);
                        }
                    }), 
                    responseReader.readInt($responseFields[8]), 
                    responseReader.readInt($responseFields[9]), 
                    responseReader.readString($responseFields[10]), 
                    responseReader.readString($responseFields[11]), 
                    responseReader.readString($responseFields[12]), 
                    responseReader.readString($responseFields[13]), 
                    responseReader.readList($responseFields[14], new ResponseReader.ListReader<String>() {
                        @Override 
                        public String read(ResponseReader.ListItemReader listItemReader) {
                            // Each list element is read as a plain string, in the order the
                            // response gives them.
                            return listItemReader.readString();
                        }
                    }), (VariantInfo) responseReader.readObject($responseFields[15], new ResponseReader.ObjectReader<VariantInfo>() {
                        @Override 
                        public VariantInfo read(ResponseReader responseReader) {
                            // The nested reader here belongs to the variants object fetched with
                            // the first = 500 argument.
                            return variantInfoFieldMapper.map(responseReader);
                        }
                    }), (SellerInfo) responseReader.readObject($responseFields[16], new ResponseReader.ObjectReader<SellerInfo>() {
                        @Override 
                        public SellerInfo read(ResponseReader responseReader) {
                            // The seller is the last value read, so the constructor receives it as
                            // its final argument.
                            return sellerInfoFieldMapper.map(responseReader);
                        }
                    }));
        }
    }

    /**
     * Of the seventeen arguments, eight are null-checked (__typename, id, title, createdAt,
     * imageInfo, taxonInfo, variantInfo, sellerInfo) and nine are stored as given. This split
     * matches the optional flags in the field table. A null required argument stops construction
     * with the message named in its check, before any later field is assigned.
     */
    public AdvertWithVariants(String __typename, String id, String title, Date createdAt, String description, ImageInfo imageInfo, BrandInfo brandInfo, TaxonInfo taxonInfo, Integer lowestPriceCents, Integer lowestOriginalPriceCents, String url, String youtubeVideoId, String youtubeVideoUrl, String specifications, List<String> productFeatures, VariantInfo variantInfo, SellerInfo sellerInfo) {
        Utils.checkNotNull(__typename, "__typename == null");
        this.__typename = __typename;
        Utils.checkNotNull(id, "id == null");
        this.id = id;
        Utils.checkNotNull(title, "title == null");
        this.title = title;
        Utils.checkNotNull(createdAt, "createdAt == null");
        this.createdAt = createdAt;
        // Left unchecked because its table entry is optional.
        this.description = description;
        Utils.checkNotNull(imageInfo, "imageInfo == null");
        this.imageInfo = imageInfo;
        // brandInfo is the only nested object allowed to be null, so it is stored without a check.
        this.brandInfo = brandInfo;
        Utils.checkNotNull(taxonInfo, "taxonInfo == null");
        this.taxonInfo = taxonInfo;
        // The price values, links, specifications and productFeatures are all optional and may be
        // stored as null.
        this.lowestPriceCents = lowestPriceCents;
        this.lowestOriginalPriceCents = lowestOriginalPriceCents;
        this.url = url;
        this.youtubeVideoId = youtubeVideoId;
        this.youtubeVideoUrl = youtubeVideoUrl;
        this.specifications = specifications;
        // The list reference is stored as passed.
        this.productFeatures = productFeatures;
        // The variant and seller objects are required, so a response missing either cannot produce
        // an advert.
        Utils.checkNotNull(variantInfo, "variantInfo == null");
        this.variantInfo = variantInfo;
        Utils.checkNotNull(sellerInfo, "sellerInfo == null");
        this.sellerInfo = sellerInfo;
    }

    public BrandInfo brandInfo() {
        return this.brandInfo;
    }

    public Date createdAt() {
        return this.createdAt;
    }

    public String description() {
        return this.description;
    }

    /**
     * Returns false at the first field that differs, checking the required scalar fields first,
     * then the remaining fields in table order. Required fields are compared directly because the
     * constructor guarantees they are non-null. Optional fields use a null-aware test, so null
     * equals only null. Because of the instanceof test, a subclass instance can also compare
     * equal.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AdvertWithVariants)) {
            return false;
        }
        AdvertWithVariants that = (AdvertWithVariants) o;
        // Any mismatch among __typename, id, title or createdAt ends the comparison without
        // touching the optional fields.
        if (!this.__typename.equals(that.__typename) || !this.id.equals(that.id) || !this.title.equals(that.title) || !this.createdAt.equals(that.createdAt)) {
            return false;
        }
        // Example: if this.description is null and that.description is "x", the ternary takes the
        // null branch, yields false, and equals returns false.
        String description = this.description;
        if (!((description == null) ? that.description == null : description.equals(that.description)) || !this.imageInfo.equals(that.imageInfo)) {
            return false;
        }
        BrandInfo brandInfo = this.brandInfo;
        // The same null-aware pattern applies to brandInfo; taxonInfo is required and compared
        // directly.
        if (!((brandInfo == null) ? that.brandInfo == null : brandInfo.equals(that.brandInfo)) || !this.taxonInfo.equals(that.taxonInfo)) {
            return false;
        }
        Integer lowestPriceCents = this.lowestPriceCents;
        if (!((lowestPriceCents == null) ? that.lowestPriceCents == null : lowestPriceCents.equals(that.lowestPriceCents))) {
            return false;
        }
        Integer lowestOriginalPriceCents = this.lowestOriginalPriceCents;
        if (!((lowestOriginalPriceCents == null) ? that.lowestOriginalPriceCents == null : lowestOriginalPriceCents.equals(that.lowestOriginalPriceCents))) {
            return false;
        }
        String url = this.url;
        if (!((url == null) ? that.url == null : url.equals(that.url))) {
            return false;
        }
        String youtubeVideoId = this.youtubeVideoId;
        if (!((youtubeVideoId == null) ? that.youtubeVideoId == null : youtubeVideoId.equals(that.youtubeVideoId))) {
            return false;
        }
        String youtubeVideoUrl = this.youtubeVideoUrl;
        if (!((youtubeVideoUrl == null) ? that.youtubeVideoUrl == null : youtubeVideoUrl.equals(that.youtubeVideoUrl))) {
            return false;
        }
        String specifications = this.specifications;
        if (!((specifications == null) ? that.specifications == null : specifications.equals(that.specifications))) {
            return false;
        }
        List<String> productFeatures = this.productFeatures;
        // The last step folds productFeatures, variantInfo and sellerInfo into one expression;
        // every field compared here is also folded into hashCode, so equal adverts hash alike.
        return ((productFeatures == null) ? that.productFeatures == null : productFeatures.equals(that.productFeatures)) && this.variantInfo.equals(that.variantInfo) && this.sellerInfo.equals(that.sellerInfo);
    }

    /**
     * Computes the hash once and returns the cached value afterwards. Each field is folded as h =
     * (h ^ fieldHash) * 1000003, starting from __typename.hashCode() ^ 1000003, and a null field
     * contributes 0. Multiplication wraps on int overflow, which is harmless for a hash. Two
     * threads racing on the first call both compute the same value, because every input field is
     * final.
     */
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Folds __typename, id, title, createdAt, description (0 when null) and imageInfo in
            // one expression, then multiplies once more to prepare for the next field.
            int hashCode = (((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.title.hashCode()) * 1000003) ^ this.createdAt.hashCode()) * 1000003) ^ (this.description == null ? 0 : this.description.hashCode())) * 1000003) ^ this.imageInfo.hashCode()) * 1000003;
            BrandInfo brandInfo = this.brandInfo;
            // The same fold is continued one field per line in table order, with the same
            // null-as-0 rule for each optional field.
            int hashCode2 = (hashCode ^ (brandInfo == null ? 0 : brandInfo.hashCode())) * 1000003;
            int hashCode3 = (hashCode2 ^ this.taxonInfo.hashCode()) * 1000003;
            Integer lowestPriceCents = this.lowestPriceCents;
            int hashCode4 = (hashCode3 ^ (lowestPriceCents == null ? 0 : lowestPriceCents.hashCode())) * 1000003;
            Integer lowestOriginalPriceCents = this.lowestOriginalPriceCents;
            int hashCode5 = (hashCode4 ^ (lowestOriginalPriceCents == null ? 0 : lowestOriginalPriceCents.hashCode())) * 1000003;
            String url = this.url;
            int hashCode6 = (hashCode5 ^ (url == null ? 0 : url.hashCode())) * 1000003;
            String youtubeVideoId = this.youtubeVideoId;
            int hashCode7 = (hashCode6 ^ (youtubeVideoId == null ? 0 : youtubeVideoId.hashCode())) * 1000003;
            String youtubeVideoUrl = this.youtubeVideoUrl;
            int hashCode8 = (hashCode7 ^ (youtubeVideoUrl == null ? 0 : youtubeVideoUrl.hashCode())) * 1000003;
            String specifications = this.specifications;
            int hashCode9 = (hashCode8 ^ (specifications == null ? 0 : specifications.hashCode())) * 1000003;
            List<String> productFeatures = this.productFeatures;
            // The final fold ends with sellerInfo and has no trailing multiply, so the last
            // field's hash is XORed in unscaled.
            this.$hashCode = ((((hashCode9 ^ (productFeatures != null ? productFeatures.hashCode() : 0)) * 1000003) ^ this.variantInfo.hashCode()) * 1000003) ^ this.sellerInfo.hashCode();
            // The flag is written after $hashCode, so the volatile write publishes the stored
            // value together with the flag.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public String id() {
        return this.id;
    }

    public ImageInfo imageInfo() {
        return this.imageInfo;
    }

    public Integer lowestOriginalPriceCents() {
        return this.lowestOriginalPriceCents;
    }

    public Integer lowestPriceCents() {
        return this.lowestPriceCents;
    }

    /**
     * Returns a new marshaller each call. It captures this advert's final fields and writes them
     * in table order, mirroring the mapper read for read. Nested objects are written through their
     * own marshallers.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override 
            public void marshal(ResponseWriter responseWriter) {
                responseWriter.writeString($responseFields[0], __typename);
                // id and createdAt go through custom-type writes, so their output format is set by
                // the adapters registered for ID and ISO8601DATETIME.
                responseWriter.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                responseWriter.writeString($responseFields[2], title);
                responseWriter.writeCustom((ResponseField.CustomTypeField) $responseFields[3], createdAt);
                responseWriter.writeString($responseFields[4], description);
                responseWriter.writeObject($responseFields[5], imageInfo.marshaller());
                // An absent brand is passed to writeObject as a null marshaller, so the field is
                // written as null.
                responseWriter.writeObject($responseFields[6], brandInfo != null ? brandInfo.marshaller() : null);
                responseWriter.writeObject($responseFields[7], taxonInfo.marshaller());
                // The two price Integers are handed to writeInt as they are, including null.
                responseWriter.writeInt($responseFields[8], lowestPriceCents);
                responseWriter.writeInt($responseFields[9], lowestOriginalPriceCents);
                responseWriter.writeString($responseFields[10], url);
                responseWriter.writeString($responseFields[11], youtubeVideoId);
                responseWriter.writeString($responseFields[12], youtubeVideoUrl);
                responseWriter.writeString($responseFields[13], specifications);
                // productFeatures is passed whole, and the list writer below emits its items.
                responseWriter.writeList($responseFields[14], productFeatures, new ResponseWriter.ListWriter() {
                    @Override 
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        // The writer receives a raw List and casts it to List<String>, which
                        // matches the element type the mapper reads.
                        for (String productFeature : (List<String>) items) {
                            listItemWriter.writeString(productFeature);
                        }
                    }
                });
                // The variant and seller objects are required and are written last, matching table
                // indices 15 and 16.
                responseWriter.writeObject($responseFields[15], variantInfo.marshaller());
                responseWriter.writeObject($responseFields[16], sellerInfo.marshaller());
            }
        };
    }

    public List<String> productFeatures() {
        return this.productFeatures;
    }

    public SellerInfo sellerInfo() {
        return this.sellerInfo;
    }

    public String specifications() {
        return this.specifications;
    }

    public TaxonInfo taxonInfo() {
        return this.taxonInfo;
    }

    public String title() {
        return this.title;
    }

    /**
     * Builds the text on the first call and returns the cached string afterwards. Nested objects
     * and the feature list are appended through their own toString, so nested objects also build
     * their text only once. Null optional fields appear as the word null.
     */
    public String toString() {
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("AdvertWithVariants{__typename=");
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
            sb.append(", productFeatures=");
            sb.append(this.productFeatures);
            sb.append(", variantInfo=");
            sb.append(this.variantInfo);
            sb.append(", sellerInfo=");
            sb.append(this.sellerInfo);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }

    public String url() {
        return this.url;
    }

    public VariantInfo variantInfo() {
        return this.variantInfo;
    }

    /**
     * Wraps the brand object. It holds the brand's own type name and a Fragments holder whose
     * BrandQL value is read from the same object. The outer mapper reads the type name first and
     * then hands the same reader to the fragment mapper.
     */
    public static class BrandInfo {
        /**
         * Only entry 0 is read or written in this class; the fragment is read through the table in
         * Fragments.Mapper.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };
        final Fragments fragments;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        private transient volatile int $hashCode;
        final String __typename;

        /**
         * Both arguments are required, so a BrandInfo always has a type name and a fragment
         * holder.
         */
        public BrandInfo(String __typename, Fragments fragments) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        /**
         * Two brands are equal when both their type names and their fragment holders are equal.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof BrandInfo)) {
                return false;
            }
            BrandInfo that = (BrandInfo) o;
            return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
        }

        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Uses the same fold as the outer class over two inputs. For example, if both hashes were
         * 0, the result would be (0 ^ 1000003) * 1000003 ^ 0, with int overflow wrapping.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Writes the type name, then lets the fragment holder write its fields into the same
         * writer. The fragment's values therefore sit in the brand object beside __typename, not
         * inside a further nested object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], __typename);
                    fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        /**
         * Cached like the outer toString; the fragment's text comes from Fragments.toString.
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("BrandInfo{__typename=");
                sb.append(this.__typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Reads the type name at entry 0, then passes the same reader to the fragment mapper, so
         * the fragment reads its values from the brand object itself.
         */
        public static final class Mapper implements ResponseFieldMapper<BrandInfo> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public BrandInfo map(ResponseReader responseReader) {
                return new BrandInfo(responseReader.readString($responseFields[0]), fragmentsFieldMapper.map(responseReader));
            }
        }

        /**
         * Holds the single BrandQL fragment value taken from the brand object.
         */
        public static class Fragments {
            final BrandQL brandQL;
            private volatile transient boolean $hashCodeMemoized;
            private volatile transient String $toString;
            private transient volatile int $hashCode;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Contains one fragment entry keyed on __typename with an empty condition list;
                 * readFragment uses it to read the fragment.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };
                /**
                 * Created once per fragment mapper and reused for every brand mapped.
                 */
                final BrandQL.Mapper brandQLFieldMapper = new BrandQL.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // The read result is cast to BrandQL; if it comes back null, the constructor's
                    // check rejects it, so a brand cannot exist without its fragment.
                    return new Fragments((BrandQL) responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<BrandQL>() {
                        @Override
                        public BrandQL read(ResponseReader responseReader) {
                            return brandQLFieldMapper.map(responseReader);
                        }
                    }));
                }
            }

            public Fragments(BrandQL brandQL) {
                Utils.checkNotNull(brandQL, "brandQL == null");
                this.brandQL = brandQL;
            }

            /**
             * Equality depends only on the wrapped BrandQL.
             */
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                return this.brandQL.equals(((Fragments) o).brandQL);
            }

            public BrandQL brandQL() {
                return this.brandQL;
            }

            /**
             * The cached hash is brandQL.hashCode() ^ 1000003; for example, a wrapped hash of 5
             * gives 5 ^ 1000003 = 1000006, because the low three bits 101 and 011 XOR to 110.
             */
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = this.brandQL.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            /**
             * writeFragment receives the fragment's own marshaller, which writes the fragment's
             * fields into the current object.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        responseWriter.writeFragment(brandQL.marshaller());
                    }
                };
            }

            /**
             * The text shows only the wrapped fragment; the enclosing BrandInfo adds the type
             * name.
             */
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{brandQL=");
                    sb.append(this.brandQL);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }
        }
    }

    /**
     * Wraps the advert's images object with the same shape as BrandInfo. It holds a type name and
     * a Fragments holder, whose ImageConnectionQL value is read from the same reader right after
     * the type name.
     */
    public static class ImageInfo {
        /**
         * Only entry 0 is used here; the fragment has its own table in Fragments.Mapper.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };
        final Fragments fragments;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        private transient volatile int $hashCode;
        final String __typename;

        /**
         * Both the type name and the fragment holder must be non-null.
         */
        public ImageInfo(String __typename, Fragments fragments) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof ImageInfo)) {
                return false;
            }
            ImageInfo that = (ImageInfo) o;
            // Compares the type name first and returns false without comparing fragments if it
            // differs.
            return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
        }

        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Folds the type name and the fragment holder's hash, caching the result as the other
         * classes do.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Writes __typename, then writes the connection fragment's fields into the same images
         * object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], __typename);
                    fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("ImageInfo{__typename=");
                sb.append(this.__typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Passes the reader it was given, scoped to the images object, on to the fragment mapper
         * after reading the type name.
         */
        public static final class Mapper implements ResponseFieldMapper<ImageInfo> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public ImageInfo map(ResponseReader responseReader) {
                return new ImageInfo(responseReader.readString($responseFields[0]), fragmentsFieldMapper.map(responseReader));
            }
        }

        /**
         * Holds the ImageConnectionQL fragment taken from the images object.
         */
        public static class Fragments {
            final ImageConnectionQL imageConnectionQL;
            private volatile transient boolean $hashCodeMemoized;
            private volatile transient String $toString;
            private transient volatile int $hashCode;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * This fragment entry uses __typename with no conditions.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };
                final ImageConnectionQL.Mapper imageConnectionQLFieldMapper = new ImageConnectionQL.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // A null fragment result reaches the constructor, which rejects it.
                    return new Fragments((ImageConnectionQL) responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageConnectionQL>() {
                        @Override 
                        public ImageConnectionQL read(ResponseReader responseReader) {
                            return imageConnectionQLFieldMapper.map(responseReader);
                        }
                    }));
                }
            }

            public Fragments(ImageConnectionQL imageConnectionQL) {
                Utils.checkNotNull(imageConnectionQL, "imageConnectionQL == null");
                this.imageConnectionQL = imageConnectionQL;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                // Equality depends only on the wrapped ImageConnectionQL.
                return this.imageConnectionQL.equals(((Fragments) o).imageConnectionQL);
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // XORs the wrapped hash with 1000003, so a wrapped hash of 0 caches 1000003.
                    this.$hashCode = this.imageConnectionQL.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public ImageConnectionQL imageConnectionQL() {
                return this.imageConnectionQL;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // Only the fragment's own marshaller writes here; the type name is written
                        // by the enclosing ImageInfo.
                        responseWriter.writeFragment(imageConnectionQL.marshaller());
                    }
                };
            }

            /**
             * Built once from the wrapped connection's text and then reused.
             */
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{imageConnectionQL=");
                    sb.append(this.imageConnectionQL);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }
        }
    }

    /**
     * Holds the advert's taxon as three plain required fields, with no fragment holder. It is the
     * only nested class whose mapper reads all of its values directly from its own table.
     */
    public static class TaxonInfo {
        /**
         * Unlike the other nested tables, every entry here is used, in index order: type name, id
         * as the ID custom type, then displayName.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList())
        };
        final String displayName;
        final String id;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        private transient volatile int $hashCode;
        final String __typename;

        /**
         * All three values are required, so a taxon missing any one of them cannot be built.
         */
        public TaxonInfo(String __typename, String id, String displayName) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            Utils.checkNotNull(displayName, "displayName == null");
            this.displayName = displayName;
        }

        public String displayName() {
            return this.displayName;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof TaxonInfo)) {
                return false;
            }
            TaxonInfo that = (TaxonInfo) o;
            // All three fields are non-null by construction, so they are compared without null
            // guards.
            return this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.displayName.equals(that.displayName);
        }

        /**
         * Folds three required fields: ((typename ^ 1000003) * 1000003 ^ id) * 1000003 ^
         * displayName, with int overflow wrapping.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.displayName.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String id() {
            return this.id;
        }

        /**
         * Writes the three values in table order; id goes through the ID custom-type write so its
         * format matches what the mapper reads.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], __typename);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    responseWriter.writeString($responseFields[2], displayName);
                }
            };
        }

        /**
         * Caches the text after the first call; all three values are non-null strings.
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("TaxonInfo{__typename=");
                sb.append(this.__typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", displayName=");
                String displayName = this.displayName;
                sb.append(displayName);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Holds no state and can be shared freely.
         */
        public static final class Mapper implements ResponseFieldMapper<TaxonInfo> {
            @Override
            public TaxonInfo map(ResponseReader responseReader) {
                // Reads type name, id and displayName in table order. The id is cast to String, as
                // in the outer mapper.
                return new TaxonInfo(responseReader.readString($responseFields[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]), responseReader.readString($responseFields[2]));
            }
        }
    }

    /**
     * Wraps the variants object, which the outer table requests with first = 500. It holds a type
     * name and a Fragments holder for the Variants fragment, read from the same reader.
     */
    public static class VariantInfo {
        /**
         * Only entry 0 is read or written here; the fragment uses the table in Fragments.Mapper.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };
        final Fragments fragments;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        private transient volatile int $hashCode;
        final String __typename;

        /**
         * Holds the Variants fragment taken from the variants object.
         */
        public static class Fragments {
            private volatile transient boolean $hashCodeMemoized;
            private volatile transient String $toString;
            private transient volatile int $hashCode;
            final Variants variants;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * This fragment entry is keyed on __typename with no conditions.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };
                /**
                 * Created once and reused for every variants object this mapper reads.
                 */
                final Variants.Mapper variantsFieldMapper = new Variants.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // The result is cast to Variants; the constructor rejects a null result.
                    return new Fragments((Variants) responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Variants>() {
                        @Override 
                        public Variants read(ResponseReader responseReader) {
                            return variantsFieldMapper.map(responseReader);
                        }
                    }));
                }
            }

            public Fragments(Variants variants) {
                Utils.checkNotNull(variants, "variants == null");
                this.variants = variants;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                // Equality depends only on the wrapped Variants value.
                return this.variants.equals(((Fragments) o).variants);
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // XORs the wrapped hash with 1000003 and caches it; the memo flag is written
                    // after the value.
                    this.$hashCode = this.variants.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // The fragment's marshaller writes its fields into the variants object
                        // currently being written.
                        responseWriter.writeFragment(variants.marshaller());
                    }
                };
            }

            /**
             * Built once from the wrapped value's text.
             */
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{variants=");
                    sb.append(this.variants);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }

            public Variants variants() {
                return this.variants;
            }
        }

        /**
         * Reads the type name and then hands the same reader to the fragment mapper, so both come
         * from the variants object.
         */
        public static final class Mapper implements ResponseFieldMapper<VariantInfo> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public VariantInfo map(ResponseReader responseReader) {
                return new VariantInfo(responseReader.readString($responseFields[0]), fragmentsFieldMapper.map(responseReader));
            }
        }

        /**
         * Both arguments are required, so every VariantInfo has a type name and a fragment holder.
         */
        public VariantInfo(String __typename, Fragments fragments) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof VariantInfo)) {
                return false;
            }
            VariantInfo that = (VariantInfo) o;
            // Compares the type name before the fragment holder and stops at the first difference.
            return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
        }

        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Applies the same two-input fold as BrandInfo.hashCode and caches the result.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Writes __typename, then the fragment's fields into the same writer, mirroring the
         * mapper's read order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], __typename);
                    fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        /**
         * Computed once, then reused on later calls.
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("VariantInfo{__typename=");
                sb.append(this.__typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Wraps the required seller object. It holds a type name and a Fragments holder for the
     * SellerQL fragment, read from the same reader right after the type name.
     */
    public static class SellerInfo {
        /**
         * Only entry 0 is used by this class; the fragment reads through its own one-entry table.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };
        final Fragments fragments;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        private transient volatile int $hashCode;
        final String __typename;

        /**
         * Holds the SellerQL fragment taken from the seller object.
         */
        public static class Fragments {
            private volatile transient boolean $hashCodeMemoized;
            private volatile transient String $toString;
            private transient volatile int $hashCode;
            final SellerQL sellerQL;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A single fragment entry on __typename with an empty condition list.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };
                /**
                 * Reused for every seller this fragment mapper reads.
                 */
                final SellerQL.Mapper sellerQLFieldMapper = new SellerQL.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // The result is cast to SellerQL; a null value fails the constructor's check.
                    return new Fragments((SellerQL) responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<SellerQL>() {
                        @Override 
                        public SellerQL read(ResponseReader responseReader) {
                            return sellerQLFieldMapper.map(responseReader);
                        }
                    }));
                }
            }

            public Fragments(SellerQL sellerQL) {
                Utils.checkNotNull(sellerQL, "sellerQL == null");
                this.sellerQL = sellerQL;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                // Equality depends only on the wrapped SellerQL.
                return this.sellerQL.equals(((Fragments) o).sellerQL);
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Caches sellerQL.hashCode() ^ 1000003; for example, a wrapped hash of 1 gives
                    // 1000002, because the low bits 011 and 001 XOR to 010.
                    this.$hashCode = this.sellerQL.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // Writes only the fragment's fields; the enclosing SellerInfo writes the
                        // type name first.
                        responseWriter.writeFragment(sellerQL.marshaller());
                    }
                };
            }

            public SellerQL sellerQL() {
                return this.sellerQL;
            }

            /**
             * Built once from the wrapped fragment's text.
             */
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{sellerQL=");
                    sb.append(this.sellerQL);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }
        }

        /**
         * Reads the type name at entry 0, then passes the same reader to the fragment mapper for
         * the seller's fragment values.
         */
        public static final class Mapper implements ResponseFieldMapper<SellerInfo> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public SellerInfo map(ResponseReader responseReader) {
                return new SellerInfo(responseReader.readString($responseFields[0]), fragmentsFieldMapper.map(responseReader));
            }
        }

        /**
         * The type name and the fragment holder are both required.
         */
        public SellerInfo(String __typename, Fragments fragments) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof SellerInfo)) {
                return false;
            }
            SellerInfo that = (SellerInfo) o;
            // Type name first, then fragment holder; both are non-null by construction.
            return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
        }

        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * The same two-input fold as the other wrapper classes, computed on first call only.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * The write order, type name and then fragment fields, matches the read order in
         * SellerInfo.Mapper.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], __typename);
                    fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        /**
         * Cached after the first call, with the fragment's text taken from Fragments.toString.
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("SellerInfo{__typename=");
                sb.append(this.__typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

}
