/*
 * Defines a GraphQL query that fetches one product and one page of its variations, and converts
 * between the server's JSON and immutable Java objects. A caller creates the query through Builder
 * or the public constructor, which wrap id, perPage and cursor in Variables. The client sends
 * queryDocument together with those variables, either as variables().valueMap() or through
 * variables().marshaller(). The response goes through responseFieldMapper(): Data.Mapper reads
 * product, and each Mapper passes its nested JSON to the Mapper of the child class, down to the
 * leaf classes. Each result class reads and writes through its static $responseFields array, so a
 * field's index in that array links its Mapper, its marshaller and queryDocument.
 */
package com.zenretia.graphql;

import com.zenretia.graphql.api.OperationDefaults;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.graphql.GetProductVariationsQuery.Data;
import com.zenretia.graphql.GetProductVariationsQuery.Variables;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Uses Data as both the raw and the wrapped result type, which is why wrapData can return its
 * argument unchanged. The only instance state is the Variables object, which the constructor
 * builds and nothing replaces afterwards.
 */
public final class GetProductVariationsQuery implements Query<Data, Data, Variables>, OperationDefaults<Data, Data, Variables> {
    /**
     * A single shared anonymous instance that every query returns from name(); it is created when
     * the class loads.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            // The same name appears after the query keyword in queryDocument.
            return "GetProductVariations";
        }
    };
    /**
     * Created once in the constructor and returned as is by variables(), so every caller of one
     * query sees the same Variables object.
     */
    private final Variables variables;

    /**
     * Chained setters that each return this Builder, followed by build(), which can be called more
     * than once and creates a new query from the current values each time. The constructor is
     * package-private, so code outside this package starts from
     * GetProductVariationsQuery.builder().
     */
    public static final class Builder {
        /**
         * Defaults to 0 if id(...) is never called; no range check is made here, so 0 or negative
         * values go to the server as given.
         */
        private int id;
        /**
         * Also defaults to 0 and becomes the first argument of units in queryDocument; for example
         * builder().id(42).build() sends id 42 and perPage 0.
         */
        private int perPage;
        /**
         * Starts absent, and Builder has no method that changes it, so build() always passes an
         * absent cursor and the request carries no cursor variable; a defined cursor needs the
         * public constructor.
         */
        private Input<String> cursor = Input.absent();

        Builder() {
        }

        /**
         * Stores the value without validation and returns this Builder so that calls can chain.
         */
        public Builder id(int id) {
            this.id = id;
            return this;
        }

        /**
         * Same pattern as id(int); the last call wins if the method is called twice.
         */
        public Builder perPage(int perPage) {
            this.perPage = perPage;
            return this;
        }

        /**
         * Passes the values held at this moment; the cursor null check in the constructor cannot
         * fail here because cursor starts as Input.absent() and is never set to null.
         */
        public GetProductVariationsQuery build() {
            return new GetProductVariationsQuery(this.id, this.perPage, this.cursor);
        }
    }

    /**
     * Returns a new Builder on each call, so separate builders share no state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the three operation variables and presents them in two forms: valueMap() for a client
     * that wants a Java map, and marshaller() for writing them as JSON input fields. Both forms
     * apply the same rule: cursor is included only when its Input is defined.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order, so iteration yields id, perPage, then cursor. Being
         * transient, the map is left out of Java serialization of a Variables object.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        /**
         * Kept alongside the map because marshaller() reads these fields directly rather than the
         * map.
         */
        private final int id;
        private final Input<String> cursor;
        private final int perPage;

        /**
         * Fills the map once. For example, id 42, perPage 20 and an absent cursor give {id=42,
         * perPage=20}, while a defined cursor "abc" adds a third entry, cursor=abc.
         */
        Variables(int id, int perPage, Input<String> cursor) {
            this.id = id;
            this.perPage = perPage;
            this.cursor = cursor;
            // Boxed with Integer.valueOf because the map holds Object values.
            this.valueMap.put("id", Integer.valueOf(id));
            this.valueMap.put("perPage", Integer.valueOf(perPage));
            // Tests defined rather than whether the value is null, so a defined Input holding null
            // still adds cursor mapped to null, whereas an absent Input leaves the key out
            // entirely.
            if (cursor.defined) {
                this.valueMap.put("cursor", cursor.value);
            }
        }

        /**
         * Read-only view over the internal map; a put through the view throws
         * UnsupportedOperationException, and the view reflects the map as the constructor filled
         * it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Returns a new stateless writer on each call; every call writes the same values, because
         * the fields it reads are final.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            // Writes id and perPage always, and cursor only when defined. The order matches
            // valueMap, so both forms describe the same variables.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    inputFieldWriter.writeInt("id", Integer.valueOf(Variables.this.id));
                    inputFieldWriter.writeInt("perPage", Integer.valueOf(Variables.this.perPage));
                    // Must stay in step with the check in the constructor; if the two differed,
                    // valueMap() and the written JSON would disagree about whether cursor is sent.
                    if (Variables.this.cursor.defined) {
                        inputFieldWriter.writeString("cursor", (String) Variables.this.cursor.value);
                    }
                }
            };
        }
    }

    /**
     * The only place the three variables enter a query. It performs no range checks on id or
     * perPage; the one check is that the cursor wrapper itself exists.
     */
    public GetProductVariationsQuery(int id, int perPage, Input<String> cursor) {
        // Utils.checkNotNull throws NullPointerException with the given message. Pass
        // Input.absent() when no cursor is wanted, never null.
        Utils.checkNotNull(cursor, "cursor == null");
        // Wraps the arguments immediately, so later calls on the query cannot change them.
        this.variables = new Variables(id, perPage, cursor);
    }

    /**
     * Returns a fixed string unchanged; nothing here derives it from queryDocument, so editing the
     * document does not change this value.
     */
    @Override
    public String operationId() {
        return "e237a40b71eba5294d6543be8a82b429df02d428782014de9a9e501ae4e1d109";
    }

