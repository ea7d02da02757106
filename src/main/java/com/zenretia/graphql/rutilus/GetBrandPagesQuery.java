/*
 * Builds a GraphQL query that fetches one page of published brand pages, with cursor paging,
 * optional ordering and name filtering, and maps the JSON response into immutable value objects. A
 * caller fills a Builder, which yields the query holding one Variables object; the client library
 * then calls composeRequestBody, which reads the query text and the Variables marshaller. On the
 * way back, Data.Mapper reads the root object and hands nested readers down through the Root,
 * Edge, Node and PageInfo mappers, each reading __typename first and then its children. Every
 * response type can also write itself back in the same field order through its marshaller, and
 * each caches its toString and hashCode.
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
import com.zenretia.graphql.rutilus.fragment.BrandPage;
import com.zenretia.graphql.rutilus.fragment.PageInfoDetails;
import com.zenretia.graphql.rutilus.type.PagePopularityOrdering;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.Nullable;

/**
 * The query text, the operation name and the response field tables are static and built once when
 * the class loads, so the only per-instance state is the variables object.
 */
public final class GetBrandPagesQuery implements Query<GetBrandPagesQuery.Data, GetBrandPagesQuery.Data, GetBrandPagesQuery.Variables>, OperationDefaults<GetBrandPagesQuery.Data, GetBrandPagesQuery.Data, GetBrandPagesQuery.Variables> {
    /**
     * Every $name declared in this text must match a key written by Variables, and the pages call
     * is aliased to root, which is the response name that Data reads. coverImageWidth is not a
     * filter: it feeds the coverImages field inside the brandPage fragment.
     */
    public static final String QUERY_DOCUMENT;
    public static final OperationName OPERATION_NAME;
    private final GetBrandPagesQuery.Variables variables;

