/*
 * Describes one GraphQL query that fetches a product by integer id with its category, brand, name
 * and one page of variations. Each variation carries attribute/value pairs, its own product and
 * brand, two sized images, a model and a top-level category. The query object holds a Variables
 * instance and hands the minified query text, the variables and a fresh Data.Mapper to the Apollo
 * runtime. Parsing runs top-down: Data.Mapper descends through Product, Variations, Edge, Node,
 * Attributes, Edge1 and Node1 to leaf types such as Attribute and Value, and each marshaller
 * writes the same tree back out.
 */
package com.zenretia.graphql.rutilus;

import com.zenretia.graphql.api.OperationDefaults;
import static com.apollographql.apollo.api.ResponseField.forBoolean;
import static com.apollographql.apollo.api.ResponseField.forInt;
import static com.apollographql.apollo.api.ResponseField.forList;
import static com.apollographql.apollo.api.ResponseField.forObject;
import static com.apollographql.apollo.api.ResponseField.forString;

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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData can return its
 * argument unchanged. Variables are fixed at construction, so one query instance always describes
 * the same page request.
 */
public final class GetProductVariationsQuery implements Query<GetProductVariationsQuery.Data, GetProductVariationsQuery.Data, Operation.Variables>, OperationDefaults<GetProductVariationsQuery.Data, GetProductVariationsQuery.Data, Operation.Variables> {
    /**
     * Returned unchanged by operationId(), which makes it available to
     * OperationRequestBodyComposer when composeRequestBody builds a request.
     */
    public static final String OPERATION_ID = "fd2a8f36d4e1997c32b7c9a82389fabd804e987398ab890a5dfdcdf3b8249186";
    /**
     * Minified once when the class loads. The aliases in this text (product, variations,
     * attributes, smallImage, bigImage, category) must match the response names in each nested
     * type's $responseFields, because the readers look fields up by response name. $id and
     * $perPage are required Int values, while $cursor is nullable and may be left out of the
     * variables entirely.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetProductVariations($id: Int!, $perPage: Int!, $cursor: String) {\n  product: product(id: $id) {\n    __typename\n    category {\n      __typename\n      id\n      title\n    }\n    brand {\n      __typename\n      id\n      name\n    }\n    name\n    variations: units(first: $perPage, after: $cursor) {\n      __typename\n      edges {\n        __typename\n        node {\n          __typename\n          id\n          usedByCurrentUser\n          attributes: attributeValues(first: 15) {\n            __typename\n            edges {\n              __typename\n              node {\n                __typename\n                attribute {\n                  __typename\n                  name\n                }\n                value {\n                  __typename\n                  name\n                }\n              }\n            }\n          }\n          product {\n            __typename\n            name\n            brand {\n              __typename\n              name\n            }\n          }\n          smallImage: image(width: 160, height: 100) {\n            __typename\n            url\n          }\n          bigImage: image(width: 768, height: 480) {\n            __typename\n            url\n          }\n          model\n          category: topLevelCategory {\n            __typename\n            id\n          }\n        }\n      }\n    }\n  }\n}");
    /**
     * One shared anonymous instance, returned by name(); its name matches the operation name
     * written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            // Must stay in step with the operation name in QUERY_DOCUMENT if either is edited.
            return "GetProductVariations";
        }
    };
    /**
     * Built once in the constructor from id, perPage and cursor and never reassigned, so
     * variables() always returns the same object for this query.
     */
    private final Variables variables;

    /**
     * Leaf of an attribute pair holding the attribute's type name and name. In $responseFields the
     * name entry is marked optional (the fourth argument is true), which is why the constructor
     * lets name be null while __typename is checked.
     */
    public static class Attribute {
        /**
         * Index 0 is __typename and index 1 is name. Mapper.map and the marshaller both address
         * fields by these indices, so reordering this array without changing them would read or
         * write the wrong field.
         */
        static final ResponseField[] $responseFields = {forString("__typename", "__typename", null, false, Collections.emptyList()), forString("name", "name", null, true, Collections.emptyList())};
        /**
         * Caches for hashCode and toString. Transient keeps them out of any serialized form;
         * volatile makes a value stored by one thread visible to others. A race only makes two
         * threads compute the same value twice, since every field it depends on is final.
         */
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final String __typename;
        final String name;

        public Attribute(String __typename, String name) {
            // A null __typename fails here through Utils.checkNotNull with the given message; name
            // is stored without a check because the response may leave it null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = name;
        }

