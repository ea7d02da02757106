/*
 * Defines an Apollo GraphQL query that asks for the catches inside a bounding circle and returns
 * one page of their top species summary: an end cursor plus edges, each holding a catch count and
 * a species node with an id, an external id, a 100 by 50 image URL and a display name. Callers get
 * a Builder from builder() and set perPage, cursor and boundingCircle as Input values, and the
 * constructor turns them into a Variables object that keeps only the defined ones. The Apollo
 * runtime sends QUERY_DOCUMENT with those variables and parses the reply through Data.Mapper,
 * which hands each nested object down the chain Catches, TopSpeciesSummary, PageInfo and Edge,
 * Node, Image. Each response class can write itself back through marshaller() using the same
 * $responseFields table it was read with, and caches its own toString and hashCode.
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
import com.zenretia.graphql.rutilus.type.BoundingCircleInputObject;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * Uses Data as both the parsed type and the wrapped type, so wrapData has nothing to convert and
 * returns its argument unchanged.
 */
public final class GetSpeciesByBoundingCircleQuery implements Query<GetSpeciesByBoundingCircleQuery.Data, GetSpeciesByBoundingCircleQuery.Data, Operation.Variables>, OperationDefaults<GetSpeciesByBoundingCircleQuery.Data, GetSpeciesByBoundingCircleQuery.Data, Operation.Variables> {
    /**
     * The field names, aliases and arguments in this document must match the $responseFields
     * tables of the classes below, because the mappers look values up by those response names. A
     * field renamed here but not there leaves a reader asking for a key the server never sends.
     * The image arguments 50, 100 and NO_CROP are repeated as literal values in
     * Node.$responseFields.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetSpeciesByBoundingCircle($perPage: Int, $cursor: String, $boundingCircle: BoundingCircleInputObject) {\n  catches(boundingCircle: $boundingCircle) {\n    __typename\n    topSpeciesSummary(first: $perPage, after: $cursor) {\n      __typename\n      pageInfo {\n        __typename\n        endCursor\n      }\n      edges {\n        __typename\n        catchesCount\n        node {\n          __typename\n          id\n          externalId\n          image(height: 50, width: 100, croppingStrategy: NO_CROP) {\n            __typename\n            url\n          }\n          firstLocalOrName\n        }\n      }\n    }\n  }\n}");
    /**
     * Shared by every instance through name(); the string matches the operation name written after
     * 'query' in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "GetSpeciesByBoundingCircle";
        }
    };
    /**
     * Built once in the constructor from the three Input wrappers and never replaced, so
     * variables() returns the same object on every call.
     */
    private final Variables variables;

    /**
     * Root of the parsed response; it holds the single catches object the query selects at the top
     * level.
     */
    public static class Data implements Operation.Data {
        /**
         * Marks catches as non-optional (the false flag). Its argument map does not hold a
         * literal: kind Variable with variableName boundingCircle tells Apollo to take the
         * argument's value from the operation's boundingCircle variable when it resolves this
         * field.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("catches", "catches", new UnmodifiableMapBuilder<String, Object>(1).put("boundingCircle", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "boundingCircle").build()).build(), false, Collections.emptyList())};
        /**
         * Transient, volatile memo fields shared by hashCode. The flag is written after the value,
         * so a thread that sees the flag as true also sees the finished hash. Two threads racing
         * here both compute the same number, so the second write does no harm.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final Catches catches;

        /**
         * Holds one Catches.Mapper that is reused for the nested object, so parsing a Data creates
         * no other mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Catches.Mapper catchesFieldMapper = new Catches.Mapper();

            /**
             * Adapts the field mapper to Apollo's ObjectReader callback. readObject calls read
             * with a reader already positioned inside the nested catches object.
             */
            class CatchesReader implements ResponseReader.ObjectReader<Catches> {
                CatchesReader() {
                }

                public Catches read(ResponseReader responseReader) {
                    return Mapper.this.catchesFieldMapper.map(responseReader);
                }
            }