    /**
     * Returns the full GraphQL text sent to the server. It declares $id and $perPage as non-null
     * Int and $cursor as a nullable String.
     */
    @Override
    public String queryDocument() {
        // Aliases decide the JSON keys: units is read as variations, attributeValues as
        // attributes, topLevelCategory as category, and image twice as smallImage (160 by 100) and
        // bigImage (768 by 480). Each $responseFields entry pairs such an alias with its schema
        // field, and every object selection asks for __typename, which each class stores and
        // requires.
        return "query GetProductVariations($id: Int!, $perPage: Int!, $cursor: String) {\n  product: product(id: $id) {\n    __typename\n    category {\n      __typename\n      id\n      title\n    }\n    brand {\n      __typename\n      id\n      name\n    }\n    name\n    variations: units(first: $perPage, after: $cursor) {\n      __typename\n      edges {\n        __typename\n        node {\n          __typename\n          id\n          usedByCurrentUser\n          attributes: attributeValues {\n            __typename\n            edges {\n              __typename\n              node {\n                __typename\n                attribute {\n                  __typename\n                  name\n                }\n                value {\n                  __typename\n                  name\n                }\n              }\n            }\n          }\n          product {\n            __typename\n            name\n            brand {\n              __typename\n              name\n            }\n          }\n          smallImage: image(width: 160, height: 100) {\n            __typename\n            url\n          }\n          bigImage: image(width: 768, height: 480) {\n            __typename\n            url\n          }\n          model\n          category: topLevelCategory {\n            __typename\n            id\n          }\n        }\n      }\n    }\n  }\n}";
    }

    /**
     * Returns the shared constant, so every query of this class reports the same name.
     */
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Creates a new Data.Mapper; because each Mapper creates its child mappers in field
     * initializers, one call builds the whole chain of mappers for the response tree.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Returns the Variables built in the constructor, not a copy.
     */
    @Override
    public Variables variables() {
        return this.variables;
    }

    /**
     * Both type parameters are Data, so no conversion is needed and the parsed object is returned
     * as is.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Root of the parsed response, holding exactly one product, which must be non-null. It is
     * written back out through marshaller() and read in through Mapper, and both use the same
     * single-entry $responseFields.
     */
    public static final class Data implements Operation.Data {
        /**
         * Response name and schema field are both product. The argument map records that id refers
         * to the operation's id variable rather than holding a literal value, and the false flag
         * marks the field as non-null.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("product", "product", new UnmodifiableMapBuilder(1).put("id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "id").build()).build(), false, Collections.emptyList())};
        /**
         * This field and $hashCodeMemoized cache hashCode. They are volatile, so a value written
         * by one thread is visible to others; two threads may both compute it, but they store the
         * same result from the same final fields.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        /**
         * Filled on the first toString() call and returned from then on.
         */
        private volatile String $toString;
        /**
         * Package-private and final, so classes in this package can read it directly and nothing
         * can reassign it after construction.
         */
        final Product product;

        public Data(Product product) {
            // A null product from the response reader stops construction here with a
            // NullPointerException naming the field.
            Utils.checkNotNull(product, "product == null");
            this.product = product;
        }

        public Product product() {
            return this.product;
        }

        /**
         * Reverses Mapper.map: it writes product under the same $responseFields entry, delegating
         * its contents to Product's own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeObject(Data.$responseFields[0], Data.this.product.marshaller());
                }
            };
        }

        /**
         * Builds the string once and caches it. Nested objects contribute their own toString, so
         * the text covers the whole response tree, for example "Data{product=Product{...}}".
         */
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
         * Compares only product. Data is final, so instanceof admits no subclasses and a.equals(b)
         * agrees with b.equals(a).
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
                // One field, so the result is 1000003 XORed with the product's hash; for a product
                // hash of 7 it is 1000004.
                this.$hashCode = 1000003 ^ this.product.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Creates one Product.Mapper per Data.Mapper and reuses it for every map call.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Product.Mapper productFieldMapper = new Product.Mapper();

