/*
 * Defines one GraphQL query that fetches a single product by integer id and turns the reply into
 * an immutable tree of nested value classes. GetProductQuery holds the query text, an operation
 * name, a fixed operation id and a Variables object carrying the id. A client asks it for
 * responseFieldMapper() to parse a reply into Data, and each class that models part of the reply
 * pairs a $responseFields array with a Mapper that reads those fields and a marshaller() that
 * writes them back by the same array indexes. The array position, the query text, the constructor
 * and both directions of each class must stay in step when a field changes. Aliases let one server
 * field, such as usedBy, image, logo or avatar, appear more than once with different arguments.
 */
package com.zenretia.graphql.rutilus;

import com.zenretia.graphql.api.OperationDefaults;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.graphql.rutilus.type.CustomType;
import com.zenretia.graphql.rutilus.fragment.BrandPage;
import com.zenretia.graphql.rutilus.fragment.PageInfoDetails;
import com.zenretia.graphql.rutilus.fragment.SlimPost;
import com.zenretia.graphql.rutilus.fragment.HeaderEntity;
import com.zenretia.graphql.rutilus.fragment.ProductUnitLikeDetails;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Query for one product with what its details screen shows: images, ratings, a sample review, variations, affiliate links, its brand's page and the anglers using it.
 */
public final class GetProductQuery implements Query<GetProductQuery.Data, GetProductQuery.Data, GetProductQuery.Variables>, OperationDefaults<GetProductQuery.Data, GetProductQuery.Data, GetProductQuery.Variables> {
    /**
     * Query text sent to the server, minified once when the class loads. Each selection here needs
     * a matching ResponseField in the $responseFields array of the class that models that level.
     * An alias such as smallImage: image(width: 100, height: 100) appears there as responseName
     * smallImage with fieldName image and the argument map. The $id variable is declared Int!,
     * which matches the primitive int kept in Variables, so the query can never be built without a
     * value for it.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetProduct($id: Int!) {\n  product(id: $id) {\n    __typename\n    category {\n      __typename\n      id\n      title\n    }\n    affiliateLinks {\n      __typename\n      affiliate {\n        __typename\n        image {\n          __typename\n          url\n        }\n        smallImage: image(width: 100, height: 100) {\n          __typename\n          url\n        }\n        name\n        id\n      }\n      url\n    }\n    brand {\n      __typename\n      id\n      name\n      page {\n        __typename\n        id\n        logoBig: logo(width: 600, height: 600) {\n          __typename\n          url\n        }\n        logoSmall: logo(width: 100, height: 100) {\n          __typename\n          url\n        }\n        followedByCurrentUser\n        followers {\n          __typename\n          totalCount\n        }\n      }\n    }\n    images\n    name\n    ratingsInfo {\n      __typename\n      totalCount\n      totalAverage\n    }\n    sampleReview: reviews(first: 1) {\n      __typename\n      totalCount\n      edges {\n        __typename\n        node {\n          __typename\n          externalId\n          createdAt\n          rating\n          post {\n            __typename\n            likeStatus\n            numLikes\n            numDislikes\n            id\n            text\n            title\n          }\n          author: user {\n            __typename\n            username\n            firstName\n            lastName\n            id\n            isPremium\n            avatarIcon: avatar(width: 32, height: 32) {\n              __typename\n              url\n            }\n            avatarBig: avatar(width: 600, height: 600) {\n              __typename\n              url\n            }\n          }\n          id\n        }\n      }\n    }\n    variations: productUnits(first: 100) {\n      __typename\n      totalCount\n      edges {\n        __typename\n        node {\n          __typename\n          id\n          model\n          usedByCurrentUser\n          attributes: attributeValues(first: 3) {\n            __typename\n            edges {\n              __typename\n              node {\n                __typename\n                attribute {\n                  __typename\n                  name\n                }\n                value {\n                  __typename\n                  name\n                }\n              }\n            }\n          }\n          bigImage: image(width: 1080, height: 675) {\n            __typename\n            url\n          }\n          smallImage: image(width: 320, height: 320) {\n            __typename\n            url\n          }\n        }\n      }\n    }\n    usedBySampleAvatars: usedBy(first: 5) {\n      __typename\n      edges {\n        __typename\n        node {\n          __typename\n          avatarThumb: avatar(width: 64, height: 64) {\n            __typename\n            url\n          }\n        }\n      }\n    }\n    usedByTotal: usedBy {\n      __typename\n      totalCount\n    }\n  }\n}");

    /**
     * Single shared name object returned by name(). Its string and the operation name after the
     * query keyword in QUERY_DOCUMENT are two separate literals, so renaming one does not rename
     * the other.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            // Must equal the name written in QUERY_DOCUMENT, GetProduct, for the two to describe
            // the same operation.
            return "GetProduct";
        }
    };

    /**
     * Built once in the constructor and returned by variables() on each call, so the id of a query
     * object cannot change after construction.
     */
    private final GetProductQuery.Variables variables;

    /**
     * Takes the product id as a primitive int, so there is always a value for the non-null $id
     * variable; builder().build() also ends up here.
     */
    public GetProductQuery(int id) {
        this.variables = new GetProductQuery.Variables(id);
    }

