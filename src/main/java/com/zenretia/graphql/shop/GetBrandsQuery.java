/*
 * Builds a GraphQL query that fetches one page of online brands, with an optional page size and
 * cursor, and turns the JSON response into immutable value objects and back. The outer class holds
 * the fixed query text, name and id. Its Builder collects the two optional inputs, which Variables
 * turns into the map and marshaller sent with the request. Parsing starts at Data.Mapper, which
 * creates one mapper per nested type and walks brands, then edges, then node, and also pageInfo;
 * fragment fields are read from the same object level into the BrandQL and PageInfoDetails types.
 * Each type's marshaller writes the fields in the order of its $responseFields array, which the
 * mappers also read by index, and equals, hashCode and toString are computed from final fields and
 * cached on first use.
 */
package com.zenretia.graphql.shop;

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
import com.zenretia.graphql.shop.fragment.BrandQL;
import com.zenretia.graphql.shop.fragment.PageInfoDetails;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * Data serves as both the raw and the wrapped result type, so wrapData can hand its argument back
 * unchanged.
 */
public final class GetBrandsQuery implements Query<GetBrandsQuery.Data, GetBrandsQuery.Data, GetBrandsQuery.Variables>, OperationDefaults<GetBrandsQuery.Data, GetBrandsQuery.Data, GetBrandsQuery.Variables> {
    /**
     * Assigned once in the static block below to the minified query text, and shared by every
     * instance.
     */
    public static final String QUERY_DOCUMENT;
    public static final OperationName OPERATION_NAME;
    /**
     * Built once in the constructor from the two inputs and never replaced, so a query object
     * always sends the same variables.
     */
    private final Variables variables;
    
    /**
     * Both Input wrappers must themselves be non-null; to leave a variable out of the request,
     * pass Input.absent() rather than null. For example, builder().build() passes two absent
     * inputs, and the resulting Variables map is empty.
     */
    public GetBrandsQuery(final Input<Integer> limit, final Input<String> endCursor) {
        Utils.checkNotNull(limit, "limit == null");
        Utils.checkNotNull(endCursor, "endCursor == null");
        this.variables = new Variables(limit, endCursor);
    }
    
    public OperationName name() {
        return GetBrandsQuery.OPERATION_NAME;
    }
    
    /**
     * Returns the same constant for every instance, whatever the variables hold, so two queries
     * with different limits share this id and differ only in their variables.
     */
    public String operationId() {
        return "a29497f5c22b49853fa867587d1b95bfe2710375a8fc24c59ac2016969378d84";
    }
    
    public String queryDocument() {
        return GetBrandsQuery.QUERY_DOCUMENT;
    }
    
    public Variables variables() {
        return this.variables;
    }
    