        /**
         * Returns a writer that replays this object into a ResponseWriter in $responseFields
         * order, the inverse of Mapper.map. Nothing is written until the runtime calls marshal on
         * the returned object.
         */
        public ResponseFieldMarshaller marshaller() {
            // The final local lets the anonymous marshaller reach this instance when marshal runs
            // later.
            final Attribute attribute = this;
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], attribute.__typename);
                    responseWriter.writeString($responseFields[1], attribute.name);
                }
            };
        }

        /**
         * Equal when o is an Attribute with the same __typename and a name that is either equal or
         * null on both sides. For example, (T, null) equals (T, null) but not (T, "color"); any
         * non-Attribute, including null, gives false.
         */
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            String name;
            String thatName;
            if (o instanceof Attribute) {
                Attribute that = (Attribute) o;
                if (this.__typename.equals(that.__typename)) {
                    name = this.name;
                    thatName = that.name;
                    // The branch on name being null keeps equals from calling a method on a null
                    // name.
                    if (name != null) {
                        if (name.equals(thatName)) {
                            return equal;
                        }
                    } else if (thatName == null) {
                        return equal;
                    }
                }
                equal = false;
            } else {
                equal = false;
            }
            return equal;
        }

        /**
         * With t = __typename.hashCode() and n = name.hashCode(), or 0 for a null name, the result
         * is ((t ^ 1000003) * 1000003) ^ n, with int overflow wrapping silently. Objects that are
         * equal under equals therefore get equal hashes.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                String name = this.name;
                this.$hashCode = hashCode ^ (name == null ? 0 : name.hashCode());
                // Set only after $hashCode is stored. Because both fields are volatile, a thread
                // that sees true here also sees the finished hash.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Builds text such as Attribute{__typename=T, name=null} on the first call and returns the
         * cached string afterwards. StringBuilder prints a null name as the word null.
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Attribute{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", name=");
                stringBuilder.append(this.name);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        /**
         * Reads __typename and then name from the current response object and passes both to the
         * constructor. A missing __typename therefore surfaces as the constructor's null check
         * rather than inside this method.
         */
        public static final class Mapper implements ResponseFieldMapper<Attribute> {
            public Attribute map(ResponseReader responseReader) {
                return new Attribute(responseReader.readString($responseFields[0]), responseReader.readString($responseFields[1]));
            }
        }
    }

    /**
     * URL of the 768 by 480 variant of a variation's image. Both of its own fields are required
     * and checked non-null, even though the Node field that holds it may be null.
     */
    public static class BigImage {
        static final ResponseField[] $responseFields = {forString("__typename", "__typename", null, false, Collections.emptyList()), forString("url", "url", null, false, Collections.emptyList())};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final String __typename;
        final String url;

        public BigImage(String __typename, String url) {
            // __typename and url are both declared non-optional in $responseFields, so either one
            // arriving null stops construction here.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

        public String url() {
            return this.url;
        }

        /**
         * Writes __typename and url in array order; both are non-null by construction, so no null
         * handling is needed.
         */
        public ResponseFieldMarshaller marshaller() {
            final BigImage bigImage = this;
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], bigImage.__typename);
                    responseWriter.writeString($responseFields[1], bigImage.url);
                }
            };
        }

        /**
         * Because neither field can be null, the two fields are compared with equals directly,
         * without null guards. Anything that is not a BigImage gives false.
         */
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (o instanceof BigImage) {
                BigImage that = (BigImage) o;
                if (!this.__typename.equals(that.__typename) || !this.url.equals(that.url)) {
                    equal = false;
                }
                return equal;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Two-field fold: ((t ^ 1000003) * 1000003) ^ u, where t and u are the hashes of
                // __typename and url.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.url.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Cached after the first call like the other nested types; the text starts with BigImage
         * so the two image types print differently.
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("BigImage{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", url=");
                stringBuilder.append(this.url);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        /**
         * Reads both strings in index order; the constructor's checks reject a null url.
         */
        public static final class Mapper implements ResponseFieldMapper<BigImage> {
            public BigImage map(ResponseReader responseReader) {
                return new BigImage(responseReader.readString($responseFields[0]), responseReader.readString($responseFields[1]));
            }
        }
    }

    /**
     * Brand of the top-level product, with an integer id and a name. It is distinct from Brand1
     * because this selection also asks for id.
     */
    public static class Brand {
        /**
         * id is read as an Int field and every entry here is non-optional, so the constructor
         * checks both strings and the Mapper unboxes id.
         */
        static final ResponseField[] $responseFields = {forString("__typename", "__typename", null, false, Collections.emptyList()), forInt("id", "id", null, false, Collections.emptyList()), forString("name", "name", null, false, Collections.emptyList())};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final String __typename;
        /**
         * Stored as a primitive int, so a Brand can never hold a missing id.
         */
        final int id;
        final String name;

        public Brand(String __typename, int id, String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public int id() {
            return this.id;
        }

        public String name() {
            return this.name;
        }

        /**
         * Writes the string, int and string fields in the same index order the Mapper reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            final Brand brand = this;
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], brand.__typename);
                    responseWriter.writeInt($responseFields[1], brand.id);
                    responseWriter.writeString($responseFields[2], brand.name);
                }
            };
        }

        /**
         * Short-circuits on the first difference: __typename, then id compared with !=, then name.
         */
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (o instanceof Brand) {
                Brand that = (Brand) o;
                if (!this.__typename.equals(that.__typename) || this.id != that.id || !this.name.equals(that.name)) {
                    equal = false;
                }
                return equal;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds __typename, XORs in the int id directly, then multiplies the running value
                // by 1000003 so that name can be mixed in on the next line.
                this.$hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id) * 1000003;
                // This second write still happens before $hashCodeMemoized becomes true, so no
                // other thread trusts the half-built value.
                this.$hashCode ^= this.name.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Caches output such as Brand{__typename=T, id=3, name=N}; the int id is appended as
         * decimal text.
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Brand{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", id=");
                stringBuilder.append(this.id);
                stringBuilder.append(", name=");
                stringBuilder.append(this.name);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Brand> {
            public Brand map(ResponseReader responseReader) {
                // readInt returns an Integer that is unboxed with intValue(). Because id is
                // declared non-optional, a null there would throw NullPointerException before the
                // constructor runs.
                return new Brand(responseReader.readString($responseFields[0]), responseReader.readInt($responseFields[1]).intValue(), responseReader.readString($responseFields[2]));
            }
        }
    }

    /**
     * Brand nested under a variation's own product. Its selection requests only name, which is why
     * it is a separate type from Brand and has no id.
     */
    public static class Brand1 {
        static final ResponseField[] $responseFields = {forString("__typename", "__typename", null, false, Collections.emptyList()), forString("name", "name", null, false, Collections.emptyList())};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final String __typename;
        final String name;

        public Brand1(String __typename, String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Both strings are required, matching the false optional flags in $responseFields.
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public String name() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            final Brand1 brand1 = this;
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], brand1.__typename);
                    responseWriter.writeString($responseFields[1], brand1.name);
                }
            };
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (o instanceof Brand1) {
                Brand1 that = (Brand1) o;
                // Equality needs both __typename and name to match; neither can be null here.
                if (!this.__typename.equals(that.__typename) || !this.name.equals(that.name)) {
                    equal = false;
                }
                return equal;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same two-field fold as BigImage, with name in place of url.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.name.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Brand1{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", name=");
                stringBuilder.append(this.name);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Brand1> {
            public Brand1 map(ResponseReader responseReader) {
                // Reads the two strings in index order and lets the constructor reject nulls.
                return new Brand1(responseReader.readString($responseFields[0]), responseReader.readString($responseFields[1]));
            }
        }
    }

    /**
     * Category of the top-level product. title is its only optional field, so the constructor,
     * equals and hashCode each allow a null title.
     */
    public static class Category {
        /**
         * Entries are __typename (required), id (required Int) and title (optional String), in
         * that index order.
         */
        static final ResponseField[] $responseFields = {forString("__typename", "__typename", null, false, Collections.emptyList()), forInt("id", "id", null, false, Collections.emptyList()), forString("title", "title", null, true, Collections.emptyList())};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final String __typename;
        final int id;
        final String title;

        public Category(String __typename, int id, String title) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            // Stored unchecked because the response may omit a title.
            this.title = title;
        }

        public int id() {
            return this.id;
        }

        public String title() {
            return this.title;
        }

        /**
         * Writes __typename, id and then title; a null title is passed to writeString as null.
         */
        public ResponseFieldMarshaller marshaller() {
            final Category category = this;
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], category.__typename);
                    responseWriter.writeInt($responseFields[1], category.id);
                    responseWriter.writeString($responseFields[2], category.title);
                }
            };
        }

        /**
         * Compares __typename and id first, then the titles, treating two null titles as equal.
         * For example, (T, 4, null) equals (T, 4, null) but not (T, 4, "Tools"), and (T, 5, null)
         * fails already at the id check.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            boolean equal = false;
            String title;
            String thatTitle;
            if (o instanceof Category) {
                Category that = (Category) o;
                if (this.__typename.equals(that.__typename) && this.id == that.id) {
                    title = this.title;
                    thatTitle = that.title;
                    if (title != null) {
                        if (title.equals(thatTitle)) {
                            equal = true;
                        }
                        // With a non-null title the result is decided by String.equals alone; this
                        // returns before the null-title branch is reached.
                        return equal;
                    } else if (thatTitle == null) {
                        equal = true;
                    }
                }
                return equal;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id) * 1000003;
                // A null title contributes 0, so it hashes like a title whose hashCode is 0;
                // equals still tells those two cases apart.
                this.$hashCode ^= this.title == null ? 0 : this.title.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Category{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", id=");
                stringBuilder.append(this.id);
                stringBuilder.append(", title=");
                stringBuilder.append(this.title);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Category> {
            public Category map(ResponseReader responseReader) {
                // The id is unboxed from readInt, and title may come back null, which the
                // constructor accepts.
                return new Category(responseReader.readString($responseFields[0]), responseReader.readInt($responseFields[1]).intValue(), responseReader.readString($responseFields[2]));
            }
        }
    }

    /**
     * Top-level category of a variation. Its response name is category while the schema field is
     * topLevelCategory, and it carries only the id.
     */
    public static class Category1 {
        static final ResponseField[] $responseFields = {forString("__typename", "__typename", null, false, Collections.emptyList()), forInt("id", "id", null, false, Collections.emptyList())};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final String __typename;
        final int id;

        public Category1(String __typename, int id) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // The id is a primitive, so __typename is the only field that needs a null check.
            this.id = id;
        }

        public int id() {
            return this.id;
        }

        public ResponseFieldMarshaller marshaller() {
            final Category1 category1 = this;
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], category1.__typename);
                    responseWriter.writeInt($responseFields[1], category1.id);
                }
            };
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (o instanceof Category1) {
                Category1 that = (Category1) o;
                // Equal only when both __typename and the int id match.
                if (!this.__typename.equals(that.__typename) || this.id != that.id) {
                    equal = false;
                }
                return equal;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Two-field fold where the int id is XORed in directly after the __typename step.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Category1{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", id=");
                stringBuilder.append(this.id);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Category1> {
            public Category1 map(ResponseReader responseReader) {
                // Unboxes id with intValue(); a null id would throw NullPointerException here.
                return new Category1(responseReader.readString($responseFields[0]), responseReader.readInt($responseFields[1]).intValue());
            }
        }
    }

    /**
     * Root of the parsed response, holding the single required product. Its equals and hashCode
     * reach into the whole tree below it.
     */
    public static class Data implements Operation.Data {
        /**
         * product takes one argument, id, recorded as a reference to the operation variable id
         * (kind Variable) rather than a literal, so the value comes from Variables each time the
         * query runs.
         */
        static final ResponseField[] $responseFields = {forObject("product", "product", new UnmodifiableMapBuilder(1).put("id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "id").build()).build(), false, Collections.emptyList())};
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient int $hashCode;
        private volatile transient String $toString;
        final Product product;

        /**
         * Declared with the raw ResponseFieldMapper type, so map returns Object;
         * responseFieldMapper() hands it out as a mapper of Data. It keeps one Product.Mapper and
         * reuses it for every read.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final Product.Mapper productFieldMapper = new Product.Mapper();

            public Object map(ResponseReader responseReader) {
                // The ObjectReader callback handles the nested product object by delegating to the
                // shared productFieldMapper, which recurses further down the tree.
                return new Data((Product) responseReader.readObject($responseFields[0], new ResponseReader.ObjectReader<Product>() {
                    public Product read(ResponseReader responseReader) {
                        return Mapper.this.productFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        public Data(Product product) {
            // Fails fast if the response has no product, since that field is declared
            // non-optional.
            this.product = Utils.checkNotNull(product, "product == null");
        }

        public Product product() {
            return this.product;
        }

        /**
         * Writes product through Product's own marshaller, which in turn writes every nested
         * object, so one call replays the whole response.
         */
        public ResponseFieldMarshaller marshaller() {
            final Data data = this;
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeObject($responseFields[0], data.product.marshaller());
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Data{product=");
                stringBuilder.append(this.product);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        /**
         * Deep comparison: delegates to Product.equals, which recurses through every nested type
         * down to Attribute and Value.
         */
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
                // With a single field the hash is 1000003 ^ product.hashCode(), which in turn
                // folds in the whole nested tree. The first call can therefore be costly on a
                // large page; later calls return the memoized value.
                this.$hashCode = 1000003 ^ this.product.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * One entry in the variations page. node is optional, so an edge may carry no variation and
     * node() may return null.
     */
    public static class Edge {
        static final ResponseField[] $responseFields = {forString("__typename", "__typename", null, false, Collections.emptyList()), forObject("node", "node", null, true, Collections.emptyList())};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final String __typename;
        final Node node;

        public Edge(String __typename, Node node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Stored unchecked because the node field is marked optional in $responseFields.
            this.node = node;
        }

        public Node node() {
            return this.node;
        }

        public ResponseFieldMarshaller marshaller() {
            final Edge edge = this;
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], edge.__typename);
                    ResponseField responseField = $responseFields[1];
                    Node node = edge.node;
                    // Writes null for an absent node instead of calling marshaller() on it, which
                    // would throw on null.
                    responseWriter.writeObject(responseField, node != null ? node.marshaller() : null);
                }
            };
        }

        /**
         * Edges match when __typename matches and the nodes are either both null or equal under
         * Node.equals. Any other kind of object reaches the otherTypeEqual result, which is false.
         */
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            boolean otherTypeEqual = false;
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                if (this.__typename.equals(that.__typename)) {
                    Node node = this.node;
                    Node thatNode = that.node;
                    if (node == null) {
                        if (thatNode == null) {
                            return equal;
                        }
                    } else if (node.equals(thatNode)) {
                        return equal;
                    }
                }
                equal = false;
                return equal;
            }
            return otherTypeEqual;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Node node = this.node;
                // A null node contributes 0 to the hash.
                this.$hashCode = hashCode ^ (node == null ? 0 : node.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Edge{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", node=");
                stringBuilder.append(this.node);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        /**
         * Keeps one Node.Mapper and reuses it for every edge this mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Edge> {
            final Node.Mapper nodeFieldMapper = new Node.Mapper();

            public Edge map(ResponseReader responseReader) {
                // Reads __typename and then the optional node; the constructor accepts a null
                // node.
                return new Edge(responseReader.readString($responseFields[0]), (Node) responseReader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node>() {
                    public Node read(ResponseReader responseReader) {
                        return Mapper.this.nodeFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * One attribute entry within a variation's attribute list. It has the same shape as Edge but
     * points at Node1.
     */
    public static class Edge1 {
        static final ResponseField[] $responseFields = {forString("__typename", "__typename", null, false, Collections.emptyList()), forObject("node", "node", null, true, Collections.emptyList())};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final String __typename;
        final Node1 node;

        public Edge1(String __typename, Node1 node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = node;
        }

        public Node1 node() {
            return this.node;
        }

        public ResponseFieldMarshaller marshaller() {
            final Edge1 edge1 = this;
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], edge1.__typename);
                    ResponseField responseField = $responseFields[1];
                    Node1 node1 = edge1.node;
                    // As in Edge, a missing node is written as null rather than dereferenced.
                    responseWriter.writeObject(responseField, node1 != null ? node1.marshaller() : null);
                }
            };
        }

        /**
         * Same rule as Edge.equals: matching __typename, and nodes both null or equal under
         * Node1.equals.
         */
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            boolean otherTypeEqual = false;
            if (o instanceof Edge1) {
                Edge1 that = (Edge1) o;
                if (this.__typename.equals(that.__typename)) {
                    Node1 node = this.node;
                    Node1 thatNode = that.node;
                    if (node == null) {
                        if (thatNode == null) {
                            return equal;
                        }
                    } else if (node.equals(thatNode)) {
                        return equal;
                    }
                }
                equal = false;
                return equal;
            }
            return otherTypeEqual;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Node1 node = this.node;
                this.$hashCode = hashCode ^ (node == null ? 0 : node.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Edge1{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", node=");
                stringBuilder.append(this.node);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Edge1> {
            /**
             * One Node1.Mapper serves every attribute edge read by this instance.
             */
            final Node1.Mapper node1FieldMapper = new Node1.Mapper();

            public Edge1 map(ResponseReader responseReader) {
                return new Edge1(responseReader.readString($responseFields[0]), (Node1) responseReader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node1>() {
                    public Node1 read(ResponseReader responseReader) {
                        return Mapper.this.node1FieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * One variation. Only smallImage and bigImage may be null; every other object and string is
     * checked in the constructor, and id and usedByCurrentUser are primitives.
     */
    public static class Node {
        /**
         * attributes and category are aliases of attributeValues and topLevelCategory. smallImage
         * and bigImage both read the image field and are told apart by their response names and
         * their width and height arguments, 160 by 100 and 768 by 480. attributes carries the
         * literal argument first = 15.
         */
        static final ResponseField[] $responseFields = {forString("__typename", "__typename", null, false, Collections.emptyList()), forInt("id", "id", null, false, Collections.emptyList()), forBoolean("usedByCurrentUser", "usedByCurrentUser", null, false, Collections.emptyList()), forObject("attributes", "attributeValues", new UnmodifiableMapBuilder(1).put("first", Integer.valueOf(15)).build(), false, Collections.emptyList()), forObject("product", "product", null, false, Collections.emptyList()), forObject("smallImage", "image", new UnmodifiableMapBuilder(2).put("width", Integer.valueOf(160)).put("height", Integer.valueOf(100)).build(), true, Collections.emptyList()), forObject("bigImage", "image", new UnmodifiableMapBuilder(2).put("width", Integer.valueOf(768)).put("height", Integer.valueOf(480)).build(), true, Collections.emptyList()), forString("model", "model", null, false, Collections.emptyList()), forObject("category", "topLevelCategory", null, false, Collections.emptyList())};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final Attributes attributes;
        final BigImage bigImage;
        final Category1 category;
        final String __typename;
        final int id;
        final String model;
        final Product1 product;
        final SmallImage smallImage;
        final boolean usedByCurrentUser;

        /**
         * Parameter order follows $responseFields, which Mapper.map relies on when it passes
         * values by position.
         */
        public Node(String __typename, int id, boolean usedByCurrentUser, Attributes attributes, Product1 product, SmallImage smallImage, BigImage bigImage, String model, Category1 category) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.usedByCurrentUser = usedByCurrentUser;
            this.attributes = Utils.checkNotNull(attributes, "attributes == null");
            this.product = Utils.checkNotNull(product, "product == null");
            // smallImage and bigImage are stored unchecked because both are optional in
            // $responseFields.
            this.smallImage = smallImage;
            this.bigImage = bigImage;
            this.model = Utils.checkNotNull(model, "model == null");
            this.category = Utils.checkNotNull(category, "category == null");
        }

        public int id() {
            return this.id;
        }

        public boolean usedByCurrentUser() {
            return this.usedByCurrentUser;
        }

        public Attributes attributes() {
            return this.attributes;
        }

        public Product1 product() {
            return this.product;
        }

        public SmallImage smallImage() {
            return this.smallImage;
        }

        public BigImage bigImage() {
            return this.bigImage;
        }

        public String model() {
            return this.model;
        }

        public Category1 category() {
            return this.category;
        }

        /**
         * Writes the nine fields in index order. usedByCurrentUser is boxed for writeBoolean, and
         * the two optional images are written as null when absent.
         */
        public ResponseFieldMarshaller marshaller() {
            final Node node = this;
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], node.__typename);
                    responseWriter.writeInt($responseFields[1], node.id);
                    // writeBoolean takes a Boolean, hence the boxing of the primitive field.
                    responseWriter.writeBoolean($responseFields[2], Boolean.valueOf(node.usedByCurrentUser));
                    responseWriter.writeObject($responseFields[3], node.attributes.marshaller());
                    responseWriter.writeObject($responseFields[4], node.product.marshaller());
                    ResponseField responseField = $responseFields[5];
                    SmallImage smallImage = node.smallImage;
                    responseWriter.writeObject(responseField, smallImage != null ? smallImage.marshaller() : null);
                    responseField = $responseFields[6];
                    BigImage bigImage = node.bigImage;
                    responseWriter.writeObject(responseField, bigImage != null ? bigImage.marshaller() : null);
                    responseWriter.writeString($responseFields[7], node.model);
                    responseWriter.writeObject($responseFields[8], node.category.marshaller());
                }
            };
        }

        /**
         * Checks fields in $responseFields order, with null-safe comparisons only for the two
         * optional images. The first mismatch falls through to the false result.
         */
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            boolean otherTypeEqual = false;
            if (o instanceof Node) {
                Node that = (Node) o;
                if (this.__typename.equals(that.__typename) && this.id == that.id && this.usedByCurrentUser == that.usedByCurrentUser && this.attributes.equals(that.attributes) && this.product.equals(that.product)) {
                    SmallImage smallImage = this.smallImage;
                    SmallImage thatSmallImage = that.smallImage;
                    // Null-safe compare: a null image matches only a null image, otherwise
                    // SmallImage.equals decides.
                    if (smallImage != null ? smallImage.equals(thatSmallImage) : thatSmallImage == null) {
                        BigImage bigImage = this.bigImage;
                        BigImage thatBigImage = that.bigImage;
                        if (bigImage != null ? bigImage.equals(thatBigImage) : thatBigImage == null) {
                            if (this.model.equals(that.model) && this.category.equals(that.category)) {
                                return equal;
                            }
                        }
                    }
                }
                equal = false;
                return equal;
            }
            return otherTypeEqual;
        }

        /**
         * Folds all nine fields in the same order as equals, multiplying the running value by
         * 1000003 before XORing in each next field.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id) * 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag changes the
                // hash.
                hashCode ^= Boolean.valueOf(this.usedByCurrentUser).hashCode();
                hashCode = (((hashCode * 1000003) ^ this.attributes.hashCode()) * 1000003) ^ this.product.hashCode();
                hashCode *= 1000003;
                SmallImage smallImage = this.smallImage;
                // A missing image contributes 0, and the multiply before and after keeps the
                // image's position in the fold.
                hashCode ^= smallImage == null ? 0 : smallImage.hashCode();
                hashCode *= 1000003;
                BigImage bigImage = this.bigImage;
                this.$hashCode = ((hashCode ^ (bigImage == null ? 0 : bigImage.hashCode())) * 1000003) ^ this.model.hashCode();
                // category is folded in last, matching its last position in equals and
                // $responseFields.
                this.$hashCode = (this.$hashCode * 1000003) ^ this.category.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Node{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", id=");
                stringBuilder.append(this.id);
                stringBuilder.append(", usedByCurrentUser=");
                stringBuilder.append(this.usedByCurrentUser);
                stringBuilder.append(", attributes=");
                stringBuilder.append(this.attributes);
                stringBuilder.append(", product=");
                stringBuilder.append(this.product);
                stringBuilder.append(", smallImage=");
                stringBuilder.append(this.smallImage);
                stringBuilder.append(", bigImage=");
                stringBuilder.append(this.bigImage);
                stringBuilder.append(", model=");
                stringBuilder.append(this.model);
                stringBuilder.append(", category=");
                stringBuilder.append(this.category);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        /**
         * Holds one mapper per nested object type and reuses them for every node this instance
         * reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Node> {
            final Attributes.Mapper attributesFieldMapper = new Attributes.Mapper();
            final BigImage.Mapper bigImageFieldMapper = new BigImage.Mapper();
            final Category1.Mapper category1FieldMapper = new Category1.Mapper();
            final Product1.Mapper product1FieldMapper = new Product1.Mapper();
            final SmallImage.Mapper smallImageFieldMapper = new SmallImage.Mapper();

            public Node map(ResponseReader responseReader) {
                // Values are read in index order and passed by position. readInt and readBoolean
                // results are unboxed, so a null id or usedByCurrentUser would throw
                // NullPointerException before the constructor runs.
                return new Node(responseReader.readString($responseFields[0]), responseReader.readInt($responseFields[1]).intValue(), responseReader.readBoolean($responseFields[2]).booleanValue(), (Attributes) responseReader.readObject($responseFields[3], new ResponseReader.ObjectReader<Attributes>() {
                    public Attributes read(ResponseReader responseReader) {
                        return Mapper.this.attributesFieldMapper.map(responseReader);
                    }
                }), (Product1) responseReader.readObject($responseFields[4], new ResponseReader.ObjectReader<Product1>() {
                    public Product1 read(ResponseReader responseReader) {
                        return Mapper.this.product1FieldMapper.map(responseReader);
                    }
                }), (SmallImage) responseReader.readObject($responseFields[5], new ResponseReader.ObjectReader<SmallImage>() {
                    public SmallImage read(ResponseReader responseReader) {
                        return Mapper.this.smallImageFieldMapper.map(responseReader);
                    }
                }), (BigImage) responseReader.readObject($responseFields[6], new ResponseReader.ObjectReader<BigImage>() {
                    public BigImage read(ResponseReader responseReader) {
                        return Mapper.this.bigImageFieldMapper.map(responseReader);
                    }
                }), responseReader.readString($responseFields[7]), (Category1) responseReader.readObject($responseFields[8], new ResponseReader.ObjectReader<Category1>() {
                    public Category1 read(ResponseReader responseReader) {
                        return Mapper.this.category1FieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * One attribute/value pair of a variation; both sides are required objects.
     */
    public static class Node1 {
        /**
         * attribute and value are both non-optional objects, which is why the constructor checks
         * all three fields.
         */
        static final ResponseField[] $responseFields = {forString("__typename", "__typename", null, false, Collections.emptyList()), forObject("attribute", "attribute", null, false, Collections.emptyList()), forObject("value", "value", null, false, Collections.emptyList())};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final Attribute attribute;
        final String __typename;
        final Value value;

        public Node1(String __typename, Attribute attribute, Value value) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.attribute = Utils.checkNotNull(attribute, "attribute == null");
            this.value = Utils.checkNotNull(value, "value == null");
        }

        public Value value() {
            return this.value;
        }

        /**
         * Writes __typename and then the two nested objects through their own marshallers.
         */
        public ResponseFieldMarshaller marshaller() {
            final Node1 node1 = this;
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], node1.__typename);
                    responseWriter.writeObject($responseFields[1], node1.attribute.marshaller());
                    responseWriter.writeObject($responseFields[2], node1.value.marshaller());
                }
            };
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (o instanceof Node1) {
                Node1 that = (Node1) o;
                // Equal only when __typename, attribute and value all match; Attribute.equals and
                // Value.equals handle their own null names.
                if (!this.__typename.equals(that.__typename) || !this.attribute.equals(that.attribute) || !this.value.equals(that.value)) {
                    equal = false;
                }
                return equal;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Three-field fold: ((((t ^ 1000003) * 1000003) ^ a) * 1000003) ^ v, with a and v
                // the hashes of attribute and value.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.attribute.hashCode()) * 1000003) ^ this.value.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Node1{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", attribute=");
                stringBuilder.append(this.attribute);
                stringBuilder.append(", value=");
                stringBuilder.append(this.value);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Node1> {
            final Attribute.Mapper attributeFieldMapper = new Attribute.Mapper();
            final Value.Mapper valueFieldMapper = new Value.Mapper();

            /**
             * Reads __typename, then attribute and value as nested objects through the two shared
             * mappers.
             */
            public Node1 map(ResponseReader responseReader) {
                return new Node1(responseReader.readString($responseFields[0]), (Attribute) responseReader.readObject($responseFields[1], new ResponseReader.ObjectReader<Attribute>() {
                    public Attribute read(ResponseReader responseReader) {
                        return Mapper.this.attributeFieldMapper.map(responseReader);
                    }
                }), (Value) responseReader.readObject($responseFields[2], new ResponseReader.ObjectReader<Value>() {
                    public Value read(ResponseReader responseReader) {
                        return Mapper.this.valueFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * The requested product: category, brand, name and the current page of variations, all
     * required.
     */
    public static class Product {
        /**
         * variations is the response name for units. Its arguments first and after are bound to
         * the variables perPage and cursor, so paging is driven entirely by Variables.
         */
        static final ResponseField[] $responseFields = {forString("__typename", "__typename", null, false, Collections.emptyList()), forObject("category", "category", null, false, Collections.emptyList()), forObject("brand", "brand", null, false, Collections.emptyList()), forString("name", "name", null, false, Collections.emptyList()), forObject("variations", "units", new UnmodifiableMapBuilder(2).put("first", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "perPage").build()).put("after", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "cursor").build()).build(), false, Collections.emptyList())};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final Brand brand;
        final Category category;
        final String __typename;
        final String name;
        final Variations variations;

        /**
         * Every field is required, so any null from the reader stops construction with a message
         * naming that field.
         */
        public Product(String __typename, Category category, Brand brand, String name, Variations variations) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.category = Utils.checkNotNull(category, "category == null");
            this.brand = Utils.checkNotNull(brand, "brand == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.variations = Utils.checkNotNull(variations, "variations == null");
        }

        public Category category() {
            return this.category;
        }

        public Brand brand() {
            return this.brand;
        }

        public Variations variations() {
            return this.variations;
        }

        /**
         * Writes the five fields in index order, delegating each nested object to its own
         * marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            final Product product = this;
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], product.__typename);
                    responseWriter.writeObject($responseFields[1], product.category.marshaller());
                    responseWriter.writeObject($responseFields[2], product.brand.marshaller());
                    responseWriter.writeString($responseFields[3], product.name);
                    responseWriter.writeObject($responseFields[4], product.variations.marshaller());
                }
            };
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (o instanceof Product) {
                Product that = (Product) o;
                // Short-circuits on the first differing field. Comparing variations walks the
                // whole page of edges, so equality on a large page costs a full traversal.
                if (!this.__typename.equals(that.__typename) || !this.category.equals(that.category) || !this.brand.equals(that.brand) || !this.name.equals(that.name) || !this.variations.equals(that.variations)) {
                    equal = false;
                }
                return equal;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds __typename, category, brand and name; the next line multiplies once more
                // and mixes in variations.
                this.$hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.category.hashCode()) * 1000003) ^ this.brand.hashCode()) * 1000003) ^ this.name.hashCode();
                this.$hashCode = (this.$hashCode * 1000003) ^ this.variations.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Product{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", category=");
                stringBuilder.append(this.category);
                stringBuilder.append(", brand=");
                stringBuilder.append(this.brand);
                stringBuilder.append(", name=");
                stringBuilder.append(this.name);
                stringBuilder.append(", variations=");
                stringBuilder.append(this.variations);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Product> {
            final Brand.Mapper brandFieldMapper = new Brand.Mapper();
            final Category.Mapper categoryFieldMapper = new Category.Mapper();
            final Variations.Mapper variationsFieldMapper = new Variations.Mapper();

            /**
             * Reads fields in index order, reusing the three child mappers held in this instance.
             */
            public Product map(ResponseReader responseReader) {
                return new Product(responseReader.readString($responseFields[0]), (Category) responseReader.readObject($responseFields[1], new ResponseReader.ObjectReader<Category>() {
                    public Category read(ResponseReader responseReader) {
                        return Mapper.this.categoryFieldMapper.map(responseReader);
                    }
                }), (Brand) responseReader.readObject($responseFields[2], new ResponseReader.ObjectReader<Brand>() {
                    public Brand read(ResponseReader responseReader) {
                        return Mapper.this.brandFieldMapper.map(responseReader);
                    }
                }), responseReader.readString($responseFields[3]), (Variations) responseReader.readObject($responseFields[4], new ResponseReader.ObjectReader<Variations>() {
                    public Variations read(ResponseReader responseReader) {
                        return Mapper.this.variationsFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * Product as seen from a variation: only name and a nested Brand1, kept distinct from the
     * top-level Product.
     */
    public static class Product1 {
        static final ResponseField[] $responseFields = {forString("__typename", "__typename", null, false, Collections.emptyList()), forString("name", "name", null, false, Collections.emptyList()), forObject("brand", "brand", null, false, Collections.emptyList())};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final Brand1 brand;
        final String __typename;
        final String name;

        /**
         * Note the parameter order name then brand, which matches $responseFields rather than the
         * declaration order of the fields.
         */
        public Product1(String __typename, String name, Brand1 brand) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.brand = Utils.checkNotNull(brand, "brand == null");
        }

        public String name() {
            return this.name;
        }

        public Brand1 brand() {
            return this.brand;
        }

        public ResponseFieldMarshaller marshaller() {
            final Product1 product1 = this;
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], product1.__typename);
                    responseWriter.writeString($responseFields[1], product1.name);
                    responseWriter.writeObject($responseFields[2], product1.brand.marshaller());
                }
            };
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (o instanceof Product1) {
                Product1 that = (Product1) o;
                // Equal only when __typename, name and brand all match.
                if (!this.__typename.equals(that.__typename) || !this.name.equals(that.name) || !this.brand.equals(that.brand)) {
                    equal = false;
                }
                return equal;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Three-field fold of __typename, name and brand in array order.
                this.$hashCode = (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.brand.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Product1{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", name=");
                stringBuilder.append(this.name);
                stringBuilder.append(", brand=");
                stringBuilder.append(this.brand);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Product1> {
            final Brand1.Mapper brand1FieldMapper = new Brand1.Mapper();

            public Product1 map(ResponseReader responseReader) {
                // Reads __typename, name and then the brand object through the shared
                // Brand1.Mapper.
                return new Product1(responseReader.readString($responseFields[0]), responseReader.readString($responseFields[1]), (Brand1) responseReader.readObject($responseFields[2], new ResponseReader.ObjectReader<Brand1>() {
                    public Brand1 read(ResponseReader responseReader) {
                        return Mapper.this.brand1FieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * URL of the 160 by 100 image variant. It has the same shape as BigImage but is a separate
     * type, so the two aliases map to distinct classes.
     */
    public static class SmallImage {
        static final ResponseField[] $responseFields = {forString("__typename", "__typename", null, false, Collections.emptyList()), forString("url", "url", null, false, Collections.emptyList())};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final String __typename;
        final String url;

        public SmallImage(String __typename, String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // url is required, so a null url stops construction.
            this.url = Utils.checkNotNull(url, "url == null");
        }

        public String url() {
            return this.url;
        }

        public ResponseFieldMarshaller marshaller() {
            final SmallImage smallImage = this;
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], smallImage.__typename);
                    responseWriter.writeString($responseFields[1], smallImage.url);
                }
            };
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (o instanceof SmallImage) {
                SmallImage that = (SmallImage) o;
                // Both fields are non-null, so plain equals calls suffice.
                if (!this.__typename.equals(that.__typename) || !this.url.equals(that.url)) {
                    equal = false;
                }
                return equal;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same two-field fold as BigImage; a SmallImage and a BigImage with equal fields
                // can share a hash but never compare equal.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.url.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("SmallImage{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", url=");
                stringBuilder.append(this.url);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<SmallImage> {
            public SmallImage map(ResponseReader responseReader) {
                // Reads __typename and url by index and leaves the null checks to the constructor.
                return new SmallImage(responseReader.readString($responseFields[0]), responseReader.readString($responseFields[1]));
            }
        }
    }

    /**
     * Value side of an attribute pair; name is optional and may be null.
     */
    public static class Value {
        static final ResponseField[] $responseFields = {forString("__typename", "__typename", null, false, Collections.emptyList()), forString("name", "name", null, true, Collections.emptyList())};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final String __typename;
        final String name;

        public Value(String __typename, String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Stored unchecked because name is marked optional in $responseFields.
            this.name = name;
        }

        public String name() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            final Value value = this;
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], value.__typename);
                    responseWriter.writeString($responseFields[1], value.name);
                }
            };
        }

        /**
         * Same rule as Attribute.equals: matching __typename, and names that are equal or null on
         * both sides.
         */
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            String name;
            String thatName;
            if (o instanceof Value) {
                Value that = (Value) o;
                if (this.__typename.equals(that.__typename)) {
                    name = this.name;
                    thatName = that.name;
                    if (name != null) {
                        if (name.equals(thatName)) {
                            return equal;
                        }
                    } else if (thatName == null) {
                        return equal;
                    }
                }
                equal = false;
            } else {
                equal = false;
            }
            return equal;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                String name = this.name;
                // A null name contributes 0 to the hash.
                this.$hashCode = hashCode ^ (name == null ? 0 : name.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Value{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", name=");
                stringBuilder.append(this.name);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Value> {
            public Value map(ResponseReader responseReader) {
                // Reads __typename and the optional name; a null name passes through to the
                // constructor.
                return new Value(responseReader.readString($responseFields[0]), responseReader.readString($responseFields[1]));
            }
        }
    }

    /**
     * The page of variations returned for the product. edges is optional, so edges() may return
     * null rather than an empty list.
     */
    public static class Variations {
        static final ResponseField[] $responseFields = {forString("__typename", "__typename", null, false, Collections.emptyList()), forList("edges", "edges", null, true, Collections.emptyList())};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final List<Edge> edges;
        final String __typename;

        public Variations(String __typename, List<Edge> edges) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // The constructor stores the list reference it receives without copying it.
            this.edges = edges;
        }

        public List<Edge> edges() {
            return this.edges;
        }

        public ResponseFieldMarshaller marshaller() {
            final Variations variations = this;
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], variations.__typename);
                    // writeList hands the stored list to the ListWriter, which writes each Edge
                    // through its own marshaller in list order.
                    responseWriter.writeList($responseFields[1], variations.edges, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Edge edge : (List<Edge>) items) {
                                listItemWriter.writeObject(edge.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Uses List.equals, so two pages are equal only when they hold equal edges in the same
         * order.
         */
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            boolean otherTypeEqual = false;
            if (o instanceof Variations) {
                Variations that = (Variations) o;
                if (this.__typename.equals(that.__typename)) {
                    List edges = this.edges;
                    List thatEdges = that.edges;
                    if (edges == null) {
                        if (thatEdges == null) {
                            return equal;
                        }
                    } else if (edges.equals(thatEdges)) {
                        return equal;
                    }
                }
                equal = false;
                return equal;
            }
            return otherTypeEqual;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                List edges = this.edges;
                // List.hashCode depends on order, which agrees with the ordered comparison in
                // equals; a null list contributes 0.
                this.$hashCode = hashCode ^ (edges == null ? 0 : edges.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Variations{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", edges=");
                stringBuilder.append(this.edges);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Variations> {
            final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

            public Variations map(ResponseReader responseReader) {
                // readList reads each array element through the ListReader. Each element is an
                // object, read with listItemReader.readObject and mapped by the shared
                // Edge.Mapper.
                return new Variations(responseReader.readString($responseFields[0]), responseReader.readList($responseFields[1], new ResponseReader.ListReader<Edge>() {
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return (Edge) listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            public Edge read(ResponseReader responseReader) {
                                return Mapper.this.edgeFieldMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * The attribute edges of one variation, requested with first = 15. It is built like Variations
     * but holds Edge1 entries.
     */
    public static class Attributes {
        static final ResponseField[] $responseFields = {forString("__typename", "__typename", null, false, Collections.emptyList()), forList("edges", "edges", null, true, Collections.emptyList())};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final List<Edge1> edges;
        final String __typename;

        public Attributes(String __typename, List<Edge1> edges) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Kept as received and may be null, matching the optional flag on edges.
            this.edges = edges;
        }

        public List<Edge1> edges() {
            return this.edges;
        }

        public ResponseFieldMarshaller marshaller() {
            final Attributes attributes = this;
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], attributes.__typename);
                    // Writes each Edge1 in list order so that a replayed response keeps the
                    // attribute order.
                    responseWriter.writeList($responseFields[1], attributes.edges, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Edge1 edge1 : (List<Edge1>) items) {
                                listItemWriter.writeObject(edge1.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Equal when __typename matches and the edge lists are both null or equal element by
         * element in order.
         */
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            boolean otherTypeEqual = false;
            if (o instanceof Attributes) {
                Attributes that = (Attributes) o;
                if (this.__typename.equals(that.__typename)) {
                    List edges = this.edges;
                    List thatEdges = that.edges;
                    if (edges == null) {
                        if (thatEdges == null) {
                            return equal;
                        }
                    } else if (edges.equals(thatEdges)) {
                        return equal;
                    }
                }
                equal = false;
                return equal;
            }
            return otherTypeEqual;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                List edges = this.edges;
                // Order-dependent list hash, or 0 for a null list.
                this.$hashCode = hashCode ^ (edges == null ? 0 : edges.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Attributes{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", edges=");
                stringBuilder.append(this.edges);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Attributes> {
            final Edge1.Mapper edge1FieldMapper = new Edge1.Mapper();

            public Attributes map(ResponseReader responseReader) {
                // Each list element is read as an object and mapped by the one Edge1.Mapper this
                // instance holds.
                return new Attributes(responseReader.readString($responseFields[0]), responseReader.readList($responseFields[1], new ResponseReader.ListReader<Edge1>() {
                    public Edge1 read(ResponseReader.ListItemReader listItemReader) {
                        return (Edge1) listItemReader.readObject(new ResponseReader.ObjectReader<Edge1>() {
                            public Edge1 read(ResponseReader responseReader) {
                                return Mapper.this.edge1FieldMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * Holds the three operation variables and exposes them two ways: as an ordered map from
     * valueMap() and as an InputFieldMarshaller that writes them into the request.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order id, perPage, cursor. Transient keeps this derived
         * map out of any serialized form, since it is rebuilt from the three fields.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final Input<String> cursor;
        private final int id;
        private final int perPage;

        /**
         * Package-private, so Variables are only created by the query constructor and the Builder
         * path that calls it.
         */
        Variables(int id, int perPage, Input<String> cursor) {
            this.id = id;
            this.perPage = perPage;
            this.cursor = cursor;
            this.valueMap.put("id", Integer.valueOf(id));
            this.valueMap.put("perPage", Integer.valueOf(perPage));
            // cursor is put only when defined: Input.absent() leaves the key out, while a defined
            // Input holding null puts an explicit null. For example, id 7, perPage 20 and an
            // absent cursor give {id=7, perPage=20}.
            if (cursor.defined) {
                this.valueMap.put("cursor", (String) cursor.value);
            }
        }

        /**
         * Returns a read-only view over the live map rather than a copy; the map itself is only
         * filled in the constructor.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Writes the same entries as valueMap, in the same order, with the same defined check, so
         * an absent cursor is omitted from the request as well.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Variables.this reaches the outer instance's fields from inside the anonymous
                    // marshaller.
                    inputFieldWriter.writeInt("id", Integer.valueOf(Variables.this.id));
                    inputFieldWriter.writeInt("perPage", Integer.valueOf(Variables.this.perPage));
                    if (Variables.this.cursor.defined) {
                        inputFieldWriter.writeString("cursor", (String) Variables.this.cursor.value);
                    }
                }
            };
        }
    }

    /**
     * Fluent setters for id and perPage. cursor starts as Input.absent() and has no setter, so
     * build() produces a query without a cursor; to pass one, call the public constructor with a
     * defined Input.
     */
    public static final class Builder {
        private Input<String> cursor = Input.absent();
        /**
         * id and perPage default to 0 when their setters are not called.
         */
        private int id;
        private int perPage;

        Builder() {
        }

        /**
         * Returns this so calls can be chained, as in builder().id(5).perPage(20).build().
         */
        public Builder id(int id) {
            this.id = id;
            return this;
        }

        public Builder perPage(int perPage) {
            this.perPage = perPage;
            return this;
        }

        /**
         * Passes the current values to the public constructor, which performs the cursor null
         * check.
         */
        public GetProductVariationsQuery build() {
            return new GetProductVariationsQuery(this.id, this.perPage, this.cursor);
        }
    }

    /**
     * Returns the minified text built once at class load, the same string on every call.
     */
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public Operation.Variables variables() {
        return this.variables;
    }

    /**
     * Returns a new Data.Mapper on each call. The mappers hold only references to child mappers,
     * so one can also be reused across reads.
     */
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * cursor must be an Input object and never null itself; use Input.absent() to omit it. id and
     * perPage are stored as given with no range check.
     */
    public GetProductVariationsQuery(int id, int perPage, Input<String> cursor) {
        Utils.checkNotNull(cursor, "cursor == null");
        this.variables = new Variables(id, perPage, cursor);
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Data is both the raw and the wrapped result type, so wrapping returns the argument
     * unchanged.
     */
    public GetProductVariationsQuery.Data wrapData(GetProductVariationsQuery.Data data) {
        return (Data) data;
    }

    /**
     * Forwards this operation and the two flags unchanged to OperationRequestBodyComposer; this
     * class adds no logic of its own to building the request body.
     */
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
}
