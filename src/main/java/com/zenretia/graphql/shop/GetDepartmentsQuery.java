/*
 * Defines a paged GraphQL query that fetches online taxons, each with two levels of online
 * children, along with page details and a total count, and turns the JSON response into immutable
 * value objects. A caller builds the query with a limit and an optional end cursor. Variables
 * turns these into the map and the writer calls sent with the request, and composeRequestBody
 * hands the whole instance to the library's body composer. On the way back, Data.Mapper reads
 * taxons, Taxons reads its edges, each edge reads its node, and nodes and page info read their
 * fragments from the same reader. The marshallers walk that tree again in the same field order to
 * write it back out, and each value class caches its hash code and string on first use.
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
import com.zenretia.graphql.shop.fragment.PageInfoDetails;
import com.zenretia.shop.fragment.TaxonWithChildren;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * Ties the fixed query text, the operation id and name, the variables and the response mapper into
 * one operation object. Its only instance state is the Variables made in the constructor, so an
 * instance does not change after construction.
 */
public final class GetDepartmentsQuery implements Query<GetDepartmentsQuery.Data, GetDepartmentsQuery.Data, Operation.Variables>, OperationDefaults<GetDepartmentsQuery.Data, GetDepartmentsQuery.Data, Operation.Variables> {
    /**
     * Returned by operationId(), where the request body composer reads it; it is kept as a fixed
     * string next to QUERY_DOCUMENT rather than computed from it.
     */
    public static final String OPERATION_ID = "344fce94c1ed26a284bd29a514c02bb1f7d3914b2157cb281022d77192c34633";
    public static final String QUERY_DOCUMENT;
    private final Variables variables;

    static {
        // The query is assembled line by line and minified once, during class initialisation, so
        // every instance returns the same compact text from queryDocument().
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("query getDepartments($limit: Int!, $endCursor: String) {\n");
        // showOnlineOnly is fixed to true here, while after and first take the endCursor and limit
        // variables. limit is declared Int! and is always sent; endCursor is nullable and may be
        // left out of the variables.
        stringBuilder.append("  taxons(showOnlineOnly: true, after: $endCursor, first: $limit) {\n");
        stringBuilder.append("    __typename\n");
        stringBuilder.append("    edges {\n");
        stringBuilder.append("      __typename\n");
        stringBuilder.append("      node {\n");
        stringBuilder.append("        __typename\n");
        stringBuilder.append("        ...taxonWithChildren\n");
        stringBuilder.append("      }\n");
        stringBuilder.append("    }\n");
        stringBuilder.append("    pageInfo {\n");
        stringBuilder.append("      __typename\n");
        stringBuilder.append("      ...pageInfoDetails\n");
        stringBuilder.append("    }\n");
        // Read and written as a primitive int by Taxons, so the response must carry a value for
        // it.
        stringBuilder.append("    totalCount\n");
        stringBuilder.append("  }\n");
        stringBuilder.append("}\n");
        // The fragments come after the operation. The response classes read pageInfoDetails and
        // taxonWithChildren through their Fragments mappers instead of listing those fields
        // themselves.
        stringBuilder.append("fragment pageInfoDetails on PageInfo {\n");
        stringBuilder.append("  __typename\n");
        stringBuilder.append("  endCursor\n");
        stringBuilder.append("  hasNextPage\n");
        stringBuilder.append("}\n");
        stringBuilder.append("fragment taxonWithChildren on Taxon {\n");
        stringBuilder.append("  __typename\n");
        stringBuilder.append("  id\n");
        stringBuilder.append("  displayName\n");
        stringBuilder.append("  imageInfo: image {\n");
        stringBuilder.append("    __typename\n");
        stringBuilder.append("    ...imageQL\n");
        stringBuilder.append("  }\n");
        // Children and grandchildren are each capped at 100 per parent by the fixed first
        // argument, independent of the limit variable, which only pages the top level.
        stringBuilder.append("  childTaxons: children(showOnlineOnly: true, first: 100) {\n");
        stringBuilder.append("    __typename\n");
        stringBuilder.append("    edges {\n");
        stringBuilder.append("      __typename\n");
        stringBuilder.append("      node {\n");
        stringBuilder.append("        __typename\n");
        stringBuilder.append("        id\n");
        stringBuilder.append("        displayName\n");
        stringBuilder.append("        imageInfo: image {\n");
        stringBuilder.append("          __typename\n");
        stringBuilder.append("          ...imageQL\n");
        stringBuilder.append("        }\n");
        stringBuilder.append("        grandchildTaxons: children(showOnlineOnly: true, first: 100) {\n");
        stringBuilder.append("          __typename\n");
        stringBuilder.append("          edges {\n");
        stringBuilder.append("            __typename\n");
        stringBuilder.append("            node {\n");
        stringBuilder.append("              __typename\n");
        stringBuilder.append("              ...taxonQL\n");
        stringBuilder.append("            }\n");
        stringBuilder.append("          }\n");
        stringBuilder.append("        }\n");
        stringBuilder.append("      }\n");
        stringBuilder.append("    }\n");
        stringBuilder.append("  }\n");
        stringBuilder.append("}\n");
        stringBuilder.append("fragment imageQL on Image {\n");
        stringBuilder.append("  __typename\n");
        stringBuilder.append("  id\n");
        // Each image asks for three URL sizes under the aliases small, medium and large, at 160,
        // 240 and 640 pixels square, plus its width and height.
        stringBuilder.append("  small: url(width: 160, height: 160)\n");
        stringBuilder.append("  medium: url(width: 240, height: 240)\n");
        stringBuilder.append("  large: url(width: 640, height: 640)\n");
        stringBuilder.append("  width\n");
        stringBuilder.append("  height\n");
        stringBuilder.append("}\n");
        stringBuilder.append("fragment taxonQL on Taxon {\n");
        stringBuilder.append("  __typename\n");
        stringBuilder.append("  id\n");
        stringBuilder.append("  displayName\n");
        stringBuilder.append("  imageInfo: image {\n");
        stringBuilder.append("    __typename\n");
        stringBuilder.append("    ...imageQL\n");
        stringBuilder.append("  }\n");
        stringBuilder.append("}");
        // The minifier runs on the full text, fragments included, before the result is stored in
        // the static final field.
        QUERY_DOCUMENT = QueryDocumentMinifier.minify(stringBuilder.toString());
    }

