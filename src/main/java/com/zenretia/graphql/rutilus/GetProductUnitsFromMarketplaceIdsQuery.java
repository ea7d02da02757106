/*
 * Defines a GraphQL query that fetches product units filtered by marketplace IDs, together with
 * the typed, read-only model its response is mapped into. Callers create it through Builder or the
 * public constructor; both paths build a Variables object holding the $marketplaceIds and $first
 * inputs. The Apollo runtime gets the query text, operation ID and name from this class and builds
 * the request through composeRequestBody. Data.Mapper turns a response into the tree Data,
 * ProductUnits, Edge, Node, then Image, AttributeValues (Edge1, Node1, Attribute, Value) and
 * Product (Brand). Each nested class reads and writes its fields by position in its static
 * $responseFields array, and caches its hash code and string form after first use.
 */
package com.zenretia.graphql.rutilus;

import com.zenretia.graphql.api.OperationDefaults;
import com.android.tools.r8.GeneratedOutlineSupport;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * Data is both the raw and the wrapped data type parameter, which lets wrapData return its
 * argument unchanged.
 */
public final class GetProductUnitsFromMarketplaceIdsQuery implements Query<GetProductUnitsFromMarketplaceIdsQuery.Data, GetProductUnitsFromMarketplaceIdsQuery.Data, GetProductUnitsFromMarketplaceIdsQuery.Variables>, OperationDefaults<GetProductUnitsFromMarketplaceIdsQuery.Data, GetProductUnitsFromMarketplaceIdsQuery.Data, GetProductUnitsFromMarketplaceIdsQuery.Variables> {
    /**
     * Constant returned by operationId(); composeRequestBody passes this whole operation to the
     * composer, so it is reachable there along with the query text.
     */
    public static final String OPERATION_ID = "306867772f5f4e60fd73bb0fe08e2b6fe13c1c1ef106671e456dcf796b7a6dc2";
    /**
     * One shared anonymous instance serves every query object, and its name matches the operation
     * name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetProductUnitsFromMarketplaceIds";
        }
    };
    /**
     * Minified once when the class loads. The selection sets here must stay in step with the
     * $responseFields arrays below: image(width: 240) and attributeValues(first: 3) reappear as
     * argument maps in Node.$responseFields, and every selected field has a descriptor at a fixed
     * index that the mappers and marshallers read by position.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetProductUnitsFromMarketplaceIds($marketplaceIds: [String!], $first: Int!) {\n  productUnits(first: $first, filters: {marketplaceIds: $marketplaceIds}) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        id\n        image(width: 240) {\n          __typename\n          url\n          width\n          height\n        }\n        attributeValues(first: 3) {\n          __typename\n          edges {\n            __typename\n            node {\n              __typename\n              attribute {\n                __typename\n                name\n              }\n              value {\n                __typename\n                name\n              }\n            }\n          }\n        }\n        usedByCurrentUser\n        product {\n          __typename\n          name\n          brand {\n            __typename\n            name\n          }\n        }\n      }\n    }\n  }\n}");
    /**
     * Built once in the constructor from the Input wrapper and first. variables() returns this
     * same instance on every call.
     */
    private final Variables variables;

    /**
     * Attribute-value connection of one Node: a required __typename and a list of Edge1 entries
     * that may be null.
     */
    public static class AttributeValues {
        /**
         * Index 0 is __typename with the optional flag false, and index 1 is edges with the
         * optional flag true. marshaller() and Mapper address fields only by these indices, so
         * reordering the array would pair values with the wrong field names.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
        /**
         * $hashCode means something only once $hashCodeMemoized is true. Both are volatile, so a
         * value stored by one thread is seen by others. No lock is taken, so two threads may both
         * compute and store the hash.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        /**
         * Null until toString() first runs; after that it holds the built text.
         */
        private volatile String $toString;
        final String __typename;
        final List<Edge1> edges;

        public AttributeValues(String __typename, List<Edge1> edges) {
            // Utils.checkNotNull rejects a null __typename. edges is stored as given, null
            // included, which matches its optional descriptor.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.edges = edges;
        }