            public Data map(ResponseReader responseReader) {
                // Reads field 0, catches. If the server sends null for it, the constructor below
                // rejects the value, because catches is declared non-optional.
                return new Data((Catches) responseReader.readObject(Data.$responseFields[0], new CatchesReader()));
            }
        }

        public Data(Catches catches) {
            // Rejecting null here is what lets equals, hashCode and marshaller use catches without
            // null checks.
            this.catches = Utils.checkNotNull(catches, "catches == null");
        }

        public Catches catches() {
            return this.catches;
        }

        /**
         * Writes the object back under the same ResponseField that was used to read it, delegating
         * the nested fields to Catches' own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeObject(Data.$responseFields[0], Data.this.catches.marshaller());
                }
            };
        }

        /**
         * Built on the first call and returned from the cache after that. This is only correct
         * because every field is final and set in the constructor.
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Data{catches=");
                stringBuilder.append(this.catches);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        /**
         * Two Data objects are equal exactly when their catches are equal; the memo fields take no
         * part in the comparison.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                return this.catches.equals(((Data) o).catches);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // XOR with the constant 1000003 mixes the child hash; for example, a catches hash
                // of 0 gives 1000003.
                this.$hashCode = this.catches.hashCode() ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Wraps the catches object, whose only data is an optional top species summary page.
     */
    public static class Catches {
        /**
         * Index 0 is the required __typename and index 1 is the optional topSpeciesSummary (flag
         * true). Its first argument is bound to the perPage variable and its after argument to the
         * cursor variable. map and marshal both rely on this index order.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("topSpeciesSummary", "topSpeciesSummary", new UnmodifiableMapBuilder<String, Object>(2).put("first", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "perPage").build()).put("after", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "cursor").build()).build(), true, Collections.emptyList())};
        final String __typename;
        final TopSpeciesSummary topSpeciesSummary;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public static final class Mapper implements ResponseFieldMapper<Catches> {
            final TopSpeciesSummary.Mapper topSpeciesSummaryFieldMapper = new TopSpeciesSummary.Mapper();

            class TopSpeciesSummaryReader implements ResponseReader.ObjectReader<TopSpeciesSummary> {
                TopSpeciesSummaryReader() {
                }

                public TopSpeciesSummary read(ResponseReader responseReader) {
                    return Mapper.this.topSpeciesSummaryFieldMapper.map(responseReader);
                }
            }

            public Catches map(ResponseReader responseReader) {
                // Reads __typename first, following the order of the field table, then hands the
                // nested page to TopSpeciesSummaryReader.
                String typename = responseReader.readString(Catches.$responseFields[0]);
                return new Catches(typename, (TopSpeciesSummary) responseReader.readObject(Catches.$responseFields[1], new TopSpeciesSummaryReader()));
            }
        }

        public Catches(String typename, TopSpeciesSummary topSpeciesSummary) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            // Stored without a null check, because the field is optional; topSpeciesSummary() can
            // return null, so callers must check for it.
            this.topSpeciesSummary = topSpeciesSummary;
        }

        public TopSpeciesSummary topSpeciesSummary() {
            return this.topSpeciesSummary;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Catches.$responseFields[0], Catches.this.__typename);
                    // A null summary is written as a null object rather than skipped, so a
                    // written-back response keeps the field with a null value.
                    responseWriter.writeObject(Catches.$responseFields[1], Catches.this.topSpeciesSummary != null ? Catches.this.topSpeciesSummary.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Catches{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", topSpeciesSummary=");
                stringBuilder.append(this.topSpeciesSummary);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        /**
         * Requires equal type names, then treats two null summaries as equal; a null summary on
         * one side only makes the objects unequal.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Catches) {
                Catches that = (Catches) o;
                if (this.__typename.equals(that.__typename)) {
                    TopSpeciesSummary topSpeciesSummary = this.topSpeciesSummary;
                    TopSpeciesSummary thatTopSpeciesSummary = that.topSpeciesSummary;
                    if (topSpeciesSummary == null) {
                        if (thatTopSpeciesSummary == null) {
                            return true;
                        }
                        return false;
                    } else if (topSpeciesSummary.equals(thatTopSpeciesSummary)) {
                        return true;
                    }
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Multiplying by 1000003 after the XOR spreads each field before the next is
                // folded in, and int overflow wraps silently. A null summary adds 0, so the result
                // is then just (typename hash ^ 1000003) * 1000003.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                TopSpeciesSummary topSpeciesSummary = this.topSpeciesSummary;
                this.$hashCode = hashCode ^ (topSpeciesSummary == null ? 0 : topSpeciesSummary.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * One page of the species summary: the required page info and an optional list of edges.
     */
    public static class TopSpeciesSummary {
        /**
         * Three entries: __typename and pageInfo are required, while edges is an optional list.
         * The order here, not the order of the field declarations below, is the order map passes
         * to the constructor.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
        final List<Edge> edges;
        final PageInfo pageInfo;
        final String __typename;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public static final class Mapper implements ResponseFieldMapper<TopSpeciesSummary> {
            /**
             * Both child mappers belong to this mapper instance; the same Edge.Mapper parses every
             * element of the edges list.
             */
            final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();
            final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

