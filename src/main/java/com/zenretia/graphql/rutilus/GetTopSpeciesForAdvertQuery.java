/*
 * Defines a GraphQL query that fetches an advert's product, its id and one page of top species
 * from its catches, plus the immutable response types it is parsed into. Parsing starts at
 * Data.Mapper and walks down through Product, Catches and TopSpeciesSummary. At that level
 * pageInfo is read as a child object, while the topSpeciesList and pageInfoDetails fragments are
 * read from the same object as their parent. Each type's marshaller writes the same fields back in
 * the same order, addressing them by the shared static $responseFields arrays. Variables carries
 * advertId, limit and an optional endCursor, and Builder collects them with advertId required.
 */
package com.zenretia.graphql.rutilus;

import com.zenretia.graphql.api.OperationDefaults;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.graphql.rutilus.fragment.PageInfoDetails;
import com.zenretia.graphql.rutilus.fragment.TopSpeciesList;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

public final class GetTopSpeciesForAdvertQuery implements Query<GetTopSpeciesForAdvertQuery.Data, GetTopSpeciesForAdvertQuery.Data, GetTopSpeciesForAdvertQuery.Variables>, OperationDefaults<GetTopSpeciesForAdvertQuery.Data, GetTopSpeciesForAdvertQuery.Data, GetTopSpeciesForAdvertQuery.Variables> {
    /**
     * The query text is minified once at class load. Its selections must line up with the
     * $responseFields arrays below, because the mappers read fields only through those
     * descriptors. Its three declared variables are the same keys Variables puts in its value map
     * and writes in its marshaller, so a rename must touch all three places.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getTopSpeciesForAdvert($advertId: String!, $limit: Int!, $endCursor: String) {\n  product(advertId: $advertId) {\n    __typename\n    id\n    catches {\n      __typename\n      topSpeciesSummary(first: $limit, after:$endCursor) {\n        __typename\n        ...topSpeciesList\n        pageInfo {\n          __typename\n          ...pageInfoDetails\n        }\n      }\n    }\n  }\n}\nfragment topSpeciesList on TopSpeciesConnection {\n  __typename\n  edges {\n    __typename\n    catchesCount\n    node {\n      __typename\n      id\n      localizedName: firstLocalOrName\n      imageQL:image(width: 400) {\n        __typename\n        ...imageFragment\n      }\n    }\n  }\n}\nfragment imageFragment on Image {\n  __typename\n  width\n  height\n  urlString: url\n}\nfragment pageInfoDetails on PageInfo {\n  __typename\n  startCursor\n  endCursor\n  hasPreviousPage\n  hasNextPage\n}");
    /**
     * Assigned in the static block near the end of the class; name() hands back this one shared
     * instance for every query object.
     */
    public static final OperationName OPERATION_NAME;
    /**
     * Built once in the constructor and never replaced; it is the only per-instance state of the
     * query.
     */
    private final Variables variables;

    /**
     * The product selected by advertId, with its type name, numeric id and required catches
     * object. Instances never change after construction, which is what keeps the cached toString
     * and hashCode below valid.
     */
    public static class Product {

        /**
         * Position matters: 0 is __typename, 1 is id and 2 is catches. Both the marshaller and the
         * Mapper address fields by these indexes.
         */
        static final ResponseField[] $responseFields;

        final String __typename;

        final int id;

        final Catches catches;

        /**
         * The volatile cache fields let other threads see a finished value. If two threads race,
         * both compute the same string or hash, because every input field is final.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * __typename and catches are rejected when null; id is a primitive and always has a value.
         */
        public Product(String __typename, int id, Catches catches) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.catches = Utils.checkNotNull(catches, "catches == null");
        }

