/*
 * Converts one product's review data between a GraphQL response and an immutable value object, in
 * both directions. The outer Mapper reads seven fields in a fixed order: a type name, one summary
 * object and five per-star count objects. Each nested object is read by its own nested Mapper,
 * which pulls two or three scalars. The constructor rejects any null. marshaller() writes the same
 * seven fields with the same ResponseField descriptors and in the same order, so reading and
 * writing share one field layout. Every type caches its hash code and string form on first use,
 * which works because all data fields are final.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

/**
 * Holds the overall rating summary plus five per-star counts for one product. Instances come from
 * Mapper.map or from a direct constructor call; nothing changes them afterwards.
 */
public class ProductRatingsBreakdown {
    /**
     * Descriptors for the seven response fields, indexed 0 to 6 in the order Mapper reads them and
     * marshaller() writes them: __typename, ratingSummary, then the one- to five-star counts.
     * Assigned in the static block near the end of the class. Reordering this array means changing
     * the index lists in both Mapper.map and marshaller().
     */
    static final ResponseField[] $responseFields;
    /**
     * $hashCode is meaningful only once $hashCodeMemoized is true. hashCode() stores the value
     * before it sets the flag, and both fields are volatile, so a thread that sees the flag also
     * sees the value. Two racing threads may both compute the hash, but they get the same number.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    /**
     * Cached toString() result; null means it has not been built yet.
     */
    private transient volatile String $toString;
    final String __typename;
    final FiveStarRatings fiveStarRatings;
    final FourStarRatings fourStarRatings;
    final OneStarRatings oneStarRatings;
    final RatingSummary ratingSummary;
    final ThreeStarRatings threeStarRatings;
    final TwoStarRatings twoStarRatings;