            public Data map(ResponseReader responseReader) {
                // readObject is given the field entry and an ObjectReader; the anonymous reader
                // hands the nested reader for product to productFieldMapper, and the cast narrows
                // the result to Product.
                return new Data((Product) responseReader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<Product>() {
                    @Override
                    public Product read(ResponseReader responseReader2) {
                        return Mapper.this.productFieldMapper.map(responseReader2);
                    }
                }));
            }
        }
    }

    /**
     * The requested product with its category, brand, name and one page of its units. All five
     * fields are required, so the constructor rejects nulls and equals and hashCode need no null
     * handling.
     */
    public static final class Product {
        /**
         * Index order: 0 __typename, 1 category, 2 brand, 3 name, 4 variations; Mapper.map and
         * marshaller() both use these indexes, so inserting an entry means renumbering both. Entry
         * 4 pairs alias variations with schema field units and records first as the perPage
         * variable and after as the cursor variable.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("category", "category", null, false, Collections.emptyList()), ResponseField.forObject("brand", "brand", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forObject("variations", "units", new UnmodifiableMapBuilder(2).put("first", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "perPage").build()).put("after", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "cursor").build()).build(), false, Collections.emptyList())};
        /**
         * The declaration order of these fields differs from the array order; it is the
         * constructor's parameter order that follows the array.
         */
        final Brand brand;
        final Category category;
        final String name;
        final String __typename;
        final Variations variations;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        /**
         * Checks each argument in parameter order, so the first null found is the one named in the
         * NullPointerException.
         */
        public Product(String __typename, Category category, Brand brand, String name, Variations variations) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(category, "category == null");
            this.category = category;
            Utils.checkNotNull(brand, "brand == null");
            this.brand = brand;
            Utils.checkNotNull(name, "name == null");
            this.name = name;
            Utils.checkNotNull(variations, "variations == null");
            this.variations = variations;
        }

        /**
         * Returns the shared instance; Category holds only final fields, so callers cannot change
         * it.
         */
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
         * Writes the fields in array order, from 0 to 4, each nested object through its own
         * marshaller, mirroring how Mapper reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Product.$responseFields[0], Product.this.__typename);
                    responseWriter.writeObject(Product.$responseFields[1], Product.this.category.marshaller());
                    responseWriter.writeObject(Product.$responseFields[2], Product.this.brand.marshaller());
                    responseWriter.writeString(Product.$responseFields[3], Product.this.name);
                    responseWriter.writeObject(Product.$responseFields[4], Product.this.variations.marshaller());
                }
            };
        }

        /**
         * Cached after the first call; includes the category, brand and variations text, so it can
         * be long when a page holds many variations.
         */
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

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Product) {
                Product that = (Product) o;
                // Compares all five fields with equals and stops at the first one that differs.
                return this.__typename.equals(that.__typename) && this.category.equals(that.category) && this.brand.equals(that.brand) && this.name.equals(that.name) && this.variations.equals(that.variations);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Starts from 1000003, and for each field XORs in that field's hash, then
                // multiplies by 1000003 before taking the next field; int overflow simply wraps.
                // The result depends on field order, so swapping category and brand would change
                // it.
                this.$hashCode = ((((((((1000003 ^ this.__typename.hashCode()) * 1000003) ^ this.category.hashCode()) * 1000003) ^ this.brand.hashCode()) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.variations.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Holds one child mapper per nested object field; each is created once and reused across
         * map calls.
         */
        public static final class Mapper implements ResponseFieldMapper<Product> {
            final Brand.Mapper brandFieldMapper = new Brand.Mapper();
            final Category.Mapper categoryFieldMapper = new Category.Mapper();
            final Variations.Mapper variationsFieldMapper = new Variations.Mapper();

            public Product map(ResponseReader responseReader) {
                // __typename is read first into a local; the remaining reads occur as constructor
                // arguments, which Java evaluates left to right, so the fields are read in array
                // order 1 to 4.
                String __typename = responseReader.readString(Product.$responseFields[0]);
                return new Product(__typename, (Category) responseReader.readObject(Product.$responseFields[1], new ResponseReader.ObjectReader<Category>() {
                    @Override
                    public Category read(ResponseReader responseReader2) {
                        return Mapper.this.categoryFieldMapper.map(responseReader2);
                    }
                }), (Brand) responseReader.readObject(Product.$responseFields[2], new ResponseReader.ObjectReader<Brand>() {
                    @Override
                    public Brand read(ResponseReader responseReader2) {
                        return Mapper.this.brandFieldMapper.map(responseReader2);
                    }
                }), responseReader.readString(Product.$responseFields[3]), (Variations) responseReader.readObject(Product.$responseFields[4], new ResponseReader.ObjectReader<Variations>() {
                    @Override
                    public Variations read(ResponseReader responseReader2) {
                        return Mapper.this.variationsFieldMapper.map(responseReader2);
                    }
                }));
            }
        }
    }

    /**
     * The category of the requested product, selected with id and title. Only title may be
     * missing, so null handling appears in this class for title alone.
     */
    public static final class Category {
        /**
         * The third entry marks title as nullable (true), while __typename and id are marked
         * non-null (false).
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList())};
        final String __typename;
        /**
         * A primitive int, so it can never hold null; the Mapper's unboxing is where a missing id
         * would fail.
         */
        final int id;
        final String title;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        /**
         * Checks only __typename: id is primitive and title is allowed to be null.
         */
        public Category(String __typename, int id, String title) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.id = id;
            this.title = title;
        }

        public int id() {
            return this.id;
        }

        /**
         * May return null, because the server can omit title.
         */
        public String title() {
            return this.title;
        }

        /**
         * Writes title as it stands, null included, so a missing title goes back out exactly as it
         * came in.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Category.$responseFields[0], Category.this.__typename);
                    // Boxed because the writer takes an Integer.
                    responseWriter.writeInt(Category.$responseFields[1], Integer.valueOf(Category.this.id));
                    responseWriter.writeString(Category.$responseFields[2], Category.this.title);
                }
            };
        }

        /**
         * A null title prints as "null", for example "Category{__typename=T, id=5, title=null}".
         */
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

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Category) {
                Category that = (Category) o;
                // Compares title null-safely: two null titles are equal, while null against "A" is
                // not.
                return this.__typename.equals(that.__typename) && this.id == that.id && (this.title != null ? this.title.equals(that.title) : that.title == null);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // A null title contributes 0 to the final XOR, which keeps hashCode in line with
                // equals, where two null titles match.
                this.$hashCode = ((((1000003 ^ this.__typename.hashCode()) * 1000003) ^ this.id) * 1000003) ^ (this.title == null ? 0 : this.title.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Category> {
            public Category map(ResponseReader responseReader) {
                // readInt returns an Integer; intValue() unboxes it, so a null id from the reader
                // throws NullPointerException here, before the constructor runs.
                return new Category(responseReader.readString(Category.$responseFields[0]), responseReader.readInt(Category.$responseFields[1]).intValue(), responseReader.readString(Category.$responseFields[2]));
            }
        }
    }

    /**
     * The brand of the requested product, with id and name. All three fields are required;
     * Product1 uses Brand1 for its nested brand instead of this class.
     */
    public static final class Brand {
        /**
         * All three entries are non-null, in the order __typename, id, name, and map and
         * marshaller() rely on this order.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList())};
        final int id;
        final String name;
        final String __typename;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        /**
         * Checks the two reference fields; id needs no check because it is primitive.
         */
        public Brand(String __typename, int id, String name) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.id = id;
            Utils.checkNotNull(name, "name == null");
            this.name = name;
        }

        public int id() {
            return this.id;
        }

        public String name() {
            return this.name;
        }

        /**
         * Writes the fields in the same order that Mapper reads them, boxing id for writeInt.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Brand.$responseFields[0], Brand.this.__typename);
                    responseWriter.writeInt(Brand.$responseFields[1], Integer.valueOf(Brand.this.id));
                    responseWriter.writeString(Brand.$responseFields[2], Brand.this.name);
                }
            };
        }

        /**
         * Produces text such as "Brand{__typename=T, id=3, name=N}" and caches it.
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

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Brand) {
                Brand that = (Brand) o;
                // Direct comparisons throughout, because the constructor guarantees non-null name
                // and __typename.
                return this.__typename.equals(that.__typename) && this.id == that.id && this.name.equals(that.name);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Three fields folded with the same multiply-and-XOR steps; id is XORed in as a
                // raw int.
                this.$hashCode = ((((1000003 ^ this.__typename.hashCode()) * 1000003) ^ this.id) * 1000003) ^ this.name.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Brand> {
            public Brand map(ResponseReader responseReader) {
                // Reads the three fields in array order; a null id throws NullPointerException at
                // intValue().
                return new Brand(responseReader.readString(Brand.$responseFields[0]), responseReader.readInt(Brand.$responseFields[1]).intValue(), responseReader.readString(Brand.$responseFields[2]));
            }
        }
    }

    /**
     * One page of the product's units, returned under the alias variations. It holds a list of
     * Edge that the server may omit, so edges may be null.
     */
    public static final class Variations {
        /**
         * forList marks edges as a list field; the true flag allows it to be null.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
        final List<Edge> edges;
        final String __typename;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        /**
         * Stores the list reference as passed, without copying, so later changes to that list are
         * visible through edges() and toString.
         */
        public Variations(String __typename, List<Edge> edges) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.edges = edges;
        }

        /**
         * May return null when the server sent no edges.
         */
        public List<Edge> edges() {
            return this.edges;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Variations.$responseFields[0], Variations.this.__typename);
                    // writeList receives the edges list and a ListWriter that the writer calls
                    // with the items to write.
                    responseWriter.writeList(Variations.$responseFields[1], Variations.this.edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Writes each Edge in list order through its own marshaller. A null
                            // element would throw NullPointerException at the marshaller() call,
                            // so elements must be non-null.
                            Iterator it = items.iterator();
                            while (it.hasNext()) {
                                listItemWriter.writeObject(((Edge) it.next()).marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Uses List.toString, so an empty page prints "edges=[]" and a missing list prints
         * "edges=null".
         */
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

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Variations) {
                Variations that = (Variations) o;
                // A null list equals only another null list; otherwise List.equals compares
                // element by element, in order.
                return this.__typename.equals(that.__typename) && (this.edges != null ? this.edges.equals(that.edges) : that.edges == null);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Partial result after __typename has been folded in and multiplied.
                int i = (1000003 ^ this.__typename.hashCode()) * 1000003;
                List<Edge> edges = this.edges;
                // A null list contributes 0. The value is computed from the list's contents on the
                // first call and cached, so changing the list afterwards leaves the cached value
                // unchanged.
                this.$hashCode = i ^ (edges == null ? 0 : edges.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Holds one Edge.Mapper and reuses it for every element of every list it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Variations> {
            final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

            public Variations map(ResponseReader responseReader) {
                // readList calls the ListReader once per element, and each call reads that element
                // as an object through Edge.Mapper.
                return new Variations(responseReader.readString(Variations.$responseFields[0]), responseReader.readList(Variations.$responseFields[1], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        // The cast narrows the result of readObject to Edge.
                        return (Edge) listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader responseReader2) {
                                return Mapper.this.edgeFieldMapper.map(responseReader2);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * One element of the variations list, wrapping an optional Node. The Edge holds no data of its
     * own besides __typename.
     */
    public static final class Edge {
        /**
         * The node entry is marked nullable, so a null node is valid data and not an error.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
        final Node node;
        final String __typename;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        /**
         * Only __typename is required; node is stored even when null.
         */
        public Edge(String __typename, Node node) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.node = node;
        }

        /**
         * Callers must handle null here, since node is optional.
         */
        public Node node() {
            return this.node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Edge.$responseFields[0], Edge.this.__typename);
                    ResponseField responseField = Edge.$responseFields[1];
                    // Passes a null marshaller when node is null, so the writer receives the
                    // missing node rather than failing on node.marshaller().
                    responseWriter.writeObject(responseField, Edge.this.node != null ? Edge.this.node.marshaller() : null);
                }
            };
        }

        /**
         * A null node prints as "node=null".
         */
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

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                // Treats two null nodes as equal, and a null node as unequal to a present one.
                return this.__typename.equals(that.__typename) && (this.node != null ? this.node.equals(that.node) : that.node == null);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int i = (1000003 ^ this.__typename.hashCode()) * 1000003;
                Node node = this.node;
                // A null node contributes 0, so an Edge without a node hashes to (1000003 ^ h) *
                // 1000003, where h is the hash of __typename.
                this.$hashCode = i ^ (node == null ? 0 : node.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Edge> {
            final Node.Mapper nodeFieldMapper = new Node.Mapper();

            /**
             * The ObjectReader is called only when the reader has a node object to read.
             */
            public Edge map(ResponseReader responseReader) {
                return new Edge(responseReader.readString(Edge.$responseFields[0]), (Node) responseReader.readObject(Edge.$responseFields[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(ResponseReader responseReader2) {
                        return Mapper.this.nodeFieldMapper.map(responseReader2);
                    }
                }));
            }
        }
    }

    /**
     * One unit listed under variations, holding its id, the usedByCurrentUser flag, its attribute
     * values, a product summary, two optional images, a model string and its top-level category.
     * Every field except the two images is required.
     */
    public static final class Node {
        /**
         * Nine entries. Indexes 5 and 6 both query the schema field image and are kept apart by
         * the aliases smallImage and bigImage and by literal width and height arguments, 160 by
         * 100 and 768 by 480; unlike Product's entries, these arguments hold numbers rather than
         * variable references. Index 8 reads topLevelCategory under the alias category.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forBoolean("usedByCurrentUser", "usedByCurrentUser", null, false, Collections.emptyList()), ResponseField.forObject("attributes", "attributeValues", null, false, Collections.emptyList()), ResponseField.forObject("product", "product", null, false, Collections.emptyList()), ResponseField.forObject("smallImage", "image", new UnmodifiableMapBuilder(2).put("width", 160).put("height", 100).build(), true, Collections.emptyList()), ResponseField.forObject("bigImage", "image", new UnmodifiableMapBuilder(2).put("width", 768).put("height", 480).build(), true, Collections.emptyList()), ResponseField.forString("model", "model", null, false, Collections.emptyList()), ResponseField.forObject("category", "topLevelCategory", null, false, Collections.emptyList())};
        final BigImage bigImage;
        final Category1 category;
        final String model;
        final Product1 product;
        final SmallImage smallImage;
        final Attributes attributes;
        final int id;
        final String __typename;
        final boolean usedByCurrentUser;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        /**
         * The parameter order follows the array indexes 0 to 8, which is how Mapper.map lines its
         * reads up with the arguments.
         */
        public Node(String __typename, int id, boolean usedByCurrentUser, Attributes attributes, Product1 product, SmallImage smallImage, BigImage bigImage, String model, Category1 category) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.id = id;
            // Primitive fields need no null checks; a missing value from the reader would already
            // have failed during unboxing in Mapper.
            this.usedByCurrentUser = usedByCurrentUser;
            Utils.checkNotNull(attributes, "attributes == null");
            this.attributes = attributes;
            Utils.checkNotNull(product, "product == null");
            this.product = product;
            // Both images are stored without checks because their entries are nullable.
            this.smallImage = smallImage;
            this.bigImage = bigImage;
            Utils.checkNotNull(model, "model == null");
            this.model = model;
            Utils.checkNotNull(category, "category == null");
            this.category = category;
        }

        public int id() {
            return this.id;
        }

        /**
         * Reflects the value the server returned at fetch time; nothing in this class recomputes
         * it.
         */
        public boolean usedByCurrentUser() {
            return this.usedByCurrentUser;
        }

        public Attributes attributes() {
            return this.attributes;
        }

        public Product1 product() {
            return this.product;
        }

        /**
         * Null when the server sent no smallImage.
         */
        public SmallImage smallImage() {
            return this.smallImage;
        }

        /**
         * Null when the server sent no bigImage; the two images are independent, so one may be
         * present without the other.
         */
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
         * Writes all nine fields in array order, passing a null marshaller for a missing image.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseFieldMarshaller responseFieldMarshaller;
                    responseWriter.writeString(Node.$responseFields[0], Node.this.__typename);
                    responseWriter.writeInt(Node.$responseFields[1], Integer.valueOf(Node.this.id));
                    // Boxed because writeBoolean takes a Boolean.
                    responseWriter.writeBoolean(Node.$responseFields[2], Boolean.valueOf(Node.this.usedByCurrentUser));
                    responseWriter.writeObject(Node.$responseFields[3], Node.this.attributes.marshaller());
                    responseWriter.writeObject(Node.$responseFields[4], Node.this.product.marshaller());
                    ResponseField responseField = Node.$responseFields[5];
                    // Uses a conditional expression, while bigImage below uses an if/else; both
                    // write null when the image is missing.
                    responseWriter.writeObject(responseField, Node.this.smallImage != null ? Node.this.smallImage.marshaller() : null);
                    ResponseField responseField2 = Node.$responseFields[6];
                    if (Node.this.bigImage != null) {
                        responseFieldMarshaller = Node.this.bigImage.marshaller();
                    } else {
                        responseFieldMarshaller = null;
                    }
                    responseWriter.writeObject(responseField2, responseFieldMarshaller);
                    responseWriter.writeString(Node.$responseFields[7], Node.this.model);
                    responseWriter.writeObject(Node.$responseFields[8], Node.this.category.marshaller());
                }
            };
        }

        /**
         * Cached after the first call; the text nests the attributes, product, images and category
         * strings.
         */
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

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                Node that = (Node) o;
                // Compares each field in array order; only the two image fields need null-safe
                // comparisons.
                return this.__typename.equals(that.__typename) && this.id == that.id && this.usedByCurrentUser == that.usedByCurrentUser && this.attributes.equals(that.attributes) && this.product.equals(that.product) && (this.smallImage != null ? this.smallImage.equals(that.smallImage) : that.smallImage == null) && (this.bigImage != null ? this.bigImage.equals(that.bigImage) : that.bigImage == null) && this.model.equals(that.model) && this.category.equals(that.category);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Boolean.hashCode gives 1231 for true and 1237 for false. The last two steps are
                // written without parentheses, but in Java * binds tighter than ^, so they follow
                // the same multiply-then-XOR pattern as the others; a missing image contributes 0.
                this.$hashCode = ((((((((((((((1000003 ^ this.__typename.hashCode()) * 1000003) ^ this.id) * 1000003) ^ Boolean.valueOf(this.usedByCurrentUser).hashCode()) * 1000003) ^ this.attributes.hashCode()) * 1000003) ^ this.product.hashCode()) * 1000003) ^ (this.smallImage == null ? 0 : this.smallImage.hashCode())) * 1000003) ^ (this.bigImage == null ? 0 : this.bigImage.hashCode())) * 1000003 ^ this.model.hashCode()) * 1000003 ^ this.category.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Creates five child mappers once and reuses them for every node in the list.
         */
        public static final class Mapper implements ResponseFieldMapper<Node> {
            final Attributes.Mapper attributesFieldMapper = new Attributes.Mapper();
            final BigImage.Mapper bigImageFieldMapper = new BigImage.Mapper();
            final Category1.Mapper category1FieldMapper = new Category1.Mapper();
            final Product1.Mapper product1FieldMapper = new Product1.Mapper();
            final SmallImage.Mapper smallImageFieldMapper = new SmallImage.Mapper();

            public Node map(ResponseReader responseReader) {
                // readInt and readBoolean return boxed values, so a null id or flag throws
                // NullPointerException at unboxing. The arguments are evaluated left to right, so
                // the fields are read in array order 0 to 8.
                return new Node(responseReader.readString(Node.$responseFields[0]), responseReader.readInt(Node.$responseFields[1]).intValue(), responseReader.readBoolean(Node.$responseFields[2]).booleanValue(), (Attributes) responseReader.readObject(Node.$responseFields[3], new ResponseReader.ObjectReader<Attributes>() {
                    @Override
                    public Attributes read(ResponseReader responseReader2) {
                        return Mapper.this.attributesFieldMapper.map(responseReader2);
                    }
                }), (Product1) responseReader.readObject(Node.$responseFields[4], new ResponseReader.ObjectReader<Product1>() {
                    @Override
                    public Product1 read(ResponseReader responseReader2) {
                        return Mapper.this.product1FieldMapper.map(responseReader2);
                    }
                }), (SmallImage) responseReader.readObject(Node.$responseFields[5], new ResponseReader.ObjectReader<SmallImage>() {
                    @Override
                    public SmallImage read(ResponseReader responseReader2) {
                        return Mapper.this.smallImageFieldMapper.map(responseReader2);
                    }
                }), (BigImage) responseReader.readObject(Node.$responseFields[6], new ResponseReader.ObjectReader<BigImage>() {
                    @Override
                    public BigImage read(ResponseReader responseReader2) {
                        return Mapper.this.bigImageFieldMapper.map(responseReader2);
                    }
                }), responseReader.readString(Node.$responseFields[7]), (Category1) responseReader.readObject(Node.$responseFields[8], new ResponseReader.ObjectReader<Category1>() {
                    @Override
                    public Category1 read(ResponseReader responseReader2) {
                        return Mapper.this.category1FieldMapper.map(responseReader2);
                    }
                }));
            }
        }
    }

    /**
     * The attribute values of one unit, read from attributeValues under the alias attributes. It
     * has the same shape as Variations but holds Edge1 elements, and edges may be null.
     */
    public static final class Attributes {
        /**
         * The edges entry is nullable, like the one in Variations.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
        final List<Edge1> edges;
        final String __typename;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        /**
         * Keeps the list reference as passed; a null list is accepted.
         */
        public Attributes(String __typename, List<Edge1> edges) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.edges = edges;
        }

        public List<Edge1> edges() {
            return this.edges;
        }

        /**
         * Writes __typename and then every Edge1 through its own marshaller; a null element would
         * throw NullPointerException at the marshaller() call.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Attributes.$responseFields[0], Attributes.this.__typename);
                    responseWriter.writeList(Attributes.$responseFields[1], Attributes.this.edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator it = items.iterator();
                            while (it.hasNext()) {
                                listItemWriter.writeObject(((Edge1) it.next()).marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * An empty list prints as "edges=[]", a missing list as "edges=null".
         */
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

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Attributes) {
                Attributes that = (Attributes) o;
                // A null list equals only another null list; otherwise the lists are compared in
                // element order.
                return this.__typename.equals(that.__typename) && (this.edges != null ? this.edges.equals(that.edges) : that.edges == null);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int i = (1000003 ^ this.__typename.hashCode()) * 1000003;
                List<Edge1> edges = this.edges;
                // A null list adds 0; otherwise List.hashCode combines the element hashes in
                // order.
                this.$hashCode = i ^ (edges == null ? 0 : edges.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Attributes> {
            final Edge1.Mapper edge1FieldMapper = new Edge1.Mapper();

            /**
             * Reads each list element as an object through the single Edge1.Mapper instance.
             */
            public Attributes map(ResponseReader responseReader) {
                return new Attributes(responseReader.readString(Attributes.$responseFields[0]), responseReader.readList(Attributes.$responseFields[1], new ResponseReader.ListReader<Edge1>() {
                    @Override
                    public Edge1 read(ResponseReader.ListItemReader listItemReader) {
                        return (Edge1) listItemReader.readObject(new ResponseReader.ObjectReader<Edge1>() {
                            @Override
                            public Edge1 read(ResponseReader responseReader2) {
                                return Mapper.this.edge1FieldMapper.map(responseReader2);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * One element of an Attributes list, wrapping an optional Node1 attribute-value pair.
     */
    public static final class Edge1 {
        /**
         * node is nullable here as well.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
        final Node1 node;
        final String __typename;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        /**
         * Only __typename is checked; a null node is kept.
         */
        public Edge1(String __typename, Node1 node) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.node = node;
        }

        public Node1 node() {
            return this.node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Edge1.$responseFields[0], Edge1.this.__typename);
                    ResponseField responseField = Edge1.$responseFields[1];
                    // Writes a null marshaller for a missing node instead of dereferencing it.
                    responseWriter.writeObject(responseField, Edge1.this.node != null ? Edge1.this.node.marshaller() : null);
                }
            };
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

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge1) {
                Edge1 that = (Edge1) o;
                // Two Edge1 objects without a node are equal when their __typename values match.
                return this.__typename.equals(that.__typename) && (this.node != null ? this.node.equals(that.node) : that.node == null);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int i = (1000003 ^ this.__typename.hashCode()) * 1000003;
                Node1 node = this.node;
                // A missing node contributes 0 to the final XOR.
                this.$hashCode = i ^ (node == null ? 0 : node.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Edge1> {
            final Node1.Mapper node1FieldMapper = new Node1.Mapper();

            public Edge1 map(ResponseReader responseReader) {
                // Delegates the nested node to the one Node1.Mapper instance held in this mapper.
                return new Edge1(responseReader.readString(Edge1.$responseFields[0]), (Node1) responseReader.readObject(Edge1.$responseFields[1], new ResponseReader.ObjectReader<Node1>() {
                    @Override
                    public Node1 read(ResponseReader responseReader2) {
                        return Mapper.this.node1FieldMapper.map(responseReader2);
                    }
                }));
            }
        }
    }

    /**
     * Pairs one Attribute with one Value, each carrying only a name; both are required, unlike the
     * node of Edge1, which may be missing.
     */
    public static final class Node1 {
        /**
         * All three entries are non-null, in the order __typename, attribute, value.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("attribute", "attribute", null, false, Collections.emptyList()), ResponseField.forObject("value", "value", null, false, Collections.emptyList())};
        final Attribute attribute;
        final Value value;
        final String __typename;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        /**
         * Checks all three arguments, so a pair missing either half is rejected with a
         * NullPointerException.
         */
        public Node1(String __typename, Attribute attribute, Value value) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(attribute, "attribute == null");
            this.attribute = attribute;
            Utils.checkNotNull(value, "value == null");
            this.value = value;
        }

        /**
         * Only value() has a getter here. The attribute field is package-private, so code in this
         * package reads it directly.
         */
        public Value value() {
            return this.value;
        }

        /**
         * Writes the attribute before the value, matching the array order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Node1.$responseFields[0], Node1.this.__typename);
                    responseWriter.writeObject(Node1.$responseFields[1], Node1.this.attribute.marshaller());
                    responseWriter.writeObject(Node1.$responseFields[2], Node1.this.value.marshaller());
                }
            };
        }

        /**
         * Prints both halves, for example "Node1{__typename=T, attribute=Attribute{...},
         * value=Value{...}}".
         */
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

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node1) {
                Node1 that = (Node1) o;
                // Both halves must match for two pairs to be equal.
                return this.__typename.equals(that.__typename) && this.attribute.equals(that.attribute) && this.value.equals(that.value);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds __typename, attribute and value in that order; swapping attribute and
                // value would give a different hash.
                this.$hashCode = ((((1000003 ^ this.__typename.hashCode()) * 1000003) ^ this.attribute.hashCode()) * 1000003) ^ this.value.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Node1> {
            final Attribute.Mapper attributeFieldMapper = new Attribute.Mapper();
            final Value.Mapper valueFieldMapper = new Value.Mapper();

            /**
             * Reads the attribute and the value through separate child mappers, in array order.
             */
            public Node1 map(ResponseReader responseReader) {
                return new Node1(responseReader.readString(Node1.$responseFields[0]), (Attribute) responseReader.readObject(Node1.$responseFields[1], new ResponseReader.ObjectReader<Attribute>() {
                    @Override
                    public Attribute read(ResponseReader responseReader2) {
                        return Mapper.this.attributeFieldMapper.map(responseReader2);
                    }
                }), (Value) responseReader.readObject(Node1.$responseFields[2], new ResponseReader.ObjectReader<Value>() {
                    @Override
                    public Value read(ResponseReader responseReader2) {
                        return Mapper.this.valueFieldMapper.map(responseReader2);
                    }
                }));
            }
        }
    }

    /**
     * The value half of an attribute pair, holding only a required name.
     */
    public static final class Value {
        /**
         * Both entries are non-null strings.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList())};
        final String __typename;
        final String name;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        /**
         * Rejects a null __typename or a null name.
         */
        public Value(String __typename, String name) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(name, "name == null");
            this.name = name;
        }

        public String name() {
            return this.name;
        }

        /**
         * Writes the two strings in array order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Value.$responseFields[0], Value.this.__typename);
                    responseWriter.writeString(Value.$responseFields[1], Value.this.name);
                }
            };
        }

        /**
         * For example, name "Red" with __typename "T" prints "Value{__typename=T, name=Red}".
         */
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

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Value) {
                Value that = (Value) o;
                // Direct string comparisons, since the constructor rules out nulls.
                return this.__typename.equals(that.__typename) && this.name.equals(that.name);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With h1 as the hash of __typename and h2 as the hash of name, the result is
                // ((1000003 ^ h1) * 1000003) ^ h2, wrapping on int overflow.
                this.$hashCode = ((1000003 ^ this.__typename.hashCode()) * 1000003) ^ this.name.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Value> {
            public Value map(ResponseReader responseReader) {
                // Both reads are plain strings; a null returned for either throws
                // NullPointerException in the constructor.
                return new Value(responseReader.readString(Value.$responseFields[0]), responseReader.readString(Value.$responseFields[1]));
            }
        }
    }

    /**
     * The attribute half of a pair, with the same shape as Value; name has no getter here and is
     * reached through the package-private field.
     */
    public static final class Attribute {
        /**
         * Two non-null string entries, read and written in this order.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList())};
        final String __typename;
        final String name;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        /**
         * Checks both strings in parameter order.
         */
        public Attribute(String __typename, String name) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(name, "name == null");
            this.name = name;
        }

        /**
         * Writes __typename first and then name.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Attribute.$responseFields[0], Attribute.this.__typename);
                    responseWriter.writeString(Attribute.$responseFields[1], Attribute.this.name);
                }
            };
        }

        /**
         * Cached on the first call, like the other classes.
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

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Attribute) {
                Attribute that = (Attribute) o;
                // Equal only when both __typename and name match.
                return this.__typename.equals(that.__typename) && this.name.equals(that.name);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same two-field fold as Value, so an Attribute and a Value with the same strings
                // get the same hash, yet equals still tells them apart by class.
                this.$hashCode = ((1000003 ^ this.__typename.hashCode()) * 1000003) ^ this.name.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Attribute> {
            public Attribute map(ResponseReader responseReader) {
                // Reads the two strings in array order.
                return new Attribute(responseReader.readString(Attribute.$responseFields[0]), responseReader.readString(Attribute.$responseFields[1]));
            }
        }
    }

    /**
     * The image requested at 160 by 100. The image object itself may be missing from Node, but
     * when present its url is required.
     */
    public static final class SmallImage {
        /**
         * Both entries are non-null; the nullability of the image as a whole is declared on Node's
         * entry instead.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList())};
        final String __typename;
        final String url;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        /**
         * A present image without a url fails here with a NullPointerException.
         */
        public SmallImage(String __typename, String url) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(url, "url == null");
            this.url = url;
        }

        public String url() {
            return this.url;
        }

        /**
         * Writes __typename and url in array order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(SmallImage.$responseFields[0], SmallImage.this.__typename);
                    responseWriter.writeString(SmallImage.$responseFields[1], SmallImage.this.url);
                }
            };
        }

        /**
         * Prints text such as "SmallImage{__typename=T, url=...}".
         */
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

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SmallImage) {
                SmallImage that = (SmallImage) o;
                // Compares both strings directly.
                return this.__typename.equals(that.__typename) && this.url.equals(that.url);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Uses the same two-field fold as the other string pairs.
                this.$hashCode = ((1000003 ^ this.__typename.hashCode()) * 1000003) ^ this.url.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<SmallImage> {
            public SmallImage map(ResponseReader responseReader) {
                // Reads the two strings in array order.
                return new SmallImage(responseReader.readString(SmallImage.$responseFields[0]), responseReader.readString(SmallImage.$responseFields[1]));
            }
        }
    }

    /**
     * The image requested at 768 by 480. It has the same shape as SmallImage but is its own class,
     * so the two images never compare equal to each other.
     */
    public static final class BigImage {
        /**
         * Both entries are non-null, as in SmallImage.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList())};
        final String __typename;
        final String url;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        /**
         * Requires a url whenever a bigImage object is present.
         */
        public BigImage(String __typename, String url) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(url, "url == null");
            this.url = url;
        }

        public String url() {
            return this.url;
        }

        /**
         * Writes the two strings in array order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(BigImage.$responseFields[0], BigImage.this.__typename);
                    responseWriter.writeString(BigImage.$responseFields[1], BigImage.this.url);
                }
            };
        }

        /**
         * Prints with the BigImage prefix, so logs show which of the two images a url belongs to.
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

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BigImage) {
                BigImage that = (BigImage) o;
                // Equal only to another BigImage with the same __typename and url.
                return this.__typename.equals(that.__typename) && this.url.equals(that.url);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The hash of __typename is folded first, then the url hash is XORed in last.
                this.$hashCode = ((1000003 ^ this.__typename.hashCode()) * 1000003) ^ this.url.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<BigImage> {
            public BigImage map(ResponseReader responseReader) {
                // Reads the two strings in array order.
                return new BigImage(responseReader.readString(BigImage.$responseFields[0]), responseReader.readString(BigImage.$responseFields[1]));
            }
        }
    }

    /**
     * The product summary nested in each unit, selecting only the name and the brand name. Unlike
     * Product, it has no category or variations.
     */
    public static final class Product1 {
        /**
         * Index order: 0 __typename, 1 name, 2 brand; all three are non-null.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forObject("brand", "brand", null, false, Collections.emptyList())};
        final Brand1 brand;
        final String name;
        final String __typename;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        /**
         * Parameter order matches the array, and each argument is checked before it is stored.
         */
        public Product1(String __typename, String name, Brand1 brand) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(name, "name == null");
            this.name = name;
            Utils.checkNotNull(brand, "brand == null");
            this.brand = brand;
        }

        public String name() {
            return this.name;
        }

        public Brand1 brand() {
            return this.brand;
        }

        /**
         * Writes the two strings, then the brand through Brand1's marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Product1.$responseFields[0], Product1.this.__typename);
                    responseWriter.writeString(Product1.$responseFields[1], Product1.this.name);
                    responseWriter.writeObject(Product1.$responseFields[2], Product1.this.brand.marshaller());
                }
            };
        }

        /**
         * Embeds the brand's text, for example "Product1{__typename=T, name=N,
         * brand=Brand1{...}}".
         */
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

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Product1) {
                Product1 that = (Product1) o;
                // All three fields must match; no null handling is needed because the constructor
                // rejects nulls.
                return this.__typename.equals(that.__typename) && this.name.equals(that.name) && this.brand.equals(that.brand);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds __typename, name and brand in array order.
                this.$hashCode = ((((1000003 ^ this.__typename.hashCode()) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.brand.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Product1> {
            /**
             * One Brand1.Mapper, reused for every node's product.
             */
            final Brand1.Mapper brand1FieldMapper = new Brand1.Mapper();

            public Product1 map(ResponseReader responseReader) {
                // Reads __typename and name, then brand through the child mapper; left-to-right
                // argument evaluation keeps the reads in array order.
                return new Product1(responseReader.readString(Product1.$responseFields[0]), responseReader.readString(Product1.$responseFields[1]), (Brand1) responseReader.readObject(Product1.$responseFields[2], new ResponseReader.ObjectReader<Brand1>() {
                    @Override
                    public Brand1 read(ResponseReader responseReader2) {
                        return Mapper.this.brand1FieldMapper.map(responseReader2);
                    }
                }));
            }
        }
    }

    /**
     * A brand as nested in Product1, holding only a name, whereas Brand also carries an id.
     */
    public static final class Brand1 {
        /**
         * Two non-null string entries.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList())};
        final String __typename;
        final String name;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        /**
         * Checks __typename and then name.
         */
        public Brand1(String __typename, String name) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(name, "name == null");
            this.name = name;
        }

        public String name() {
            return this.name;
        }

        /**
         * Writes the two strings in array order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Brand1.$responseFields[0], Brand1.this.__typename);
                    responseWriter.writeString(Brand1.$responseFields[1], Brand1.this.name);
                }
            };
        }

        /**
         * Prints with the Brand1 prefix, so it can be told apart from Brand in logs.
         */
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

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Brand1) {
                Brand1 that = (Brand1) o;
                // A Brand1 never equals a Brand, even with the same name, because the instanceof
                // check requires Brand1.
                return this.__typename.equals(that.__typename) && this.name.equals(that.name);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The same two-field fold as the other string pairs.
                this.$hashCode = ((1000003 ^ this.__typename.hashCode()) * 1000003) ^ this.name.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Brand1> {
            public Brand1 map(ResponseReader responseReader) {
                // Reads the two strings in array order.
                return new Brand1(responseReader.readString(Brand1.$responseFields[0]), responseReader.readString(Brand1.$responseFields[1]));
            }
        }
    }

    /**
     * The top-level category of a unit, read from topLevelCategory under the alias category; it
     * carries only an id, unlike Category, which also has a title.
     */
    public static final class Category1 {
        /**
         * __typename and id, both non-null.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList())};
        final int id;
        final String __typename;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        /**
         * Only __typename needs a check, because id is primitive.
         */
        public Category1(String __typename, int id) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.id = id;
        }

        public int id() {
            return this.id;
        }

        /**
         * Writes __typename, then id boxed for writeInt.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Category1.$responseFields[0], Category1.this.__typename);
                    responseWriter.writeInt(Category1.$responseFields[1], Integer.valueOf(Category1.this.id));
                }
            };
        }

        /**
         * For example, __typename "T" and id 5 print as "Category1{__typename=T, id=5}".
         */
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

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Category1) {
                Category1 that = (Category1) o;
                // Compares the ints with ==; no unboxing is involved.
                return this.__typename.equals(that.__typename) && this.id == that.id;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The id is XORed in last as a raw int, so two Category1 objects with the same
                // __typename and ids 5 and 6 differ only by X ^ 5 against X ^ 6.
                this.$hashCode = ((1000003 ^ this.__typename.hashCode()) * 1000003) ^ this.id;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Category1> {
            public Category1 map(ResponseReader responseReader) {
                // Unboxes id with intValue(), so a null id from the reader throws
                // NullPointerException before the constructor runs.
                return new Category1(responseReader.readString(Category1.$responseFields[0]), responseReader.readInt(Category1.$responseFields[1]).intValue());
            }
        }
    }
}