    /**
     * Returns a new mapper on each call; its constructor builds the whole chain of nested mappers
     * at once, so no mapper is created lazily while a response is being read.
     */
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }
    
    public Data wrapData(final Data data) {
        return data;
    }
    
    /**
     * The builder starts with both inputs absent, so any setter left uncalled keeps that variable
     * out of the request.
     */
    public static Builder builder() {
        return new Builder();
    }
    
    /**
     * Passes this operation and the two flags unchanged to the library composer; which parts the
     * request body contains is decided by those flags, not by this class.
     */
    public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose((Operation)this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
    
    static {
        // Minified once at class load. The text declares both variables as nullable, hard-codes
        // showOnlineOnly to true, and pulls brand, image and page fields through three fragments,
        // so a field added here must also be read by the matching mapper to reach the result
        // objects.
        QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getBrands($limit: Int, $endCursor: String) {\n  brands(showOnlineOnly: true, after: $endCursor, first: $limit) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...brandQL\n      }\n    }\n    pageInfo {\n      __typename\n      ...pageInfoDetails\n    }\n    totalCount\n  }\n}\nfragment pageInfoDetails on PageInfo {\n  __typename\n  endCursor\n  hasNextPage\n}\nfragment brandQL on Brand {\n  __typename\n  id\n  name\n  logo {\n    __typename\n    ...imageQL\n  }\n}\nfragment imageQL on Image {\n  __typename\n  id\n  small: url(width: 160, height: 160)\n  medium: url(width: 240, height: 240)\n  large: url(width: 640, height: 640)\n  width\n  height\n}");
        // The returned name must stay equal to the operation name written in QUERY_DOCUMENT.
        OPERATION_NAME = (OperationName)new OperationName() {
            @Override
            public String name() {
                return "getBrands";
            }
        };
    }
    
    /**
     * One entry of brands.edges; only __typename is required, and node may be absent in the
     * response.
     */
    public static class Edge
    {
        /**
         * Index 0 is __typename and index 1 is node; the mapper and the marshaller both depend on
         * this order.
         */
        static final ResponseField[] $responseFields;
        final String __typename;
        final Node node;
        /**
         * Cache fields are transient, so serialization skips them, and volatile, so a value stored
         * by one thread becomes visible to the others.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        
        /**
         * A null node is accepted here because the node field is declared optional in
         * $responseFields.
         */
        public Edge(final String __typename, final Node node) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.node = node;
        }
        
        public Node node() {
            return this.node;
        }
        
        @Override
        public String toString() {
            // Built on the first call and stored; because every field is final, later calls return
            // the same string without rebuilding it.
            if (this.$toString == null) {
                final StringBuilder out = new StringBuilder("Edge{");
                out.append("__typename=" + this.__typename + ", ");
                out.append("node=" + this.node);
                out.append("}");
                this.$toString = out.toString();
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                final Edge that = (Edge)o;
                // A null node equals only another null node, which matches the null handling in
                // hashCode.
                return this.__typename.equals(that.__typename) && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // The hash is stored before the flag is set, so a thread that sees the flag also sees
            // the stored value; two threads racing on the first call both compute the same number.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // A null node adds 0, so two edges with the same type name and no node hash alike,
                // in line with equals.
                h ^= ((this.node == null) ? 0 : this.node.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    // Writes in the same index order that Mapper.map reads.
                    writer.writeString(Edge.$responseFields[0], Edge.this.__typename);
                    // A missing node is written as a null object instead of calling a marshaller
                    // on null.
                    writer.writeObject(Edge.$responseFields[1], (Edge.this.node != null) ? Edge.this.node.marshaller() : null);
                }
            };
        }
        
        static {
            // The true argument to forObject marks node as optional, while __typename is required.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList()) };
        }
        
        public static final class Mapper implements ResponseFieldMapper<Edge>
        {
            /**
             * Created once in the constructor and reused for every edge that this mapper reads.
             */
            final Node.Mapper nodeFieldMapper;
            
            @Override
            public Edge map(final ResponseReader reader) {
                final String __typename = reader.readString(Edge.$responseFields[0]);
                // The nested reader is positioned on the node object, and it passes that object to
                // the shared Node mapper.
                final Node node = reader.readObject(Edge.$responseFields[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(final ResponseReader reader) {
                        return Mapper.this.nodeFieldMapper.map(reader);
                    }
                });
                return new Edge(__typename, node);
            }
            
            public Mapper() {
                this.nodeFieldMapper = new Node.Mapper();
            }
        }
    }
    
    /**
     * Root of the parsed response; its single brands field is required.
     */
    public static class Data implements Operation.Data
    {
        static final ResponseField[] $responseFields;
        final Brands brands;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        
        public Data(final Brands brands) {
            // Because brands can never be null, equals, hashCode and marshaller all use it without
            // a null check.
            Utils.checkNotNull(brands, "brands == null");
            this.brands = brands;
        }
        
        public Brands brands() {
            return this.brands;
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                final StringBuilder out = new StringBuilder("Data{");
                out.append("brands=" + this.brands);
                out.append("}");
                this.$toString = out.toString();
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                final Data that = (Data)o;
                // Needs no null branch, since the constructor rules out a null brands.
                return this.brands.equals(that.brands);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Worked example: h starts at 1 and becomes 1000003 after the multiply; if brands
                // hashes to 5, the XOR gives 1000006.
                h ^= this.brands.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    // Writes the brands object through its own marshaller, which then writes that
                    // object's fields in order.
                    writer.writeObject(Data.$responseFields[0], Data.this.brands.marshaller());
                }
            };
        }
        
        static {
            // Arguments of the brands field: a literal flag plus the two query variables
            final Map<String, Object> arguments = new UnmodifiableMapBuilder<String, Object>(3)
                    .put("showOnlineOnly", Boolean.TRUE)
                    .put("after", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "endCursor").build())
                    .put("first", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "limit").build())
                    .build();
            // The arguments map built above is attached to the brands field, and the false
            // argument marks brands as required.
            $responseFields = new ResponseField[] { ResponseField.forObject("brands", "brands", arguments, false, Collections.<ResponseField.Condition>emptyList()) };
        }
        
        public static final class Mapper implements ResponseFieldMapper<Data>
        {
            /**
             * One Brands mapper is created per Data mapper and reused for every read.
             */
            final Brands.Mapper brandsFieldMapper;
            
            @Override
            public Data map(final ResponseReader reader) {
                // If the reader yields no brands object, the Data constructor fails its null check
                // rather than returning a Data without brands.
                final Brands brands = reader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<Brands>() {
                    @Override
                    public Brands read(final ResponseReader reader) {
                        return Mapper.this.brandsFieldMapper.map(reader);
                    }
                });
                return new Data(brands);
            }
            
            public Mapper() {
                this.brandsFieldMapper = new Brands.Mapper();
            }
        }
    }
    
    /**
     * Holds only __typename plus the fragment data; the brand's own fields live in the BrandQL
     * object inside Fragments.
     */
    public static class Node
    {
        static final ResponseField[] $responseFields;
        final String __typename;
        final Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        
        public Node(final String __typename, final Fragments fragments) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            // Fragments is always required, even though the brand fields come from a fragment
            // spread in the query text.
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }
        
        public Fragments fragments() {
            return this.fragments;
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                final StringBuilder out = new StringBuilder("Node{");
                out.append("__typename=" + this.__typename + ", ");
                out.append("fragments=" + this.fragments);
                out.append("}");
                this.$toString = out.toString();
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                final Node that = (Node)o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(Node.$responseFields[0], Node.this.__typename);
                    // The fragment marshaller writes into the same writer, so the brand fields end
                    // up beside __typename in the node object and not in a nested one.
                    Node.this.fragments.marshaller().marshal(writer);
                }
            };
        }
        
        static {
            // Node.Mapper and the marshaller both read index 0 of this array.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()) };
        }
        
        /**
         * Groups the brandQL fragment spread selected on the node.
         */
        public static class Fragments
        {
            final BrandQL brandQL;
            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            
            public Fragments(final BrandQL brandQL) {
                Utils.checkNotNull(brandQL, "brandQL == null");
                // A null BrandQL is rejected, so Fragments always carries brand data.
                this.brandQL = brandQL;
            }
            
            public BrandQL brandQL() {
                return this.brandQL;
            }
            
            @Override
            public String toString() {
                if (this.$toString == null) {
                    final StringBuilder out = new StringBuilder("Fragments{");
                    out.append("brandQL=" + this.brandQL);
                    out.append("}");
                    this.$toString = out.toString();
                }
                return this.$toString;
            }
            
            @Override
            public boolean equals(final Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    final Fragments that = (Fragments)o;
                    return this.brandQL.equals(that.brandQL);
                }
                return false;
            }
            
            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // With a single field the hash is 1000003 XOR the BrandQL hash; for example, a
                    // BrandQL hash of 0 leaves 1000003.
                    h ^= this.brandQL.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
            
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(final ResponseWriter writer) {
                        // Merges the fragment's fields into the object that is currently being
                        // written instead of opening a new nested object.
                        writer.writeFragment(Fragments.this.brandQL.marshaller());
                    }
                };
            }
            
            public static final class Mapper implements ResponseFieldMapper<Fragments>
            {
                /**
                 * Holds the single fragment field keyed on __typename that is handed to
                 * readFragment.
                 */
                static final ResponseField[] $responseFields;
                final BrandQL.Mapper brandQLFieldMapper;
                
                @Override
                public Fragments map(final ResponseReader reader) {
                    // The BrandQL mapper reads from the same reader level as the node, so it sees
                    // the node's own fields.
                    final BrandQL brandQL = reader.readFragment(Mapper.$responseFields[0], new ResponseReader.ObjectReader<BrandQL>() {
                        @Override
                        public BrandQL read(final ResponseReader reader) {
                            return Mapper.this.brandQLFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(brandQL);
                }
                
                public Mapper() {
                    this.brandQLFieldMapper = new BrandQL.Mapper();
                }
                
                static {
                    $responseFields = new ResponseField[] { ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList()) };
                }
            }
        }
        
        public static final class Mapper implements ResponseFieldMapper<Node>
        {
            final Fragments.Mapper fragmentsFieldMapper;
            
            @Override
            public Node map(final ResponseReader reader) {
                final String __typename = reader.readString(Node.$responseFields[0]);
                // The same reader is passed on directly, not through readObject, so the fragment
                // fields come from the node object itself; __typename is read first.
                final Fragments fragments = this.fragmentsFieldMapper.map(reader);
                return new Node(__typename, fragments);
            }
            
            public Mapper() {
                this.fragmentsFieldMapper = new Fragments.Mapper();
            }
        }
    }
    
    /**
     * One page of brands: the list of edges, the paging info and the total count reported by the
     * server.
     */
    public static class Brands
    {
        static final ResponseField[] $responseFields;
        final String __typename;
        final List<Edge> edges;
        final PageInfo pageInfo;
        final int totalCount;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        
        public Brands(final String __typename, final List<Edge> edges, final PageInfo pageInfo, final int totalCount) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            // Edges are stored without a null check because the edges list is declared optional;
            // equals and hashCode treat null as a valid value.
            this.edges = edges;
            Utils.checkNotNull(pageInfo, "pageInfo == null");
            this.pageInfo = pageInfo;
            this.totalCount = totalCount;
        }
        
        public List<Edge> edges() {
            return this.edges;
        }
        
        public PageInfo pageInfo() {
            return this.pageInfo;
        }
        
        public int totalCount() {
            return this.totalCount;
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                final StringBuilder out = new StringBuilder("Brands{");
                out.append("__typename=" + this.__typename + ", ");
                out.append("edges=" + this.edges + ", ");
                out.append("pageInfo=" + this.pageInfo + ", ");
                out.append("totalCount=" + this.totalCount);
                out.append("}");
                this.$toString = out.toString();
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Brands) {
                final Brands that = (Brands)o;
                // totalCount is compared by value, and a null edges list equals only another null
                // list.
                return this.__typename.equals(that.__typename) && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges)) && this.pageInfo.equals(that.pageInfo) && this.totalCount == that.totalCount;
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= ((this.edges == null) ? 0 : this.edges.hashCode());
                h *= 1000003;
                h ^= this.pageInfo.hashCode();
                h *= 1000003;
                // The int count is XORed in directly, without a wrapper hash, after the last
                // multiply by 1000003.
                h ^= this.totalCount;
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(Brands.$responseFields[0], Brands.this.__typename);
                    // Each edge is written through its own marshaller, in list order, so a mapped
                    // and then re-marshalled page keeps the edge order.
                    writer.writeList(Brands.$responseFields[1], Brands.this.edges, new ResponseWriter.ListWriter<Edge>() {
                        @Override
                        public void write(final List<? extends Edge> items, final ResponseWriter.ListItemWriter listItemWriter) {
                            for (final Edge item : items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    writer.writeObject(Brands.$responseFields[2], Brands.this.pageInfo.marshaller());
                    writer.writeInt(Brands.$responseFields[3], Brands.this.totalCount);
                }
            };
        }
        
        static {
            // Order is __typename, then the optional edges list, then the required pageInfo, then
            // the required totalCount; map and marshal both use these indexes.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList()) };
        }
        
        public static final class Mapper implements ResponseFieldMapper<Brands>
        {
            /**
             * Both mappers are created once in the constructor and shared across all edges and
             * every page read by this instance.
             */
            final Edge.Mapper edgeFieldMapper;
            final PageInfo.Mapper pageInfoFieldMapper;
            
            @Override
            public Brands map(final ResponseReader reader) {
                final String __typename = reader.readString(Brands.$responseFields[0]);
                // Each list element is read as an object and passed to the shared Edge mapper, so
                // the result list keeps the order in which the elements appear in the response.
                final List<Edge> edges = reader.readList(Brands.$responseFields[1], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(final ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(final ResponseReader reader) {
                                return Mapper.this.edgeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final PageInfo pageInfo = reader.readObject(Brands.$responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(final ResponseReader reader) {
                        return Mapper.this.pageInfoFieldMapper.map(reader);
                    }
                });
                // Read as an integer field and stored in the primitive int field.
                final int totalCount = reader.readInt(Brands.$responseFields[3]);
                return new Brands(__typename, edges, pageInfo, totalCount);
            }
            
            public Mapper() {
                this.edgeFieldMapper = new Edge.Mapper();
                this.pageInfoFieldMapper = new PageInfo.Mapper();
            }
        }
    }
    
    /**
     * Paging details for the brands page; like Node, it holds only __typename plus fragment data.
     */
    public static class PageInfo
    {
        static final ResponseField[] $responseFields;
        final String __typename;
        final Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        
        public PageInfo(final String __typename, final Fragments fragments) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            // Fragments is required, so callers can always reach pageInfoDetails without a null
            // check.
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }
        
        public Fragments fragments() {
            return this.fragments;
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                final StringBuilder out = new StringBuilder("PageInfo{");
                out.append("__typename=" + this.__typename + ", ");
                out.append("fragments=" + this.fragments);
                out.append("}");
                this.$toString = out.toString();
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                final PageInfo that = (PageInfo)o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(PageInfo.$responseFields[0], PageInfo.this.__typename);
                    // Fragment fields are written into the pageInfo object itself, next to
                    // __typename.
                    PageInfo.this.fragments.marshaller().marshal(writer);
                }
            };
        }
        
        static {
            // PageInfo.Mapper and the marshaller both read index 0 of this array.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()) };
        }
        
        /**
         * Holds the pageInfoDetails spread; in the query text that fragment selects endCursor and
         * hasNextPage, and the brands field's after argument takes $endCursor.
         */
        public static class Fragments
        {
            final PageInfoDetails pageInfoDetails;
            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            
            public Fragments(final PageInfoDetails pageInfoDetails) {
                Utils.checkNotNull(pageInfoDetails, "pageInfoDetails == null");
                this.pageInfoDetails = pageInfoDetails;
            }
            
            public PageInfoDetails pageInfoDetails() {
                return this.pageInfoDetails;
            }
            
            @Override
            public String toString() {
                if (this.$toString == null) {
                    final StringBuilder out = new StringBuilder("Fragments{");
                    out.append("pageInfoDetails=" + this.pageInfoDetails);
                    out.append("}");
                    this.$toString = out.toString();
                }
                return this.$toString;
            }
            
            @Override
            public boolean equals(final Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    final Fragments that = (Fragments)o;
                    return this.pageInfoDetails.equals(that.pageInfoDetails);
                }
                return false;
            }
            
            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // A single-field hash: 1000003 XOR the PageInfoDetails hash.
                    h ^= this.pageInfoDetails.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
            
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(final ResponseWriter writer) {
                        // Merges the PageInfoDetails fields into the pageInfo object that is
                        // currently being written.
                        writer.writeFragment(Fragments.this.pageInfoDetails.marshaller());
                    }
                };
            }
            
            public static final class Mapper implements ResponseFieldMapper<Fragments>
            {
                /**
                 * Holds the single fragment field keyed on __typename that is passed to
                 * readFragment.
                 */
                static final ResponseField[] $responseFields;
                final PageInfoDetails.Mapper pageInfoDetailsFieldMapper;
                
                @Override
                public Fragments map(final ResponseReader reader) {
                    // Reads the PageInfoDetails fields from the same reader level as pageInfo.
                    final PageInfoDetails pageInfoDetails = reader.readFragment(Mapper.$responseFields[0], new ResponseReader.ObjectReader<PageInfoDetails>() {
                        @Override
                        public PageInfoDetails read(final ResponseReader reader) {
                            return Mapper.this.pageInfoDetailsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(pageInfoDetails);
                }
                
                public Mapper() {
                    this.pageInfoDetailsFieldMapper = new PageInfoDetails.Mapper();
                }
                
                static {
                    $responseFields = new ResponseField[] { ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList()) };
                }
            }
        }
        
        public static final class Mapper implements ResponseFieldMapper<PageInfo>
        {
            final Fragments.Mapper fragmentsFieldMapper;
            
            @Override
            public PageInfo map(final ResponseReader reader) {
                final String __typename = reader.readString(PageInfo.$responseFields[0]);
                // The reader is passed on directly, so the fragment fields are read from the
                // pageInfo object that __typename came from.
                final Fragments fragments = this.fragmentsFieldMapper.map(reader);
                return new PageInfo(__typename, fragments);
            }
            
            public Mapper() {
                this.fragmentsFieldMapper = new Fragments.Mapper();
            }
        }
    }
    
    /**
     * A mutable builder in which each setter returns the same builder; if a setter is called
     * twice, the last value wins.
     */
    public static final class Builder
    {
        private Input<Integer> limit;
        private Input<String> endCursor;
        
        /**
         * Package-private, so callers obtain a builder through GetBrandsQuery.builder(); both
         * inputs start as absent.
         */
        Builder() {
            this.limit = Input.absent();
            this.endCursor = Input.absent();
        }
        
        public Builder limit(final Integer limit) {
            // fromNullable marks the input as defined even for null, so limit(null) sends an
            // explicit null, while never calling limit leaves the variable out of the request.
            this.limit = Input.fromNullable(limit);
            return this;
        }
        
        public Builder endCursor(final String endCursor) {
            // Same rule as limit: endCursor(null) sends an explicit null, and no call at all omits
            // the variable.
            this.endCursor = Input.fromNullable(endCursor);
            return this;
        }
        
        public GetBrandsQuery build() {
            // Can be called more than once; each call builds a query from the inputs currently
            // set.
            return new GetBrandsQuery(this.limit, this.endCursor);
        }
    }
    
    /**
     * Turns the two inputs into the request variables, both as a map and as a marshaller, and
     * includes only the inputs that are defined.
     */
    public static final class Variables extends Operation.Variables
    {
        private final Input<Integer> limit;
        private final Input<String> endCursor;
        /**
         * Filled once in the constructor and marked transient, so serialization skips it.
         */
        private final transient Map<String, Object> valueMap;
        
        Variables(final Input<Integer> limit, final Input<String> endCursor) {
            this.limit = limit;
            this.endCursor = endCursor;
            // A LinkedHashMap keeps limit ahead of endCursor, which is the same order the
            // marshaller writes them in.
            this.valueMap = new LinkedHashMap<String, Object>();
            // Only defined inputs are entered. For example, builder().limit(20).build() yields
            // {limit=20} with no endCursor key, while limit(null) yields {limit=null}.
            if (this.limit.defined) {
                this.valueMap.put("limit", this.limit.value);
            }
            if (this.endCursor.defined) {
                this.valueMap.put("endCursor", this.endCursor.value);
            }
        }
        
        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or remove variables after
            // construction.
            return Collections.unmodifiableMap(this.valueMap);
        }
        
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(final InputFieldWriter writer) throws IOException {
                    // Writes the same keys as valueMap, in the same order, and skips any input
                    // that is absent.
                    if (Variables.this.limit.defined) {
                        writer.writeInt("limit", Variables.this.limit.value);
                    }
                    if (Variables.this.endCursor.defined) {
                        writer.writeString("endCursor", Variables.this.endCursor.value);
                    }
                }
            };
        }
    }
}
