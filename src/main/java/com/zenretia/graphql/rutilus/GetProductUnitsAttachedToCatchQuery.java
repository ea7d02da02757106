/*
 * Models one read-only GraphQL query that takes a post's external id and returns, under that
 * post's catch, a paged list of up to 50 product units, each with image, top-level category,
 * product, brand, rating summary and up to three attribute values. The outer class holds the query
 * text, the operation name and the single `id` variable, and hands the Apollo runtime a fresh root
 * `Data.Mapper` on request. Response parsing runs top-down: `Data.Mapper` reads `post`, which
 * delegates to `Post.Mapper`, then `Catch`, `ProductUnits`, `Edge`, `Node` and on to the leaf
 * types. Each nested type keeps a static `$responseFields` array whose index order is shared by
 * its mapper (reading) and its marshaller (writing back to a response). Non-optional scalar fields
 * are checked for null in the constructors, while object and list fields may be null at every
 * level.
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
 * Query for the gear attached to the catch of a post, by the post's external id.
 */
public final class GetProductUnitsAttachedToCatchQuery implements Query<GetProductUnitsAttachedToCatchQuery.Data, GetProductUnitsAttachedToCatchQuery.Data, GetProductUnitsAttachedToCatchQuery.Variables>, OperationDefaults<GetProductUnitsAttachedToCatchQuery.Data, GetProductUnitsAttachedToCatchQuery.Data, GetProductUnitsAttachedToCatchQuery.Variables> {
    /**
     * The minified text is what is sent as the query body; its selections must stay in step with
     * the `$responseFields` arrays below, because the mappers only read the keys those arrays
     * name. For example, the aliased selection `category: topLevelCategory` becomes
     * `ResponseField.forObject("category", "topLevelCategory", ...)` in `Node`. Adding a selection
     * here without a matching descriptor leaves the new data unread, and the reverse makes a
     * mapper look for a key the server never sends.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetProductUnitsAttachedToCatch($id: String!) {\n  post(externalId: $id) {\n    __typename\n    catch {\n      __typename\n      productUnits(first: 50, scopes: [PRIORITIZED]) {\n        __typename\n        edges {\n          __typename\n          node {\n            __typename\n            id\n            marketplaceId\n            marketplaceAdvertId\n            model\n            usedByCurrentUser\n            image(width: 320, height: 320) {\n              __typename\n              url\n            }\n            category: topLevelCategory {\n              __typename\n              id\n              title\n            }\n            product {\n              __typename\n              id\n              name\n              brand {\n                __typename\n                name\n              }\n              ratingSummary {\n                __typename\n                combinedRating\n                numberOfRatings\n              }\n            }\n            attributes: attributeValues(first: 3) {\n              __typename\n              edges {\n                __typename\n                node {\n                  __typename\n                  value {\n                    __typename\n                    name\n                  }\n                }\n              }\n            }\n          }\n        }\n      }\n    }\n  }\n}");

    /**
     * A single shared instance is returned from every call to `name()`. Its string must equal the
     * operation name in `QUERY_DOCUMENT`, so the two have to be edited together.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetProductUnitsAttachedToCatch";
        }
    };

    /**
     * Built once in the constructor and never replaced, so each query object always carries the id
     * it was created with.
     */
    private final GetProductUnitsAttachedToCatchQuery.Variables variables;

    /**
     * A null id fails here with a `NullPointerException` carrying the message "id == null", before
     * any `Variables` object is built.
     */
    public GetProductUnitsAttachedToCatchQuery(String id) {
        Utils.checkNotNull(id, "id == null");
        this.variables = new GetProductUnitsAttachedToCatchQuery.Variables(id);
    }