        /**
         * Each call returns a new marshaller that writes __typename and then edges. Each non-null
         * element writes itself through its own marshaller, and a null element is written as a
         * null object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], AttributeValues.this.__typename);
                    writer.writeList($responseFields[1], AttributeValues.this.edges, new ResponseWriter.ListWriter<Edge1>() {
                        @Override
                        public void write(List<? extends Edge1> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Edge1 item : items) {
                                listItemWriter.writeObject(item != null ? item.marshaller() : null);
                            }
                        }
                    });
                }
            };
        }

        public List<Edge1> edges() {
            return this.edges;
        }

        /**
         * __typename is compared directly because the constructor guarantees it is non-null. edges
         * is compared null-aware: two null lists are equal, but a null list and an empty list are
         * not.
         */
        public boolean equals(Object o) {
            List<Edge1> edges;
            if (o == this) {
                return true;
            }
            if (o instanceof AttributeValues) {
                AttributeValues that = (AttributeValues) o;
                if (!this.__typename.equals(that.__typename) || ((edges = this.edges) != null ? !edges.equals(that.edges) : that.edges != null)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Starts from (typenameHash ^ 1000003) * 1000003 with wrapping int arithmetic,
                // then XORs in the edges hash. A null edges list contributes 0, so the hash is
                // then just the first term.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                List<Edge1> edges = this.edges;
                this.$hashCode = hashCode ^ (edges == null ? 0 : edges.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            // Built on the first call only; later calls return the cached string without walking
            // the edges again.
            if (this.$toString == null) {
                StringBuilder builder = GeneratedOutlineSupport.outline83("AttributeValues{__typename=");
                builder.append(this.__typename);
                builder.append(", edges=");
                this.$toString = GeneratedOutlineSupport.outline74(builder, this.edges, "}");
            }
            return this.$toString;
        }

        /**
         * Holds a single Edge1.Mapper, which is reused for every element of every list this Mapper
         * reads.
         */
        public static final class Mapper implements ResponseFieldMapper<AttributeValues> {
            final Edge1.Mapper edge1FieldMapper = new Edge1.Mapper();

            @Override
            public AttributeValues map(ResponseReader responseReader) {
                // Reads __typename first, then edges. readList calls the ListReader once per
                // element, and each element is read as a nested object through its own
                // ResponseReader.
                return new AttributeValues(responseReader.readString(AttributeValues.$responseFields[0]), responseReader.readList(AttributeValues.$responseFields[1], new ResponseReader.ListReader<Edge1>() {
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
     * One attribute inside a Node1: a required __typename and a name whose descriptor is optional,
     * so it may be null.
     */
    public static class Attribute {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList())};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String name;

        public Attribute(String __typename, String name) {
            // Only __typename is checked here. A null name is kept, and equals, hashCode and
            // toString all handle it.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = name;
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
         * name goes through the same null-aware comparison as AttributeValues.edges, so two
         * attributes with null names and equal __typename are equal.
         */
        public boolean equals(Object o) {
            String name;
            if (o == this) {
                return true;
            }
            if (o instanceof Attribute) {
                Attribute that = (Attribute) o;
                if (!this.__typename.equals(that.__typename) || ((name = this.name) != null ? !name.equals(that.name) : that.name != null)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                String name = this.name;
                // A null name XORs in 0. For a non-null name the result is (typenameHash ^
                // 1000003) * 1000003 ^ nameHash.
                this.$hashCode = hashCode ^ (name == null ? 0 : name.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String name() {
            return this.name;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = GeneratedOutlineSupport.outline83("Attribute{__typename=");
                builder.append(this.__typename);
                builder.append(", name=");
                this.$toString = GeneratedOutlineSupport.outline72(builder, this.name, "}");
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Attribute> {
            @Override
            public Attribute map(ResponseReader responseReader) {
                // Reads the two strings in descriptor order. A null name from the reader passes
                // straight into the constructor.
                return new Attribute(responseReader.readString(Attribute.$responseFields[0]), responseReader.readString(Attribute.$responseFields[1]));
            }
        }
    }

    /**
     * Brand of a Product. Both descriptors have the optional flag false, and the constructor
     * rejects null for either field.
     */
    public static class Brand {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList())};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String name;

        public Brand(String __typename, String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Because name is checked here, equals and hashCode below call name.equals and
            // name.hashCode with no null branch.
            this.name = Utils.checkNotNull(name, "name == null");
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

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Brand) {
                Brand that = (Brand) o;
                if (!this.__typename.equals(that.__typename) || !this.name.equals(that.name)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same mixing as the other classes: (typenameHash ^ 1000003) * 1000003, then XOR
                // with the name hash, with wrapping multiplication.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.name.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String name() {
            return this.name;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = GeneratedOutlineSupport.outline83("Brand{__typename=");
                builder.append(this.__typename);
                builder.append(", name=");
                this.$toString = GeneratedOutlineSupport.outline72(builder, this.name, "}");
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Brand> {
            @Override
            public Brand map(ResponseReader responseReader) {
                // A reader returning null for name makes the constructor's check fail, so the
                // Brand is never built.
                return new Brand(responseReader.readString(Brand.$responseFields[0]), responseReader.readString(Brand.$responseFields[1]));
            }
        }
    }

    /**
     * Collects the two variables before build(). Each setter returns the same Builder, so calls
     * can be chained.
     */
    public static final class Builder {
        /**
         * A plain int, so it is 0 if first(int) is never called; build() does not check it.
         */
        private int first;
        /**
         * Starts absent, so the marketplaceIds variable is left out of the request entirely unless
         * the setter is called.
         */
        private Input<List<String>> marketplaceIds = Input.absent();

        Builder() {
        }

        /**
         * Each call creates a new query from the current fields. Later setter calls replace the
         * fields instead of changing the Input already handed over, so queries already built keep
         * their values.
         */
        public GetProductUnitsFromMarketplaceIdsQuery build() {
            return new GetProductUnitsFromMarketplaceIdsQuery(this.marketplaceIds, this.first);
        }

        public Builder first(int first) {
            this.first = first;
            return this;
        }

        public Builder marketplaceIds(List<String> marketplaceIds) {
            // Input.fromNullable marks the input as defined even for null. So marketplaceIds(null)
            // sends an explicit null, while never calling this method omits the variable.
            this.marketplaceIds = Input.fromNullable(marketplaceIds);
            return this;
        }
    }

    /**
     * Root of the response. It holds the single required productUnits object, which the
     * constructor rejects if null.
     */
    public static class Data implements Operation.Data {
        /**
         * Assigned in the static block, because its argument map takes several builder steps.
         */
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final ProductUnits productUnits;

        static {
            // productUnits(first: $first, filters: {marketplaceIds: $marketplaceIds})
            UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder(2);
            // Each leaf argument is a map with kind set to Variable and a variableName. It names
            // an operation variable instead of holding a value, so one static descriptor serves
            // every Variables instance.
            UnmodifiableMapBuilder filtersBuilder = GeneratedOutlineSupport.outline20(argumentsBuilder, "first", GeneratedOutlineSupport.outline97(2, "kind", "Variable", "variableName", "first"), 1);
            filtersBuilder.put("marketplaceIds", GeneratedOutlineSupport.outline97(2, "kind", "Variable", "variableName", "marketplaceIds"));
            argumentsBuilder.put("filters", filtersBuilder.build());
            // productUnits has the optional flag false, which matches the null check in the
            // constructor.
            $responseFields = new ResponseField[]{ResponseField.forObject("productUnits", "productUnits", argumentsBuilder.build(), false, Collections.emptyList())};
        }

        public Data(ProductUnits productUnits) {
            this.productUnits = Utils.checkNotNull(productUnits, "productUnits == null");
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                // productUnits is the only field compared, and the constructor has already checked
                // it is non-null.
                return this.productUnits.equals(((Data) o).productUnits);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The product-units hash XOR 1000003. For example, a productUnits hashing to 0
                // gives 1000003.
                this.$hashCode = this.productUnits.hashCode() ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes with the same field descriptor the Mapper reads, so writing and
                    // reading use identical field names and arguments.
                    responseWriter.writeObject(Data.$responseFields[0], Data.this.productUnits != null ? Data.this.productUnits.marshaller() : null);
                }
            };
        }

        public ProductUnits productUnits() {
            return this.productUnits;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = GeneratedOutlineSupport.outline83("Data{productUnits=");
                builder.append(this.productUnits);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        /**
         * Entry point used by responseFieldMapper(). Building it also builds one
         * ProductUnits.Mapper, which in turn builds the nested mappers down the tree.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final ProductUnits.Mapper productUnitsFieldMapper = new ProductUnits.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // readObject gives ProductUnits.Mapper a reader scoped to the nested productUnits
                // object. Whatever that returns, null included, goes to the Data constructor.
                return new Data((ProductUnits) responseReader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<ProductUnits>() {
                    @Override
                    public ProductUnits read(ResponseReader responseReader2) {
                        return Mapper.this.productUnitsFieldMapper.map(responseReader2);
                    }
                }));
            }
        }
    }

    /**
     * One entry of the productUnits edges list. It holds a required __typename and a node whose
     * descriptor is optional.
     */
    public static class Edge {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final Node node;

        public Edge(String __typename, Node node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // node may be null. marshaller, equals and hashCode all branch on that case.
            this.node = node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Edge.this.__typename);
                    // A null node is written as a null object instead of being dereferenced.
                    writer.writeObject($responseFields[1], Edge.this.node != null ? Edge.this.node.marshaller() : null);
                }
            };
        }

        public boolean equals(Object o) {
            Node node;
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                // node is compared null-aware: two edges with null nodes and equal __typename are
                // equal.
                if (!this.__typename.equals(that.__typename) || ((node = this.node) != null ? !node.equals(that.node) : that.node != null)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Node node = this.node;
                // A null node contributes 0 to the XOR after the __typename term.
                this.$hashCode = hashCode ^ (node == null ? 0 : node.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Node node() {
            return this.node;
        }

        public String toString() {
            // node is appended through StringBuilder.append(Object), so a null node shows as the
            // text null.
            if (this.$toString == null) {
                StringBuilder builder = GeneratedOutlineSupport.outline83("Edge{__typename=");
                builder.append(this.__typename);
                builder.append(", node=");
                builder.append(this.node);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        /**
         * Holds one Node.Mapper, which is reused for every edge this Mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Edge> {
            final Node.Mapper nodeFieldMapper = new Node.Mapper();

            @Override
            public Edge map(ResponseReader responseReader) {
                // __typename is read before node, following descriptor order. A null node from the
                // reader is accepted.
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
     * Same shape as Edge, but it is an entry of a Node's attribute-value list and wraps a Node1
     * instead of a Node.
     */
    public static class Edge1 {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final Node1 node;

        public Edge1(String __typename, Node1 node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Edge1.this.__typename);
                    // Mirrors Edge: a null node is written as a null object.
                    writer.writeObject($responseFields[1], Edge1.this.node != null ? Edge1.this.node.marshaller() : null);
                }
            };
        }

        public boolean equals(Object o) {
            Node1 node;
            if (o == this) {
                return true;
            }
            if (o instanceof Edge1) {
                Edge1 that = (Edge1) o;
                // Null-aware on node, direct on __typename, as in Edge.equals.
                if (!this.__typename.equals(that.__typename) || ((node = this.node) != null ? !node.equals(that.node) : that.node != null)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Node1 node = this.node;
                // A null node contributes 0, the same as in Edge.hashCode.
                this.$hashCode = hashCode ^ (node == null ? 0 : node.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Node1 node() {
            return this.node;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = GeneratedOutlineSupport.outline83("Edge1{__typename=");
                builder.append(this.__typename);
                builder.append(", node=");
                builder.append(this.node);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Edge1> {
            /**
             * One Node1.Mapper is shared by all attribute-value edges this Mapper reads.
             */
            final Node1.Mapper node1FieldMapper = new Node1.Mapper();

            @Override
            public Edge1 map(ResponseReader responseReader) {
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
     * Image of a Node. All four descriptors have the optional flag false. width and height are
     * primitive ints, so they cannot be null once built.
     */
    public static class Image {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList()), ResponseField.forInt("width", "width", null, false, Collections.emptyList()), ResponseField.forInt("height", "height", null, false, Collections.emptyList())};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final int height;
        final String url;
        final int width;

        public Image(String __typename, String url, int width, int height) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // url is checked along with __typename. width and height need no check because they
            // are primitives.
            this.url = Utils.checkNotNull(url, "url == null");
            this.width = width;
            this.height = height;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Image.this.__typename);
                    writer.writeString($responseFields[1], Image.this.url);
                    writer.writeInt($responseFields[2], Image.this.width);
                    // The ints are written at indices 2 and 3, the same positions Mapper reads
                    // them from.
                    writer.writeInt($responseFields[3], Image.this.height);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Image) {
                Image that = (Image) o;
                // Strings use equals, and ints use == directly.
                if (!this.__typename.equals(that.__typename) || !this.url.equals(that.url) || this.width != that.width || this.height != that.height) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With K = 1000003 the hash is ((((((typenameHash ^ K) * K) ^ urlHash) * K) ^
                // width) * K) ^ height. The ints enter as raw values; for example, an image 240
                // wide XORs in 240 before the next multiply.
                this.$hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.url.hashCode()) * 1000003) ^ this.width) * 1000003) ^ this.height;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public int height() {
            return this.height;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = GeneratedOutlineSupport.outline83("Image{__typename=");
                builder.append(this.__typename);
                builder.append(", url=");
                builder.append(this.url);
                builder.append(", width=");
                builder.append(this.width);
                builder.append(", height=");
                // The last part, height and the closing brace, is added together with caching the
                // result.
                this.$toString = GeneratedOutlineSupport.outline67(builder, this.height, "}");
            }
            return this.$toString;
        }

        public String url() {
            return this.url;
        }

        public int width() {
            return this.width;
        }

        public static final class Mapper implements ResponseFieldMapper<Image> {
            @Override
            public Image map(ResponseReader responseReader) {
                // readInt returns an Integer that is unboxed with intValue(), so a null width or
                // height from the reader throws NullPointerException here.
                return new Image(responseReader.readString(Image.$responseFields[0]), responseReader.readString(Image.$responseFields[1]), responseReader.readInt(Image.$responseFields[2]).intValue(), responseReader.readInt(Image.$responseFields[3]).intValue());
            }
        }
    }

    /**
     * One product unit. Index 2, image, carries the fixed argument width=240 and is optional.
     * Index 3, attributeValues, carries first=3 and is required. Index 4, usedByCurrentUser, is a
     * boolean, and index 5, product, is required.
     */
    public static class Node {
        /**
         * These argument values are literal numbers, unlike the variable references on
         * Data.productUnits, so changing the sizes in QUERY_DOCUMENT means changing them here as
         * well.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forObject("image", "image", GeneratedOutlineSupport.outline95(240, new UnmodifiableMapBuilder(1), "width"), true, Collections.emptyList()), ResponseField.forObject("attributeValues", "attributeValues", GeneratedOutlineSupport.outline95(3, new UnmodifiableMapBuilder(1), "first"), false, Collections.emptyList()), ResponseField.forBoolean("usedByCurrentUser", "usedByCurrentUser", null, false, Collections.emptyList()), ResponseField.forObject("product", "product", null, false, Collections.emptyList())};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final AttributeValues attributeValues;
        final int id;
        final Image image;
        final Product product;
        final String __typename;
        final boolean usedByCurrentUser;

        public Node(String __typename, int id, Image image, AttributeValues attributeValues, boolean usedByCurrentUser, Product product) {
            // image may be null and is stored as given. attributeValues and product are rejected
            // when null, matching their descriptors.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.image = image;
            this.attributeValues = Utils.checkNotNull(attributeValues, "attributeValues == null");
            this.usedByCurrentUser = usedByCurrentUser;
            this.product = Utils.checkNotNull(product, "product == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Node.this.__typename);
                    writer.writeInt($responseFields[1], Node.this.id);
                    // A null image is written as a null object. The other two objects delegate to
                    // their own marshallers.
                    writer.writeObject($responseFields[2], Node.this.image != null ? Node.this.image.marshaller() : null);
                    writer.writeObject($responseFields[3], Node.this.attributeValues != null ? Node.this.attributeValues.marshaller() : null);
                    writer.writeBoolean($responseFields[4], Node.this.usedByCurrentUser);
                    writer.writeObject($responseFields[5], Node.this.product != null ? Node.this.product.marshaller() : null);
                }
            };
        }

        public AttributeValues attributeValues() {
            return this.attributeValues;
        }

        public boolean equals(Object o) {
            Image image;
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                Node that = (Node) o;
                // image is the only field compared null-aware. id and usedByCurrentUser are
                // primitives compared with !=, and the rest were checked non-null in the
                // constructor.
                if (!this.__typename.equals(that.__typename) || this.id != that.id || ((image = this.image) != null ? !image.equals(that.image) : that.image != null) || !this.attributeValues.equals(that.attributeValues) || this.usedByCurrentUser != that.usedByCurrentUser || !this.product.equals(that.product)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id) * 1000003;
                Image image = this.image;
                // Continues the multiply-by-1000003 chain over image (0 if null), attributeValues,
                // usedByCurrentUser and product. Boolean.hashCode is defined as 1231 for true and
                // 1237 for false, so the flag adds one of those two numbers.
                this.$hashCode = ((((((hashCode ^ (image == null ? 0 : image.hashCode())) * 1000003) ^ this.attributeValues.hashCode()) * 1000003) ^ Boolean.valueOf(this.usedByCurrentUser).hashCode()) * 1000003) ^ this.product.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public int id() {
            return this.id;
        }

        public Image image() {
            return this.image;
        }

        public Product product() {
            return this.product;
        }

        public String toString() {
            // Nested objects are appended through their own toString, which each caches in turn,
            // so rebuilding this string does not rebuild theirs.
            if (this.$toString == null) {
                StringBuilder builder = GeneratedOutlineSupport.outline83("Node{__typename=");
                builder.append(this.__typename);
                builder.append(", id=");
                builder.append(this.id);
                builder.append(", image=");
                builder.append(this.image);
                builder.append(", attributeValues=");
                builder.append(this.attributeValues);
                builder.append(", usedByCurrentUser=");
                builder.append(this.usedByCurrentUser);
                builder.append(", product=");
                builder.append(this.product);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        public boolean usedByCurrentUser() {
            return this.usedByCurrentUser;
        }

        /**
         * The three child mappers are created once per Node.Mapper and reused for each node it
         * reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Node> {
            final AttributeValues.Mapper attributeValuesFieldMapper = new AttributeValues.Mapper();
            final Image.Mapper imageFieldMapper = new Image.Mapper();
            final Product.Mapper productFieldMapper = new Product.Mapper();

            @Override
            public Node map(ResponseReader responseReader) {
                // Java evaluates these constructor arguments left to right, so fields are read in
                // descriptor order 0 to 5. The id and usedByCurrentUser values are unboxed, so a
                // null for either throws NullPointerException.
                return new Node(responseReader.readString(Node.$responseFields[0]), responseReader.readInt(Node.$responseFields[1]).intValue(), (Image) responseReader.readObject(Node.$responseFields[2], new ResponseReader.ObjectReader<Image>() {
                    @Override
                    public Image read(ResponseReader responseReader2) {
                        return Mapper.this.imageFieldMapper.map(responseReader2);
                    }
                }), (AttributeValues) responseReader.readObject(Node.$responseFields[3], new ResponseReader.ObjectReader<AttributeValues>() {
                    @Override
                    public AttributeValues read(ResponseReader responseReader2) {
                        return Mapper.this.attributeValuesFieldMapper.map(responseReader2);
                    }
                }), responseReader.readBoolean(Node.$responseFields[4]).booleanValue(), (Product) responseReader.readObject(Node.$responseFields[5], new ResponseReader.ObjectReader<Product>() {
                    @Override
                    public Product read(ResponseReader responseReader2) {
                        return Mapper.this.productFieldMapper.map(responseReader2);
                    }
                }));
            }
        }
    }

    /**
     * The content of one attribute-value edge. It holds a required __typename, attribute and
     * value, and the constructor rejects null for all three.
     */
    public static class Node1 {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("attribute", "attribute", null, false, Collections.emptyList()), ResponseField.forObject("value", "value", null, false, Collections.emptyList())};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final Attribute attribute;
        final String __typename;
        final Value value;

        public Node1(String __typename, Attribute attribute, Value value) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.attribute = Utils.checkNotNull(attribute, "attribute == null");
            this.value = Utils.checkNotNull(value, "value == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Node1.this.__typename);
                    // The null tests cannot trigger for a Node1 built through the constructor,
                    // since both objects were checked there.
                    writer.writeObject($responseFields[1], Node1.this.attribute != null ? Node1.this.attribute.marshaller() : null);
                    writer.writeObject($responseFields[2], Node1.this.value != null ? Node1.this.value.marshaller() : null);
                }
            };
        }

        public Attribute attribute() {
            return this.attribute;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node1) {
                Node1 that = (Node1) o;
                // All three fields are known non-null, so each is compared with a plain equals.
                if (!this.__typename.equals(that.__typename) || !this.attribute.equals(that.attribute) || !this.value.equals(that.value)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With K = 1000003 the hash is ((((typenameHash ^ K) * K) ^ attributeHash) * K) ^
                // valueHash, in wrapping int arithmetic.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.attribute.hashCode()) * 1000003) ^ this.value.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = GeneratedOutlineSupport.outline83("Node1{__typename=");
                builder.append(this.__typename);
                builder.append(", attribute=");
                builder.append(this.attribute);
                builder.append(", value=");
                builder.append(this.value);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        public Value value() {
            return this.value;
        }

        public static final class Mapper implements ResponseFieldMapper<Node1> {
            final Attribute.Mapper attributeFieldMapper = new Attribute.Mapper();
            final Value.Mapper valueFieldMapper = new Value.Mapper();

            @Override
            public Node1 map(ResponseReader responseReader) {
                // Reads __typename, then the attribute object, then the value object. If either
                // mapper returns null, the constructor rejects it.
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
     * The product of a Node. Its name and brand are required and checked in the constructor.
     */
    public static class Product {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forObject("brand", "brand", null, false, Collections.emptyList())};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final Brand brand;
        final String __typename;
        final String name;

        public Product(String __typename, String name, Brand brand) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.brand = Utils.checkNotNull(brand, "brand == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Product.this.__typename);
                    writer.writeString($responseFields[1], Product.this.name);
                    // brand passes in its own marshaller, so the nested Brand writes its fields
                    // under its own descriptors.
                    writer.writeObject($responseFields[2], Product.this.brand != null ? Product.this.brand.marshaller() : null);
                }
            };
        }

        public Brand brand() {
            return this.brand;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Product) {
                Product that = (Product) o;
                // All three fields are non-null after construction, so there are no null branches.
                if (!this.__typename.equals(that.__typename) || !this.name.equals(that.name) || !this.brand.equals(that.brand)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Chains __typename, name and brand with the same multiply-by-1000003 mixing. A
                // change in the nested Brand's name therefore changes this hash.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.brand.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String name() {
            return this.name;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = GeneratedOutlineSupport.outline83("Product{__typename=");
                builder.append(this.__typename);
                builder.append(", name=");
                builder.append(this.name);
                builder.append(", brand=");
                builder.append(this.brand);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Product> {
            final Brand.Mapper brandFieldMapper = new Brand.Mapper();

            @Override
            public Product map(ResponseReader responseReader) {
                // The Brand is read as a nested object through brandFieldMapper after the two
                // strings.
                return new Product(responseReader.readString(Product.$responseFields[0]), responseReader.readString(Product.$responseFields[1]), (Brand) responseReader.readObject(Product.$responseFields[2], new ResponseReader.ObjectReader<Brand>() {
                    @Override
                    public Brand read(ResponseReader responseReader2) {
                        return Mapper.this.brandFieldMapper.map(responseReader2);
                    }
                }));
            }
        }
    }

    /**
     * The productUnits connection. It holds a required __typename and a list of Edge entries that
     * may be null, in the same shape as AttributeValues.
     */
    public static class ProductUnits {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final List<Edge> edges;

        public ProductUnits(String __typename, List<Edge> edges) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.edges = edges;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], ProductUnits.this.__typename);
                    // Each element writes itself through its own marshaller. A null element
                    // becomes a null object in the list instead of being skipped.
                    writer.writeList($responseFields[1], ProductUnits.this.edges, new ResponseWriter.ListWriter<Edge>() {
                        @Override
                        public void write(List<? extends Edge> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Edge item : items) {
                                listItemWriter.writeObject(item != null ? item.marshaller() : null);
                            }
                        }
                    });
                }
            };
        }

        public List<Edge> edges() {
            return this.edges;
        }

        public boolean equals(Object o) {
            List<Edge> edges;
            if (o == this) {
                return true;
            }
            if (o instanceof ProductUnits) {
                ProductUnits that = (ProductUnits) o;
                // Null-aware on edges: a null list equals only another null list, not an empty
                // one.
                if (!this.__typename.equals(that.__typename) || ((edges = this.edges) != null ? !edges.equals(that.edges) : that.edges != null)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                List<Edge> edges = this.edges;
                // A null edges list contributes 0. Otherwise List.hashCode folds in each Edge's
                // cached hash in list order.
                this.$hashCode = hashCode ^ (edges == null ? 0 : edges.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = GeneratedOutlineSupport.outline83("ProductUnits{__typename=");
                builder.append(this.__typename);
                builder.append(", edges=");
                this.$toString = GeneratedOutlineSupport.outline74(builder, this.edges, "}");
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<ProductUnits> {
            /**
             * One Edge.Mapper is reused for every element of the edges list.
             */
            final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

            @Override
            public ProductUnits map(ResponseReader responseReader) {
                // readList calls the ListReader once per list element, and each element is read as
                // a nested object by edgeFieldMapper.
                return new ProductUnits(responseReader.readString(ProductUnits.$responseFields[0]), responseReader.readList(ProductUnits.$responseFields[1], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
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
     * The value paired with an attribute in a Node1. __typename is required and name is optional,
     * just as in Attribute.
     */
    public static class Value {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList())};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String name;

        public Value(String __typename, String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = name;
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

        public boolean equals(Object o) {
            String name;
            if (o == this) {
                return true;
            }
            if (o instanceof Value) {
                Value that = (Value) o;
                // Null-aware on name, so two values with null names and equal __typename are
                // equal.
                if (!this.__typename.equals(that.__typename) || ((name = this.name) != null ? !name.equals(that.name) : that.name != null)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                String name = this.name;
                // A null name contributes 0 after the __typename term.
                this.$hashCode = hashCode ^ (name == null ? 0 : name.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String name() {
            return this.name;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = GeneratedOutlineSupport.outline83("Value{__typename=");
                builder.append(this.__typename);
                builder.append(", name=");
                this.$toString = GeneratedOutlineSupport.outline72(builder, this.name, "}");
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Value> {
            @Override
            public Value map(ResponseReader responseReader) {
                // Reads both strings in descriptor order, and a null name passes through
                // unchanged.
                return new Value(responseReader.readString(Value.$responseFields[0]), responseReader.readString(Value.$responseFields[1]));
            }
        }
    }

    /**
     * The operation variables in two forms: the Input wrapper and int used by marshaller(), and a
     * flat map returned by valueMap().
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Marked transient, so Java serialization leaves the map out.
         */
        private final transient Map<String, Object> valueMap;
        private final Input<List<String>> marketplaceIds;
        private final int first;

        Variables(Input<List<String>> marketplaceIds, int first) {
            // LinkedHashMap keeps insertion order: marketplaceIds first when defined, then first.
            // For example, first(20) alone gives {first=20}; adding marketplaceIds of a and b
            // gives {marketplaceIds=[a, b], first=20}; and marketplaceIds(null) gives
            // {marketplaceIds=null, first=20}.
            Map<String, Object> map = new LinkedHashMap<>();
            this.valueMap = map;
            this.marketplaceIds = marketplaceIds;
            this.first = first;
            // An absent Input adds no key, so the variable is omitted rather than stored as null.
            if (marketplaceIds.defined) {
                map.put("marketplaceIds", marketplaceIds.value);
            }
            // first is always present, boxed as an Integer.
            this.valueMap.put("first", Integer.valueOf(first));
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    if (Variables.this.marketplaceIds.defined) {
                        // A defined Input with a null value passes null in place of a ListWriter.
                        // Otherwise each string is written in list order.
                        inputFieldWriter.writeList("marketplaceIds", Variables.this.marketplaceIds.value != null ? new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                Iterator it = ((List) Variables.this.marketplaceIds.value).iterator();
                                while (it.hasNext()) {
                                    listItemWriter.writeString((String) it.next());
                                }
                            }
                        } : null);
                    }
                    // Always written, whatever value first holds, including the Builder's default
                    // of 0.
                    inputFieldWriter.writeInt("first", Integer.valueOf(Variables.this.first));
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view over the internal map, so callers cannot add or remove variables
            // through it.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * The Input wrapper must be non-null; use Input.absent() to leave the variable out. first is
     * not range-checked.
     */
    public GetProductUnitsFromMarketplaceIdsQuery(Input<List<String>> marketplaceIds, int first) {
        Utils.checkNotNull(marketplaceIds, "marketplaceIds == null");
        this.variables = new Variables(marketplaceIds, first);
    }

    /**
     * Every call returns a new Builder with first at 0 and marketplaceIds absent.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new Data.Mapper, and so a new tree of nested mappers, is created on each call.
        return new Data.Mapper();
    }

    @Override
    public Data wrapData(Data data) {
        // Returns the same object, since Data already serves as the wrapped data type.
        return data;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags and the adapters through unchanged. The composer receives this whole
        // operation, so it can use queryDocument(), operationId(), name() and variables().
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }
}