    static {
        // The filters pass published and brands as literal true, so only the other five filter
        // keys come from variables. Changing this text means changing Data.$responseFields to
        // match, because the mappers read by the names and arguments declared there.
        QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetBrandPages($pageSize: Int!, $cursor: String, $orderByLatest: Boolean, $orderByPopularity: PagePopularityOrdering, $orderRandomly: Boolean, $orderByName:Boolean, $containingName: String, $coverImageWidth: Int) {\n  root: pages(first: $pageSize, after: $cursor, filters: {published: true, brands: true, orderByLatestPost: $orderByLatest, orderRandomly: $orderRandomly, orderByPopularity: $orderByPopularity, brandsOrderedByName: $orderByName, containingName: $containingName}) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...brandPage\n      }\n    }\n    pageInfo {\n      __typename\n      ...pageInfoDetails\n    }\n  }\n}\nfragment pageInfoDetails on PageInfo {\n  __typename\n  startCursor\n  endCursor\n  hasPreviousPage\n  hasNextPage\n}\nfragment brandPage on Page {\n  __typename\n  id\n  externalId\n  name\n  followedByCurrentUser\n  logo(height: 150) {\n    __typename\n    url\n  }\n  followedFollowers:followers(first: 1, filters: {followedByCurrentUser: true}) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        firstName\n      }\n    }\n  }\n  followers(first: 1) {\n    __typename\n    totalCount\n  }\n  coverImages(last: 1, width: $coverImageWidth) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        url\n      }\n    }\n  }\n  pageable {\n    __typename\n    ... on Brand {\n      ...BrandInfo\n    }\n    ... on State {\n      ...StateInfo\n    }\n  }\n}\nfragment BrandInfo on Brand {\n  __typename\n  id\n}\nfragment StateInfo on State {\n  __typename\n  id\n}");
        OPERATION_NAME = new OperationName() {
            public String name() {
                return "GetBrandPages";
            }
        };
    }

    /**
     * Every Input argument must be a non-null Input object; an unset variable is expressed as
     * Input.absent(), not as null, and a null here fails in Utils.checkNotNull with a message
     * naming the parameter. pageSize is a primitive and is not range-checked, so 0 or a negative
     * value is passed to the server as given.
     */
    public GetBrandPagesQuery(int pageSize, Input<String> cursor, Input<Boolean> orderByLatest, Input<PagePopularityOrdering> orderByPopularity, Input<Boolean> orderRandomly, Input<Boolean> orderByName, Input<String> containingName, Input<Integer> coverImageWidth) {
        Utils.checkNotNull(cursor, "cursor == null");
        Utils.checkNotNull(orderByLatest, "orderByLatest == null");
        Utils.checkNotNull(orderByPopularity, "orderByPopularity == null");
        Utils.checkNotNull(orderRandomly, "orderRandomly == null");
        Utils.checkNotNull(orderByName, "orderByName == null");
        Utils.checkNotNull(containingName, "containingName == null");
        Utils.checkNotNull(coverImageWidth, "coverImageWidth == null");
        this.variables = new GetBrandPagesQuery.Variables(pageSize, cursor, orderByLatest, orderByPopularity, orderRandomly, orderByName, containingName, coverImageWidth);
    }

    /**
     * Returns a fixed identifier string, identical for every instance whatever the variables are.
     */
    public String operationId() {
        return "788ee03209bb8ee4f34c994a6c4401f1d228e504c17801fb1ec5c4d67ecf0ec8";
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data already is the result type, so wrapping is an identity cast.
     */
    public GetBrandPagesQuery.Data wrapData(GetBrandPagesQuery.Data data) {
        return (GetBrandPagesQuery.Data)data;
    }

    public GetBrandPagesQuery.Variables variables() {
        return this.variables;
    }

    /**
     * A new mapper is built on each call; each Mapper holds only its child mappers, so building
     * one per response costs a few small allocations.
     */
    public ResponseFieldMapper<GetBrandPagesQuery.Data> responseFieldMapper() {
        return new GetBrandPagesQuery.Data.Mapper();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Delegates entirely to the library composer, passing this query so that it can read the name,
     * the text, the identifier and the variables; the two flags go through unchanged.
     */
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public static GetBrandPagesQuery.Builder builder() {
        return new GetBrandPagesQuery.Builder();
    }

    /**
     * Mutable collector of variable values whose setters return this for chaining. Each setter
     * replaces a field with a new Input rather than changing an existing one, so calling build()
     * again after further setters yields a second query without altering the first.
     */
    public static final class Builder {
        /**
         * Left at the Java default of 0 unless pageSize() is called, and always sent, because
         * $pageSize is required by the query.
         */
        private int pageSize;
        private Input<String> cursor;
        private Input<Boolean> orderByLatest;
        private Input<PagePopularityOrdering> orderByPopularity;
        private Input<Boolean> orderRandomly;
        private Input<Boolean> orderByName;
        private Input<String> containingName;
        private Input<Integer> coverImageWidth;

        /**
         * Every optional variable starts absent, so any setter that is never called leaves its
         * variable out of both valueMap and the marshalled variables.
         */
        Builder() {
            this.cursor = Input.absent();
            this.orderByLatest = Input.absent();
            this.orderByPopularity = Input.absent();
            this.orderRandomly = Input.absent();
            this.orderByName = Input.absent();
            this.containingName = Input.absent();
            this.coverImageWidth = Input.absent();
        }

        public GetBrandPagesQuery.Builder pageSize(int pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        /**
         * Input.fromNullable marks the variable as defined even when the argument is null, so
         * passing null sends an explicit null instead of omitting the variable; to omit it, don't
         * call the setter. The same holds for every setter below.
         */
        public GetBrandPagesQuery.Builder cursor(@Nullable String cursor) {
            this.cursor = Input.fromNullable(cursor);
            return this;
        }

        public GetBrandPagesQuery.Builder orderByLatest(@Nullable Boolean orderByLatest) {
            this.orderByLatest = Input.fromNullable(orderByLatest);
            return this;
        }

        /**
         * Stores the enum itself; the Variables marshaller turns it into its raw string value when
         * it writes.
         */
        public GetBrandPagesQuery.Builder orderByPopularity(@Nullable PagePopularityOrdering orderByPopularity) {
            this.orderByPopularity = Input.fromNullable(orderByPopularity);
            return this;
        }

        public GetBrandPagesQuery.Builder orderRandomly(@Nullable Boolean orderRandomly) {
            this.orderRandomly = Input.fromNullable(orderRandomly);
            return this;
        }

        public GetBrandPagesQuery.Builder orderByName(@Nullable Boolean orderByName) {
            this.orderByName = Input.fromNullable(orderByName);
            return this;
        }

        public GetBrandPagesQuery.Builder containingName(@Nullable String containingName) {
            this.containingName = Input.fromNullable(containingName);
            return this;
        }

        /**
         * Only affects the width argument of coverImages inside the brandPage fragment, not the
         * filters.
         */
        public GetBrandPagesQuery.Builder coverImageWidth(@Nullable Integer coverImageWidth) {
            this.coverImageWidth = Input.fromNullable(coverImageWidth);
            return this;
        }

        /**
         * Never throws for a fresh builder, because the constructor only rejects null Input
         * objects and every field here starts as Input.absent() or is replaced by a non-null
         * Input.
         */
        public GetBrandPagesQuery build() {
            return new GetBrandPagesQuery(this.pageSize, this.cursor, this.orderByLatest, this.orderByPopularity, this.orderRandomly, this.orderByName, this.containingName, this.coverImageWidth);
        }
    }

    /**
     * Holds the eight operation variables in two forms: the raw Input fields, used by
     * marshaller(), and valueMap, a name-to-value map filled once in the constructor. Both forms
     * emit pageSize plus only the defined inputs, in the same order.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered, so valueMap() lists entries in declaration order; transient, so Java
         * serialization skips it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final int pageSize;
        private final Input<String> cursor;
        private final Input<Boolean> orderByLatest;
        private final Input<PagePopularityOrdering> orderByPopularity;
        private final Input<Boolean> orderRandomly;
        private final Input<Boolean> orderByName;
        private final Input<String> containingName;
        private final Input<Integer> coverImageWidth;

        /**
         * Package-private: instances come only from the query constructor, which has already
         * checked that no Input is null.
         */
        Variables(int pageSize, Input<String> cursor, Input<Boolean> orderByLatest, Input<PagePopularityOrdering> orderByPopularity, Input<Boolean> orderRandomly, Input<Boolean> orderByName, Input<String> containingName, Input<Integer> coverImageWidth) {
            this.pageSize = pageSize;
            this.cursor = cursor;
            this.orderByLatest = orderByLatest;
            this.orderByPopularity = orderByPopularity;
            this.orderRandomly = orderRandomly;
            this.orderByName = orderByName;
            this.containingName = containingName;
            this.coverImageWidth = coverImageWidth;
            // pageSize is added unconditionally; each optional variable below is added only if
            // defined, and its value may be null. Example: a builder given pageSize(20),
            // cursor("abc") and orderByName(null) yields {pageSize=20, cursor=abc,
            // orderByName=null}, while the five variables that were never set are absent from the
            // map.
            this.valueMap.put("pageSize", pageSize);
            if(cursor.defined) {
                this.valueMap.put("cursor", cursor.value);
            }

            if(orderByLatest.defined) {
                this.valueMap.put("orderByLatest", orderByLatest.value);
            }

            if(orderByPopularity.defined) {
                this.valueMap.put("orderByPopularity", orderByPopularity.value);
            }

            if(orderRandomly.defined) {
                this.valueMap.put("orderRandomly", orderRandomly.value);
            }

            if(orderByName.defined) {
                this.valueMap.put("orderByName", orderByName.value);
            }

            if(containingName.defined) {
                this.valueMap.put("containingName", containingName.value);
            }

            if(coverImageWidth.defined) {
                this.valueMap.put("coverImageWidth", coverImageWidth.value);
            }

        }

        /**
         * Read-only view over the internal map, so callers cannot add or remove variables after
         * construction.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Writes the same set of variables as valueMap, in the same order, but through typed
         * writer calls; a new marshaller is created on each call and reads the fields at marshal
         * time.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    // pageSize is boxed because the writer takes an Integer.
                    writer.writeInt("pageSize", Integer.valueOf(Variables.this.pageSize));
                    if(Variables.this.cursor.defined) {
                        writer.writeString("cursor", (String)Variables.this.cursor.value);
                    }

                    if(Variables.this.orderByLatest.defined) {
                        writer.writeBoolean("orderByLatest", (Boolean)Variables.this.orderByLatest.value);
                    }

                    if(Variables.this.orderByPopularity.defined) {
                        // The enum is sent as its raw string; the null check covers an input that
                        // is defined but null, where calling rawValue() would otherwise throw.
                        writer.writeString("orderByPopularity", Variables.this.orderByPopularity.value != null?((PagePopularityOrdering)Variables.this.orderByPopularity.value).rawValue():null);
                    }

                    if(Variables.this.orderRandomly.defined) {
                        writer.writeBoolean("orderRandomly", (Boolean)Variables.this.orderRandomly.value);
                    }

                    if(Variables.this.orderByName.defined) {
                        writer.writeBoolean("orderByName", (Boolean)Variables.this.orderByName.value);
                    }

                    if(Variables.this.containingName.defined) {
                        writer.writeString("containingName", (String)Variables.this.containingName.value);
                    }

                    if(Variables.this.coverImageWidth.defined) {
                        writer.writeInt("coverImageWidth", (Integer)Variables.this.coverImageWidth.value);
                    }

                }
            };
        }
    }

    /**
     * Top-level response holding the single root field; its fields are final, which is what lets
     * toString and hashCode cache their results.
     */
    public static class Data implements Operation.Data {
        /**
         * Entry 0 describes how the response names the root object and which arguments produced
         * it; both the marshaller and the Mapper index into this array, so its order is part of
         * the contract.
         */
        static final ResponseField[] $responseFields;
        final GetBrandPagesQuery.Root root;
        /**
         * These transient caches are volatile, so a value computed by one thread is seen by the
         * others.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        static {
            // Describes the pages field under the response name root, marked not optional, with
            // its arguments: first and after refer to the pageSize and cursor variables, and
            // filters mixes two literal true strings with five variable references. Some variable
            // names differ from their filter keys, for example orderByLatestPost takes
            // orderByLatest and brandsOrderedByName takes orderByName. These maps must match the
            // query text.
            ResponseField[] fields = new ResponseField[]{ResponseField.forObject("root", "pages", new UnmodifiableMapBuilder(3).put("first", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "pageSize").build()).put("after", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "cursor").build()).put("filters", (new UnmodifiableMapBuilder(7)).put("published", "true").put("brands", "true").put("orderByLatestPost", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "orderByLatest").build()).put("orderRandomly", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "orderRandomly").build()).put("orderByPopularity", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "orderByPopularity").build()).put("brandsOrderedByName", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "orderByName").build()).put("containingName", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "containingName").build()).build()).build(), false, Collections.emptyList())};
            $responseFields = fields;
        }

        /**
         * root is required: a response without root makes the mapper fail here instead of
         * producing a Data with a null root.
         */
        public Data(GetBrandPagesQuery.Root root) {
            this.root = (GetBrandPagesQuery.Root)Utils.checkNotNull(root, "root == null");
        }

        public GetBrandPagesQuery.Root root() {
            return this.root;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // Writes root under its response name and delegates the contents to Root's own
                    // marshaller.
                    writer.writeObject(GetBrandPagesQuery.Data.$responseFields[0], GetBrandPagesQuery.Data.this.root.marshaller());
                }
            };
        }

        /**
         * Built on first call and cached; two threads may both build it, but they produce the same
         * string because the fields are final.
         */
        public String toString() {
            if(this.$toString == null) {
                this.$toString = "Data{root=" + this.root + "}";
            }

            return this.$toString;
        }

        /**
         * Two Data objects are equal when their roots are equal, which compares the whole tree
         * down to the fragments.
         */
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else {
                if(o instanceof GetBrandPagesQuery.Data) {
                    GetBrandPagesQuery.Data that = (GetBrandPagesQuery.Data)o;
                    return this.root.equals(that.root);
                } else {
                    return false;
                }
            }
        }

        /**
         * Cached after the first call; the flag, not a zero check, marks a computed value, so a
         * hash that happens to be 0 is still cached. Example: a root hashing to 0 gives 1000003 ^
         * 0 = 1000003.
         */
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                this.$hashCode = 1000003 ^ this.root.hashCode();
                // The hash is stored before the volatile flag is set, so a thread that reads the
                // flag as true also sees the stored hash.
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Turns a reader positioned at the response's top object into Data, reusing one
         * Root.Mapper for the root object.
         */
        public static final class Mapper implements ResponseFieldMapper<GetBrandPagesQuery.Data> {
            final GetBrandPagesQuery.Root.Mapper rootFieldMapper = new GetBrandPagesQuery.Root.Mapper();

            public Mapper() {
            }

            public GetBrandPagesQuery.Data map(ResponseReader reader) {
                // readObject hands a nested reader for the root object to the callback; the cast
                // is needed because this anonymous reader is declared without a type argument.
                GetBrandPagesQuery.Root root = (GetBrandPagesQuery.Root)reader.readObject(GetBrandPagesQuery.Data.$responseFields[0], new ResponseReader.ObjectReader() {
                    public GetBrandPagesQuery.Root read(ResponseReader reader) {
                        return Mapper.this.rootFieldMapper.map(reader);
                    }
                });
                return new GetBrandPagesQuery.Data(root);
            }
        }
    }

    /**
     * The connection object returned by pages: a list of edges, which may be null, and a required
     * pageInfo holding the cursor and paging fields.
     */
    public static class Root {
        static final ResponseField[] $responseFields;
        final String __typename;
        final List<GetBrandPagesQuery.Edge> edges;
        final GetBrandPagesQuery.PageInfo pageInfo;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        static {
            // Index 0 is __typename, 1 is the optional edges list and 2 is the required pageInfo;
            // the marshaller and the Mapper use these indexes, so reordering the array breaks
            // both.
            ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", (Map)null, true, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", (Map)null, false, Collections.emptyList())};
            $responseFields = fields;
        }

        /**
         * edges may be null; __typename and pageInfo are required and fail in checkNotNull if
         * missing.
         */
        public Root(String __typename, @Nullable List<GetBrandPagesQuery.Edge> edges, GetBrandPagesQuery.PageInfo pageInfo) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.edges = edges;
            this.pageInfo = (GetBrandPagesQuery.PageInfo)Utils.checkNotNull(pageInfo, "pageInfo == null");
        }

        @Nullable
        public List<GetBrandPagesQuery.Edge> edges() {
            return this.edges;
        }

        public GetBrandPagesQuery.PageInfo pageInfo() {
            return this.pageInfo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetBrandPagesQuery.Root.$responseFields[0], Root.this.__typename);
                    // Each edge in the list must be non-null here, because its marshaller is
                    // called on it directly.
                    writer.writeList(GetBrandPagesQuery.Root.$responseFields[1], Root.this.edges, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator iterator = items.iterator();

                            while(iterator.hasNext()) {
                                GetBrandPagesQuery.Edge edge = (GetBrandPagesQuery.Edge)iterator.next();
                                listItemWriter.writeObject(edge.marshaller());
                            }

                        }
                    });
                    writer.writeObject(GetBrandPagesQuery.Root.$responseFields[2], Root.this.pageInfo.marshaller());
                }
            };
        }

        public String toString() {
            if(this.$toString == null) {
                this.$toString = "Root{__typename=" + this.__typename + ", edges=" + this.edges + ", pageInfo=" + this.pageInfo + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else {
                if(o instanceof GetBrandPagesQuery.Root) {
                    GetBrandPagesQuery.Root that = (GetBrandPagesQuery.Root)o;
                    // edges gets a null-safe comparison because it is the only optional field;
                    // list equality compares the edges element by element, in order.
                    return this.__typename.equals(that.__typename) && (this.edges == null?that.edges == null:this.edges.equals(that.edges)) && this.pageInfo.equals(that.pageInfo);
                } else {
                    return false;
                }
            }
        }

        /**
         * Folds in each field by multiplying and then xoring, starting from 1, and uses 0 for a
         * null edges list. Example: the first step gives 1 * 1000003 = 1000003, which is then
         * xored with the typename hash; later multiplications overflow and wrap in int arithmetic,
         * which does no harm to a hash.
         */
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.edges == null?0:this.edges.hashCode();
                h *= 1000003;
                h ^= this.pageInfo.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetBrandPagesQuery.Root> {
            /**
             * Child mappers are created once per Root.Mapper and reused for every edge in the
             * list.
             */
            final GetBrandPagesQuery.Edge.Mapper edgeFieldMapper = new GetBrandPagesQuery.Edge.Mapper();
            final GetBrandPagesQuery.PageInfo.Mapper pageInfoFieldMapper = new GetBrandPagesQuery.PageInfo.Mapper();

            public Mapper() {
            }

            public GetBrandPagesQuery.Root map(ResponseReader reader) {
                // Java evaluates constructor arguments left to right, so __typename, edges and
                // pageInfo are read in field-table order. Each list item is read as an object
                // through the shared edge mapper.
                return new GetBrandPagesQuery.Root(reader.readString(GetBrandPagesQuery.Root.$responseFields[0]), reader.readList(GetBrandPagesQuery.Root.$responseFields[1], new ResponseReader.ListReader<GetBrandPagesQuery.Edge>() {
                    public GetBrandPagesQuery.Edge read(ResponseReader.ListItemReader listItemReader) {
                        return (GetBrandPagesQuery.Edge)listItemReader.readObject(new ResponseReader.ObjectReader<GetBrandPagesQuery.Edge>() {
                            public GetBrandPagesQuery.Edge read(ResponseReader reader) {
                                return Mapper.this.edgeFieldMapper.map(reader);
                            }
                        });
                    }
                }), (GetBrandPagesQuery.PageInfo)reader.readObject(GetBrandPagesQuery.Root.$responseFields[2], new ResponseReader.ObjectReader<GetBrandPagesQuery.PageInfo>() {
                    public GetBrandPagesQuery.PageInfo read(ResponseReader reader) {
                        return Mapper.this.pageInfoFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * One list entry of the connection; node is optional and may be null.
     */
    public static class Edge {
        static final ResponseField[] $responseFields;
        final String __typename;
        final GetBrandPagesQuery.Node node;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        static {
            // Index 0 is __typename and index 1 is the node; the node is marked optional, so a
            // null node in the response is accepted.
            ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forObject("node", "node", (Map)null, true, Collections.emptyList())};
            $responseFields = fields;
        }

        public Edge(String __typename, @Nullable GetBrandPagesQuery.Node node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = node;
        }

        @Nullable
        public GetBrandPagesQuery.Node node() {
            return this.node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetBrandPagesQuery.Edge.$responseFields[0], Edge.this.__typename);
                    // A missing node is written as null instead of calling a marshaller on it.
                    writer.writeObject(GetBrandPagesQuery.Edge.$responseFields[1], Edge.this.node != null?Edge.this.node.marshaller():null);
                }
            };
        }

        public String toString() {
            if(this.$toString == null) {
                this.$toString = "Edge{__typename=" + this.__typename + ", node=" + this.node + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else {
                if(o instanceof GetBrandPagesQuery.Edge) {
                    GetBrandPagesQuery.Edge that = (GetBrandPagesQuery.Edge)o;
                    return this.__typename.equals(that.__typename) && (this.node == null?that.node == null:this.node.equals(that.node));
                } else {
                    return false;
                }
            }
        }

        /**
         * Example of the first steps: with a typename hash of 5, 1000003 ^ 5 gives 1000006; the
         * next multiplication by 1000003 wraps around int, and a null node then xors in 0, leaving
         * that product unchanged.
         */
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.node == null?0:this.node.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetBrandPagesQuery.Edge> {
            final GetBrandPagesQuery.Node.Mapper nodeFieldMapper = new GetBrandPagesQuery.Node.Mapper();

            public Mapper() {
            }

            public GetBrandPagesQuery.Edge map(ResponseReader reader) {
                // Reads __typename and then the optional node object, delegating to the single
                // Node mapper this instance holds.
                return new GetBrandPagesQuery.Edge(reader.readString(GetBrandPagesQuery.Edge.$responseFields[0]), (GetBrandPagesQuery.Node)reader.readObject(GetBrandPagesQuery.Edge.$responseFields[1], new ResponseReader.ObjectReader<GetBrandPagesQuery.Node>() {
                    public GetBrandPagesQuery.Node read(ResponseReader reader) {
                        return Mapper.this.nodeFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * A page entry: its own __typename plus a Fragments holder carrying the brandPage fragment
     * data, read from the same JSON object.
     */
    public static class Node {
        static final ResponseField[] $responseFields;
        final String __typename;
        final GetBrandPagesQuery.Node.Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        static {
            ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList())};
            $responseFields = fields;
        }

        public Node(String __typename, GetBrandPagesQuery.Node.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = (GetBrandPagesQuery.Node.Fragments)Utils.checkNotNull(fragments, "fragments == null");
        }

        public GetBrandPagesQuery.Node.Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetBrandPagesQuery.Node.$responseFields[0], Node.this.__typename);
                    // The fragment marshaller writes into the same writer, so its fields land in
                    // the node's object rather than in a nested one.
                    Node.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if(this.$toString == null) {
                this.$toString = "Node{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        /**
         * __typename and fragments are both required, so neither needs a null check.
         */
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else {
                if(o instanceof GetBrandPagesQuery.Node) {
                    GetBrandPagesQuery.Node that = (GetBrandPagesQuery.Node)o;
                    return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            if(!this.$hashCodeMemoized) {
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

        public static final class Mapper implements ResponseFieldMapper<GetBrandPagesQuery.Node> {
            final GetBrandPagesQuery.Node.Fragments.Mapper fragmentsFieldMapper = new GetBrandPagesQuery.Node.Fragments.Mapper();

            public Mapper() {
            }

            public GetBrandPagesQuery.Node map(ResponseReader reader) {
                // The fragments mapper gets the same reader, not a nested one, because the
                // fragment's fields sit directly on the node object.
                return new GetBrandPagesQuery.Node(reader.readString(GetBrandPagesQuery.Node.$responseFields[0]), this.fragmentsFieldMapper.map(reader));
            }
        }

        /**
         * Holder for the fragment spread on the node; it carries only brandPage, which is
         * required.
         */
        public static class Fragments {
            final BrandPage brandPage;
            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;

            public Fragments(BrandPage brandPage) {
                this.brandPage = Utils.checkNotNull(brandPage, "brandPage == null");
            }

            public BrandPage brandPage() {
                return this.brandPage;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        // writeFragment merges the fragment's fields into the current object
                        // instead of nesting them.
                        writer.writeFragment(GetBrandPagesQuery.Node.Fragments.this.brandPage.marshaller());
                    }
                };
            }

            public String toString() {
                if(this.$toString == null) {
                    this.$toString = "Fragments{brandPage=" + this.brandPage + "}";
                }

                return this.$toString;
            }

            public boolean equals(Object o) {
                if(o == this) {
                    return true;
                } else {
                    if(o instanceof GetBrandPagesQuery.Node.Fragments) {
                        GetBrandPagesQuery.Node.Fragments that = (GetBrandPagesQuery.Node.Fragments)o;
                        return this.brandPage.equals(that.brandPage);
                    } else {
                        return false;
                    }
                }
            }

            public int hashCode() {
                if(!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.brandPage.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            /**
             * readFragment passes the current reader to the callback, which delegates to the one
             * BrandPage.Mapper held here; the field table holds a single fragment entry keyed by
             * __typename.
             */
            public static final class Mapper implements ResponseFieldMapper<GetBrandPagesQuery.Node.Fragments> {
                static final ResponseField[] $responseFields;
                final BrandPage.Mapper brandPageFieldMapper = new BrandPage.Mapper();

                static {
                    ResponseField[] fields = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                    $responseFields = fields;
                }

                public Mapper() {
                }

                public GetBrandPagesQuery.Node.Fragments map(ResponseReader reader) {
                    BrandPage brandPage = (BrandPage)reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<BrandPage>() {
                        public BrandPage read(ResponseReader reader) {
                            return Mapper.this.brandPageFieldMapper.map(reader);
                        }
                    });
                    // If the fragment reader yields null, this constructor fails, because
                    // brandPage is required.
                    return new GetBrandPagesQuery.Node.Fragments(brandPage);
                }
            }
        }
    }

    /**
     * Paging details for the connection, built like Node: __typename plus a Fragments holder, here
     * carrying pageInfoDetails.
     */
    public static class PageInfo {
        static final ResponseField[] $responseFields;
        final String __typename;
        final GetBrandPagesQuery.PageInfo.Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        static {
            ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList())};
            $responseFields = fields;
        }

        public PageInfo(String __typename, GetBrandPagesQuery.PageInfo.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = (GetBrandPagesQuery.PageInfo.Fragments)Utils.checkNotNull(fragments, "fragments == null");
        }

        public GetBrandPagesQuery.PageInfo.Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetBrandPagesQuery.PageInfo.$responseFields[0], PageInfo.this.__typename);
                    // Writes __typename, then merges the pageInfoDetails fields into the same
                    // object.
                    PageInfo.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if(this.$toString == null) {
                this.$toString = "PageInfo{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else {
                if(o instanceof GetBrandPagesQuery.PageInfo) {
                    GetBrandPagesQuery.PageInfo that = (GetBrandPagesQuery.PageInfo)o;
                    return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            if(!this.$hashCodeMemoized) {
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

        public static final class Mapper implements ResponseFieldMapper<GetBrandPagesQuery.PageInfo> {
            final GetBrandPagesQuery.PageInfo.Fragments.Mapper fragmentsFieldMapper = new GetBrandPagesQuery.PageInfo.Fragments.Mapper();

            public Mapper() {
            }

            public GetBrandPagesQuery.PageInfo map(ResponseReader reader) {
                // As in Node.Mapper, the fragment mapper reads from this same reader, because the
                // fragment's fields live on the pageInfo object itself.
                return new GetBrandPagesQuery.PageInfo(reader.readString(GetBrandPagesQuery.PageInfo.$responseFields[0]), this.fragmentsFieldMapper.map(reader));
            }
        }

        /**
         * Holds the required pageInfoDetails fragment; equality and hashing depend on it alone.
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
                        writer.writeFragment(GetBrandPagesQuery.PageInfo.Fragments.this.pageInfoDetails.marshaller());
                    }
                };
            }

            public String toString() {
                if(this.$toString == null) {
                    this.$toString = "Fragments{pageInfoDetails=" + this.pageInfoDetails + "}";
                }

                return this.$toString;
            }

            public boolean equals(Object o) {
                if(o == this) {
                    return true;
                } else {
                    if(o instanceof GetBrandPagesQuery.PageInfo.Fragments) {
                        GetBrandPagesQuery.PageInfo.Fragments that = (GetBrandPagesQuery.PageInfo.Fragments)o;
                        return this.pageInfoDetails.equals(that.pageInfoDetails);
                    } else {
                        return false;
                    }
                }
            }

            /**
             * Example: a fragment hashing to 0 gives 1 * 1000003 ^ 0 = 1000003.
             */
            public int hashCode() {
                if(!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.pageInfoDetails.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<GetBrandPagesQuery.PageInfo.Fragments> {
                static final ResponseField[] $responseFields;
                final PageInfoDetails.Mapper pageInfoDetailsFieldMapper = new PageInfoDetails.Mapper();

                static {
                    ResponseField[] fields = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                    $responseFields = fields;
                }

                public Mapper() {
                }

                /**
                 * Reads pageInfoDetails through the fragment field; a null result fails in the
                 * Fragments constructor.
                 */
                public GetBrandPagesQuery.PageInfo.Fragments map(ResponseReader reader) {
                    PageInfoDetails pageInfoDetails = (PageInfoDetails)reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PageInfoDetails>() {
                        public PageInfoDetails read(ResponseReader reader) {
                            return Mapper.this.pageInfoDetailsFieldMapper.map(reader);
                        }
                    });
                    return new GetBrandPagesQuery.PageInfo.Fragments(pageInfoDetails);
                }
            }
        }
    }
}
