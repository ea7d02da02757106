/*
 * Builds the getRecommendedGroups GraphQL request, which asks for the current user's
 * followRecommendations limited to GROUPS one page at a time, and maps the JSON response into
 * value objects. A caller creates the query through Builder or the constructor with an optional
 * cursor and a page size, and Variables turns those into the map and the JSON that the request
 * body carries. On a response, Data.Mapper reads me, Me reads FollowRecommendations, and that
 * reads a PageInfo and a list of Edge, each holding a Node that is either AsGroup or
 * AsPostsFeedDisplayEntity. Each value class pairs a static $responseFields array with a Mapper
 * that reads and a marshaller that writes the same fields by the same indexes, and it caches
 * toString and hashCode after first use.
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
import com.zenretia.graphql.rutilus.type.Visibility;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class GetRecommendedGroupsQuery implements Query<GetRecommendedGroupsQuery.Data, GetRecommendedGroupsQuery.Data, GetRecommendedGroupsQuery.Variables>, OperationDefaults<GetRecommendedGroupsQuery.Data, GetRecommendedGroupsQuery.Data, GetRecommendedGroupsQuery.Variables> {
    /**
     * Opaque identifier returned by operationId() and handed, through this query, to
     * OperationRequestBodyComposer when the request body is built.
     */
    public static final String OPERATION_ID = "6f880582f70b0b93ec5dac39d26928a44d1a28e02f5bc2a4a5ac34c6c321823c";
    /**
     * The text is minified once at class load. Every $responseFields array below mirrors its
     * selections, including the only: [GROUPS] filter, the height: 620 cover image argument and
     * the Group inline fragment, so an edit to the document needs matching edits to those arrays
     * and mappers.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getRecommendedGroups($cursor: String, $pageSize: Int!) {\n  me {\n    __typename\n    followRecommendations(first: $pageSize, after: $cursor, only: [GROUPS]) {\n      __typename\n      pageInfo {\n        __typename\n        ...pageInfoDetails\n      }\n      edges {\n        __typename\n        node {\n          __typename\n          externalId\n          displayName\n          ... on Group {\n            type\n            isMember\n            coverImage(height: 620) {\n              __typename\n              url\n            }\n            members {\n              __typename\n              totalCount\n            }\n          }\n        }\n      }\n    }\n  }\n}\nfragment pageInfoDetails on PageInfo {\n  __typename\n  startCursor\n  endCursor\n  hasPreviousPage\n  hasNextPage\n}");
    /**
     * Fixed name reported by name(); it matches the operation name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getRecommendedGroups";
        }
    };
    /**
     * Built once in the constructor and never replaced, so the cursor and page size of a query
     * instance are fixed.
     */
    private final Variables variables;

    /**
     * The returned builder starts with the cursor absent and pageSize 0.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The cursor must be a non-null Input: Input.absent() leaves the variable out of the request,
     * while a defined Input sends its value. pageSize has no range check here, so 0 or a negative
     * number is passed through unchanged.
     */
    public GetRecommendedGroupsQuery(Input<String> cursor, int pageSize) {
        Utils.checkNotNull(cursor, "cursor == null");
        this.variables = new Variables(cursor, pageSize);
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data serves as both the raw and the wrapped result type, so no conversion is needed.
     */
    public Data wrapData(Data data) {
        return data;
    }

    public Variables variables() {
        return this.variables;
    }

    /**
     * Returns a fresh mapper on each call; it builds the whole object tree from the top-level me
     * field downward.
     */
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Forwards both flags and the scalar adapters unchanged; the composer reads this query's
     * document, id and variables together with the flags to build the body.
     */
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public String operationId() {
        return OPERATION_ID;
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the two operation variables in two forms that must agree: valueMap for callers that
     * read variables by name, and marshaller for the JSON written into the request body.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion order is kept, so a defined cursor always comes before pageSize; transient
         * keeps the map out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final Input<String> cursor;
        private final int pageSize;

        /**
         * Example: cursor Input.absent() with pageSize 20 gives the map {pageSize=20}, and a
         * defined cursor "c1" with pageSize 20 gives {cursor=c1, pageSize=20}. A defined Input
         * whose value is null is still put, as a null entry.
         */
        Variables(Input<String> cursor, int pageSize) {
            this.cursor = cursor;
            this.pageSize = pageSize;
            if (cursor.defined) {
                this.valueMap.put("cursor", cursor.value);
            }
            // pageSize is always present because the query declares it as Int!.
            this.valueMap.put("pageSize", Integer.valueOf(pageSize));
        }

        /**
         * Read-only view over the live map, so callers cannot change what the query reports as its
         * variables.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Writes the same keys as valueMap, in the same order and under the same defined check,
         * but reads them straight from the fields rather than from the map.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (Variables.this.cursor.defined) {
                        writer.writeString("cursor", (String) Variables.this.cursor.value);
                    }
                    writer.writeInt("pageSize", Variables.this.pageSize);
                }
            };
        }
    }

    /**
     * Root of the response: it holds only the nullable me field, which Mapper fills and marshaller
     * writes back under the same ResponseField.
     */
    public static class Data implements Operation.Data {
        /**
         * The true flag marks me as optional, so a null me in the response yields a Data with a
         * null me.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("me", "me", null, true, Collections.emptyList())};
        /**
         * $toString and $hashCode are caches filled on first use; $hashCodeMemoized records
         * whether $hashCode holds a computed value, since 0 is itself a valid hash.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        final Me me;
        private transient volatile boolean $hashCodeMemoized;

        public Data(Me me) {
            this.me = me;
        }

        public Me me() {
            return this.me;
        }

        /**
         * Returns a new marshaller on each call; it reads the final me field when marshal runs.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null me is written as a null object instead of calling marshaller on it.
                    writer.writeObject(Data.$responseFields[0], Data.this.me != null ? Data.this.me.marshaller() : null);
                }
            };
        }

        /**
         * Built on the first call and reused afterwards; the field it reads is final.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{me=" + this.me + "}";
            }
            return this.$toString;
        }

        /**
         * Two Data objects are equal when both have a null me or their me values are equal; any
         * other type compares unequal.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Me thisMe = this.me;
                Me otherMe = ((Data) o).me;
                if (thisMe == null) {
                    if (otherMe == null) {
                        return true;
                    }
                } else if (thisMe.equals(otherMe)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Computed once and cached. With a null me the result is 1000003 ^ 0 = 1000003; otherwise
         * the hash of me is xored into 1000003.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                Me thisMe = this.me;
                this.$hashCode = 1000003 ^ (thisMe == null ? 0 : thisMe.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Keeps one Me.Mapper and reuses it for every response this mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Me.Mapper meFieldMapper = new Me.Mapper();

            public Data map(ResponseReader responseReader) {
                // readObject steps into the nested me object and hands that nested reader to the
                // inner ObjectReader, which delegates to meFieldMapper.
                return new Data((Me) responseReader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<Me>() {
                    @Override
                    public Me read(ResponseReader responseReader) {
                        return Mapper.this.meFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * The current user's node; apart from __typename it carries only the recommendations
     * connection.
     */
    public static class Me {
        static final ResponseField[] $responseFields;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        final String __typename;
        final FollowRecommendations followRecommendations;
        private transient volatile boolean $hashCodeMemoized;

        static {
            // Arguments for followRecommendations, in the same shape as the query text. first and
            // after refer to the operation variables pageSize and cursor by name, through maps
            // with kind Variable and a variableName, while only is stored as the literal string
            // [GROUPS].
            UnmodifiableMapBuilder<String, Object> mapBuilder = new UnmodifiableMapBuilder<>(3);
            UnmodifiableMapBuilder<String, Object> pageSizeVariable = new UnmodifiableMapBuilder<>(2);
            pageSizeVariable.put("kind", "Variable");
            pageSizeVariable.put("variableName", "pageSize");
            mapBuilder.put("first", pageSizeVariable.build());
            UnmodifiableMapBuilder<String, Object> cursorVariable = new UnmodifiableMapBuilder<>(2);
            cursorVariable.put("kind", "Variable");
            cursorVariable.put("variableName", "cursor");
            mapBuilder.put("after", cursorVariable.build());
            mapBuilder.put("only", "[GROUPS]");
            // Index 0 is the required __typename and index 1 the optional followRecommendations;
            // marshaller and Mapper both address the fields by these indexes.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("followRecommendations", "followRecommendations", mapBuilder.build(), true, Collections.emptyList())};
        }

        /**
         * __typename must be non-null, while followRecommendations may be null, matching its
         * optional field.
         */
        public Me(String __typename, FollowRecommendations followRecommendations) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.followRecommendations = followRecommendations;
        }

        public FollowRecommendations followRecommendations() {
            return this.followRecommendations;
        }

        /**
         * Writes __typename and then followRecommendations, writing null when it is absent, by the
         * same indexes that Mapper reads.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Me.$responseFields[0], Me.this.__typename);
                    writer.writeObject(Me.$responseFields[1], Me.this.followRecommendations != null ? Me.this.followRecommendations.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Me{__typename=" + this.__typename + ", followRecommendations=" + this.followRecommendations + "}";
            }
            return this.$toString;
        }

        /**
         * Equal when __typename matches and the two followRecommendations are both null or equal.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Me) {
                Me that = (Me) o;
                if (!this.__typename.equals(that.__typename)) {
                    return false;
                }
                FollowRecommendations thisRecommendations = this.followRecommendations;
                FollowRecommendations otherRecommendations = that.followRecommendations;
                if (thisRecommendations == null) {
                    if (otherRecommendations == null) {
                        return true;
                    }
                } else if (thisRecommendations.equals(otherRecommendations)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Each field is folded in as (hash ^ field) * 1000003, with no multiply after the last
         * one; a null followRecommendations contributes 0.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
                FollowRecommendations thisRecommendations = this.followRecommendations;
                this.$hashCode = hash ^ (thisRecommendations == null ? 0 : thisRecommendations.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Me> {
            final FollowRecommendations.Mapper followRecommendationsFieldMapper = new FollowRecommendations.Mapper();

            /**
             * Reads __typename first and then the nested followRecommendations object, in index
             * order.
             */
            public Me map(ResponseReader responseReader) {
                return new Me(responseReader.readString(Me.$responseFields[0]), (FollowRecommendations) responseReader.readObject(Me.$responseFields[1], new ResponseReader.ObjectReader<FollowRecommendations>() {
                    @Override
                    public FollowRecommendations read(ResponseReader responseReader) {
                        return Mapper.this.followRecommendationsFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * One page of recommendations: required paging info plus a nullable list of edges.
     */
    public static class FollowRecommendations {
        /**
         * pageInfo is declared non-optional and edges optional, matching the null checks in the
         * constructor.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        final String __typename;
        final List<Edge> edges;
        final PageInfo pageInfo;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * pageInfo is rejected when null; edges is stored exactly as given, null included, without
         * copying the list.
         */
        public FollowRecommendations(String __typename, PageInfo pageInfo, List<Edge> edges) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(pageInfo, "pageInfo == null");
            this.pageInfo = pageInfo;
            this.edges = edges;
        }

        public PageInfo pageInfo() {
            return this.pageInfo;
        }

        public List<Edge> edges() {
            return this.edges;
        }

        /**
         * pageInfo is marshalled without a null check because the constructor guarantees it is
         * set.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FollowRecommendations.$responseFields[0], FollowRecommendations.this.__typename);
                    writer.writeObject(FollowRecommendations.$responseFields[1], FollowRecommendations.this.pageInfo.marshaller());
                    // Each list item is cast to Edge and written through its own marshaller, so
                    // the list must hold only non-null Edge objects.
                    writer.writeList(FollowRecommendations.$responseFields[2], FollowRecommendations.this.edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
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
         * Includes the whole edges list through List.toString, so the first call walks every edge;
         * the result is then cached.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "FollowRecommendations{__typename=" + this.__typename + ", pageInfo=" + this.pageInfo + ", edges=" + this.edges + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FollowRecommendations) {
                FollowRecommendations that = (FollowRecommendations) o;
                // __typename and pageInfo must match first; edges then compare as both null or by
                // List.equals, which also checks element order.
                if (this.__typename.equals(that.__typename) && this.pageInfo.equals(that.pageInfo)) {
                    List<Edge> thisEdges = this.edges;
                    List<Edge> otherEdges = that.edges;
                    if (thisEdges == null) {
                        if (otherEdges == null) {
                            return true;
                        }
                    } else if (thisEdges.equals(otherEdges)) {
                        return true;
                    }
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds __typename and pageInfo in with the 1000003 multiplier, then xors in the
                // hash of the edges list, or 0 for a null list.
                int hash = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.pageInfo.hashCode()) * 1000003;
                List<Edge> thisEdges = this.edges;
                this.$hashCode = hash ^ (thisEdges == null ? 0 : thisEdges.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<FollowRecommendations> {
            final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();
            final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

            /**
             * Reads the three fields in index order; each list item is read as a nested object and
             * mapped by the one shared Edge.Mapper.
             */
            public FollowRecommendations map(ResponseReader responseReader) {
                return new FollowRecommendations(responseReader.readString(FollowRecommendations.$responseFields[0]), (PageInfo) responseReader.readObject(FollowRecommendations.$responseFields[1], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader responseReader) {
                        return Mapper.this.pageInfoFieldMapper.map(responseReader);
                    }
                }), responseReader.readList(FollowRecommendations.$responseFields[2], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return (Edge) listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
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
     * Paging cursors and flags for the page, carried through the pageInfoDetails fragment rather
     * than as direct fields.
     */
    public static class PageInfo {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        final String __typename;
        final Fragments fragments;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both __typename and fragments are required.
         */
        public PageInfo(String __typename, Fragments fragments) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then lets the fragment write its fields into the same object, so the
         * page info fields sit beside __typename rather than inside a nested object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(PageInfo.$responseFields[0], PageInfo.this.__typename);
                    PageInfo.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "PageInfo{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                if (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments)) {
                    return true;
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Example of the folding: (typenameHash ^ 1000003) * 1000003, then xor with the
                // hash of fragments.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<PageInfo> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            /**
             * The fragment is mapped from the same reader as __typename, not from a nested object,
             * because a fragment's fields live on the enclosing object.
             */
            public PageInfo map(ResponseReader responseReader) {
                return new PageInfo(responseReader.readString(PageInfo.$responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        /**
         * Wraps the pageInfoDetails fragment read from the page info object.
         */
        public static class Fragments {
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            final PageInfoDetails pageInfoDetails;
            private transient volatile String $toString;

            public Fragments(PageInfoDetails pageInfoDetails) {
                // The fragment is required, so a null from the reader fails here.
                Utils.checkNotNull(pageInfoDetails, "pageInfoDetails == null");
                this.pageInfoDetails = pageInfoDetails;
            }

            public PageInfoDetails pageInfoDetails() {
                return this.pageInfoDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter responseWriter) {
                        // writeFragment writes the fragment's fields into the current object
                        // rather than under a field name of their own.
                        responseWriter.writeFragment(Fragments.this.pageInfoDetails.marshaller());
                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{pageInfoDetails=" + this.pageInfoDetails + "}";
                }
                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    // Equality and the hash depend only on pageInfoDetails.
                    return this.pageInfoDetails.equals(((Fragments) o).pageInfoDetails);
                }
                return false;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = 1000003 ^ this.pageInfoDetails.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment field keyed on __typename with no type condition attached.
                 */
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final PageInfoDetails.Mapper pageInfoDetailsFieldMapper = new PageInfoDetails.Mapper();

                /**
                 * readFragment passes the current reader to pageInfoDetailsFieldMapper, and the
                 * result is wrapped in a Fragments.
                 */
                public Fragments map(ResponseReader responseReader) {
                    return new Fragments((PageInfoDetails) responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PageInfoDetails>() {
                        @Override
                        public PageInfoDetails read(ResponseReader responseReader) {
                            return Mapper.this.pageInfoDetailsFieldMapper.map(responseReader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * One connection edge holding an optional node.
     */
    public static class Edge {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        final String __typename;
        final Node node;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * __typename is required; node may be null.
         */
        public Edge(String __typename, Node node) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.node = node;
        }

        public Node node() {
            return this.node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Edge.$responseFields[0], Edge.this.__typename);
                    // A null node is written as null instead of calling its marshaller.
                    writer.writeObject(Edge.$responseFields[1], Edge.this.node != null ? Edge.this.node.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Edge{__typename=" + this.__typename + ", node=" + this.node + "}";
            }
            return this.$toString;
        }

        /**
         * Equal when __typename matches and both nodes are null or equal; AsGroup and
         * AsPostsFeedDisplayEntity each compare only to their own class, so a group node never
         * equals a fallback node.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                if (this.__typename.equals(that.__typename)) {
                    Node thisNode = this.node;
                    Node otherNode = that.node;
                    if (thisNode == null) {
                        if (otherNode == null) {
                            return true;
                        }
                    } else if (thisNode.equals(otherNode)) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Same 1000003 folding as the other types, with 0 for a null node.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Node thisNode = this.node;
                this.$hashCode = hash ^ (thisNode == null ? 0 : thisNode.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Edge> {
            final Node.Mapper nodeFieldMapper = new Node.Mapper();

            /**
             * node is read as a nested object and resolved by Node.Mapper, which picks the
             * concrete Node type.
             */
            public Edge map(ResponseReader responseReader) {
                return new Edge(responseReader.readString(Edge.$responseFields[0]), (Node) responseReader.readObject(Edge.$responseFields[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(ResponseReader responseReader) {
                        return Mapper.this.nodeFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * Common type of an edge's node; the implementations are AsGroup for Group nodes and
     * AsPostsFeedDisplayEntity for all others, and they can be told apart with instanceof.
     */
    public interface Node {

        final class Mapper implements ResponseFieldMapper<Node> {
            /**
             * One fragment field with a type condition of Group, so the reader maps it only when
             * the node's __typename is Group and returns null otherwise.
             */
            static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[]{"Group"})))};
            final AsGroup.Mapper asGroupFieldMapper = new AsGroup.Mapper();
            final AsPostsFeedDisplayEntity.Mapper asPostsFeedDisplayEntityFieldMapper = new AsPostsFeedDisplayEntity.Mapper();

            @Override
            public Node map(ResponseReader responseReader) {
                // Example: a node with __typename Group yields an AsGroup with type, membership,
                // cover image and member count, while a node with any other __typename yields null
                // here.
                AsGroup asGroup = (AsGroup) responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsGroup>() {
                    @Override
                    public AsGroup read(ResponseReader responseReader) {
                        return Mapper.this.asGroupFieldMapper.map(responseReader);
                    }
                });
                // Nodes that are not groups fall back to the common entity fields
                return asGroup != null ? asGroup : this.asPostsFeedDisplayEntityFieldMapper.map(responseReader);
            }
        }

        /**
         * Lets Edge write any node back without knowing its concrete type.
         */
        ResponseFieldMarshaller marshaller();
    }

    /**
     * Node for __typename Group, carrying the common id and name plus the fields of the Group
     * inline fragment.
     */
    public static class AsGroup implements Node {
        /**
         * Seven fields, in the order they are read and written below: __typename, externalId,
         * displayName, type, isMember, coverImage with the height 620 argument, and members. Only
         * coverImage is optional, and changing an index here means changing both marshaller and
         * Mapper.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("externalId", "externalId", null, false, Collections.emptyList()), ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList()), ResponseField.forString("type", "type", null, false, Collections.emptyList()), ResponseField.forBoolean("isMember", "isMember", null, false, Collections.emptyList()), ResponseField.forObject("coverImage", "coverImage", new UnmodifiableMapBuilder<String, Object>(1).put("height", 620).build(), true, Collections.emptyList()), ResponseField.forObject("members", "members", null, false, Collections.emptyList())};
        final CoverImage coverImage;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        final String externalId;
        final Visibility type;
        final String displayName;
        final boolean isMember;
        final String __typename;
        final Members members;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Every reference argument except coverImage is required; the visibility parameter is
         * stored as type, and its null check message names type to match the response field.
         */
        public AsGroup(String __typename, String externalId, String displayName, Visibility visibility, boolean isMember, CoverImage coverImage, Members members) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(externalId, "externalId == null");
            this.externalId = externalId;
            Utils.checkNotNull(displayName, "displayName == null");
            this.displayName = displayName;
            Utils.checkNotNull(visibility, "type == null");
            this.type = visibility;
            this.isMember = isMember;
            this.coverImage = coverImage;
            Utils.checkNotNull(members, "members == null");
            this.members = members;
        }

        public String externalId() {
            return this.externalId;
        }

        public String displayName() {
            return this.displayName;
        }

        public Visibility type() {
            return this.type;
        }

        public boolean isMember() {
            return this.isMember;
        }

        public CoverImage coverImage() {
            return this.coverImage;
        }

        public Members members() {
            return this.members;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AsGroup.$responseFields[0], AsGroup.this.__typename);
                    writer.writeString(AsGroup.$responseFields[1], AsGroup.this.externalId);
                    writer.writeString(AsGroup.$responseFields[2], AsGroup.this.displayName);
                    // The enum is written back out as its raw string through rawValue.
                    writer.writeString(AsGroup.$responseFields[3], AsGroup.this.type.rawValue());
                    // isMember is boxed because writeBoolean takes a Boolean.
                    writer.writeBoolean(AsGroup.$responseFields[4], Boolean.valueOf(AsGroup.this.isMember));
                    writer.writeObject(AsGroup.$responseFields[5], AsGroup.this.coverImage != null ? AsGroup.this.coverImage.marshaller() : null);
                    writer.writeObject(AsGroup.$responseFields[6], AsGroup.this.members.marshaller());
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "AsGroup{__typename=" + this.__typename + ", externalId=" + this.externalId + ", displayName=" + this.displayName + ", type=" + this.type + ", isMember=" + this.isMember + ", coverImage=" + this.coverImage + ", members=" + this.members + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsGroup) {
                AsGroup that = (AsGroup) o;
                // The scalar fields are compared first; then coverImage must be both null or
                // equal, and members must be equal in both branches.
                if (this.__typename.equals(that.__typename) && this.externalId.equals(that.externalId) && this.displayName.equals(that.displayName) && this.type.equals(that.type) && this.isMember == that.isMember) {
                    CoverImage thisCoverImage = this.coverImage;
                    CoverImage otherCoverImage = that.coverImage;
                    if (thisCoverImage == null) {
                        if (otherCoverImage == null && this.members.equals(that.members)) {
                            return true;
                        }
                    } else if (thisCoverImage.equals(otherCoverImage) && this.members.equals(that.members)) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds the five scalar fields with the 1000003 multiplier, with isMember going
                // through Boolean.hashCode, which gives 1231 for true and 1237 for false.
                int hash = (((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.externalId.hashCode()) * 1000003) ^ this.displayName.hashCode()) * 1000003) ^ this.type.hashCode()) * 1000003) ^ Boolean.valueOf(this.isMember).hashCode()) * 1000003;
                CoverImage thisCoverImage = this.coverImage;
                // A null coverImage contributes 0 before members is folded in last.
                this.$hashCode = ((hash ^ (thisCoverImage == null ? 0 : thisCoverImage.hashCode())) * 1000003) ^ this.members.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AsGroup> {
            final CoverImage.Mapper coverImageFieldMapper = new CoverImage.Mapper();
            final Members.Mapper membersFieldMapper = new Members.Mapper();

            /**
             * Fields are read one at a time in index order so that the raw type string can be
             * checked for null before conversion.
             */
            public AsGroup map(ResponseReader responseReader) {
                String typename = responseReader.readString(AsGroup.$responseFields[0]);
                String externalId = responseReader.readString(AsGroup.$responseFields[1]);
                String displayName = responseReader.readString(AsGroup.$responseFields[2]);
                String typeRaw = responseReader.readString(AsGroup.$responseFields[3]);
                // A missing type string becomes a null visibility, which the constructor then
                // rejects; isMember is unboxed directly, so the response has to carry it.
                return new AsGroup(typename, externalId, displayName, typeRaw != null ? Visibility.safeValueOf(typeRaw) : null, responseReader.readBoolean(AsGroup.$responseFields[4]).booleanValue(), (CoverImage) responseReader.readObject(AsGroup.$responseFields[5], new ResponseReader.ObjectReader<CoverImage>() {
                    @Override
                    public CoverImage read(ResponseReader responseReader) {
                        return Mapper.this.coverImageFieldMapper.map(responseReader);
                    }
                }), (Members) responseReader.readObject(AsGroup.$responseFields[6], new ResponseReader.ObjectReader<Members>() {
                    @Override
                    public Members read(ResponseReader responseReader) {
                        return Mapper.this.membersFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * Member count of a group; only totalCount is exposed.
     */
    public static class Members {
        /**
         * totalCount is non-optional and is stored as a primitive int.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList())};
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        final String __typename;
        private transient volatile boolean $hashCodeMemoized;
        final int totalCount;

        public Members(String __typename, int totalCount) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.totalCount = totalCount;
        }

        public int totalCount() {
            return this.totalCount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Members.$responseFields[0], Members.this.__typename);
                    // totalCount is boxed because writeInt takes an Integer.
                    writer.writeInt(Members.$responseFields[1], Integer.valueOf(Members.this.totalCount));
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Members{__typename=" + this.__typename + ", totalCount=" + this.totalCount + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Members) {
                Members that = (Members) o;
                if (!this.__typename.equals(that.__typename) || this.totalCount != that.totalCount) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // totalCount is xored in directly as an int after __typename is folded in.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.totalCount;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Members> {
            public Members map(ResponseReader responseReader) {
                // The Integer from readInt is unboxed immediately, so totalCount has to be
                // present.
                return new Members(responseReader.readString(Members.$responseFields[0]), responseReader.readInt(Members.$responseFields[1]).intValue());
            }
        }
    }

    /**
     * Cover image of a group, requested at height 620 in the query; only url is exposed.
     */
    public static class CoverImage {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList())};
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        final String __typename;
        private transient volatile boolean $hashCodeMemoized;
        final String url;

        /**
         * Both __typename and url are required, so a cover image object without a url fails here;
         * when the cover image as a whole is absent, AsGroup holds null instead.
         */
        public CoverImage(String __typename, String url) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(url, "url == null");
            this.url = url;
        }

        public String url() {
            return this.url;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(CoverImage.$responseFields[0], CoverImage.this.__typename);
                    writer.writeString(CoverImage.$responseFields[1], CoverImage.this.url);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "CoverImage{__typename=" + this.__typename + ", url=" + this.url + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CoverImage) {
                CoverImage that = (CoverImage) o;
                // Equal only when both __typename and url match.
                if (!this.__typename.equals(that.__typename) || !this.url.equals(that.url)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.url.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<CoverImage> {
            public CoverImage map(ResponseReader responseReader) {
                return new CoverImage(responseReader.readString(CoverImage.$responseFields[0]), responseReader.readString(CoverImage.$responseFields[1]));
            }
        }
    }

    /**
     * Fallback node for any type other than Group, keeping only the fields selected on every node:
     * __typename, externalId and displayName.
     */
    public static class AsPostsFeedDisplayEntity implements Node {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("externalId", "externalId", null, false, Collections.emptyList()), ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList())};
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        final String __typename;
        final String externalId;
        final String displayName;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * All three strings are required.
         */
        public AsPostsFeedDisplayEntity(String __typename, String externalId, String displayName) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(externalId, "externalId == null");
            this.externalId = externalId;
            Utils.checkNotNull(displayName, "displayName == null");
            this.displayName = displayName;
        }

        /**
         * Writes back only the three common fields, in index order.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AsPostsFeedDisplayEntity.$responseFields[0], AsPostsFeedDisplayEntity.this.__typename);
                    writer.writeString(AsPostsFeedDisplayEntity.$responseFields[1], AsPostsFeedDisplayEntity.this.externalId);
                    writer.writeString(AsPostsFeedDisplayEntity.$responseFields[2], AsPostsFeedDisplayEntity.this.displayName);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "AsPostsFeedDisplayEntity{__typename=" + this.__typename + ", externalId=" + this.externalId + ", displayName=" + this.displayName + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsPostsFeedDisplayEntity) {
                AsPostsFeedDisplayEntity that = (AsPostsFeedDisplayEntity) o;
                if (!this.__typename.equals(that.__typename) || !this.externalId.equals(that.externalId) || !this.displayName.equals(that.displayName)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds the three strings with the 1000003 multiplier.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.externalId.hashCode()) * 1000003) ^ this.displayName.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AsPostsFeedDisplayEntity> {
            public AsPostsFeedDisplayEntity map(ResponseReader responseReader) {
                // Reads the three fields from the node object itself, the same reader that
                // Node.Mapper used for the Group fragment that returned null.
                return new AsPostsFeedDisplayEntity(responseReader.readString(AsPostsFeedDisplayEntity.$responseFields[0]), responseReader.readString(AsPostsFeedDisplayEntity.$responseFields[1]), responseReader.readString(AsPostsFeedDisplayEntity.$responseFields[2]));
            }
        }
    }

    /**
     * Mutable staging for the two variables. Each setter returns the builder for chaining, and
     * build() can be called more than once, each call making a new query from the current values.
     */
    public static final class Builder {
        /**
         * Absent by default, so a query built without calling cursor() omits the cursor variable
         * entirely.
         */
        private Input<String> cursor = Input.absent();
        /**
         * Defaults to 0 when pageSize() is never called, and that 0 is sent unchanged.
         */
        private int pageSize;

        Builder() {
        }

        /**
         * Wraps the value with Input.fromNullable, replacing the absent default.
         */
        public Builder cursor(String cursor) {
            this.cursor = Input.fromNullable(cursor);
            return this;
        }

        public Builder pageSize(int pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        /**
         * Passes the current cursor Input and pageSize to the constructor; the constructor's null
         * check on cursor always passes here, because the field starts non-null and cursor()
         * always assigns an Input.
         */
        public GetRecommendedGroupsQuery build() {
            return new GetRecommendedGroupsQuery(this.cursor, this.pageSize);
        }
    }
}