    /**
     * The returned Builder starts with limit 0 and an absent endCursor.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The composer pulls the operation id, the query text, the name and the variables from this
     * instance through the methods below. withQueryDocument and autoPersistQueries decide which of
     * those pieces go into the body.
     */
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters customScalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, customScalarTypeAdapters);
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * A new mapper is made on each call. It holds only child mappers and no state from earlier
     * responses.
     */
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public Operation.Variables variables() {
        return this.variables;
    }

    /**
     * Data is both the raw and the wrapped type of this operation, so wrapping is an identity
     * cast.
     */
    public GetDepartmentsQuery.Data wrapData(GetDepartmentsQuery.Data data) {
        return (Data) data;
    }

    /**
     * endCursor must be an Input object, absent or defined, never a Java null. The check fails
     * early, before Variables reads its defined flag.
     */
    public GetDepartmentsQuery(int limit, Input<String> endCursor) {
        Utils.checkNotNull(endCursor, "endCursor == null");
        this.variables = new Variables(limit, endCursor);
    }

    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Anonymous OperationName that returns the operation name as written in the query text.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "getDepartments";
        }
    };

    /**
     * Holds the two query variables and exposes them in two ways, as a map and as a marshaller.
     * Both use the names declared as $limit and $endCursor in QUERY_DOCUMENT.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * The LinkedHashMap keeps insertion order, so limit comes before endCursor. Being
         * transient, the map is left out of Java serialisation.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final int limit;
        private final Input<String> endCursor;

        Variables(int limit, Input<String> endCursor) {
            this.limit = limit;
            this.endCursor = endCursor;
            // limit is a primitive, so it is boxed and stored every time, even when it is 0.
            this.valueMap.put("limit", Integer.valueOf(limit));
            Input<String> input = this.endCursor;
            // An absent endCursor is left out of the map entirely rather than stored as null. For
            // example, new Variables(20, Input.absent()) gives a map holding only limit=20.
            if (input.defined) {
                this.valueMap.put("endCursor", input.value);
            }
        }

        /**
         * Callers get a read-only view. The backing map is filled only in the constructor.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Writes the same fields as valueMap, in the same order and with the same rule for
         * endCursor, directly to the request's variable writer.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeInt("limit", Integer.valueOf(Variables.this.limit));
                    if (Variables.this.endCursor.defined) {
                        writer.writeString("endCursor", (String) Variables.this.endCursor.value);
                    }
                }
            };
        }
    }

    /**
     * Collects the constructor arguments. Only limit has a setter here, so build() passes
     * endCursor as absent and Variables omits it.
     */
    public static final class Builder {
        /**
         * Stays 0 when limit() is never called. Nothing in this class checks the range.
         */
        private int limit;
        private Input<String> endCursor = Input.absent();

        Builder() {
        }

        public Builder limit(int limit) {
            this.limit = limit;
            return this;
        }

        /**
         * Uses the public constructor, so build() is subject to the same endCursor check.
         */
        public GetDepartmentsQuery build() {
            return new GetDepartmentsQuery(this.limit, this.endCursor);
        }
    }

    /**
     * Root of the response: a single required taxons object. The constructor rejects null, so
     * every other method can read taxons without a check.
     */
    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields;
        /**
         * These volatile fields cache hashCode and toString. Threads that race at worst compute
         * the same value twice, because every input is final.
         */
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        private volatile transient int $hashCode;
        final Taxons taxons;

        static {
            // "after" and "first" are bound to the endCursor and limit variables
            UnmodifiableMapBuilder unmodifiableMapBuilder = new UnmodifiableMapBuilder(3);
            // showOnlineOnly is recorded as the literal value used in the query text, while after
            // and first below are recorded as references to variable names.
            unmodifiableMapBuilder.put("showOnlineOnly", Boolean.TRUE);
            unmodifiableMapBuilder.put("after", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "endCursor").build());
            unmodifiableMapBuilder.put("first", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "limit").build());
            // The taxons field is declared non-optional (false), matching the check in the Data
            // constructor.
            $responseFields = new ResponseField[]{ResponseField.forObject("taxons", "taxons", unmodifiableMapBuilder.build(), false, Collections.emptyList())};
        }

        /**
         * Writes the tree back in the order the mappers read it: taxons, then its __typename,
         * edges, pageInfo and totalCount.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    final Taxons taxons = Data.this.taxons;
                    // throw null raises a NullPointerException. The constructor already rejects a
                    // null taxons, so this check only guards the local copy.
                    if (taxons == null) {
                        throw null;
                    }
                    writer.writeObject(Data.$responseFields[0], new ResponseFieldMarshaller() {
                        public void marshal(ResponseWriter writer) {
                            writer.writeString(Taxons.$responseFields[0], taxons.__typename);
                            // Edges is written as a list, and each element gets its own object
                            // marshaller. A null element stops the whole write with a
                            // NullPointerException.
                            writer.writeList(Taxons.$responseFields[1], taxons.edges, new ResponseWriter.ListWriter() {
                                public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                                    Iterator it = items.iterator();
                                    while (it.hasNext()) {
                                        final Edge edge = (Edge) it.next();
                                        if (edge == null) {
                                            throw null;
                                        }
                                        listItemWriter.writeObject(new ResponseFieldMarshaller() {
                                            public void marshal(ResponseWriter writer) {
                                                writer.writeString(Edge.$responseFields[0], edge.__typename);
                                                ResponseField responseField = Edge.$responseFields[1];
                                                final Node node = edge.node;
                                                // A null node is allowed, matching the optional node
                                                // field, and is written as a null object instead of
                                                // a nested marshaller.
                                                writer.writeObject(responseField, node != null ? new ResponseFieldMarshaller() {
                                                    public void marshal(ResponseWriter writer) {
                                                        writer.writeString(Node.$responseFields[0], node.__typename);
                                                        Node.Fragments fragments = node.fragments;
                                                        if (fragments == null) {
                                                            throw null;
                                                        }
                                                        // The node's taxon fields come from the fragment's
                                                        // own marshaller, which writes into the same node
                                                        // object rather than a nested one.
                                                        writer.writeFragment(fragments.taxonWithChildren.marshaller());
                                                    }
                                                } : null);
                                            }
                                        });
                                    }
                                }
                            });
                            // pageInfo is required, so a missing value aborts the write instead of
                            // writing null.
                            ResponseField responseField = Taxons.$responseFields[2];
                            final PageInfo pageInfo = taxons.pageInfo;
                            if (pageInfo == null) {
                                throw null;
                            }
                            writer.writeObject(responseField, new ResponseFieldMarshaller() {
                                public void marshal(ResponseWriter writer) {
                                    writer.writeString(PageInfo.$responseFields[0], pageInfo.__typename);
                                    PageInfo.Fragments fragments = pageInfo.fragments;
                                    if (fragments == null) {
                                        throw null;
                                    }
                                    writer.writeFragment(fragments.pageInfoDetails.marshaller());
                                }
                            });
                            // totalCount is boxed for the writer and cannot be null, because the
                            // field is a primitive int.
                            writer.writeInt(Taxons.$responseFields[3], Integer.valueOf(taxons.totalCount));
                        }
                    });
                }
            };
        }

        public Taxons taxons() {
            return this.taxons;
        }

        public String toString() {
            // The string is built once and cached, so taxons' own toString runs only on the first
            // call.
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Data{taxons=");
                stringBuilder.append(this.taxons);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public Data(Taxons taxons) {
            Utils.checkNotNull(taxons, "taxons == null");
            this.taxons = taxons;
        }

        /**
         * taxons is never null after construction, so it is dereferenced without a check.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                return this.taxons.equals(((Data) o).taxons);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // For example, if taxons.hashCode() is 0 the result is 1000003. The flag is set
                // after the value so that a reader seeing true also sees the stored hash.
                this.$hashCode = 1000003 ^ this.taxons.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Taxons.Mapper taxonsFieldMapper = new Taxons.Mapper();

            public Data map(ResponseReader responseReader) {
                // readObject calls the inner reader with a reader positioned on the taxons object,
                // and that reader hands it to the shared Taxons mapper.
                return new Data((Taxons) responseReader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<Taxons>() {
                    public Taxons read(ResponseReader responseReader) {
                        return Mapper.this.taxonsFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * One page of the taxons connection: the type name, the optional list of edges, the required
     * page info and the total count.
     */
    public static class Taxons {
        /**
         * The mapper and marshaller refer to these by index: 0 is __typename, 1 is edges
         * (optional), 2 is pageInfo and 3 is totalCount. Reordering this array changes what each
         * index reads.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList())};
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        private volatile transient int $hashCode;
        final String __typename;
        final List<Edge> edges;
        final PageInfo pageInfo;
        final int totalCount;

        public List<Edge> edges() {
            return this.edges;
        }

        /**
         * __typename and pageInfo must be non-null. edges is stored as given and may be null when
         * the response had no list.
         */
        public Taxons(String __typename, List<Edge> edges, PageInfo pageInfo, int totalCount) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.edges = edges;
            Utils.checkNotNull(pageInfo, "pageInfo == null");
            this.pageInfo = pageInfo;
            this.totalCount = totalCount;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Taxons) {
                Taxons that = (Taxons) o;
                if (this.__typename.equals(that.__typename)) {
                    List<Edge> edges = this.edges;
                    List thatEdges = that.edges;
                    // edges is compared null-safely because it is the only field the constructor
                    // lets through as null.
                    if (edges == null ? thatEdges == null : edges.equals(thatEdges)) {
                        if (this.pageInfo.equals(that.pageInfo) && this.totalCount == that.totalCount) {
                            return true;
                        }
                    }
                    return false;
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each field is folded in by XOR and then multiplied by 1000003, wrapping on int
                // overflow. A null edges list contributes 0, so with type name hash t and pageInfo
                // hash p the result is ((((t^1000003)*1000003*1000003)^p)*1000003)^totalCount.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                List<Edge> edges = this.edges;
                this.$hashCode = ((((hashCode ^ (edges == null ? 0 : edges.hashCode())) * 1000003) ^ this.pageInfo.hashCode()) * 1000003) ^ this.totalCount;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Taxons{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", edges=");
                stringBuilder.append(this.edges);
                stringBuilder.append(", pageInfo=");
                stringBuilder.append(this.pageInfo);
                stringBuilder.append(", totalCount=");
                stringBuilder.append(this.totalCount);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        /**
         * The child mappers are created once per Taxons.Mapper and reused for every edge in the
         * list.
         */
        public static final class Mapper implements ResponseFieldMapper<Taxons> {
            final Edge.Mapper edgeFieldMapper = new Edge.Mapper();
            final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

            public Taxons map(ResponseReader responseReader) {
                // The fields are read in the order of $responseFields, which matches the order the
                // marshaller writes them.
                String __typename = responseReader.readString(Taxons.$responseFields[0]);
                // Each list item is read as an object through the shared Edge mapper. The list
                // itself may come back null, because the field is optional.
                List<Edge> edges = responseReader.readList(Taxons.$responseFields[1], new ResponseReader.ListReader<Edge>() {
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            public Edge read(ResponseReader responseReader) {
                                return Mapper.this.edgeFieldMapper.map(responseReader);
                            }
                        });
                    }
                });
                PageInfo pageInfo = responseReader.readObject(Taxons.$responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
                    public PageInfo read(ResponseReader responseReader) {
                        return Mapper.this.pageInfoFieldMapper.map(responseReader);
                    }
                });
                // readInt yields a boxed value that is unboxed here. totalCount is non-optional,
                // so a missing value fails at this unboxing rather than becoming 0.
                int totalCount = responseReader.readInt(Taxons.$responseFields[3]);
                return new Taxons(__typename, edges, pageInfo, totalCount);
            }
        }
    }

    /**
     * One entry of the taxons list: its type name and an optional node.
     */
    public static class Edge {
        /**
         * Index 0 is the type name and index 1 is the node, which is declared optional (true).
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        private volatile transient int $hashCode;
        final String __typename;
        final Node node;

        public Node node() {
            return this.node;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                if (this.__typename.equals(that.__typename)) {
                    Node node = this.node;
                    Node thatNode = that.node;
                    // node is the only nullable field, so two edges with null nodes and the same
                    // type name are equal.
                    if (node == null ? thatNode == null : node.equals(thatNode)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }

        /**
         * Only __typename is checked. node stays null when the edge carried none.
         */
        public Edge(String __typename, Node node) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.node = node;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Node node = this.node;
                // A null node contributes 0, so such an edge hashes to (typename hash ^ 1000003) *
                // 1000003.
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

        public static final class Mapper implements ResponseFieldMapper<Edge> {
            final Node.Mapper nodeFieldMapper = new Node.Mapper();

            public Edge map(ResponseReader responseReader) {
                // The type name is read before the node, as listed in $responseFields. A null node
                // in the response yields a null Node through readObject.
                return new Edge(responseReader.readString(Edge.$responseFields[0]), (Node) responseReader.readObject(Edge.$responseFields[1], new ResponseReader.ObjectReader<Node>() {
                    public Node read(ResponseReader responseReader) {
                        return Mapper.this.nodeFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * A taxon in the top-level list, holding only its type name and its fragment. The taxon's own
     * fields live in the TaxonWithChildren object inside Fragments.
     */
    public static class Node {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        private volatile transient int $hashCode;
        final String __typename;
        final Fragments fragments;

        public Fragments fragments() {
            return this.fragments;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                Node that = (Node) o;
                if (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Both fields are required, so a Node always carries a fragment for the marshaller to
         * write.
         */
        public Node(String __typename, Fragments fragments) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same fold as the other classes: the type name hash is XORed and multiplied by
                // 1000003, then XORed with the fragments hash.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Node{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", fragments=");
                stringBuilder.append(this.fragments);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Node> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            /**
             * The type name is read from the node's own field, and the fragment is then read from
             * the same reader, so both come from one JSON object.
             */
            public Node map(ResponseReader responseReader) {
                String __typename = responseReader.readString(Node.$responseFields[0]);
                Fragments fragments = this.fragmentsFieldMapper.map(responseReader);
                return new Node(__typename, fragments);
            }
        }

        /**
         * Wraps the single fragment spread on a node. equals, hashCode and toString all delegate
         * to it.
         */
        public static class Fragments {
            private volatile transient boolean $hashCodeMemoized;
            private volatile transient String $toString;
            private volatile transient int $hashCode;
            final TaxonWithChildren taxonWithChildren;

            public TaxonWithChildren taxonWithChildren() {
                return this.taxonWithChildren;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    return this.taxonWithChildren.equals(((Fragments) o).taxonWithChildren);
                }
                return false;
            }

            public Fragments(TaxonWithChildren taxonWithChildren) {
                Utils.checkNotNull(taxonWithChildren, "taxonWithChildren == null");
                this.taxonWithChildren = taxonWithChildren;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // With one field there is no multiply step; the hash is the fragment hash
                    // XORed with 1000003.
                    this.$hashCode = this.taxonWithChildren.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public String toString() {
                if (this.$toString == null) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("Fragments{taxonWithChildren=");
                    stringBuilder.append(this.taxonWithChildren);
                    stringBuilder.append("}");
                    this.$toString = stringBuilder.toString();
                }
                return this.$toString;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment field with an empty condition list. readFragment uses it to read the
                 * fragment's fields from the enclosing object.
                 */
                static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final TaxonWithChildren.Mapper taxonWithChildrenFieldMapper = new TaxonWithChildren.Mapper();

                public Fragments map(ResponseReader responseReader) {
                    // The fragment mapper receives the node's reader and reads id, displayName,
                    // image and child taxons from it.
                    TaxonWithChildren taxonWithChildren = responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<TaxonWithChildren>() {
                        public TaxonWithChildren read(ResponseReader responseReader) {
                            return Mapper.this.taxonWithChildrenFieldMapper.map(responseReader);
                        }
                    });
                    // The constructor requires a non-null fragment, so a null result from
                    // readFragment throws here.
                    return new Fragments(taxonWithChildren);
                }
            }
        }
    }

    /**
     * Paging state of the taxons connection. As with Node, its endCursor and hasNextPage sit in
     * the pageInfoDetails fragment rather than in fields of this class.
     */
    public static class PageInfo {
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        private volatile transient int $hashCode;
        final String __typename;
        final Fragments fragments;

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

        /**
         * Both fields are required, matching the non-optional pageInfo field of Taxons.
         */
        public PageInfo(String __typename, Fragments fragments) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("PageInfo{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", fragments=");
                stringBuilder.append(this.fragments);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<PageInfo> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            /**
             * The type name is read first, and then the fragment is read from the same page info
             * object.
             */
            public PageInfo map(ResponseReader responseReader) {
                String __typename = responseReader.readString(PageInfo.$responseFields[0]);
                Fragments fragments = this.fragmentsFieldMapper.map(responseReader);
                return new PageInfo(__typename, fragments);
            }
        }

        /**
         * Wraps the page info fragment. Equality and hashing depend only on that fragment.
         */
        public static class Fragments {
            private volatile transient boolean $hashCodeMemoized;
            private volatile transient String $toString;
            private volatile transient int $hashCode;
            final PageInfoDetails pageInfoDetails;

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    return this.pageInfoDetails.equals(((Fragments) o).pageInfoDetails);
                }
                return false;
            }

            public Fragments(PageInfoDetails pageInfoDetails) {
                Utils.checkNotNull(pageInfoDetails, "pageInfoDetails == null");
                this.pageInfoDetails = pageInfoDetails;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = this.pageInfoDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public String toString() {
                if (this.$toString == null) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("Fragments{pageInfoDetails=");
                    stringBuilder.append(this.pageInfoDetails);
                    stringBuilder.append("}");
                    this.$toString = stringBuilder.toString();
                }
                return this.$toString;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment field with an empty condition list, used by readFragment to read the
                 * fragment fields in place.
                 */
                static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final PageInfoDetails.Mapper pageInfoDetailsFieldMapper = new PageInfoDetails.Mapper();

                public Fragments map(ResponseReader responseReader) {
                    PageInfoDetails pageInfoDetails = responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PageInfoDetails>() {
                        public PageInfoDetails read(ResponseReader responseReader) {
                            return Mapper.this.pageInfoDetailsFieldMapper.map(responseReader);
                        }
                    });
                    // A null fragment result is rejected here by the Fragments constructor.
                    return new Fragments(pageInfoDetails);
                }
            }
        }
    }
}