    /**
     * Returns a fixed literal instead of computing anything from QUERY_DOCUMENT, so editing the
     * query text leaves this value as it is.
     */
    @Override
    public String operationId() {
        return "0b19b83b6b20e2081d3ddaaebc64ec43171b4388b8ee5ce306b03ea6516f8882";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data is both the raw and the wrapped result type in the Query signature, so the parsed value
     * is passed through unchanged with no copy or conversion.
     */
    @Override
    public GetProductQuery.Data wrapData(GetProductQuery.Data data) {
        return data;
    }

    @Override
    public GetProductQuery.Variables variables() {
        return this.variables;
    }

    /**
     * Creates a new Data.Mapper on each call. Its field initialisers build the whole chain of
     * child mappers at once, and that chain is then reused for every object and list item read
     * from one reply.
     */
    @Override
    public ResponseFieldMapper<GetProductQuery.Data> responseFieldMapper() {
        return new GetProductQuery.Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Fluent alternative to the constructor; the builder it returns starts with id 0.
     */
    public static GetProductQuery.Builder builder() {
        return new GetProductQuery.Builder();
    }

    /**
     * Mutable collector for the single id argument, with a package-private constructor so callers
     * go through builder(). If id(...) is never called, build() passes the int default 0, so
     * builder().build() queries product 0 rather than failing.
     */
    public static final class Builder {
        private int id;

        Builder() {
        }

        /**
         * Returns this so calls chain, e.g. builder().id(42).build() yields a query whose
         * variables map holds id = 42.
         */
        public Builder id(int id) {
            this.id = id;
            return this;
        }

        /**
         * Each call creates a new query object from the current id, so one builder can produce
         * several queries, and later id(...) calls do not affect queries already built.
         */
        public GetProductQuery build() {
            return new GetProductQuery(id);
        }
    }

    /**
     * Holds the operation arguments in two forms: valueMap keyed by variable name, and a
     * marshaller that writes the same value through an InputFieldWriter. Both use the key id,
     * which matches $id in QUERY_DOCUMENT and the variableName in the argument map of Data's
     * product field.
     */
    public static final class Variables extends Operation.Variables {
        private final int id;
        /**
         * Filled once in the constructor and never changed afterwards; LinkedHashMap keeps the
         * keys in insertion order, here only the one key id.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(int id) {
            this.id = id;
            // Autoboxes the int to an Integer; the key must equal the GraphQL variable name, or
            // the $id reference in the query and in Data's field arguments would find no value.
            this.valueMap.put("id", id);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the live map, so callers cannot add or replace variables
            // through it.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Builds a new marshaller on each call. It reads the final id field, not valueMap, and
            // both are set only in the constructor, so the written value and the map always agree.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // writeInt matches the Int! type declared for $id; a different writer method
                    // would send a value of another JSON type.
                    writer.writeInt("id", id);
                }
            };
        }
    }

    /**
     * Root of the parsed reply. Its one field product is optional, so a reply whose product is
     * null still yields a Data, and callers must check product() for null before reading deeper.
     */
    public static class Data implements Operation.Data {
        /**
         * The id argument is a map with kind Variable and variableName id, which marks it as a
         * reference to the operation variable named id rather than a literal number. The true flag
         * marks product as optional, matching the nullable accessor and the unchecked constructor.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forObject("product", "product", new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * May be null: the constructor stores it without a check, unlike the required fields of
         * the nested classes.
         */
        final Product product;

        public Data(Product product) {
            this.product = product;
        }

        public @Nullable Product product() {
            return this.product;
        }

        @Override public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes null for a missing product instead of calling marshaller() on it,
                    // which would throw a NullPointerException.
                    writer.writeObject($responseFields[0], Data.this.product != null ? Data.this.product.marshaller() : null);
                }
            };
        }

        /**
         * Entry point for parsing. It owns one Product.Mapper, created with this mapper and reused
         * if map is called again with another reader.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Product.Mapper productFieldMapper = new Product.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject hands the nested reader for the product object to this callback; the
                // callback delegates to productFieldMapper, which in turn descends into each child
                // mapper, so the whole tree is parsed depth first from here.
                final Product product = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Product>() {
                    @Override public Product read(ResponseReader reader) { return productFieldMapper.map(reader); }
                });
                return new Data(product);
            }
        }
    }

    /**
     * The product itself. All fields except affiliateLinks and images are required and checked in
     * the constructor, so a single required nested object that comes back null makes parsing of
     * the whole product fail instead of producing a partial Product.
     */
    public static class Product {
        /**
         * The order of these eleven entries is the index contract used by marshaller() and
         * Mapper.map(): index 0 is __typename and index 10 is usedByTotal. sampleReview,
         * variations and usedBySampleAvatars carry literal first arguments of 1, 100 and 5.
         * usedBySampleAvatars and usedByTotal both read the server field usedBy and are told apart
         * only by their response names and arguments.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("category", "category", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("affiliateLinks", "affiliateLinks", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("brand", "brand", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("images", "images", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("ratingsInfo", "ratingsInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("sampleReview", "reviews", new UnmodifiableMapBuilder<String, Object>(1).put("first", Integer.valueOf(1)).build(), false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("variations", "productUnits", new UnmodifiableMapBuilder<String, Object>(1).put("first", Integer.valueOf(100)).build(), false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("usedBySampleAvatars", "usedBy", new UnmodifiableMapBuilder<String, Object>(1).put("first", Integer.valueOf(5)).build(), false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("usedByTotal", "usedBy", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Type name returned by the server for this object; it is requested at every level of
         * QUERY_DOCUMENT and required in each constructor.
         */
        final String __typename;
        final Category category;
        /**
         * Nullable list; when present, each element was parsed by the shared AffiliateLink.Mapper,
         * and an element may itself be null.
         */
        final List<AffiliateLink> affiliateLinks;
        final Brand brand;
        /**
         * Plain strings read straight from the list, with no nested object per item; null when the
         * reply has no list.
         */
        final List<String> images;
        final String name;
        final RatingsInfo ratingsInfo;
        /**
         * Holds the aliased reviews(first: 1) selection rather than the full review list.
         */
        final SampleReview sampleReview;
        /**
         * Holds the aliased productUnits(first: 100) selection.
         */
        final Variations variations;
        /**
         * Aliased usedBy(first: 5) selection; only avatars, no count.
         */
        final UsedBySampleAvatars usedBySampleAvatars;
        /**
         * Aliased usedBy with no arguments; only the totalCount.
         */
        final UsedByTotal usedByTotal;

        /**
         * Each required field goes through Utils.checkNotNull, which rejects null with a message
         * naming the field. affiliateLinks and images are stored as given, with null allowed, and
         * the list references are kept as passed in.
         */
        public Product(String __typename, Category category, List<AffiliateLink> affiliateLinks, Brand brand, List<String> images, String name, RatingsInfo ratingsInfo, SampleReview sampleReview, Variations variations, UsedBySampleAvatars usedBySampleAvatars, UsedByTotal usedByTotal) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.category = Utils.checkNotNull(category, "category == null");
            this.affiliateLinks = affiliateLinks;
            this.brand = Utils.checkNotNull(brand, "brand == null");
            this.images = images;
            this.name = Utils.checkNotNull(name, "name == null");
            this.ratingsInfo = Utils.checkNotNull(ratingsInfo, "ratingsInfo == null");
            this.sampleReview = Utils.checkNotNull(sampleReview, "sampleReview == null");
            this.variations = Utils.checkNotNull(variations, "variations == null");
            this.usedBySampleAvatars = Utils.checkNotNull(usedBySampleAvatars, "usedBySampleAvatars == null");
            this.usedByTotal = Utils.checkNotNull(usedByTotal, "usedByTotal == null");
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @NotNull Category category() {
            return this.category;
        }

        public @Nullable List<AffiliateLink> affiliateLinks() {
            return this.affiliateLinks;
        }

        public @NotNull Brand brand() {
            return this.brand;
        }

        public @Nullable List<String> images() {
            return this.images;
        }

        public @NotNull String name() {
            return this.name;
        }

        public @NotNull RatingsInfo ratingsInfo() {
            return this.ratingsInfo;
        }

        public @NotNull SampleReview sampleReview() {
            return this.sampleReview;
        }

        public @NotNull Variations variations() {
            return this.variations;
        }

        public @NotNull UsedBySampleAvatars usedBySampleAvatars() {
            return this.usedBySampleAvatars;
        }

        public @NotNull UsedByTotal usedByTotal() {
            return this.usedByTotal;
        }

        /**
         * Writes the fields in array order using the same indexes as Mapper.map. Required children
         * are marshalled directly because the constructor guarantees they are non-null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Product.this.__typename);
                    writer.writeObject($responseFields[1], Product.this.category.marshaller());
                    // The ListWriter receives the stored affiliateLinks list; each item gets its
                    // own marshaller, and a null item is written as a null entry, so positions in
                    // the list are kept.
                    writer.writeList($responseFields[2], Product.this.affiliateLinks, new ResponseWriter.ListWriter<AffiliateLink>() {
                        @Override public void write(List<? extends AffiliateLink> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (AffiliateLink item : items) { listItemWriter.writeObject(item != null ? item.marshaller() : null); }
                        }
                    });
                    writer.writeObject($responseFields[3], Product.this.brand.marshaller());
                    // Strings need no nested marshaller, so each image is written directly with
                    // writeString.
                    writer.writeList($responseFields[4], Product.this.images, new ResponseWriter.ListWriter<String>() {
                        @Override public void write(List<? extends String> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (String item : items) { listItemWriter.writeString(item); }
                        }
                    });
                    writer.writeString($responseFields[5], Product.this.name);
                    // The next five children are required, so their marshallers are called without
                    // a null check, unlike Data.product.
                    writer.writeObject($responseFields[6], Product.this.ratingsInfo.marshaller());
                    writer.writeObject($responseFields[7], Product.this.sampleReview.marshaller());
                    writer.writeObject($responseFields[8], Product.this.variations.marshaller());
                    writer.writeObject($responseFields[9], Product.this.usedBySampleAvatars.marshaller());
                    writer.writeObject($responseFields[10], Product.this.usedByTotal.marshaller());
                }
            };
        }

        /**
         * Holds one child mapper per object type under Product. They are created once per
         * Product.Mapper and reused for every element; for example, the same AffiliateLink.Mapper
         * parses every link in the list.
         */
        public static final class Mapper implements ResponseFieldMapper<Product> {
            final Category.Mapper categoryFieldMapper = new Category.Mapper();
            final AffiliateLink.Mapper affiliateLinkFieldMapper = new AffiliateLink.Mapper();
            final Brand.Mapper brandFieldMapper = new Brand.Mapper();
            final RatingsInfo.Mapper ratingsInfoFieldMapper = new RatingsInfo.Mapper();
            final SampleReview.Mapper sampleReviewFieldMapper = new SampleReview.Mapper();
            final Variations.Mapper variationsFieldMapper = new Variations.Mapper();
            final UsedBySampleAvatars.Mapper usedBySampleAvatarsFieldMapper = new UsedBySampleAvatars.Mapper();
            final UsedByTotal.Mapper usedByTotalFieldMapper = new UsedByTotal.Mapper();

            @Override
            public Product map(ResponseReader reader) {
                // Each value is read through its entry in $responseFields, which carries the
                // response name to look up; a null value read for a required field is rejected
                // later by the Product constructor, not here.
                final String __typename = reader.readString($responseFields[0]);
                final Category category = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Category>() {
                    @Override public Category read(ResponseReader reader) { return categoryFieldMapper.map(reader); }
                });
                // readList calls the ListReader once per element; each element is read as an
                // object and parsed by the shared affiliateLinkFieldMapper.
                final List<AffiliateLink> affiliateLinks = reader.readList($responseFields[2], new ResponseReader.ListReader<AffiliateLink>() {
                    @Override public AffiliateLink read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<AffiliateLink>() {
                            @Override public AffiliateLink read(ResponseReader reader) { return affiliateLinkFieldMapper.map(reader); }
                        });
                    }
                });
                final Brand brand = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Brand>() {
                    @Override public Brand read(ResponseReader reader) { return brandFieldMapper.map(reader); }
                });
                // Image elements are read as scalars with readString, not through an object
                // reader.
                final List<String> images = reader.readList($responseFields[4], new ResponseReader.ListReader<String>() {
                    @Override public String read(ResponseReader.ListItemReader listItemReader) { return listItemReader.readString(); }
                });
                final String name = reader.readString($responseFields[5]);
                final RatingsInfo ratingsInfo = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<RatingsInfo>() {
                    @Override public RatingsInfo read(ResponseReader reader) { return ratingsInfoFieldMapper.map(reader); }
                });
                final SampleReview sampleReview = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<SampleReview>() {
                    @Override public SampleReview read(ResponseReader reader) { return sampleReviewFieldMapper.map(reader); }
                });
                final Variations variations = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Variations>() {
                    @Override public Variations read(ResponseReader reader) { return variationsFieldMapper.map(reader); }
                });
                final UsedBySampleAvatars usedBySampleAvatars = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<UsedBySampleAvatars>() {
                    @Override public UsedBySampleAvatars read(ResponseReader reader) { return usedBySampleAvatarsFieldMapper.map(reader); }
                });
                final UsedByTotal usedByTotal = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<UsedByTotal>() {
                    @Override public UsedByTotal read(ResponseReader reader) { return usedByTotalFieldMapper.map(reader); }
                });
                // Argument order must match the constructor's parameter list. Several parameters
                // share a type, such as the Strings __typename and name, so a swap would still
                // compile but store values in the wrong fields.
                return new Product(__typename, category, affiliateLinks, brand, images, name, ratingsInfo, sampleReview, variations, usedBySampleAvatars, usedByTotal);
            }
        }
    }

    /**
     * The product's category, with integer id and title; all three fields are required.
     */
    public static class Category {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        /**
         * Primitive int, so a Category always has an id once built; a null id in the reply fails
         * in the mapper at intValue() before the constructor runs.
         */
        final int id;
        final String title;

        public Category(String __typename, int id, String title) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            // title is checked for null while id needs no check, since an int cannot be null.
            this.title = Utils.checkNotNull(title, "title == null");
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public int id() {
            return this.id;
        }

        public @NotNull String title() {
            return this.title;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Category.this.__typename);
                    // writeInt takes the primitive id directly; there is no null case to handle.
                    writer.writeInt($responseFields[1], Category.this.id);
                    writer.writeString($responseFields[2], Category.this.title);
                }
            };
        }

        /**
         * Stateless mapper with no child mappers, since Category has only scalar fields.
         */
        public static final class Mapper implements ResponseFieldMapper<Category> {

            @Override
            public Category map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readInt returns an Integer; calling intValue() on a null result throws a
                // NullPointerException, so a category without an id cannot be parsed.
                final int id = reader.readInt($responseFields[1]).intValue();
                final String title = reader.readString($responseFields[2]);
                return new Category(__typename, id, title);
            }
        }
    }

    /**
     * One entry of Product.affiliateLinks, pairing a required Affiliate object with a required url
     * string.
     */
    public static class AffiliateLink {
        /**
         * Three entries read and written by index: 0 __typename, 1 the nested affiliate object, 2
         * the url string.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("affiliate", "affiliate", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final Affiliate affiliate;
        final String url;

        /**
         * All three fields are required, so a link whose affiliate or url comes back null makes
         * the whole product fail to parse.
         */
        public AffiliateLink(String __typename, Affiliate affiliate, String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.affiliate = Utils.checkNotNull(affiliate, "affiliate == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @NotNull Affiliate affiliate() {
            return this.affiliate;
        }

        public @NotNull String url() {
            return this.url;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], AffiliateLink.this.__typename);
                    // affiliate is required, so its marshaller is called without a null check.
                    writer.writeObject($responseFields[1], AffiliateLink.this.affiliate.marshaller());
                    writer.writeString($responseFields[2], AffiliateLink.this.url);
                }
            };
        }

        /**
         * Reads __typename, the nested affiliate through the shared Affiliate.Mapper, and then
         * url, in the same index order the marshaller writes.
         */
        public static final class Mapper implements ResponseFieldMapper<AffiliateLink> {
            final Affiliate.Mapper affiliateFieldMapper = new Affiliate.Mapper();

            @Override
            public AffiliateLink map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Affiliate affiliate = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Affiliate>() {
                    @Override public Affiliate read(ResponseReader reader) { return affiliateFieldMapper.map(reader); }
                });
                final String url = reader.readString($responseFields[2]);
                return new AffiliateLink(__typename, affiliate, url);
            }
        }
    }

    /**
     * Affiliate details with two copies of the server field image: one without arguments and one
     * aliased smallImage requested at width 100 and height 100, plus a required name and integer
     * id.
     */
    public static class Affiliate {
        /**
         * Entries 1 and 2 both have fieldName image; the argument map on entry 2 is what separates
         * them, and its responseName smallImage is the key the reply uses for that copy.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("image", "image", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("smallImage", "image", new UnmodifiableMapBuilder<String, Object>(2).put("width", Integer.valueOf(100)).put("height", Integer.valueOf(100)).build(), false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final Image image;
        final SmallImage smallImage;
        final String name;
        final int id;

        /**
         * image, smallImage and name are required here, unlike the brand logos and the variation
         * images, whose entries are optional.
         */
        public Affiliate(String __typename, Image image, SmallImage smallImage, String name, int id) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.image = Utils.checkNotNull(image, "image == null");
            this.smallImage = Utils.checkNotNull(smallImage, "smallImage == null");
            this.name = Utils.checkNotNull(name, "name == null");
            // id is a primitive int and needs no null check.
            this.id = id;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @NotNull Image image() {
            return this.image;
        }

        public @NotNull SmallImage smallImage() {
            return this.smallImage;
        }

        public @NotNull String name() {
            return this.name;
        }

        public int id() {
            return this.id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Affiliate.this.__typename);
                    writer.writeObject($responseFields[1], Affiliate.this.image.marshaller());
                    // smallImage is written under its own entry at index 2, so it is sent back
                    // under the alias and with the 100 by 100 arguments.
                    writer.writeObject($responseFields[2], Affiliate.this.smallImage.marshaller());
                    writer.writeString($responseFields[3], Affiliate.this.name);
                    writer.writeInt($responseFields[4], Affiliate.this.id);
                }
            };
        }

        /**
         * Uses separate Image and SmallImage mappers even though both classes have the same two
         * fields, because each is a distinct Java type in the tree.
         */
        public static final class Mapper implements ResponseFieldMapper<Affiliate> {
            final Image.Mapper imageFieldMapper = new Image.Mapper();
            final SmallImage.Mapper smallImageFieldMapper = new SmallImage.Mapper();

            @Override
            public Affiliate map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Image image = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Image>() {
                    @Override public Image read(ResponseReader reader) { return imageFieldMapper.map(reader); }
                });
                final SmallImage smallImage = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<SmallImage>() {
                    @Override public SmallImage read(ResponseReader reader) { return smallImageFieldMapper.map(reader); }
                });
                final String name = reader.readString($responseFields[3]);
                // intValue() unboxes the id; a null id in the reply throws here.
                final int id = reader.readInt($responseFields[4]).intValue();
                return new Affiliate(__typename, image, smallImage, name, id);
            }
        }
    }

    /**
     * Affiliate image requested without size arguments: __typename plus a required url.
     */
    public static class Image {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String url;

        /**
         * Both fields are checked, so an image object without a url cannot be built.
         */
        public Image(String __typename, String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @NotNull String url() {
            return this.url;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Image.this.__typename);
                    writer.writeString($responseFields[1], Image.this.url);
                }
            };
        }

        /**
         * Reads the two string fields by index and builds the Image; the constructor enforces both
         * are non-null.
         */
        public static final class Mapper implements ResponseFieldMapper<Image> {

            @Override
            public Image map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String url = reader.readString($responseFields[1]);
                return new Image(__typename, url);
            }
        }
    }

    /**
     * Affiliate image at 100 by 100. Its url entry is flagged as required, while LogoSmall and
     * SmallImage1, which have the same shape, allow a null url.
     */
    public static class SmallImage {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String url;

        /**
         * Both checks mirror the false optional flags in $responseFields above.
         */
        public SmallImage(String __typename, String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @NotNull String url() {
            return this.url;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], SmallImage.this.__typename);
                    writer.writeString($responseFields[1], SmallImage.this.url);
                }
            };
        }

        /**
         * Same reading steps as Image.Mapper, producing the distinct SmallImage type.
         */
        public static final class Mapper implements ResponseFieldMapper<SmallImage> {

            @Override
            public SmallImage map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String url = reader.readString($responseFields[1]);
                return new SmallImage(__typename, url);
            }
        }
    }

    /**
     * Brand of the product with an optional page; when the brand has no page, page() returns null
     * and only id and name remain.
     */
    public static class Brand {
        /**
         * page has the optional flag true, matching the nullable page() accessor and the unchecked
         * assignment in the constructor.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("page", "page", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final int id;
        final String name;
        final Page page;

        /**
         * name is required and page is not, so a brand without a page still parses.
         */
        public Brand(String __typename, int id, String name, Page page) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.name = Utils.checkNotNull(name, "name == null");
            this.page = page;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public int id() {
            return this.id;
        }

        public @NotNull String name() {
            return this.name;
        }

        public @Nullable Page page() {
            return this.page;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Brand.this.__typename);
                    writer.writeInt($responseFields[1], Brand.this.id);
                    writer.writeString($responseFields[2], Brand.this.name);
                    // Writes null for an absent page instead of calling its marshaller.
                    writer.writeObject($responseFields[3], Brand.this.page != null ? Brand.this.page.marshaller() : null);
                }
            };
        }

        /**
         * Owns one Page.Mapper, used at most once per brand since page is a single object.
         */
        public static final class Mapper implements ResponseFieldMapper<Brand> {
            final Page.Mapper pageFieldMapper = new Page.Mapper();

            @Override
            public Brand map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Unboxes the brand id; a null id in the reply throws here.
                final int id = reader.readInt($responseFields[1]).intValue();
                final String name = reader.readString($responseFields[2]);
                final Page page = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Page>() {
                    @Override public Page read(ResponseReader reader) { return pageFieldMapper.map(reader); }
                });
                return new Brand(__typename, id, name, page);
            }
        }
    }

    /**
     * Brand page with logos at two sizes, the current user's follow state and a follower count.
     * Both logo entries read the server field logo, at 600 by 600 for logoBig and 100 by 100 for
     * logoSmall.
     */
    public static class Page {
        /**
         * Six entries: __typename, id, logoBig, logoSmall, followedByCurrentUser and followers, in
         * the index order used by the marshaller and the mapper. The two logo entries are
         * optional; followers is not.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("logoBig", "logo", new UnmodifiableMapBuilder<String, Object>(2).put("width", Integer.valueOf(600)).put("height", Integer.valueOf(600)).build(), true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("logoSmall", "logo", new UnmodifiableMapBuilder<String, Object>(2).put("width", Integer.valueOf(100)).put("height", Integer.valueOf(100)).build(), true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("followedByCurrentUser", "followedByCurrentUser", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("followers", "followers", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final int id;
        final LogoBig logoBig;
        final LogoSmall logoSmall;
        /**
         * Primitive boolean: the mapper unboxes with booleanValue(), so a null in the reply throws
         * rather than becoming false.
         */
        final boolean followedByCurrentUser;
        final Followers followers;

        /**
         * Only __typename and followers are checked; the logos may be null, and id and
         * followedByCurrentUser are primitives.
         */
        public Page(String __typename, int id, LogoBig logoBig, LogoSmall logoSmall, boolean followedByCurrentUser, Followers followers) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.logoBig = logoBig;
            this.logoSmall = logoSmall;
            this.followedByCurrentUser = followedByCurrentUser;
            this.followers = Utils.checkNotNull(followers, "followers == null");
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public int id() {
            return this.id;
        }

        public @Nullable LogoBig logoBig() {
            return this.logoBig;
        }

        public @Nullable LogoSmall logoSmall() {
            return this.logoSmall;
        }

        public boolean followedByCurrentUser() {
            return this.followedByCurrentUser;
        }

        public @NotNull Followers followers() {
            return this.followers;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Page.this.__typename);
                    writer.writeInt($responseFields[1], Page.this.id);
                    // Each logo is null-checked before its marshaller is taken, because either
                    // logo may be absent independently of the other.
                    writer.writeObject($responseFields[2], Page.this.logoBig != null ? Page.this.logoBig.marshaller() : null);
                    writer.writeObject($responseFields[3], Page.this.logoSmall != null ? Page.this.logoSmall.marshaller() : null);
                    writer.writeBoolean($responseFields[4], Page.this.followedByCurrentUser);
                    writer.writeObject($responseFields[5], Page.this.followers.marshaller());
                }
            };
        }

        /**
         * Three child mappers, one for each nested object under the page.
         */
        public static final class Mapper implements ResponseFieldMapper<Page> {
            final LogoBig.Mapper logoBigFieldMapper = new LogoBig.Mapper();
            final LogoSmall.Mapper logoSmallFieldMapper = new LogoSmall.Mapper();
            final Followers.Mapper followersFieldMapper = new Followers.Mapper();

            @Override
            public Page map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final int id = reader.readInt($responseFields[1]).intValue();
                final LogoBig logoBig = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<LogoBig>() {
                    @Override public LogoBig read(ResponseReader reader) { return logoBigFieldMapper.map(reader); }
                });
                final LogoSmall logoSmall = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<LogoSmall>() {
                    @Override public LogoSmall read(ResponseReader reader) { return logoSmallFieldMapper.map(reader); }
                });
                // booleanValue() unboxes the Boolean from readBoolean; a null there throws a
                // NullPointerException.
                final boolean followedByCurrentUser = reader.readBoolean($responseFields[4]).booleanValue();
                final Followers followers = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Followers>() {
                    @Override public Followers read(ResponseReader reader) { return followersFieldMapper.map(reader); }
                });
                // Constructor order is __typename, id, logoBig, logoSmall, followedByCurrentUser,
                // followers; the two logo types differ, so a swap of those two would not compile.
                return new Page(__typename, id, logoBig, logoSmall, followedByCurrentUser, followers);
            }
        }
    }

    /**
     * Logo requested at 600 by 600. The url may be null even when the object is present, so
     * callers need two checks: page().logoBig() and then url().
     */
    public static class LogoBig {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String url;

        /**
         * Only __typename is checked; url is kept as given, null included.
         */
        public LogoBig(String __typename, String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = url;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable String url() {
            return this.url;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], LogoBig.this.__typename);
                    writer.writeString($responseFields[1], LogoBig.this.url);
                }
            };
        }

        /**
         * Reads __typename and the optional url by index; readString may yield null for url and
         * that null is stored.
         */
        public static final class Mapper implements ResponseFieldMapper<LogoBig> {

            @Override
            public LogoBig map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String url = reader.readString($responseFields[1]);
                return new LogoBig(__typename, url);
            }
        }
    }

    /**
     * Logo requested at 100 by 100, with the same optional url as LogoBig.
     */
    public static class LogoSmall {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String url;

        /**
         * As in LogoBig, url may be null.
         */
        public LogoSmall(String __typename, String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = url;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable String url() {
            return this.url;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], LogoSmall.this.__typename);
                    writer.writeString($responseFields[1], LogoSmall.this.url);
                }
            };
        }

        /**
         * Same steps as LogoBig.Mapper, producing the LogoSmall type.
         */
        public static final class Mapper implements ResponseFieldMapper<LogoSmall> {

            @Override
            public LogoSmall map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String url = reader.readString($responseFields[1]);
                return new LogoSmall(__typename, url);
            }
        }
    }

    /**
     * Only the follower total is selected, not the followers themselves; totalCount is a required
     * int.
     */
    public static class Followers {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final int totalCount;

        public Followers(String __typename, int totalCount) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.totalCount = totalCount;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public int totalCount() {
            return this.totalCount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Followers.this.__typename);
                    writer.writeInt($responseFields[1], Followers.this.totalCount);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Followers> {

            @Override
            public Followers map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Unboxes totalCount; a null count in the reply throws here.
                final int totalCount = reader.readInt($responseFields[1]).intValue();
                return new Followers(__typename, totalCount);
            }
        }
    }

    /**
     * Rating summary: number of ratings and their average as a double. Both are required
     * primitives, so a product with no ratings still needs numbers in the reply, such as
     * totalCount 0 together with whatever average the server sends.
     */
    public static class RatingsInfo {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forDouble("totalAverage", "totalAverage", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final int totalCount;
        /**
         * double rather than int, so an average such as 4.5 from ratings 4 and 5 keeps its
         * fraction.
         */
        final double totalAverage;

        public RatingsInfo(String __typename, int totalCount, double totalAverage) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.totalCount = totalCount;
            this.totalAverage = totalAverage;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public int totalCount() {
            return this.totalCount;
        }

        public double totalAverage() {
            return this.totalAverage;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], RatingsInfo.this.__typename);
                    writer.writeInt($responseFields[1], RatingsInfo.this.totalCount);
                    // writeDouble keeps the fractional average; writing it as an int would drop
                    // it.
                    writer.writeDouble($responseFields[2], RatingsInfo.this.totalAverage);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<RatingsInfo> {

            @Override
            public RatingsInfo map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final int totalCount = reader.readInt($responseFields[1]).intValue();
                // readDouble returns a Double; doubleValue() throws if the reply holds null.
                final double totalAverage = reader.readDouble($responseFields[2]).doubleValue();
                return new RatingsInfo(__typename, totalCount, totalAverage);
            }
        }
    }

    /**
     * Aliased reviews(first: 1). totalCount counts all reviews while edges is requested with
     * first: 1, so a product with 37 reviews reports totalCount 37 and asks for one edge.
     */
    public static class SampleReview {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final int totalCount;
        /**
         * Nullable list of review edges, at most as long as the server returns for first: 1.
         */
        final List<Edge> edges;

        /**
         * edges is stored without a check; only __typename is required besides the primitive
         * count.
         */
        public SampleReview(String __typename, int totalCount, List<Edge> edges) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.totalCount = totalCount;
            this.edges = edges;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public int totalCount() {
            return this.totalCount;
        }

        public @Nullable List<Edge> edges() {
            return this.edges;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], SampleReview.this.__typename);
                    writer.writeInt($responseFields[1], SampleReview.this.totalCount);
                    // A null edge list item is written as a null entry so the list keeps its
                    // length.
                    writer.writeList($responseFields[2], SampleReview.this.edges, new ResponseWriter.ListWriter<Edge>() {
                        @Override public void write(List<? extends Edge> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Edge item : items) { listItemWriter.writeObject(item != null ? item.marshaller() : null); }
                        }
                    });
                }
            };
        }

        /**
         * Owns one Edge.Mapper, reused for each edge in the list.
         */
        public static final class Mapper implements ResponseFieldMapper<SampleReview> {
            final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

            @Override
            public SampleReview map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final int totalCount = reader.readInt($responseFields[1]).intValue();
                // Each list element is read as an object and mapped by edgeFieldMapper; readList
                // collects the results in reply order.
                final List<Edge> edges = reader.readList($responseFields[2], new ResponseReader.ListReader<Edge>() {
                    @Override public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override public Edge read(ResponseReader reader) { return edgeFieldMapper.map(reader); }
                        });
                    }
                });
                return new SampleReview(__typename, totalCount, edges);
            }
        }
    }

    /**
     * Wrapper around one review. node is optional, so an edge can exist with a null node, and
     * readers of sampleReview().edges() must check the list, each edge and each node.
     */
    public static class Edge {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final Node node;

        public Edge(String __typename, Node node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // node is stored as given, including null.
            this.node = node;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable Node node() {
            return this.node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Edge.this.__typename);
                    // Null node is written as null rather than marshalled.
                    writer.writeObject($responseFields[1], Edge.this.node != null ? Edge.this.node.marshaller() : null);
                }
            };
        }

        /**
         * Owns one Node.Mapper, which parses the review object under each edge.
         */
        public static final class Mapper implements ResponseFieldMapper<Edge> {
            final Node.Mapper nodeFieldMapper = new Node.Mapper();

            @Override
            public Edge map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node>() {
                    @Override public Node read(ResponseReader reader) { return nodeFieldMapper.map(reader); }
                });
                return new Edge(__typename, node);
            }
        }
    }

    /**
     * One review: an external id string, its creation time, an integer rating, the attached post,
     * the author read from the user field and a numeric id. All of these are required.
     */
    public static class Node {
        /**
         * createdAt is declared with forCustomType and CustomType.ISO8601DATETIME, so it is read
         * and written as a custom scalar instead of a plain string. author's fieldName is user, so
         * the reply key is author while the server field is user.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("externalId", "externalId", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.ISO8601DATETIME, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("rating", "rating", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("post", "post", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("author", "user", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String externalId;
        /**
         * Held as java.util.Date, the type readCustomType is asked for in the mapper.
         */
        final Date createdAt;
        final int rating;
        final Post post;
        final Author author;
        final int id;

        /**
         * Every reference field is checked, so a review without a post or author fails to parse;
         * rating and id are primitives.
         */
        public Node(String __typename, String externalId, Date createdAt, int rating, Post post, Author author, int id) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.externalId = Utils.checkNotNull(externalId, "externalId == null");
            this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
            this.rating = rating;
            this.post = Utils.checkNotNull(post, "post == null");
            this.author = Utils.checkNotNull(author, "author == null");
            this.id = id;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @NotNull String externalId() {
            return this.externalId;
        }

        public @NotNull Date createdAt() {
            return this.createdAt;
        }

        public int rating() {
            return this.rating;
        }

        public @NotNull Post post() {
            return this.post;
        }

        public @NotNull Author author() {
            return this.author;
        }

        public int id() {
            return this.id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Node.this.__typename);
                    writer.writeString($responseFields[1], Node.this.externalId);
                    // The cast is needed because writeCustom takes the CustomTypeField subtype
                    // that forCustomType created for index 2; entry 2 must stay the custom-type
                    // entry or the cast throws a ClassCastException.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], Node.this.createdAt);
                    writer.writeInt($responseFields[3], Node.this.rating);
                    writer.writeObject($responseFields[4], Node.this.post.marshaller());
                    writer.writeObject($responseFields[5], Node.this.author.marshaller());
                    writer.writeInt($responseFields[6], Node.this.id);
                }
            };
        }

        /**
         * Owns a Post.Mapper and an Author.Mapper, both used once per review.
         */
        public static final class Mapper implements ResponseFieldMapper<Node> {
            final Post.Mapper postFieldMapper = new Post.Mapper();
            final Author.Mapper authorFieldMapper = new Author.Mapper();

            @Override
            public Node map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String externalId = reader.readString($responseFields[1]);
                // readCustomType needs the same CustomTypeField cast and is given Date as its type
                // argument to match the field.
                final Date createdAt = reader.<Date>readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
                // Unboxes the rating; a null rating in the reply throws here.
                final int rating = reader.readInt($responseFields[3]).intValue();
                final Post post = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Post>() {
                    @Override public Post read(ResponseReader reader) { return postFieldMapper.map(reader); }
                });
                final Author author = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Author>() {
                    @Override public Author read(ResponseReader reader) { return authorFieldMapper.map(reader); }
                });
                // id is read last, matching its index 6 in $responseFields.
                final int id = reader.readInt($responseFields[6]).intValue();
                return new Node(__typename, externalId, createdAt, rating, post, author, id);
            }
        }
    }

    /**
     * Post attached to a review, with like counters and optional text and title. likeStatus is a
     * boxed Boolean because its entry is optional, so it has three states, true, false and null,
     * and it is never unboxed here.
     */
    public static class Post {
        /**
         * Seven entries; likeStatus, text and title are optional, while numLikes, numDislikes and
         * id are required ints.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("likeStatus", "likeStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("numLikes", "numLikes", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("numDislikes", "numDislikes", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final Boolean likeStatus;
        final int numLikes;
        final int numDislikes;
        final int id;
        final String text;
        final String title;

        /**
         * Only __typename is null-checked; text and title may be null and the counters are
         * primitives.
         */
        public Post(String __typename, Boolean likeStatus, int numLikes, int numDislikes, int id, String text, String title) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.likeStatus = likeStatus;
            this.numLikes = numLikes;
            this.numDislikes = numDislikes;
            this.id = id;
            this.text = text;
            this.title = title;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable Boolean likeStatus() {
            return this.likeStatus;
        }

        public int numLikes() {
            return this.numLikes;
        }

        public int numDislikes() {
            return this.numDislikes;
        }

        public int id() {
            return this.id;
        }

        public @Nullable String text() {
            return this.text;
        }

        public @Nullable String title() {
            return this.title;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Post.this.__typename);
                    // writeBoolean receives the boxed value, so a null likeStatus is passed on as
                    // null instead of being turned into false.
                    writer.writeBoolean($responseFields[1], Post.this.likeStatus);
                    writer.writeInt($responseFields[2], Post.this.numLikes);
                    writer.writeInt($responseFields[3], Post.this.numDislikes);
                    writer.writeInt($responseFields[4], Post.this.id);
                    writer.writeString($responseFields[5], Post.this.text);
                    writer.writeString($responseFields[6], Post.this.title);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Post> {

            @Override
            public Post map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Kept as a Boolean with no booleanValue() call, unlike followedByCurrentUser, so
                // a null status survives parsing.
                final Boolean likeStatus = reader.readBoolean($responseFields[1]);
                // The two counters are unboxed and must be present in the reply; a null count
                // throws here.
                final int numLikes = reader.readInt($responseFields[2]).intValue();
                final int numDislikes = reader.readInt($responseFields[3]).intValue();
                final int id = reader.readInt($responseFields[4]).intValue();
                final String text = reader.readString($responseFields[5]);
                final String title = reader.readString($responseFields[6]);
                return new Post(__typename, likeStatus, numLikes, numDislikes, id, text, title);
            }
        }
    }

    /**
     * Review author read from the user field. Name fields and both avatars are optional; id and
     * isPremium are required primitives.
     */
    public static class Author {
        /**
         * avatarIcon at 32 by 32 and avatarBig at 600 by 600 both have fieldName avatar and differ
         * only in their argument maps and response names.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("username", "username", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("isPremium", "isPremium", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("avatarIcon", "avatar", new UnmodifiableMapBuilder<String, Object>(2).put("width", Integer.valueOf(32)).put("height", Integer.valueOf(32)).build(), true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("avatarBig", "avatar", new UnmodifiableMapBuilder<String, Object>(2).put("width", Integer.valueOf(600)).put("height", Integer.valueOf(600)).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String username;
        final String firstName;
        final String lastName;
        final int id;
        final boolean isPremium;
        final AvatarIcon avatarIcon;
        final AvatarBig avatarBig;

        /**
         * Only __typename is checked; username, firstName and lastName may each be null, so code
         * showing a name must handle any combination of them missing.
         */
        public Author(String __typename, String username, String firstName, String lastName, int id, boolean isPremium, AvatarIcon avatarIcon, AvatarBig avatarBig) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.username = username;
            this.firstName = firstName;
            this.lastName = lastName;
            this.id = id;
            this.isPremium = isPremium;
            this.avatarIcon = avatarIcon;
            this.avatarBig = avatarBig;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable String username() {
            return this.username;
        }

        public @Nullable String firstName() {
            return this.firstName;
        }

        public @Nullable String lastName() {
            return this.lastName;
        }

        public int id() {
            return this.id;
        }

        public boolean isPremium() {
            return this.isPremium;
        }

        public @Nullable AvatarIcon avatarIcon() {
            return this.avatarIcon;
        }

        public @Nullable AvatarBig avatarBig() {
            return this.avatarBig;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Author.this.__typename);
                    writer.writeString($responseFields[1], Author.this.username);
                    writer.writeString($responseFields[2], Author.this.firstName);
                    writer.writeString($responseFields[3], Author.this.lastName);
                    writer.writeInt($responseFields[4], Author.this.id);
                    writer.writeBoolean($responseFields[5], Author.this.isPremium);
                    // Each avatar is null-checked on its own, since one size can be present
                    // without the other.
                    writer.writeObject($responseFields[6], Author.this.avatarIcon != null ? Author.this.avatarIcon.marshaller() : null);
                    writer.writeObject($responseFields[7], Author.this.avatarBig != null ? Author.this.avatarBig.marshaller() : null);
                }
            };
        }

        /**
         * Two avatar mappers, one per aliased size.
         */
        public static final class Mapper implements ResponseFieldMapper<Author> {
            final AvatarIcon.Mapper avatarIconFieldMapper = new AvatarIcon.Mapper();
            final AvatarBig.Mapper avatarBigFieldMapper = new AvatarBig.Mapper();

            @Override
            public Author map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String username = reader.readString($responseFields[1]);
                final String firstName = reader.readString($responseFields[2]);
                final String lastName = reader.readString($responseFields[3]);
                final int id = reader.readInt($responseFields[4]).intValue();
                // isPremium is unboxed; a null value in the reply throws rather than becoming
                // false.
                final boolean isPremium = reader.readBoolean($responseFields[5]).booleanValue();
                final AvatarIcon avatarIcon = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<AvatarIcon>() {
                    @Override public AvatarIcon read(ResponseReader reader) { return avatarIconFieldMapper.map(reader); }
                });
                final AvatarBig avatarBig = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<AvatarBig>() {
                    @Override public AvatarBig read(ResponseReader reader) { return avatarBigFieldMapper.map(reader); }
                });
                // The three String name parameters come in the order username, firstName,
                // lastName; swapping them would compile but mix the names.
                return new Author(__typename, username, firstName, lastName, id, isPremium, avatarIcon, avatarBig);
            }
        }
    }

    /**
     * Author avatar at 32 by 32; url is optional.
     */
    public static class AvatarIcon {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String url;

        /**
         * url is not checked and may be null.
         */
        public AvatarIcon(String __typename, String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = url;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable String url() {
            return this.url;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], AvatarIcon.this.__typename);
                    writer.writeString($responseFields[1], AvatarIcon.this.url);
                }
            };
        }

        /**
         * Reads __typename and the optional url, producing an AvatarIcon.
         */
        public static final class Mapper implements ResponseFieldMapper<AvatarIcon> {

            @Override
            public AvatarIcon map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String url = reader.readString($responseFields[1]);
                return new AvatarIcon(__typename, url);
            }
        }
    }

    /**
     * Author avatar at 600 by 600; url is optional.
     */
    public static class AvatarBig {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String url;

        /**
         * url is not checked and may be null.
         */
        public AvatarBig(String __typename, String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = url;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable String url() {
            return this.url;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], AvatarBig.this.__typename);
                    writer.writeString($responseFields[1], AvatarBig.this.url);
                }
            };
        }

        /**
         * Same steps as AvatarIcon.Mapper, producing the AvatarBig type.
         */
        public static final class Mapper implements ResponseFieldMapper<AvatarBig> {

            @Override
            public AvatarBig map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String url = reader.readString($responseFields[1]);
                return new AvatarBig(__typename, url);
            }
        }
    }

    /**
     * Aliased productUnits(first: 100). totalCount is the full count and edges the requested page,
     * so a product with 130 units reports totalCount 130 while at most 100 edges are asked for;
     * nothing in this query fetches the rest.
     */
    public static class Variations {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final int totalCount;
        /**
         * Uses Edge1, not Edge, because a unit edge carries a different node type than a review
         * edge.
         */
        final List<Edge1> edges;

        /**
         * edges is stored unchecked and may be null; totalCount is a primitive and always present
         * once built.
         */
        public Variations(String __typename, int totalCount, List<Edge1> edges) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.totalCount = totalCount;
            this.edges = edges;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public int totalCount() {
            return this.totalCount;
        }

        public @Nullable List<Edge1> edges() {
            return this.edges;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Variations.this.__typename);
                    writer.writeInt($responseFields[1], Variations.this.totalCount);
                    // A null variation edge is written as a null list entry.
                    writer.writeList($responseFields[2], Variations.this.edges, new ResponseWriter.ListWriter<Edge1>() {
                        @Override public void write(List<? extends Edge1> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Edge1 item : items) { listItemWriter.writeObject(item != null ? item.marshaller() : null); }
                        }
                    });
                }
            };
        }

        /**
         * Owns one Edge1.Mapper, reused for up to the 100 requested edges.
         */
        public static final class Mapper implements ResponseFieldMapper<Variations> {
            final Edge1.Mapper edge1FieldMapper = new Edge1.Mapper();

            @Override
            public Variations map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final int totalCount = reader.readInt($responseFields[1]).intValue();
                // Each element is read as an object through edge1FieldMapper, in reply order.
                final List<Edge1> edges = reader.readList($responseFields[2], new ResponseReader.ListReader<Edge1>() {
                    @Override public Edge1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge1>() {
                            @Override public Edge1 read(ResponseReader reader) { return edge1FieldMapper.map(reader); }
                        });
                    }
                });
                return new Variations(__typename, totalCount, edges);
            }
        }
    }

    /**
     * Edge of the variations list; node is optional, as with review edges.
     */
    public static class Edge1 {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final Node1 node;

        public Edge1(String __typename, Node1 node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // node is stored as given, including null.
            this.node = node;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable Node1 node() {
            return this.node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Edge1.this.__typename);
                    // Null node is written as null rather than marshalled.
                    writer.writeObject($responseFields[1], Edge1.this.node != null ? Edge1.this.node.marshaller() : null);
                }
            };
        }

        /**
         * Owns one Node1.Mapper, which parses the product unit under each edge.
         */
        public static final class Mapper implements ResponseFieldMapper<Edge1> {
            final Node1.Mapper node1FieldMapper = new Node1.Mapper();

            @Override
            public Edge1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Node1 node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node1>() {
                    @Override public Node1 read(ResponseReader reader) { return node1FieldMapper.map(reader); }
                });
                return new Edge1(__typename, node);
            }
        }
    }

    /**
     * One product unit: id, a required model string, whether the current user uses it, up to three
     * attribute values (first: 3) and two optional image sizes, 1080 by 675 and 320 by 320.
     */
    public static class Node1 {
        /**
         * The image entries both have fieldName image; the smallImage response name is reused from
         * Affiliate, but here it maps to SmallImage1 with different arguments and an optional url.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("model", "model", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("usedByCurrentUser", "usedByCurrentUser", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("attributes", "attributeValues", new UnmodifiableMapBuilder<String, Object>(1).put("first", Integer.valueOf(3)).build(), true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("bigImage", "image", new UnmodifiableMapBuilder<String, Object>(2).put("width", Integer.valueOf(1080)).put("height", Integer.valueOf(675)).build(), true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("smallImage", "image", new UnmodifiableMapBuilder<String, Object>(2).put("width", Integer.valueOf(320)).put("height", Integer.valueOf(320)).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final int id;
        final String model;
        /**
         * Primitive boolean, unboxed in the mapper; a null in the reply throws.
         */
        final boolean usedByCurrentUser;
        final Attributes attributes;
        final BigImage bigImage;
        final SmallImage1 smallImage;

        /**
         * model is checked; attributes and both images are stored as given, null included.
         */
        public Node1(String __typename, int id, String model, boolean usedByCurrentUser, Attributes attributes, BigImage bigImage, SmallImage1 smallImage) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.model = Utils.checkNotNull(model, "model == null");
            this.usedByCurrentUser = usedByCurrentUser;
            this.attributes = attributes;
            this.bigImage = bigImage;
            this.smallImage = smallImage;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public int id() {
            return this.id;
        }

        public @NotNull String model() {
            return this.model;
        }

        public boolean usedByCurrentUser() {
            return this.usedByCurrentUser;
        }

        public @Nullable Attributes attributes() {
            return this.attributes;
        }

        public @Nullable BigImage bigImage() {
            return this.bigImage;
        }

        public @Nullable SmallImage1 smallImage() {
            return this.smallImage;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Node1.this.__typename);
                    writer.writeInt($responseFields[1], Node1.this.id);
                    writer.writeString($responseFields[2], Node1.this.model);
                    writer.writeBoolean($responseFields[3], Node1.this.usedByCurrentUser);
                    // Each of the three optional children is null-checked before its marshaller is
                    // taken.
                    writer.writeObject($responseFields[4], Node1.this.attributes != null ? Node1.this.attributes.marshaller() : null);
                    writer.writeObject($responseFields[5], Node1.this.bigImage != null ? Node1.this.bigImage.marshaller() : null);
                    writer.writeObject($responseFields[6], Node1.this.smallImage != null ? Node1.this.smallImage.marshaller() : null);
                }
            };
        }

        /**
         * Three child mappers, one each for the attributes and the two image sizes.
         */
        public static final class Mapper implements ResponseFieldMapper<Node1> {
            final Attributes.Mapper attributesFieldMapper = new Attributes.Mapper();
            final BigImage.Mapper bigImageFieldMapper = new BigImage.Mapper();
            final SmallImage1.Mapper smallImage1FieldMapper = new SmallImage1.Mapper();

            @Override
            public Node1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final int id = reader.readInt($responseFields[1]).intValue();
                final String model = reader.readString($responseFields[2]);
                // booleanValue() unboxes usedByCurrentUser; a null value throws here.
                final boolean usedByCurrentUser = reader.readBoolean($responseFields[3]).booleanValue();
                final Attributes attributes = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Attributes>() {
                    @Override public Attributes read(ResponseReader reader) { return attributesFieldMapper.map(reader); }
                });
                final BigImage bigImage = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<BigImage>() {
                    @Override public BigImage read(ResponseReader reader) { return bigImageFieldMapper.map(reader); }
                });
                final SmallImage1 smallImage = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<SmallImage1>() {
                    @Override public SmallImage1 read(ResponseReader reader) { return smallImage1FieldMapper.map(reader); }
                });
                // The local named smallImage holds a SmallImage1, matching the constructor's last
                // parameter type.
                return new Node1(__typename, id, model, usedByCurrentUser, attributes, bigImage, smallImage);
            }
        }
    }

    /**
     * Aliased attributeValues(first: 3); unlike Variations it selects no totalCount, only the
     * edges.
     */
    public static class Attributes {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final List<Edge2> edges;

        /**
         * edges is stored as given and may be null.
         */
        public Attributes(String __typename, List<Edge2> edges) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.edges = edges;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable List<Edge2> edges() {
            return this.edges;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Attributes.this.__typename);
                    // A null edge item is written as a null entry so positions are kept.
                    writer.writeList($responseFields[1], Attributes.this.edges, new ResponseWriter.ListWriter<Edge2>() {
                        @Override public void write(List<? extends Edge2> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Edge2 item : items) { listItemWriter.writeObject(item != null ? item.marshaller() : null); }
                        }
                    });
                }
            };
        }

        /**
         * Owns one Edge2.Mapper, reused for up to the three requested attribute edges.
         */
        public static final class Mapper implements ResponseFieldMapper<Attributes> {
            final Edge2.Mapper edge2FieldMapper = new Edge2.Mapper();

            @Override
            public Attributes map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Each element is read as an object through edge2FieldMapper.
                final List<Edge2> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge2>() {
                    @Override public Edge2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge2>() {
                            @Override public Edge2 read(ResponseReader reader) { return edge2FieldMapper.map(reader); }
                        });
                    }
                });
                return new Attributes(__typename, edges);
            }
        }
    }

    /**
     * Edge of the attribute list; node is optional.
     */
    public static class Edge2 {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final Node2 node;

        public Edge2(String __typename, Node2 node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // node is stored as given, including null.
            this.node = node;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable Node2 node() {
            return this.node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Edge2.this.__typename);
                    // Null node is written as null rather than marshalled.
                    writer.writeObject($responseFields[1], Edge2.this.node != null ? Edge2.this.node.marshaller() : null);
                }
            };
        }

        /**
         * Owns one Node2.Mapper, which parses the pair under each edge.
         */
        public static final class Mapper implements ResponseFieldMapper<Edge2> {
            final Node2.Mapper node2FieldMapper = new Node2.Mapper();

            @Override
            public Edge2 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Node2 node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node2>() {
                    @Override public Node2 read(ResponseReader reader) { return node2FieldMapper.map(reader); }
                });
                return new Edge2(__typename, node);
            }
        }
    }

    /**
     * Attribute and value pair for one product unit; both objects are optional, and each, when
     * present, has a required name string.
     */
    public static class Node2 {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("attribute", "attribute", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final Attribute attribute;
        final Value value;

        /**
         * attribute and value are stored independently, so a pair may have one side without the
         * other.
         */
        public Node2(String __typename, Attribute attribute, Value value) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.attribute = attribute;
            this.value = value;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable Attribute attribute() {
            return this.attribute;
        }

        public @Nullable Value value() {
            return this.value;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Node2.this.__typename);
                    // Each side is null-checked separately before marshalling.
                    writer.writeObject($responseFields[1], Node2.this.attribute != null ? Node2.this.attribute.marshaller() : null);
                    writer.writeObject($responseFields[2], Node2.this.value != null ? Node2.this.value.marshaller() : null);
                }
            };
        }

        /**
         * Two child mappers, one for the attribute and one for its value.
         */
        public static final class Mapper implements ResponseFieldMapper<Node2> {
            final Attribute.Mapper attributeFieldMapper = new Attribute.Mapper();
            final Value.Mapper valueFieldMapper = new Value.Mapper();

            @Override
            public Node2 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Attribute attribute = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Attribute>() {
                    @Override public Attribute read(ResponseReader reader) { return attributeFieldMapper.map(reader); }
                });
                final Value value = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Value>() {
                    @Override public Value read(ResponseReader reader) { return valueFieldMapper.map(reader); }
                });
                return new Node2(__typename, attribute, value);
            }
        }
    }

    /**
     * Attribute side of a pair with a required name.
     */
    public static class Attribute {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String name;

        public Attribute(String __typename, String name) {
            // Both fields are checked, so an attribute object without a name fails to parse.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @NotNull String name() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Attribute.this.__typename);
                    writer.writeString($responseFields[1], Attribute.this.name);
                }
            };
        }

        /**
         * Reads the two strings and builds the Attribute.
         */
        public static final class Mapper implements ResponseFieldMapper<Attribute> {

            @Override
            public Attribute map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String name = reader.readString($responseFields[1]);
                return new Attribute(__typename, name);
            }
        }
    }

    /**
     * Value side of a pair with a required name; same shape as Attribute but a separate type.
     */
    public static class Value {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String name;

        /**
         * Both fields are checked, so a value object without a name fails to parse.
         */
        public Value(String __typename, String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @NotNull String name() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Value.this.__typename);
                    writer.writeString($responseFields[1], Value.this.name);
                }
            };
        }

        /**
         * Reads the two strings and builds the Value.
         */
        public static final class Mapper implements ResponseFieldMapper<Value> {

            @Override
            public Value map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String name = reader.readString($responseFields[1]);
                return new Value(__typename, name);
            }
        }
    }

    /**
     * Product unit image at 1080 by 675; url is optional.
     */
    public static class BigImage {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String url;

        /**
         * url is not checked and may be null.
         */
        public BigImage(String __typename, String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = url;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable String url() {
            return this.url;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], BigImage.this.__typename);
                    writer.writeString($responseFields[1], BigImage.this.url);
                }
            };
        }

        /**
         * Reads __typename and the optional url, producing a BigImage.
         */
        public static final class Mapper implements ResponseFieldMapper<BigImage> {

            @Override
            public BigImage map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String url = reader.readString($responseFields[1]);
                return new BigImage(__typename, url);
            }
        }
    }

    /**
     * Same shape as SmallImage, but its url is optional and it sits under a product unit at 320 by
     * 320; the suffix 1 keeps it apart from the affiliate SmallImage.
     */
    public static class SmallImage1 {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String url;

        /**
         * url is not checked and may be null.
         */
        public SmallImage1(String __typename, String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = url;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable String url() {
            return this.url;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], SmallImage1.this.__typename);
                    writer.writeString($responseFields[1], SmallImage1.this.url);
                }
            };
        }

        /**
         * Reads __typename and the optional url, producing a SmallImage1.
         */
        public static final class Mapper implements ResponseFieldMapper<SmallImage1> {

            @Override
            public SmallImage1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String url = reader.readString($responseFields[1]);
                return new SmallImage1(__typename, url);
            }
        }
    }

    /**
     * usedBy(first: 5) selecting only avatars, no count. UsedByTotal reads the same usedBy field
     * without arguments just for totalCount, so for 42 users usedByTotal().totalCount() is 42
     * while edges are requested for the first 5 only.
     */
    public static class UsedBySampleAvatars {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final List<Edge3> edges;

        /**
         * edges is stored as given and may be null.
         */
        public UsedBySampleAvatars(String __typename, List<Edge3> edges) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.edges = edges;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable List<Edge3> edges() {
            return this.edges;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], UsedBySampleAvatars.this.__typename);
                    // A null edge item is written as a null entry so positions are kept.
                    writer.writeList($responseFields[1], UsedBySampleAvatars.this.edges, new ResponseWriter.ListWriter<Edge3>() {
                        @Override public void write(List<? extends Edge3> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Edge3 item : items) { listItemWriter.writeObject(item != null ? item.marshaller() : null); }
                        }
                    });
                }
            };
        }

        /**
         * Owns one Edge3.Mapper, reused for up to the five requested edges.
         */
        public static final class Mapper implements ResponseFieldMapper<UsedBySampleAvatars> {
            final Edge3.Mapper edge3FieldMapper = new Edge3.Mapper();

            @Override
            public UsedBySampleAvatars map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Each element is read as an object through edge3FieldMapper.
                final List<Edge3> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge3>() {
                    @Override public Edge3 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge3>() {
                            @Override public Edge3 read(ResponseReader reader) { return edge3FieldMapper.map(reader); }
                        });
                    }
                });
                return new UsedBySampleAvatars(__typename, edges);
            }
        }
    }

    /**
     * Edge of the usedBy avatar list; node is optional.
     */
    public static class Edge3 {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final Node3 node;

        public Edge3(String __typename, Node3 node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // node is stored as given, including null.
            this.node = node;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable Node3 node() {
            return this.node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Edge3.this.__typename);
                    // Null node is written as null rather than marshalled.
                    writer.writeObject($responseFields[1], Edge3.this.node != null ? Edge3.this.node.marshaller() : null);
                }
            };
        }

        /**
         * Owns one Node3.Mapper, which parses the user under each edge.
         */
        public static final class Mapper implements ResponseFieldMapper<Edge3> {
            final Node3.Mapper node3FieldMapper = new Node3.Mapper();

            @Override
            public Edge3 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Node3 node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node3>() {
                    @Override public Node3 read(ResponseReader reader) { return node3FieldMapper.map(reader); }
                });
                return new Edge3(__typename, node);
            }
        }
    }

    /**
     * User under a usedBy edge, reduced to one optional avatar aliased avatarThumb at 64 by 64.
     */
    public static class Node3 {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("avatarThumb", "avatar", new UnmodifiableMapBuilder<String, Object>(2).put("width", Integer.valueOf(64)).put("height", Integer.valueOf(64)).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final AvatarThumb avatarThumb;

        /**
         * avatarThumb is stored unchecked, so a user with no avatar still parses.
         */
        public Node3(String __typename, AvatarThumb avatarThumb) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.avatarThumb = avatarThumb;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable AvatarThumb avatarThumb() {
            return this.avatarThumb;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Node3.this.__typename);
                    // Null avatar is written as null rather than marshalled.
                    writer.writeObject($responseFields[1], Node3.this.avatarThumb != null ? Node3.this.avatarThumb.marshaller() : null);
                }
            };
        }

        /**
         * Owns one AvatarThumb.Mapper for the single avatar object.
         */
        public static final class Mapper implements ResponseFieldMapper<Node3> {
            final AvatarThumb.Mapper avatarThumbFieldMapper = new AvatarThumb.Mapper();

            @Override
            public Node3 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final AvatarThumb avatarThumb = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<AvatarThumb>() {
                    @Override public AvatarThumb read(ResponseReader reader) { return avatarThumbFieldMapper.map(reader); }
                });
                return new Node3(__typename, avatarThumb);
            }
        }
    }

    /**
     * 64 by 64 avatar thumbnail; url is optional.
     */
    public static class AvatarThumb {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String url;

        /**
         * url is not checked and may be null.
         */
        public AvatarThumb(String __typename, String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = url;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable String url() {
            return this.url;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], AvatarThumb.this.__typename);
                    writer.writeString($responseFields[1], AvatarThumb.this.url);
                }
            };
        }

        /**
         * Reads __typename and the optional url, producing an AvatarThumb.
         */
        public static final class Mapper implements ResponseFieldMapper<AvatarThumb> {

            @Override
            public AvatarThumb map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String url = reader.readString($responseFields[1]);
                return new AvatarThumb(__typename, url);
            }
        }
    }

    /**
     * Count-only view of usedBy with no arguments; totalCount is a required int.
     */
    public static class UsedByTotal {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final int totalCount;

        public UsedByTotal(String __typename, int totalCount) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Primitive count, so no null check is needed here.
            this.totalCount = totalCount;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public int totalCount() {
            return this.totalCount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], UsedByTotal.this.__typename);
                    writer.writeInt($responseFields[1], UsedByTotal.this.totalCount);
                }
            };
        }

        /**
         * Reads __typename and the count by index and builds the UsedByTotal.
         */
        public static final class Mapper implements ResponseFieldMapper<UsedByTotal> {

            @Override
            public UsedByTotal map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Unboxes the count; a null totalCount in the reply throws here.
                final int totalCount = reader.readInt($responseFields[1]).intValue();
                return new UsedByTotal(__typename, totalCount);
            }
        }
    }
}