    /**
     * Always returns the same constant, whatever the variables hold. It identifies the operation
     * as a whole, not a single request.
     */
    @Override
    public String operationId() {
        return "75f892e21063755a1ed7e124770b8c8013fc919373a361a6f1222379e4553852";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * `Data` serves as both the raw and the wrapped data type of this query, so the value passes
     * through unchanged.
     */
    @Override
    public GetProductUnitsAttachedToCatchQuery.Data wrapData(GetProductUnitsAttachedToCatchQuery.Data data) {
        return data;
    }

    @Override
    public GetProductUnitsAttachedToCatchQuery.Variables variables() {
        return this.variables;
    }

    /**
     * Each call builds a new `Data.Mapper`, and that mapper in turn builds its whole chain of
     * child mappers down to `Value.Mapper`. Reusing one returned mapper avoids building that chain
     * again.
     */
    @Override
    public ResponseFieldMapper<GetProductUnitsAttachedToCatchQuery.Data> responseFieldMapper() {
        return new GetProductUnitsAttachedToCatchQuery.Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Offers the same result as the public constructor, with the id set through a named setter.
     */
    public static GetProductUnitsAttachedToCatchQuery.Builder builder() {
        return new GetProductUnitsAttachedToCatchQuery.Builder();
    }

    /**
     * Mutable and not checked until `build()`, so an instance can sit with no id until then.
     */
    public static final class Builder {
        private String id;

        Builder() {
        }

        /**
         * Stores the value as given, even null, and returns the same builder so calls can be
         * chained.
         */
        public Builder id(String id) {
            this.id = id;
            return this;
        }

        /**
         * Fails with "id == null" if `id(...)` was never called or was given null. The constructor
         * repeats the same check, so both entry points enforce it.
         */
        public GetProductUnitsAttachedToCatchQuery build() {
            Utils.checkNotNull(id, "id == null");
            return new GetProductUnitsAttachedToCatchQuery(id);
        }
    }

    /**
     * Holds the single query variable in two forms: the `id` field that the marshaller serializes,
     * and `valueMap`, which is exposed for lookups by name.
     */
    public static final class Variables extends Operation.Variables {
        private final String id;
        /**
         * `transient` leaves the map out of Java serialization. `LinkedHashMap` keeps insertion
         * order, and this map only ever holds one entry.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * The key "id" matches both `$id` in the query text and the `variableName` "id" in
         * `Data.$responseFields`. Renaming one without the others stops the `externalId` argument
         * from resolving.
         */
        Variables(String id) {
            this.id = id;
            this.valueMap.put("id", id);
        }

        /**
         * Returns a read-only view, so callers cannot add or remove variables. Because it is a
         * view, it would still reflect changes made inside this class.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Writes from the `id` field rather than from `valueMap`. Both hold the same value because
         * the constructor sets them together.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("id", id);
                }
            };
        }
    }

    /**
     * The root of the response tree; it holds the one top-level field, `post`.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map binds `externalId` to the query variable: kind "Variable" with
         * variableName "id" tells the runtime to take the value from `Variables` instead of using
         * a literal. The `true` flag marks `post` as optional, which matches the nullable getter.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forObject("post", "post", new UnmodifiableMapBuilder<String, Object>(1).put("externalId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Null when the response's `post` is null, which the optional descriptor allows.
         */
        final Post post;

        public Data(Post post) {
            this.post = post;
        }

        public @Nullable Post post() {
            return this.post;
        }

        /**
         * Rebuilds the response shape from this object, visiting the same descriptors the mapper
         * reads, so data written here can be read back by `Data.Mapper`.
         */
        @Override public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null post is written as a null object, not skipped, so the `post` key is
                    // still present in the output.
                    writer.writeObject($responseFields[0], Data.this.post != null ? Data.this.post.marshaller() : null);
                }
            };
        }