            class PageInfoReader implements ResponseReader.ObjectReader<PageInfo> {
                PageInfoReader() {
                }

                public PageInfo read(ResponseReader responseReader) {
                    return Mapper.this.pageInfoFieldMapper.map(responseReader);
                }
            }

            /**
             * Apollo calls read once for each list item. Each call wraps the item in a fresh
             * EdgeReader, so every element goes through edgeFieldMapper.
             */
            class EdgeListReader implements ResponseReader.ListReader<Edge> {

                class EdgeReader implements ResponseReader.ObjectReader<Edge> {
                    EdgeReader() {
                    }

                    public Edge read(ResponseReader responseReader) {
                        return Mapper.this.edgeFieldMapper.map(responseReader);
                    }
                }

                EdgeListReader() {
                }

                /**
                 * Each list item is an object, so it is read with readObject rather than as a
                 * scalar.
                 */
                public Edge read(ResponseReader.ListItemReader listItemReader) {
                    return (Edge) listItemReader.readObject(new EdgeReader());
                }
            }

            public TopSpeciesSummary map(ResponseReader responseReader) {
                // Reads typename, pageInfo and edges in table order. The edges value can come back
                // null, because the list is optional.
                return new TopSpeciesSummary(responseReader.readString(TopSpeciesSummary.$responseFields[0]), (PageInfo) responseReader.readObject(TopSpeciesSummary.$responseFields[1], new PageInfoReader()), responseReader.readList(TopSpeciesSummary.$responseFields[2], new EdgeListReader()));
            }
        }

        public TopSpeciesSummary(String typename, PageInfo pageInfo, List<Edge> edges) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            // pageInfo must be present, because it is non-optional both in the table and in the
            // query; edges on the next line may be null.
            this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
            this.edges = edges;
        }

        public PageInfo pageInfo() {
            return this.pageInfo;
        }