    /**
     * Result of the reviews field queried with the havingFiveStarRating filter (see the outer
     * static block). It carries only the type name and a count.
     */
    public static class FiveStarRatings {
        /**
         * Both descriptors are required (the fourth argument, optional, is false) and take no
         * arguments. Index 0 is the type name and index 1 the count, matching the order Mapper
         * reads them and the outer marshaller writes them.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final int totalCount;

        public static final class Mapper implements ResponseFieldMapper<FiveStarRatings> {
            public FiveStarRatings map(ResponseReader responseReader) {
                // readInt returns a boxed Integer and intValue() unboxes it. A null count from the
                // reader therefore throws NullPointerException here, before the constructor runs.
                return new FiveStarRatings(responseReader.readString($responseFields[0]), responseReader.readInt($responseFields[1]).intValue());
            }
        }

        public FiveStarRatings(String __typename, int totalCount) {
            // Utils.checkNotNull throws with the given message when __typename is null. So every
            // instance has a non-null type name, which lets equals() and hashCode() dereference it
            // without a check.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.totalCount = totalCount;
        }

        public int totalCount() {
            return this.totalCount;
        }

        /**
         * Equal when the other object passes instanceof FiveStarRatings, which includes
         * subclasses, and has the same type name and count. A null argument fails the instanceof
         * test and yields false.
         */
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (o instanceof FiveStarRatings) {
                FiveStarRatings that = (FiveStarRatings) o;
                if (!(this.__typename.equals(that.__typename) && this.totalCount == that.totalCount)) {
                    equal = false;
                }
                return equal;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // XORs the type-name hash with 1000003, multiplies by 1000003 (wrapping silently
                // on int overflow), then XORs in the count. Example: with the same type name,
                // counts 4 and 5 give hashes that differ only in the lowest bit, because only the
                // final XOR differs and 4 ^ 5 is 1.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.totalCount;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                // Built on the first call only. Later calls return the same String, which stays
                // correct because the printed fields are final.
                this.$toString = "FiveStarRatings{__typename=" + this.__typename + ", totalCount=" + this.totalCount + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Same shape and rules as FiveStarRatings, filled from the reviews field queried with the
     * havingFourStarRating filter.
     */
    public static class FourStarRatings {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final int totalCount;

        public static final class Mapper implements ResponseFieldMapper<FourStarRatings> {
            public FourStarRatings map(ResponseReader responseReader) {
                // Reads index 0 then index 1 of this class's own descriptors. A null count would
                // fail on unboxing here.
                return new FourStarRatings(responseReader.readString($responseFields[0]), responseReader.readInt($responseFields[1]).intValue());
            }
        }

        public FourStarRatings(String __typename, int totalCount) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.totalCount = totalCount;
        }

        public int totalCount() {
            return this.totalCount;
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (o instanceof FourStarRatings) {
                FourStarRatings that = (FourStarRatings) o;
                if (!(this.__typename.equals(that.__typename) && this.totalCount == that.totalCount)) {
                    equal = false;
                }
                return equal;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same hash chain as the five-star type. So a FourStarRatings and a
                // FiveStarRatings with equal type name and count hash alike, while equals() still
                // tells them apart by class.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.totalCount;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "FourStarRatings{__typename=" + this.__typename + ", totalCount=" + this.totalCount + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Same shape and rules as FiveStarRatings, filled from the reviews field queried with the
     * havingOneStarRating filter.
     */
    public static class OneStarRatings {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final int totalCount;

        public static final class Mapper implements ResponseFieldMapper<OneStarRatings> {
            public OneStarRatings map(ResponseReader responseReader) {
                // Reads type name then count. The unboxed count throws if the reader returns null
                // for it.
                return new OneStarRatings(responseReader.readString($responseFields[0]), responseReader.readInt($responseFields[1]).intValue());
            }
        }

        public OneStarRatings(String __typename, int totalCount) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.totalCount = totalCount;
        }

        public int totalCount() {
            return this.totalCount;
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (o instanceof OneStarRatings) {
                OneStarRatings that = (OneStarRatings) o;
                if (!(this.__typename.equals(that.__typename) && this.totalCount == that.totalCount)) {
                    equal = false;
                }
                return equal;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.totalCount;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "OneStarRatings{__typename=" + this.__typename + ", totalCount=" + this.totalCount + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Summary over the unfiltered reviews field: an average rating and the number of ratings, with
     * the type name.
     */
    public static class RatingSummary {
        /**
         * Assigned in the static block below. Indices 0, 1 and 2 are the type name, average and
         * count; both Mapper and the outer marshaller rely on that order.
         */
        static final ResponseField[] $responseFields;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final double combinedRating;
        final int numberOfRatings;

        public static final class Mapper implements ResponseFieldMapper<RatingSummary> {
            public RatingSummary map(ResponseReader responseReader) {
                // Reads the three descriptors in index order. readDouble and readInt return boxed
                // values that are unboxed here, so a null from the reader throws
                // NullPointerException.
                return new RatingSummary(responseReader.readString(RatingSummary.$responseFields[0]), responseReader.readDouble(RatingSummary.$responseFields[1]).doubleValue(), responseReader.readInt(RatingSummary.$responseFields[2]).intValue());
            }
        }

        static {
            // One-entry argument map that passes attribute RATING to the totalAverage field.
            UnmodifiableMapBuilder builder = new UnmodifiableMapBuilder(1);
            builder.put("attribute", "RATING");
            // Response names differ from schema field names: combinedRating is an alias of
            // totalAverage, and numberOfRatings is an alias of totalCount. The reader and writer
            // therefore look up the alias keys in the response.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forDouble("combinedRating", "totalAverage", builder.build(), false, Collections.emptyList()), ResponseField.forInt("numberOfRatings", "totalCount", null, false, Collections.emptyList())};
        }

        /**
         * Only the type name is null-checked; the average and count are primitives and need no
         * check.
         */
        public RatingSummary(String __typename, double combinedRating, int numberOfRatings) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.combinedRating = combinedRating;
            this.numberOfRatings = numberOfRatings;
        }

        public double combinedRating() {
            return this.combinedRating;
        }

        public int numberOfRatings() {
            return this.numberOfRatings;
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (o instanceof RatingSummary) {
                RatingSummary that = (RatingSummary) o;
                // Compares the average through doubleToLongBits. Two NaN averages count as equal,
                // while 0.0 and -0.0 do not. This matches Double.hashCode, which hashCode() uses,
                // so equal objects still hash alike.
                if (!(this.__typename.equals(that.__typename) && Double.doubleToLongBits(this.combinedRating) == Double.doubleToLongBits(that.combinedRating) && this.numberOfRatings == that.numberOfRatings)) {
                    equal = false;
                }
                return equal;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same chain as the star types with one extra step: the average's Double hash is
                // folded in between the type name and the count. Each step XORs, then multiplies
                // by 1000003.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ Double.valueOf(this.combinedRating).hashCode()) * 1000003) ^ this.numberOfRatings;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                // String concatenation prints the average in Double.toString form, for example 4.5
                // or NaN.
                this.$toString = "RatingSummary{__typename=" + this.__typename + ", combinedRating=" + this.combinedRating + ", numberOfRatings=" + this.numberOfRatings + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Same shape and rules as FiveStarRatings, filled from the reviews field queried with the
     * havingThreeStarRating filter.
     */
    public static class ThreeStarRatings {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final int totalCount;

        public static final class Mapper implements ResponseFieldMapper<ThreeStarRatings> {
            public ThreeStarRatings map(ResponseReader responseReader) {
                // Reads type name then count from this class's descriptors.
                return new ThreeStarRatings(responseReader.readString($responseFields[0]), responseReader.readInt($responseFields[1]).intValue());
            }
        }

        public ThreeStarRatings(String __typename, int totalCount) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.totalCount = totalCount;
        }

        public int totalCount() {
            return this.totalCount;
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (o instanceof ThreeStarRatings) {
                ThreeStarRatings that = (ThreeStarRatings) o;
                if (!(this.__typename.equals(that.__typename) && this.totalCount == that.totalCount)) {
                    equal = false;
                }
                return equal;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.totalCount;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ThreeStarRatings{__typename=" + this.__typename + ", totalCount=" + this.totalCount + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Same shape and rules as FiveStarRatings, filled from the reviews field queried with the
     * havingTwoStarRating filter.
     */
    public static class TwoStarRatings {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final int totalCount;

        public static final class Mapper implements ResponseFieldMapper<TwoStarRatings> {
            public TwoStarRatings map(ResponseReader responseReader) {
                // Reads type name then count. A null count fails on unboxing before construction.
                return new TwoStarRatings(responseReader.readString($responseFields[0]), responseReader.readInt($responseFields[1]).intValue());
            }
        }

        public TwoStarRatings(String __typename, int totalCount) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.totalCount = totalCount;
        }

        public int totalCount() {
            return this.totalCount;
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (o instanceof TwoStarRatings) {
                TwoStarRatings that = (TwoStarRatings) o;
                if (!(this.__typename.equals(that.__typename) && this.totalCount == that.totalCount)) {
                    equal = false;
                }
                return equal;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.totalCount;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "TwoStarRatings{__typename=" + this.__typename + ", totalCount=" + this.totalCount + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Builds a ProductRatingsBreakdown from the reader's current object by delegating each nested
     * object to its own mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<ProductRatingsBreakdown> {
        /**
         * One nested mapper per sub-object, created along with this Mapper and reused by every
         * map() call. The nested mapper classes declare no fields, so reuse carries no state
         * between calls.
         */
        final FiveStarRatings.Mapper fiveStarRatingsFieldMapper = new FiveStarRatings.Mapper();
        final FourStarRatings.Mapper fourStarRatingsFieldMapper = new FourStarRatings.Mapper();
        final OneStarRatings.Mapper oneStarRatingsFieldMapper = new OneStarRatings.Mapper();
        final RatingSummary.Mapper ratingSummaryFieldMapper = new RatingSummary.Mapper();
        final ThreeStarRatings.Mapper threeStarRatingsFieldMapper = new ThreeStarRatings.Mapper();
        final TwoStarRatings.Mapper twoStarRatingsFieldMapper = new TwoStarRatings.Mapper();

        public ProductRatingsBreakdown map(ResponseReader responseReader) {
            // Java evaluates constructor arguments left to right, so fields are read in index
            // order 0 to 6, which is also the constructor's parameter order. Each readObject call
            // gets an anonymous ObjectReader that hands the nested reader to the matching
            // sub-mapper. If readObject yields null for any sub-object, the constructor's null
            // check throws.
            return new ProductRatingsBreakdown(responseReader.readString(ProductRatingsBreakdown.$responseFields[0]), (RatingSummary) responseReader.readObject(ProductRatingsBreakdown.$responseFields[1], new ResponseReader.ObjectReader<RatingSummary>() {
                public RatingSummary read(ResponseReader responseReader) {
                    return Mapper.this.ratingSummaryFieldMapper.map(responseReader);
                }
            }), (OneStarRatings) responseReader.readObject(ProductRatingsBreakdown.$responseFields[2], new ResponseReader.ObjectReader<OneStarRatings>() {
                public OneStarRatings read(ResponseReader responseReader) {
                    return Mapper.this.oneStarRatingsFieldMapper.map(responseReader);
                }
            }), (TwoStarRatings) responseReader.readObject(ProductRatingsBreakdown.$responseFields[3], new ResponseReader.ObjectReader<TwoStarRatings>() {
                public TwoStarRatings read(ResponseReader responseReader) {
                    return Mapper.this.twoStarRatingsFieldMapper.map(responseReader);
                }
            }), (ThreeStarRatings) responseReader.readObject(ProductRatingsBreakdown.$responseFields[4], new ResponseReader.ObjectReader<ThreeStarRatings>() {
                public ThreeStarRatings read(ResponseReader responseReader) {
                    return Mapper.this.threeStarRatingsFieldMapper.map(responseReader);
                }
            }), (FourStarRatings) responseReader.readObject(ProductRatingsBreakdown.$responseFields[5], new ResponseReader.ObjectReader<FourStarRatings>() {
                public FourStarRatings read(ResponseReader responseReader) {
                    return Mapper.this.fourStarRatingsFieldMapper.map(responseReader);
                }
            }), (FiveStarRatings) responseReader.readObject(ProductRatingsBreakdown.$responseFields[6], new ResponseReader.ObjectReader<FiveStarRatings>() {
                public FiveStarRatings read(ResponseReader responseReader) {
                    return Mapper.this.fiveStarRatingsFieldMapper.map(responseReader);
                }
            }));
        }
    }

    static {
        // Builds the arguments for the five filtered reviews fields. Each is a one-entry map of
        // the form filters -> {havingNStarRating -> "true"}, where the flag is passed as the
        // string true.
        UnmodifiableMapBuilder builder2 = new UnmodifiableMapBuilder(1);
        builder2.put("filters", new UnmodifiableMapBuilder(1).put("havingOneStarRating", "true").build());
        UnmodifiableMapBuilder builder3 = new UnmodifiableMapBuilder(1);
        builder3.put("filters", new UnmodifiableMapBuilder(1).put("havingTwoStarRating", "true").build());
        UnmodifiableMapBuilder builder4 = new UnmodifiableMapBuilder(1);
        builder4.put("filters", new UnmodifiableMapBuilder(1).put("havingThreeStarRating", "true").build());
        UnmodifiableMapBuilder builder5 = new UnmodifiableMapBuilder(1);
        builder5.put("filters", new UnmodifiableMapBuilder(1).put("havingFourStarRating", "true").build());
        UnmodifiableMapBuilder builder6 = new UnmodifiableMapBuilder(1);
        builder6.put("filters", new UnmodifiableMapBuilder(1).put("havingFiveStarRating", "true").build());
        // All six object fields after __typename alias the same schema field, reviews, and only
        // their argument maps tell them apart. That is why each one needs a distinct response
        // name. ratingSummary passes no arguments, so it covers every review. Every descriptor is
        // required, matching the constructor's null checks.
        $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("ratingSummary", "reviews", null, false, Collections.emptyList()), ResponseField.forObject("oneStarRatings", "reviews", builder2.build(), false, Collections.emptyList()), ResponseField.forObject("twoStarRatings", "reviews", builder3.build(), false, Collections.emptyList()), ResponseField.forObject("threeStarRatings", "reviews", builder4.build(), false, Collections.emptyList()), ResponseField.forObject("fourStarRatings", "reviews", builder5.build(), false, Collections.emptyList()), ResponseField.forObject("fiveStarRatings", "reviews", builder6.build(), false, Collections.emptyList())};
    }

    /**
     * Parameter order follows descriptor order, not field declaration order. Arguments are checked
     * one by one; the first null throws, and no object is created.
     */
    public ProductRatingsBreakdown(String __typename, RatingSummary ratingSummary, OneStarRatings oneStarRatings, TwoStarRatings twoStarRatings, ThreeStarRatings threeStarRatings, FourStarRatings fourStarRatings, FiveStarRatings fiveStarRatings) {
        // A null type name is rejected first, before any sub-object is examined.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.ratingSummary = Utils.checkNotNull(ratingSummary, "ratingSummary == null");
        this.oneStarRatings = Utils.checkNotNull(oneStarRatings, "oneStarRatings == null");
        this.twoStarRatings = Utils.checkNotNull(twoStarRatings, "twoStarRatings == null");
        this.threeStarRatings = Utils.checkNotNull(threeStarRatings, "threeStarRatings == null");
        this.fourStarRatings = Utils.checkNotNull(fourStarRatings, "fourStarRatings == null");
        this.fiveStarRatings = Utils.checkNotNull(fiveStarRatings, "fiveStarRatings == null");
    }

    /**
     * Accessors return the stored nested objects directly. The nested types have only final fields
     * and no setters, so callers cannot change them.
     */
    public RatingSummary ratingSummary() {
        return this.ratingSummary;
    }

    public OneStarRatings oneStarRatings() {
        return this.oneStarRatings;
    }

    public TwoStarRatings twoStarRatings() {
        return this.twoStarRatings;
    }

    public ThreeStarRatings threeStarRatings() {
        return this.threeStarRatings;
    }

    public FourStarRatings fourStarRatings() {
        return this.fourStarRatings;
    }

    public FiveStarRatings fiveStarRatings() {
        return this.fiveStarRatings;
    }

    /**
     * Returns a new marshaller on each call. That marshaller reads this object's fields only when
     * marshal runs.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter responseWriter) {
                // Writes the seven fields in the same index order Mapper reads them. Nested
                // objects are written inline by anonymous marshallers, which read the sub-objects'
                // fields directly with each nested type's own descriptors.
                responseWriter.writeString(ProductRatingsBreakdown.$responseFields[0], ProductRatingsBreakdown.this.__typename);
                responseWriter.writeObject(ProductRatingsBreakdown.$responseFields[1], new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        writer.writeString(RatingSummary.$responseFields[0], ProductRatingsBreakdown.this.ratingSummary.__typename);
                        // Written under the combinedRating descriptor, so the output key is the
                        // alias rather than totalAverage; the same holds for numberOfRatings.
                        writer.writeDouble(RatingSummary.$responseFields[1], ProductRatingsBreakdown.this.ratingSummary.combinedRating);
                        writer.writeInt(RatingSummary.$responseFields[2], ProductRatingsBreakdown.this.ratingSummary.numberOfRatings);
                    }
                });
                // Each star-count object writes its type name and then its count, mirroring the
                // two-field order its Mapper reads.
                responseWriter.writeObject(ProductRatingsBreakdown.$responseFields[2], new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        writer.writeString(OneStarRatings.$responseFields[0], ProductRatingsBreakdown.this.oneStarRatings.__typename);
                        writer.writeInt(OneStarRatings.$responseFields[1], ProductRatingsBreakdown.this.oneStarRatings.totalCount);
                    }
                });
                responseWriter.writeObject(ProductRatingsBreakdown.$responseFields[3], new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        writer.writeString(TwoStarRatings.$responseFields[0], ProductRatingsBreakdown.this.twoStarRatings.__typename);
                        writer.writeInt(TwoStarRatings.$responseFields[1], ProductRatingsBreakdown.this.twoStarRatings.totalCount);
                    }
                });
                responseWriter.writeObject(ProductRatingsBreakdown.$responseFields[4], new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        writer.writeString(ThreeStarRatings.$responseFields[0], ProductRatingsBreakdown.this.threeStarRatings.__typename);
                        writer.writeInt(ThreeStarRatings.$responseFields[1], ProductRatingsBreakdown.this.threeStarRatings.totalCount);
                    }
                });
                responseWriter.writeObject(ProductRatingsBreakdown.$responseFields[5], new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        writer.writeString(FourStarRatings.$responseFields[0], ProductRatingsBreakdown.this.fourStarRatings.__typename);
                        writer.writeInt(FourStarRatings.$responseFields[1], ProductRatingsBreakdown.this.fourStarRatings.totalCount);
                    }
                });
                // The five-star object is written last, as index 6, matching its position in
                // Mapper.map.
                responseWriter.writeObject(ProductRatingsBreakdown.$responseFields[6], new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        writer.writeString(FiveStarRatings.$responseFields[0], ProductRatingsBreakdown.this.fiveStarRatings.__typename);
                        writer.writeInt(FiveStarRatings.$responseFields[1], ProductRatingsBreakdown.this.fiveStarRatings.totalCount);
                    }
                });
            }
        };
    }

    /**
     * Equal only to another ProductRatingsBreakdown (or subclass) whose type name and all six
     * sub-objects are equal. Null fails the instanceof test and yields false.
     */
    public boolean equals(Object o) {
        boolean equal = true;
        if (o == this) {
            return true;
        }
        if (o instanceof ProductRatingsBreakdown) {
            ProductRatingsBreakdown that = (ProductRatingsBreakdown) o;
            // && stops at the first mismatch, so sub-objects after it are not compared. Each
            // sub-object comparison uses that type's own equals().
            if (!(this.__typename.equals(that.__typename) && this.ratingSummary.equals(that.ratingSummary) && this.oneStarRatings.equals(that.oneStarRatings) && this.twoStarRatings.equals(that.twoStarRatings) && this.threeStarRatings.equals(that.threeStarRatings) && this.fourStarRatings.equals(that.fourStarRatings) && this.fiveStarRatings.equals(that.fiveStarRatings))) {
                equal = false;
            }
            return equal;
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Chains seven hashes: start from the type name, then for each sub-object in
            // descriptor order XOR with 1000003, multiply by 1000003 and XOR in its hash. Each
            // sub-object caches its own hash, so later outer calls only reuse the cached outer
            // value.
            this.$hashCode = ((((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.ratingSummary.hashCode()) * 1000003) ^ this.oneStarRatings.hashCode()) * 1000003) ^ this.twoStarRatings.hashCode()) * 1000003) ^ this.threeStarRatings.hashCode()) * 1000003) ^ this.fourStarRatings.hashCode()) * 1000003) ^ this.fiveStarRatings.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public String toString() {
        if (this.$toString == null) {
            // Appends each sub-object through its own cached toString(). The builder is split over
            // two statements, but the result is one string ending in a closing brace.
            StringBuilder append = new StringBuilder().append("ProductRatingsBreakdown{__typename=").append(this.__typename).append(", ratingSummary=").append(this.ratingSummary).append(", oneStarRatings=").append(this.oneStarRatings).append(", twoStarRatings=").append(this.twoStarRatings).append(", threeStarRatings=").append(this.threeStarRatings).append(", fourStarRatings=").append(this.fourStarRatings).append(", fiveStarRatings=");
            this.$toString = append.append(this.fiveStarRatings).append("}").toString();
        }
        return this.$toString;
    }
}