        /**
         * The entry point the runtime uses to turn a response into a `Data` tree.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per `Data.Mapper`, and every `map` call on this instance reuses it.
             */
            final Post.Mapper postFieldMapper = new Post.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The anonymous reader only forwards to `Post.Mapper`. The descriptor at index 0
                // decides which response key is read.
                final Post post = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Post>() {
                    @Override public Post read(ResponseReader reader) { return postFieldMapper.map(reader); }
                });
                return new Data(post);
            }
        }
    }

    /**
     * Represents the `post` object. It carries the type name and the nullable `catch`.
     */
    public static class Post {
        /**
         * Index 0 is the required type name and index 1 the optional `catch` object. The mapper
         * and marshaller both depend on this order.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("catch", "catch", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        /**
         * The trailing underscore is needed because `catch` is a Java keyword. The response key
         * stays "catch", as the descriptor shows.
         */
        final Catch catch_;

        public Post(String __typename, Catch catch_) {
            // A missing `__typename` fails here with a `NullPointerException` rather than later,
            // when a caller reads it.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.catch_ = catch_;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable Catch catch_() {
            return this.catch_;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Post.this.__typename);
                    // A null catch is written as an explicit null object for the `catch` key.
                    writer.writeObject($responseFields[1], Post.this.catch_ != null ? Post.this.catch_.marshaller() : null);
                }
            };
        }

        /**
         * Reads the type name, then the catch, in the index order of `$responseFields`.
         */
        public static final class Mapper implements ResponseFieldMapper<Post> {
            /**
             * One `Catch.Mapper` per `Post.Mapper`, shared across calls.
             */
            final Catch.Mapper catchFieldMapper = new Catch.Mapper();

            @Override
            public Post map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Catch catch_ = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Catch>() {
                    @Override public Catch read(ResponseReader reader) { return catchFieldMapper.map(reader); }
                });
                // If the response had `__typename` null, this constructor call throws; `catch` may
                // be null with no error.
                return new Post(__typename, catch_);
            }
        }
    }

    /**
     * The catch attached to the post. Its only data field is the `productUnits` connection.
     */
    public static class Catch {
        /**
         * The arguments `first: 50` and `scopes: [PRIORITIZED]` are fixed literals that repeat
         * those in the query text. A change to either limit must be made in both places.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("productUnits", "productUnits", new UnmodifiableMapBuilder<String, Object>(2).put("first", Integer.valueOf(50)).put("scopes", java.util.Arrays.asList("PRIORITIZED")).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        /**
         * Null when the server returns no connection, which the optional descriptor allows.
         * Callers must check before reading edges.
         */
        final ProductUnits productUnits;

        public Catch(String __typename, ProductUnits productUnits) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.productUnits = productUnits;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable ProductUnits productUnits() {
            return this.productUnits;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Catch.this.__typename);
                    // Mirrors `Post`: a null connection is written as a null object under the key
                    // "productUnits".
                    writer.writeObject($responseFields[1], Catch.this.productUnits != null ? Catch.this.productUnits.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Catch> {
            /**
             * Reused for every catch this mapper reads.
             */
            final ProductUnits.Mapper productUnitsFieldMapper = new ProductUnits.Mapper();

            @Override
            public Catch map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Delegates the nested object to `ProductUnits.Mapper` with the same reader
                // pattern used at each level.
                final ProductUnits productUnits = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ProductUnits>() {
                    @Override public ProductUnits read(ResponseReader reader) { return productUnitsFieldMapper.map(reader); }
                });
                return new Catch(__typename, productUnits);
            }
        }
    }

    /**
     * A connection-style wrapper. The units themselves sit under `edges[*].node`.
     */
    public static class ProductUnits {
        /**
         * `edges` is an optional list, so the list itself may be null as well as any item in it.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        /**
         * Holds the list the reader produced. Its order follows the response order, and it holds
         * at most 50 edges when the server honours `first: 50`.
         */
        final List<Edge> edges;

        public ProductUnits(String __typename, List<Edge> edges) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.edges = edges;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable List<Edge> edges() {
            return this.edges;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], ProductUnits.this.__typename);
                    // The `ListWriter` is handed all the items and writes them one by one. A null
                    // edge becomes a null list entry, so positions stay aligned with the original
                    // list.
                    writer.writeList($responseFields[1], ProductUnits.this.edges, new ResponseWriter.ListWriter<Edge>() {
                        @Override public void write(List<? extends Edge> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Edge item : items) { listItemWriter.writeObject(item != null ? item.marshaller() : null); }
                        }
                    });
                }
            };
        }

        /**
         * Turns the `edges` array into `Edge` objects, one mapper call per element.
         */
        public static final class Mapper implements ResponseFieldMapper<ProductUnits> {
            final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

            @Override
            public ProductUnits map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // For each array element, the `ListReader` asks the item reader for an object and
                // hands it to the shared `Edge.Mapper`. For example, an array of three edges gives
                // a three-element list in the same order.
                final List<Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge>() {
                    @Override public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override public Edge read(ResponseReader reader) { return edgeFieldMapper.map(reader); }
                        });
                    }
                });
                return new ProductUnits(__typename, edges);
            }
        }
    }

    /**
     * One entry of the product-unit connection; it wraps a nullable `node`.
     */
    public static class Edge {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final Node node;

        /**
         * Only the type name is checked. A null `node` is accepted and returned as-is by `node()`.
         */
        public Edge(String __typename, Node node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
                    // A null node is written as null, keeping the edge's shape intact.
                    writer.writeObject($responseFields[1], Edge.this.node != null ? Edge.this.node.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Edge> {
            /**
             * Shared by every edge read through this `Edge.Mapper`, which itself is shared across
             * the list.
             */
            final Node.Mapper nodeFieldMapper = new Node.Mapper();

            @Override
            public Edge map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Delegates to `Node.Mapper`, which reads the ten fields of a product unit.
                final Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node>() {
                    @Override public Node read(ResponseReader reader) { return nodeFieldMapper.map(reader); }
                });
                return new Edge(__typename, node);
            }
        }
    }

    /**
     * A single product unit. `__typename`, `id`, `model` and `usedByCurrentUser` are required; the
     * other six fields may be null.
     */
    public static class Node {
        /**
         * Ten descriptors, indexed 0 to 9. The marshaller and the mapper both address them by
         * position, so inserting a field in the middle means renumbering every later index in
         * both. `image` passes width and height of 320, and `attributes` is an alias of
         * `attributeValues` limited to the first 3.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("marketplaceId", "marketplaceId", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("marketplaceAdvertId", "marketplaceAdvertId", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("model", "model", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("usedByCurrentUser", "usedByCurrentUser", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("image", "image", new UnmodifiableMapBuilder<String, Object>(2).put("width", Integer.valueOf(320)).put("height", Integer.valueOf(320)).build(), true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("category", "topLevelCategory", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("product", "product", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("attributes", "attributeValues", new UnmodifiableMapBuilder<String, Object>(1).put("first", Integer.valueOf(3)).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String id;
        final String marketplaceId;
        final String marketplaceAdvertId;
        final String model;
        /**
         * A primitive, so it can never be null once constructed. This matches its non-optional
         * descriptor.
         */
        final boolean usedByCurrentUser;
        final Image image;
        final Category category;
        final Product product;
        final Attributes attributes;

        /**
         * `__typename`, `id` and `model` are checked and throw "… == null" if absent. The nullable
         * strings and objects are stored without checks.
         */
        public Node(String __typename, String id, String marketplaceId, String marketplaceAdvertId, String model, boolean usedByCurrentUser, Image image, Category category, Product product, Attributes attributes) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.marketplaceId = marketplaceId;
            this.marketplaceAdvertId = marketplaceAdvertId;
            this.model = Utils.checkNotNull(model, "model == null");
            this.usedByCurrentUser = usedByCurrentUser;
            this.image = image;
            this.category = category;
            this.product = product;
            this.attributes = attributes;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @NotNull String id() {
            return this.id;
        }

        public @Nullable String marketplaceId() {
            return this.marketplaceId;
        }

        public @Nullable String marketplaceAdvertId() {
            return this.marketplaceAdvertId;
        }

        public @NotNull String model() {
            return this.model;
        }

        public boolean usedByCurrentUser() {
            return this.usedByCurrentUser;
        }

        public @Nullable Image image() {
            return this.image;
        }

        public @Nullable Category category() {
            return this.category;
        }

        public @Nullable Product product() {
            return this.product;
        }

        public @Nullable Attributes attributes() {
            return this.attributes;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Node.this.__typename);
                    // The cast is needed because `writeCustom` takes a `CustomTypeField`.
                    // `forCustomType` creates one, but the array's element type is
                    // `ResponseField`.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Node.this.id);
                    writer.writeString($responseFields[2], Node.this.marketplaceId);
                    writer.writeString($responseFields[3], Node.this.marketplaceAdvertId);
                    writer.writeString($responseFields[4], Node.this.model);
                    writer.writeBoolean($responseFields[5], Node.this.usedByCurrentUser);
                    writer.writeObject($responseFields[6], Node.this.image != null ? Node.this.image.marshaller() : null);
                    writer.writeObject($responseFields[7], Node.this.category != null ? Node.this.category.marshaller() : null);
                    writer.writeObject($responseFields[8], Node.this.product != null ? Node.this.product.marshaller() : null);
                    writer.writeObject($responseFields[9], Node.this.attributes != null ? Node.this.attributes.marshaller() : null);
                }
            };
        }

        /**
         * Holds one child mapper per nested object type, each built once when this mapper is
         * constructed.
         */
        public static final class Mapper implements ResponseFieldMapper<Node> {
            final Image.Mapper imageFieldMapper = new Image.Mapper();
            final Category.Mapper categoryFieldMapper = new Category.Mapper();
            final Product.Mapper productFieldMapper = new Product.Mapper();
            final Attributes.Mapper attributesFieldMapper = new Attributes.Mapper();

            @Override
            public Node map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Reads `id` through the runtime's adapter for the `ID` custom type. The explicit
                // `<String>` assumes that adapter yields a `String`.
                final String id = reader.<String>readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String marketplaceId = reader.readString($responseFields[2]);
                final String marketplaceAdvertId = reader.readString($responseFields[3]);
                final String model = reader.readString($responseFields[4]);
                // The result is unboxed at once. If the reader returns null for this field,
                // `booleanValue()` throws a `NullPointerException` before the constructor is
                // reached.
                final boolean usedByCurrentUser = reader.readBoolean($responseFields[5]).booleanValue();
                final Image image = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Image>() {
                    @Override public Image read(ResponseReader reader) { return imageFieldMapper.map(reader); }
                });
                // The descriptor at index 7 maps response key "category" to schema field
                // `topLevelCategory`. The reader looks up the "category" key.
                final Category category = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Category>() {
                    @Override public Category read(ResponseReader reader) { return categoryFieldMapper.map(reader); }
                });
                final Product product = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Product>() {
                    @Override public Product read(ResponseReader reader) { return productFieldMapper.map(reader); }
                });
                // Reads at most three attribute edges, as limited by the `first: 3` argument on
                // the descriptor.
                final Attributes attributes = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Attributes>() {
                    @Override public Attributes read(ResponseReader reader) { return attributesFieldMapper.map(reader); }
                });
                // The argument order must match the constructor's parameter order. Several
                // adjacent parameters are plain `String`s, so a swap would still compile.
                return new Node(__typename, id, marketplaceId, marketplaceAdvertId, model, usedByCurrentUser, image, category, product, attributes);
            }
        }
    }

    /**
     * The unit's image as requested at 320 by 320. Only the nullable URL is kept.
     */
    public static class Image {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String url;

        public Image(String __typename, String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // A null URL is stored as-is, so callers must handle an image object that has no link.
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
                    writer.writeString($responseFields[0], Image.this.__typename);
                    writer.writeString($responseFields[1], Image.this.url);
                }
            };
        }

        /**
         * Has no child mappers because both fields are scalars.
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
     * The top-level category of a unit. All three fields are required, so any null among them
     * makes construction throw.
     */
    public static class Category {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String id;
        final String title;

        public Category(String __typename, String id, String title) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            // Checked last, so a response missing both `id` and `title` reports "id == null".
            this.title = Utils.checkNotNull(title, "title == null");
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @NotNull String id() {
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
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Category.this.id);
                    writer.writeString($responseFields[2], Category.this.title);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Category> {

            @Override
            public Category map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Same `ID` custom-type read as in `Node`, with the same `String` assumption.
                final String id = reader.<String>readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String title = reader.readString($responseFields[2]);
                return new Category(__typename, id, title);
            }
        }
    }

    /**
     * The product a unit belongs to. `id` and `name` are required, while `brand` and
     * `ratingSummary` may be null.
     */
    public static class Product {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("brand", "brand", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("ratingSummary", "ratingSummary", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String id;
        final String name;
        final Brand brand;
        final RatingSummary ratingSummary;

        public Product(String __typename, String id, String name, Brand brand, RatingSummary ratingSummary) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
            // Not checked, because the `brand` descriptor is optional; a product without a brand
            // is valid here.
            this.brand = brand;
            this.ratingSummary = ratingSummary;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @NotNull String id() {
            return this.id;
        }

        public @NotNull String name() {
            return this.name;
        }

        public @Nullable Brand brand() {
            return this.brand;
        }

        public @Nullable RatingSummary ratingSummary() {
            return this.ratingSummary;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Product.this.__typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Product.this.id);
                    writer.writeString($responseFields[2], Product.this.name);
                    writer.writeObject($responseFields[3], Product.this.brand != null ? Product.this.brand.marshaller() : null);
                    writer.writeObject($responseFields[4], Product.this.ratingSummary != null ? Product.this.ratingSummary.marshaller() : null);
                }
            };
        }

        /**
         * Builds its two child mappers once and reuses them for every product it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Product> {
            final Brand.Mapper brandFieldMapper = new Brand.Mapper();
            final RatingSummary.Mapper ratingSummaryFieldMapper = new RatingSummary.Mapper();

            @Override
            public Product map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.<String>readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                // A null `brand` in the response gives a null `Brand`. A non-null brand without a
                // `name` throws inside `Brand`'s constructor.
                final Brand brand = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Brand>() {
                    @Override public Brand read(ResponseReader reader) { return brandFieldMapper.map(reader); }
                });
                final RatingSummary ratingSummary = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<RatingSummary>() {
                    @Override public RatingSummary read(ResponseReader reader) { return ratingSummaryFieldMapper.map(reader); }
                });
                return new Product(__typename, id, name, brand, ratingSummary);
            }
        }
    }

    /**
     * Brand with a required name. It is reached only through `Product.brand`.
     */
    public static class Brand {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String name;

        public Brand(String __typename, String name) {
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
                    writer.writeString($responseFields[0], Brand.this.__typename);
                    writer.writeString($responseFields[1], Brand.this.name);
                }
            };
        }

        /**
         * Reads the two strings in index order and lets the constructor reject a missing type name
         * or brand name.
         */
        public static final class Mapper implements ResponseFieldMapper<Brand> {

            @Override
            public Brand map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String name = reader.readString($responseFields[1]);
                return new Brand(__typename, name);
            }
        }
    }

    /**
     * Boxed `Double` and `Integer` let each rating value be absent on its own, matching their
     * optional descriptors. For example, `{"combinedRating": 4.5, "numberOfRatings": null}` yields
     * `combinedRating()` 4.5 and `numberOfRatings()` null.
     */
    public static class RatingSummary {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forDouble("combinedRating", "combinedRating", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("numberOfRatings", "numberOfRatings", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final Double combinedRating;
        final Integer numberOfRatings;

        /**
         * Only `__typename` is checked. Both numbers may be null independently.
         */
        public RatingSummary(String __typename, Double combinedRating, Integer numberOfRatings) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.combinedRating = combinedRating;
            this.numberOfRatings = numberOfRatings;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable Double combinedRating() {
            return this.combinedRating;
        }

        public @Nullable Integer numberOfRatings() {
            return this.numberOfRatings;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], RatingSummary.this.__typename);
                    // The boxed values are passed through, so a null rating is written as null
                    // rather than as 0.
                    writer.writeDouble($responseFields[1], RatingSummary.this.combinedRating);
                    writer.writeInt($responseFields[2], RatingSummary.this.numberOfRatings);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<RatingSummary> {

            @Override
            public RatingSummary map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Reads the value into the boxed type without unboxing, so a null here does not
                // throw, unlike the boolean read in `Node.Mapper`.
                final Double combinedRating = reader.readDouble($responseFields[1]);
                final Integer numberOfRatings = reader.readInt($responseFields[2]);
                return new RatingSummary(__typename, combinedRating, numberOfRatings);
            }
        }
    }

    /**
     * The attribute connection of a unit, aliased from `attributeValues`. Its edges list may be
     * null or contain null entries.
     */
    public static class Attributes {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final List<AttributeEdge> edges;

        public Attributes(String __typename, List<AttributeEdge> edges) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.edges = edges;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable List<AttributeEdge> edges() {
            return this.edges;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Attributes.this.__typename);
                    // As with `ProductUnits`, null edges are written as null list entries so
                    // positions are kept.
                    writer.writeList($responseFields[1], Attributes.this.edges, new ResponseWriter.ListWriter<AttributeEdge>() {
                        @Override public void write(List<? extends AttributeEdge> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (AttributeEdge item : items) { listItemWriter.writeObject(item != null ? item.marshaller() : null); }
                        }
                    });
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Attributes> {
            final AttributeEdge.Mapper attributeEdgeFieldMapper = new AttributeEdge.Mapper();

            @Override
            public Attributes map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // One `AttributeEdge.Mapper` call per element. For example, a unit whose
                // server-side list has five attributes comes back with at most three edges here,
                // because of the `first: 3` argument.
                final List<AttributeEdge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<AttributeEdge>() {
                    @Override public AttributeEdge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<AttributeEdge>() {
                            @Override public AttributeEdge read(ResponseReader reader) { return attributeEdgeFieldMapper.map(reader); }
                        });
                    }
                });
                return new Attributes(__typename, edges);
            }
        }
    }

    /**
     * One entry of the attribute connection, wrapping a nullable `node`.
     */
    public static class AttributeEdge {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final AttributeNode node;

        public AttributeEdge(String __typename, AttributeNode node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = node;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable AttributeNode node() {
            return this.node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], AttributeEdge.this.__typename);
                    writer.writeObject($responseFields[1], AttributeEdge.this.node != null ? AttributeEdge.this.node.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<AttributeEdge> {
            final AttributeNode.Mapper attributeNodeFieldMapper = new AttributeNode.Mapper();

            @Override
            public AttributeEdge map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // A null node leaves the edge with `node()` returning null. A present node is
                // parsed by the shared `AttributeNode.Mapper`.
                final AttributeNode node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<AttributeNode>() {
                    @Override public AttributeNode read(ResponseReader reader) { return attributeNodeFieldMapper.map(reader); }
                });
                return new AttributeEdge(__typename, node);
            }
        }
    }

    /**
     * An attribute entry whose only data is a nullable `value`.
     */
    public static class AttributeNode {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final Value value;

        /**
         * `value` is not checked, so an attribute node with no value is accepted.
         */
        public AttributeNode(String __typename, Value value) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.value = value;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable Value value() {
            return this.value;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], AttributeNode.this.__typename);
                    writer.writeObject($responseFields[1], AttributeNode.this.value != null ? AttributeNode.this.value.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<AttributeNode> {
            /**
             * Created once and reused for every attribute node parsed by this mapper.
             */
            final Value.Mapper valueFieldMapper = new Value.Mapper();

            @Override
            public AttributeNode map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Value value = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Value>() {
                    @Override public Value read(ResponseReader reader) { return valueFieldMapper.map(reader); }
                });
                return new AttributeNode(__typename, value);
            }
        }
    }

    /**
     * The leaf of the attribute path. Its required `name` is the text shown for one attribute.
     */
    public static class Value {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String name;

        public Value(String __typename, String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // A value object that arrives without `name` fails here, even though the `value`
            // object itself was optional in `AttributeNode`.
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
         * Reads the two required strings in index order; a null in either makes `Value`'s
         * constructor throw.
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
}