        public List<Edge> edges() {
            return this.edges;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {

                // Writes each list element through its own marshaller. Every element is
                // dereferenced, so the list is expected to hold no null entries.
                class EdgeListWriter implements ResponseWriter.ListWriter {
                    EdgeListWriter() {
                    }

                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Edge edge : (List<Edge>) items) {
                            listItemWriter.writeObject(edge.marshaller());
                        }
                    }
                }

                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(TopSpeciesSummary.$responseFields[0], TopSpeciesSummary.this.__typename);
                    responseWriter.writeObject(TopSpeciesSummary.$responseFields[1], TopSpeciesSummary.this.pageInfo.marshaller());
                    // Hands the edges reference straight to the writer along with EdgeListWriter,
                    // which the writer uses to emit each element.
                    responseWriter.writeList(TopSpeciesSummary.$responseFields[2], TopSpeciesSummary.this.edges, new EdgeListWriter());
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("TopSpeciesSummary{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", pageInfo=");
                stringBuilder.append(this.pageInfo);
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
            if (o instanceof TopSpeciesSummary) {
                TopSpeciesSummary that = (TopSpeciesSummary) o;
                // Type name and page info are always non-null, so they are compared directly; the
                // optional edges list needs the null branch below.
                if (this.__typename.equals(that.__typename) && this.pageInfo.equals(that.pageInfo)) {
                    List edges = this.edges;
                    List thatEdges = that.edges;
                    // Two null lists are equal, a null list never equals a non-null one, and
                    // otherwise List.equals compares the elements in order.
                    if (edges == null) {
                        if (thatEdges == null) {
                            return true;
                        }
                        return false;
                    } else if (edges.equals(thatEdges)) {
                        return true;
                    }
                }
            }
            return false;
        }