        public Catches catches() {
            return this.catches;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetTopSpeciesForAdvertQuery.Product.$responseFields[0], Product.this.__typename);
                    // writeInt takes an Integer, so the primitive id is boxed here.
                    writer.writeInt(GetTopSpeciesForAdvertQuery.Product.$responseFields[1], Integer.valueOf(Product.this.id));
                    // catches is written as a nested object through its own marshaller, so the
                    // output nests the same way the parsed response did.
                    writer.writeObject(GetTopSpeciesForAdvertQuery.Product.$responseFields[2], Product.this.catches.marshaller());
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Product{");
                stringBuilder.append("__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", ");
                stringBuilder.append("id=");
                stringBuilder.append(this.id);
                stringBuilder.append(", ");
                stringBuilder.append("catches=");
                stringBuilder.append(this.catches);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (o instanceof Product) {
                Product that = (Product) o;
                // All three fields must match. The catches comparison recurses into Catches.equals
                // and from there further down the tree.
                if (!(this.__typename.equals(that.__typename) && this.id == that.id && this.catches.equals(that.catches))) {
                    equal = false;
                }
                return equal;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each step multiplies the running value by 1000003 and XORs in the next field's
                // hash; the primitive id is XOR-ed in directly. Int arithmetic wraps on overflow,
                // so the result can be any int, including negative.
                this.$hashCode = (((((1 * 1000003) ^ this.__typename.hashCode()) * 1000003) ^ this.id) * 1000003) ^ this.catches.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        static {
            ResponseField[] responseFieldArr = new ResponseField[3];
            // The false argument on each of these three descriptors marks the field as
            // non-optional.
            responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            responseFieldArr[1] = ResponseField.forInt("id", "id", null, false, Collections.emptyList());
            responseFieldArr[2] = ResponseField.forObject("catches", "catches", null, false, Collections.emptyList());
            $responseFields = responseFieldArr;
        }

        public static final class Mapper implements ResponseFieldMapper<Product> {

            /**
             * Created once per Product.Mapper and reused for every product that mapper reads.
             */
            final Catches.Mapper catchesFieldMapper = new Catches.Mapper();

            public Product map(ResponseReader responseReader) {
                // Fields are read in descriptor order. readInt yields a boxed Integer that is
                // unboxed with intValue(), so the response must carry an id, as its non-optional
                // descriptor says. The catches object is delegated to the reused Catches.Mapper.
                return new Product(responseReader.readString(GetTopSpeciesForAdvertQuery.Product.$responseFields[0]), responseReader.readInt(GetTopSpeciesForAdvertQuery.Product.$responseFields[1]).intValue(), (Catches) responseReader.readObject(GetTopSpeciesForAdvertQuery.Product.$responseFields[2], new ResponseReader.ObjectReader<Catches>() {
                    public Catches read(ResponseReader reader) {
                        return Mapper.this.catchesFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Wraps the paged top-species summary. Unlike every other level of this tree, its child object
     * may be null.
     */
    public static class Catches {

        static final ResponseField[] $responseFields;

        final String __typename;

        final TopSpeciesSummary topSpeciesSummary;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Catches(String __typename, TopSpeciesSummary topSpeciesSummary) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // There is no null check here, because topSpeciesSummary is the one optional field in
            // the response tree (its descriptor passes true).
            this.topSpeciesSummary = topSpeciesSummary;
        }

        public TopSpeciesSummary topSpeciesSummary() {
            return this.topSpeciesSummary;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetTopSpeciesForAdvertQuery.Catches.$responseFields[0], Catches.this.__typename);
                    // A null summary is written as a null object instead of calling a marshaller
                    // on it.
                    writer.writeObject(GetTopSpeciesForAdvertQuery.Catches.$responseFields[1], Catches.this.topSpeciesSummary != null ? Catches.this.topSpeciesSummary.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Catches{");
                stringBuilder.append("__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", ");
                stringBuilder.append("topSpeciesSummary=");
                stringBuilder.append(this.topSpeciesSummary);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (o instanceof Catches) {
                Catches that = (Catches) o;
                if (!this.__typename.equals(that.__typename)) {
                    return false;
                }
                // Two null summaries compare equal, and a null summary against a non-null one
                // compares unequal.
                if (!(this.topSpeciesSummary == null ? that.topSpeciesSummary == null : this.topSpeciesSummary.equals(that.topSpeciesSummary))) {
                    equal = false;
                }
                return equal;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The hash is split into two statements so that a null summary adds 0. Example:
                // with no summary and a typename hash h, the result is ((1000003 ^ h) * 1000003) ^
                // 0.
                this.$hashCode = ((1 * 1000003) ^ this.__typename.hashCode()) * 1000003;
                this.$hashCode ^= this.topSpeciesSummary == null ? 0 : this.topSpeciesSummary.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        static {
            ResponseField[] responseFieldArr = new ResponseField[2];
            responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            // This argument map describes first and after as references to the $limit and
            // $endCursor variables. It mirrors topSpeciesSummary(first: $limit, after: $endCursor)
            // in the query text, and the variable names must match the keys used in Variables.
            UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<String, Object>(2);
            arguments.put("first", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "limit")
                    .build());
            arguments.put("after", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "endCursor")
                    .build());
            // The true argument marks topSpeciesSummary optional, which is why Catches accepts,
            // compares and marshals a null summary.
            responseFieldArr[1] = ResponseField.forObject("topSpeciesSummary", "topSpeciesSummary", arguments.build(), true, Collections.emptyList());
            $responseFields = responseFieldArr;
        }

        public static final class Mapper implements ResponseFieldMapper<Catches> {

            /**
             * Created once per Catches.Mapper and reused for each summary it reads.
             */
            final TopSpeciesSummary.Mapper topSpeciesSummaryFieldMapper = new TopSpeciesSummary.Mapper();

            public Catches map(ResponseReader responseReader) {
                // readObject passes the reader for the summary's own object to the reused
                // TopSpeciesSummary mapper; its result is cast to the summary type.
                return new Catches(responseReader.readString(GetTopSpeciesForAdvertQuery.Catches.$responseFields[0]), (TopSpeciesSummary) responseReader.readObject(GetTopSpeciesForAdvertQuery.Catches.$responseFields[1], new ResponseReader.ObjectReader<TopSpeciesSummary>() {
                    public TopSpeciesSummary read(ResponseReader reader) {
                        return Mapper.this.topSpeciesSummaryFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Root of the parsed response. product is required, so a response without a product cannot be
     * turned into Data.
     */
    public static class Data implements Operation.Data {

        static final ResponseField[] $responseFields;

        final Product product;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(Product product) {
            // checkNotNull rejects a null product, so mapping a response that lacks one fails at
            // this point.
            this.product = Utils.checkNotNull(product, "product == null");
        }

        public Product product() {
            return this.product;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // Only the single root field is written here; everything beneath it is written
                    // recursively by the nested marshallers.
                    writer.writeObject(GetTopSpeciesForAdvertQuery.Data.$responseFields[0], Data.this.product.marshaller());
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Data{");
                stringBuilder.append("product=");
                stringBuilder.append(this.product);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                return this.product.equals(((Data) o).product);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Example: if product.hashCode() were 5, the result is 1000003 ^ 5 = 1000006,
                // since the low bits 011 XOR 101 give 110.
                this.$hashCode = (1 * 1000003) ^ this.product.hashCode();
                $hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        static {
            ResponseField[] responseFieldArr = new ResponseField[1];
            UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<String, Object>(1);
            // Records that product takes its advertId argument from the $advertId variable,
            // matching product(advertId: $advertId) in the query text.
            arguments.put("advertId", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "advertId")
                    .build());
            responseFieldArr[0] = ResponseField.forObject("product", "product", arguments.build(), false, Collections.emptyList());
            $responseFields = responseFieldArr;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {

            final Product.Mapper productFieldMapper = new Product.Mapper();

            /**
             * Entry point for parsing. responseFieldMapper() returns a fresh Data.Mapper, which
             * calls the Product, Catches and TopSpeciesSummary mappers in turn.
             */
            public Data map(ResponseReader responseReader) {
                return new Data((Product) responseReader.readObject(GetTopSpeciesForAdvertQuery.Data.$responseFields[0], new ResponseReader.ObjectReader<Product>() {
                    public Product read(ResponseReader reader) {
                        return Mapper.this.productFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Paging information for the summary. Its own field is only __typename; the cursors and page
     * flags live in the pageInfoDetails fragment held by Fragments.
     */
    public static class PageInfo {

        /**
         * The marshaller and the Mapper of this class address only index 0. The fragment's fields
         * are handled through Fragments.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

        final String __typename;

        final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public PageInfo(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // The fragment holder is required even though it adds no key of its own.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PageInfo.$responseFields[0], PageInfo.this.__typename);
                    // The fragment's fields are written straight into the same writer, so they sit
                    // beside __typename at this level and are not nested under a separate key.
                    PageInfo.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("PageInfo{");
                stringBuilder.append("__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", ");
                stringBuilder.append("fragments=");
                stringBuilder.append(this.fragments);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                if (!(this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments))) {
                    equal = false;
                }
                return equal;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = (((1 * 1000003) ^ this.__typename.hashCode()) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<PageInfo> {

            /**
             * Reused across calls; it receives the pageInfo reader directly, not a child reader.
             */
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            public PageInfo map(ResponseReader responseReader) {
                // The same reader goes to the fragments mapper, so the fragment's fields are read
                // from the pageInfo object itself and not from a child object.
                return new PageInfo(responseReader.readString(PageInfo.$responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        /**
         * Holds the pageInfoDetails fragment, which is read from the same pageInfo object; it is
         * required and never null.
         */
        public static class Fragments {

            final PageInfoDetails pageInfoDetails;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(PageInfoDetails pageInfoDetails) {
                this.pageInfoDetails = Utils.checkNotNull(pageInfoDetails, "pageInfoDetails == null");
            }

            public PageInfoDetails pageInfoDetails() {
                return this.pageInfoDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        // writeFragment adds the fragment's fields at the current level, matching
                        // the way the Mapper reads them.
                        writer.writeFragment(Fragments.this.pageInfoDetails.marshaller());
                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("Fragments{");
                    stringBuilder.append("pageInfoDetails=");
                    stringBuilder.append(this.pageInfoDetails);
                    stringBuilder.append("}");
                    this.$toString = stringBuilder.toString();
                }
                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    // Equality depends only on the fragment, since this holder has no other state.
                    return this.pageInfoDetails.equals(((Fragments) o).pageInfoDetails);
                }
                return false;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = (1 * 1000003) ^ this.pageInfoDetails.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {

                /**
                 * This fragment descriptor is passed to readFragment. It is separate from the
                 * descriptors PageInfo uses for its own fields.
                 */
                static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

                final PageInfoDetails.Mapper pageInfoDetailsFieldMapper = new PageInfoDetails.Mapper();

                public Fragments map(ResponseReader responseReader) {
                    // readFragment gives the PageInfoDetails mapper a reader over this same
                    // object, and the result is cast to the fragment type.
                    return new Fragments((PageInfoDetails) responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PageInfoDetails>() {
                        public PageInfoDetails read(ResponseReader reader) {
                            return Mapper.this.pageInfoDetailsFieldMapper.map(reader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * The connection object returned by topSpeciesSummary. It holds a type name, a required
     * pageInfo object and the topSpeciesList fragment that carries the species edges.
     */
    public static class TopSpeciesSummary {

        /**
         * Index 0 is __typename and index 1 is pageInfo; the marshaller and the Mapper use only
         * those two. The fragment fields go through Fragments.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

        final String __typename;

        final PageInfo pageInfo;

        final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * All three parts are required here. Only the summary as a whole may be missing, and that
         * is allowed one level up, in Catches.
         */
        public TopSpeciesSummary(String __typename, PageInfo pageInfo, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public PageInfo pageInfo() {
            return this.pageInfo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(TopSpeciesSummary.$responseFields[0], TopSpeciesSummary.this.__typename);
                    writer.writeObject(TopSpeciesSummary.$responseFields[1], TopSpeciesSummary.this.pageInfo.marshaller());
                    // The order mirrors the Mapper: typename, then the nested pageInfo object,
                    // then the fragment's fields inline at this same level.
                    TopSpeciesSummary.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("TopSpeciesSummary{");
                stringBuilder.append("__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", ");
                stringBuilder.append("pageInfo=");
                stringBuilder.append(this.pageInfo);
                stringBuilder.append(", ");
                stringBuilder.append("fragments=");
                stringBuilder.append(this.fragments);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (o instanceof TopSpeciesSummary) {
                TopSpeciesSummary that = (TopSpeciesSummary) o;
                // The comparison short-circuits left to right, so nested pageInfo and fragment
                // comparisons run only when the typenames match.
                if (!(this.__typename.equals(that.__typename) && this.pageInfo.equals(that.pageInfo) && this.fragments.equals(that.fragments))) {
                    equal = false;
                }
                return equal;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The same multiply-and-XOR fold as the other types, applied to typename, pageInfo
                // and fragments in that order. Reordering it would change every hash value.
                this.$hashCode = (((((1 * 1000003) ^ this.__typename.hashCode()) * 1000003) ^ this.pageInfo.hashCode()) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<TopSpeciesSummary> {

            final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            public TopSpeciesSummary map(ResponseReader responseReader) {
                // pageInfo is read as a child object through PageInfo.Mapper. The fragments mapper
                // gets this same reader, so topSpeciesList's edges are read from the summary
                // object itself.
                return new TopSpeciesSummary(responseReader.readString(TopSpeciesSummary.$responseFields[0]), (PageInfo) responseReader.readObject(TopSpeciesSummary.$responseFields[1], new ResponseReader.ObjectReader<PageInfo>() {
                    public PageInfo read(ResponseReader reader) {
                        return Mapper.this.pageInfoFieldMapper.map(reader);
                    }
                }), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        /**
         * Holds the topSpeciesList fragment, which is read from the summary object's own fields;
         * it is required and never null.
         */
        public static class Fragments {

            final TopSpeciesList topSpeciesList;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(TopSpeciesList topSpeciesList) {
                this.topSpeciesList = Utils.checkNotNull(topSpeciesList, "topSpeciesList == null");
            }

            public TopSpeciesList topSpeciesList() {
                return this.topSpeciesList;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        // Writes the fragment's fields inline into the summary level, matching
                        // where the Mapper reads them from.
                        writer.writeFragment(Fragments.this.topSpeciesList.marshaller());
                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("Fragments{");
                    stringBuilder.append("topSpeciesList=");
                    stringBuilder.append(this.topSpeciesList);
                    stringBuilder.append("}");
                    this.$toString = stringBuilder.toString();
                }
                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    return this.topSpeciesList.equals(((Fragments) o).topSpeciesList);
                }
                return false;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = (1 * 1000003) ^ this.topSpeciesList.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {

                /**
                 * This fragment descriptor is passed to readFragment. It is distinct from the
                 * summary's own field descriptors.
                 */
                static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

                final TopSpeciesList.Mapper topSpeciesListFieldMapper = new TopSpeciesList.Mapper();

                public Fragments map(ResponseReader responseReader) {
                    // The TopSpeciesList mapper runs over the same object as the summary; its
                    // result is cast to the fragment type.
                    return new Fragments((TopSpeciesList) responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<TopSpeciesList>() {
                        public TopSpeciesList read(ResponseReader reader) {
                            return Mapper.this.topSpeciesListFieldMapper.map(reader);
                        }
                    }));
                }
            }
        }
    }

    static {
        // The name matches the operation declared in QUERY_DOCUMENT, and one instance is shared by
        // every query object.
        OPERATION_NAME = new OperationName() {
            public String name() {
                return "getTopSpeciesForAdvert";
            }
        };
    }

    /**
     * advertId and the endCursor wrapper must be non-null; a missing cursor is expressed as an
     * absent Input, not as null. limit has no range check and is passed through as given.
     */
    public GetTopSpeciesForAdvertQuery(String advertId, int limit, Input<String> endCursor) {
        Utils.checkNotNull(advertId, "advertId == null");
        Utils.checkNotNull(endCursor, "endCursor == null");
        this.variables = new Variables(advertId, limit, endCursor);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Delegates entirely to the library composer, passing this query and the caller's two flags
     * unchanged.
     */
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Returns a new Data.Mapper on each call; that mapper creates its chain of child mappers when
     * it is constructed.
     */
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public Variables variables() {
        return this.variables;
    }

    /**
     * Data serves as both the raw and the wrapped type parameter, so the parsed data is returned
     * as is.
     */
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * A fixed identifier string that is the same for every instance and does not depend on the
     * variables.
     */
    public String operationId() {
        return "32a81df1fdac7d8db331c41d04d3a5e61ac37557cee0d320fcc190a8329323b0";
    }

    /**
     * Holds the three query variables and exposes them in two ways: as an ordered read-only map
     * and through an InputFieldMarshaller. Both must carry the same keys under the same
     * conditions.
     */
    public static final class Variables extends Operation.Variables {

        /**
         * LinkedHashMap keeps the insertion order advertId, limit, endCursor; transient keeps the
         * map out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final String advertId;

        private final int limit;

        private final Input<String> endCursor;

        Variables(String advertId, int limit, Input<String> endCursor) {
            this.advertId = advertId;
            this.limit = limit;
            this.endCursor = endCursor;
            this.valueMap.put("advertId", advertId);
            // limit is autoboxed to an Integer when it is stored in the map.
            this.valueMap.put("limit", limit);
            // an absent cursor is left out of the request entirely
            if (endCursor.defined) {
                // A defined Input adds whatever value it holds, including null. Only an absent
                // Input leaves the key out.
                this.valueMap.put("endCursor", endCursor.value);
            }
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                // Writes the same keys as the value map, in the same order, and skips endCursor
                // under the same defined test.
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("advertId", Variables.this.advertId);
                    writer.writeInt("limit", Variables.this.limit);
                    if (Variables.this.endCursor.defined) {
                        writer.writeString("endCursor", Variables.this.endCursor.value);
                    }
                }
            };
        }

        /**
         * Each call wraps the backing map in a read-only view, so callers can read the variables
         * but cannot add or remove any.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Collects the variables for a query. advertId is required at build time, limit keeps the int
     * default of 0 unless set, and endCursor starts absent, so no cursor is sent unless
     * endCursor() is called.
     */
    public static final class Builder {

        private String advertId;

        private int limit;

        /**
         * Starting as absent satisfies the constructor's non-null check and keeps endCursor out of
         * both the value map and the marshalled variables.
         */
        private Input<String> endCursor = Input.absent();

        Builder() {
        }

        public Builder advertId(String advertId) {
            this.advertId = advertId;
            return this;
        }

        public GetTopSpeciesForAdvertQuery build() {
            // A missing advertId fails here when build() is called, before any query object
            // exists.
            Utils.checkNotNull(this.advertId, "advertId == null");
            return new GetTopSpeciesForAdvertQuery(this.advertId, this.limit, this.endCursor);
        }

        public Builder endCursor(String endCursor) {
            // Replaces the absent default with an Input built from the given string. Its value
            // becomes the after argument of topSpeciesSummary, for example the endCursor from a
            // previous page's pageInfoDetails.
            this.endCursor = Input.fromNullable(endCursor);
            return this;
        }

        public Builder limit(int limit) {
            // Not validated. The value goes straight to the first argument of topSpeciesSummary,
            // and it stays 0 if this method is never called.
            this.limit = limit;
            return this;
        }
    }
}