        public int hashCode() {
            // Holds the edges contribution; it stays 0 when edges is null, so a page with no list
            // hashes from its type name and page info alone.
            int i = 0;
            if (!this.$hashCodeMemoized) {
                // Folds in the type name and then the page info, multiplying by 1000003 before the
                // edges hash is XORed in on the next steps.
                int hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.pageInfo.hashCode()) * 1000003;
                List edges = this.edges;
                if (edges != null) {
                    i = edges.hashCode();
                }
                this.$hashCode = hashCode ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Paging data for the summary. The document feeds the cursor variable into the after argument,
     * so the endCursor of one page is the value to pass as cursor when asking for the next.
     */
    public static class PageInfo {
        /**
         * __typename is required, while endCursor is optional (flag true) and may be null.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())};
        final String __typename;
        final String endCursor;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public static final class Mapper implements ResponseFieldMapper<PageInfo> {
            public PageInfo map(ResponseReader responseReader) {
                // Reads both strings in table order; a null endCursor passes straight through to
                // the constructor.
                return new PageInfo(responseReader.readString(PageInfo.$responseFields[0]), responseReader.readString(PageInfo.$responseFields[1]));
            }
        }

        public PageInfo(String typename, String endCursor) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            // Stored without a check, so endCursor() may return null.
            this.endCursor = endCursor;
        }

        public String endCursor() {
            return this.endCursor;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(PageInfo.$responseFields[0], PageInfo.this.__typename);
                    responseWriter.writeString(PageInfo.$responseFields[1], PageInfo.this.endCursor);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("PageInfo{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", endCursor=");
                stringBuilder.append(this.endCursor);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                if (this.__typename.equals(that.__typename)) {
                    String endCursor = this.endCursor;
                    String thatEndCursor = that.endCursor;
                    // Handles a null endCursor: two null cursors are equal, while a null cursor
                    // never equals a present one.
                    if (endCursor == null) {
                        if (thatEndCursor == null) {
                            return true;
                        }
                        return false;
                    } else if (endCursor.equals(thatEndCursor)) {
                        return true;
                    }
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                String endCursor = this.endCursor;
                // A null cursor adds 0 to the hash, which keeps it consistent with equals treating
                // two null cursors as equal.
                this.$hashCode = hashCode ^ (endCursor == null ? 0 : endCursor.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * One element of the edges list: a required catch count and an optional species node.
     */
    public static class Edge {
        /**
         * catchesCount is a required Int and node an optional object; map and marshal use indexes
         * 0 to 2 in this order.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("catchesCount", "catchesCount", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
        final int catchesCount;
        final String __typename;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final Node node;

        public static final class Mapper implements ResponseFieldMapper<Edge> {
            final Node.Mapper nodeFieldMapper = new Node.Mapper();

            class NodeReader implements ResponseReader.ObjectReader<Node> {
                NodeReader() {
                }

                public Node read(ResponseReader responseReader) {
                    return Mapper.this.nodeFieldMapper.map(responseReader);
                }
            }

            public Edge map(ResponseReader responseReader) {
                // The catch count is unboxed with intValue at once, which relies on the field
                // being non-optional. The node may be null.
                return new Edge(responseReader.readString(Edge.$responseFields[0]), responseReader.readInt(Edge.$responseFields[1]).intValue(), (Node) responseReader.readObject(Edge.$responseFields[2], new NodeReader()));
            }
        }

        public Edge(String typename, int catchesCount, Node node) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.catchesCount = catchesCount;
            this.node = node;
        }

        public int catchesCount() {
            return this.catchesCount;
        }

        public Node node() {
            return this.node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Edge.$responseFields[0], Edge.this.__typename);
                    // Boxed again because ResponseWriter takes an Integer for Int fields.
                    responseWriter.writeInt(Edge.$responseFields[1], Integer.valueOf(Edge.this.catchesCount));
                    // A missing node is written as a null object, so the written-back response
                    // keeps the field.
                    responseWriter.writeObject(Edge.$responseFields[2], Edge.this.node != null ? Edge.this.node.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Edge{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", catchesCount=");
                stringBuilder.append(this.catchesCount);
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
                // The primitive count is compared with ==, and the optional node follows the same
                // null rule as the other classes: both null is equal, one null is not.
                if (this.__typename.equals(that.__typename) && this.catchesCount == that.catchesCount) {
                    Node node = this.node;
                    Node thatNode = that.node;
                    if (node == null) {
                        if (thatNode == null) {
                            return true;
                        }
                        return false;
                    } else if (node.equals(thatNode)) {
                        return true;
                    }
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The int count is XORed in directly. For example, a count of 3 turns the step
                // into ((typename hash ^ 1000003) * 1000003 ^ 3) * 1000003, after which the node
                // hash, or 0 for no node, is XORed in.
                int hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.catchesCount) * 1000003;
                Node node = this.node;
                this.$hashCode = hashCode ^ (node == null ? 0 : node.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * The species node of an edge. Its image arguments are literal values rather than variables,
     * so every query fetches the same image size.
     */
    public static class Node {
        /**
         * Five required fields in the order typename, id, externalId, image, firstLocalOrName. The
         * image entry's literal arguments (height 50, width 100, NO_CROP) must stay equal to those
         * in QUERY_DOCUMENT.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forString("externalId", "externalId", null, false, Collections.emptyList()), ResponseField.forObject("image", "image", new UnmodifiableMapBuilder<String, Object>(3).put("height", Integer.valueOf(50)).put("width", Integer.valueOf(100)).put("croppingStrategy", "NO_CROP").build(), false, Collections.emptyList()), ResponseField.forString("firstLocalOrName", "firstLocalOrName", null, false, Collections.emptyList())};
        /**
         * Still read, written, compared and hashed like every other field, despite the deprecation
         * mark.
         */
        @Deprecated
        final int id;
        final Image image;
        final String externalId;
        final String __typename;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String firstLocalOrName;

        public static final class Mapper implements ResponseFieldMapper<Node> {
            final Image.Mapper imageFieldMapper = new Image.Mapper();

            class ImageReader implements ResponseReader.ObjectReader<Image> {
                ImageReader() {
                }

                public Image read(ResponseReader responseReader) {
                    return Mapper.this.imageFieldMapper.map(responseReader);
                }
            }

            public Node map(ResponseReader responseReader) {
                // Reads the five fields in table order, unboxing id straight away because it is
                // declared non-optional, and passes the image object through ImageReader.
                return new Node(responseReader.readString(Node.$responseFields[0]), responseReader.readInt(Node.$responseFields[1]).intValue(), responseReader.readString(Node.$responseFields[2]), (Image) responseReader.readObject(Node.$responseFields[3], new ImageReader()), responseReader.readString(Node.$responseFields[4]));
            }
        }

        /**
         * Every reference field is required, so a response missing externalId, image or
         * firstLocalOrName fails here instead of producing a partial node.
         */
        public Node(String typename, @Deprecated int id, String externalId, Image image, String firstLocalOrName) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.externalId = Utils.checkNotNull(externalId, "externalId == null");
            this.image = Utils.checkNotNull(image, "image == null");
            this.firstLocalOrName = Utils.checkNotNull(firstLocalOrName, "firstLocalOrName == null");
        }

        @Deprecated
        public int id() {
            return this.id;
        }

        public Image image() {
            return this.image;
        }

        public String firstLocalOrName() {
            return this.firstLocalOrName;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Node.$responseFields[0], Node.this.__typename);
                    responseWriter.writeInt(Node.$responseFields[1], Integer.valueOf(Node.this.id));
                    responseWriter.writeString(Node.$responseFields[2], Node.this.externalId);
                    // image is never null after construction, so its marshaller is called without
                    // a check.
                    responseWriter.writeObject(Node.$responseFields[3], Node.this.image.marshaller());
                    responseWriter.writeString(Node.$responseFields[4], Node.this.firstLocalOrName);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Node{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", id=");
                stringBuilder.append(this.id);
                stringBuilder.append(", externalId=");
                stringBuilder.append(this.externalId);
                stringBuilder.append(", image=");
                stringBuilder.append(this.image);
                stringBuilder.append(", firstLocalOrName=");
                stringBuilder.append(this.firstLocalOrName);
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
                // No null checks are needed, because the constructor guarantees that all four
                // reference fields are set; the comparison stops at the first field that differs.
                if (this.__typename.equals(that.__typename) && this.id == that.id && this.externalId.equals(that.externalId) && this.image.equals(that.image) && this.firstLocalOrName.equals(that.firstLocalOrName)) {
                    return true;
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Chains all five fields in declaration order, each one XORed in and then
                // multiplied by 1000003 before the next. Only the last field, firstLocalOrName, is
                // added without a following multiply.
                this.$hashCode = ((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id) * 1000003) ^ this.externalId.hashCode()) * 1000003) ^ this.image.hashCode()) * 1000003) ^ this.firstLocalOrName.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Image for a species node; both its type name and its URL are required.
     */
    public static class Image {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList())};
        final String __typename;
        final String url;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public static final class Mapper implements ResponseFieldMapper<Image> {
            public Image map(ResponseReader responseReader) {
                // Reads the type name and the URL in table order; the constructor then rejects a
                // null value for either one.
                return new Image(responseReader.readString(Image.$responseFields[0]), responseReader.readString(Image.$responseFields[1]));
            }
        }

        public Image(String typename, String url) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

        public String url() {
            return this.url;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Image.$responseFields[0], Image.this.__typename);
                    responseWriter.writeString(Image.$responseFields[1], Image.this.url);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Image{__typename=");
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
            if (o instanceof Image) {
                Image that = (Image) o;
                if (this.__typename.equals(that.__typename) && this.url.equals(that.url)) {
                    return true;
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Uses the same two-field scheme as the other classes: (typename hash ^ 1000003) *
                // 1000003, then XOR with the URL hash.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.url.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Each variable starts as Input.absent(), which leaves it out of the request. A setter wraps
     * its argument with Input.fromNullable, which marks the Input as defined even for null. So
     * calling cursor(null) sends an explicit null cursor, while never calling cursor() sends no
     * cursor at all.
     */
    public static final class Builder {
        private Input<BoundingCircleInputObject> boundingCircle = Input.absent();
        private Input<String> cursor = Input.absent();
        private Input<Integer> perPage = Input.absent();

        /**
         * Package-private, so code outside this package gets a Builder through builder().
         */
        Builder() {
        }

        public final Builder perPage(Integer perPage) {
            this.perPage = Input.fromNullable(perPage);
            return this;
        }

        public final Builder cursor(String cursor) {
            this.cursor = Input.fromNullable(cursor);
            return this;
        }

        public final Builder boundingCircle(BoundingCircleInputObject boundingCircleInputObject) {
            this.boundingCircle = Input.fromNullable(boundingCircleInputObject);
            return this;
        }

        /**
         * Can be called more than once; each call creates a new query from the Inputs the builder
         * holds at that moment.
         */
        public final GetSpeciesByBoundingCircleQuery build() {
            return new GetSpeciesByBoundingCircleQuery(this.perPage, this.cursor, this.boundingCircle);
        }
    }

    /**
     * Carries the three Input wrappers and a map of the defined ones, which the Apollo runtime
     * reads when it sends the request.
     */
    public static final class Variables extends Operation.Variables {
        private final Input<BoundingCircleInputObject> boundingCircle;
        private final Input<String> cursor;
        /**
         * LinkedHashMap keeps insertion order, so the map always lists the defined variables in
         * the order perPage, cursor, boundingCircle.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final Input<Integer> perPage;

        /**
         * Only defined Inputs go into the map. For example, builder().perPage(20).build() gives a
         * map holding only perPage=20, while adding cursor(null) also adds cursor=null.
         */
        Variables(Input<Integer> perPage, Input<String> cursor, Input<BoundingCircleInputObject> boundingCircle) {
            this.perPage = perPage;
            this.cursor = cursor;
            this.boundingCircle = boundingCircle;
            if (perPage.defined) {
                this.valueMap.put("perPage", perPage.value);
            }
            if (cursor.defined) {
                this.valueMap.put("cursor", cursor.value);
            }
            if (boundingCircle.defined) {
                this.valueMap.put("boundingCircle", boundingCircle.value);
            }
        }

        public Map<String, Object> valueMap() {
            // Returns a read-only view of the internal map, so callers see the variables but
            // cannot change them.
            return Collections.unmodifiableMap(this.valueMap);
        }

        class VariablesMarshaller implements InputFieldMarshaller {
            VariablesMarshaller() {
            }

            /**
             * Writes the same defined set as valueMap, in the same order. A defined boundingCircle
             * whose value is null is written as a null object instead of being dereferenced.
             */
            public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                if (Variables.this.perPage.defined) {
                    inputFieldWriter.writeInt("perPage", (Integer) Variables.this.perPage.value);
                }
                if (Variables.this.cursor.defined) {
                    inputFieldWriter.writeString("cursor", (String) Variables.this.cursor.value);
                }
                if (Variables.this.boundingCircle.defined) {
                    inputFieldWriter.writeObject("boundingCircle", Variables.this.boundingCircle.value != null ? ((BoundingCircleInputObject) Variables.this.boundingCircle.value).marshaller() : null);
                }
            }
        }

        public InputFieldMarshaller marshaller() {
            return new VariablesMarshaller();
        }
    }

    /**
     * Delegates to Apollo's composer and passes both flags through unchanged, so this query adds
     * no logic of its own to the request body.
     */
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Returns the same fixed identifier on every call; the Apollo runtime uses it as this
     * operation's id.
     */
    public String operationId() {
        return "57a36d4259b069d9a18dc241ae7b1fc1fef620889060564d33838a2d0a33ed2a";
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Returns a new root mapper on each call, and that mapper builds its own chain of child
     * mappers.
     */
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public Operation.Variables variables() {
        return this.variables;
    }

    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Checks only that the Input wrappers themselves are non-null; an absent Input or a defined
     * Input holding null is accepted.
     */
    public GetSpeciesByBoundingCircleQuery(Input<Integer> perPage, Input<String> cursor, Input<BoundingCircleInputObject> boundingCircle) {
        Utils.checkNotNull(perPage, "perPage == null");
        Utils.checkNotNull(cursor, "cursor == null");
        Utils.checkNotNull(boundingCircle, "boundingCircle == null");
        this.variables = new Variables(perPage, cursor, boundingCircle);
    }

    /**
     * Entry point for callers outside this package, because the Builder constructor is
     * package-private.
     */
    public static Builder builder() {
        return new Builder();
    }
}
