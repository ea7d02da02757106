/*
 * Defines the Apollo query that asks for the current user's followed feed, limited to its first
 * edge, with an optional options string, plus the typed model that a response is read into.
 * responseFieldMapper parses from the top down: Data.Mapper reads me, Me.Mapper reads
 * followedFeed, FollowedFeed.Mapper reads each edge, Edge.Mapper reads the node, and Node.Mapper
 * picks AsPost or AsPostsFeed. Writing runs the same path through Data's marshaller, MeMarshaller,
 * FollowedFeedMarshaller and EdgeMarshaller. In each model class, the order of the $responseFields
 * slots must match the order its mapper reads and its marshaller writes. Model fields are final,
 * and hashCode and toString are memoized.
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
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class GetFirstFeedItemQuery implements Query<GetFirstFeedItemQuery.Data, GetFirstFeedItemQuery.Data, GetFirstFeedItemQuery.Variables>, OperationDefaults<GetFirstFeedItemQuery.Data, GetFirstFeedItemQuery.Data, GetFirstFeedItemQuery.Variables> {
    public static final String OPERATION_ID = "95df53af993781c466ef191765e43fb9c928be354962c110523c98f32deeeeb2";
    /**
     * Minified once when the class loads. It requests first: 1, so only one edge is asked for, and
     * only Post nodes select externalId.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetFirstFeedItem($options: String) {\n  me {\n    __typename\n    followedFeed(first: 1, options: $options) {\n      __typename\n      edges {\n        __typename\n        node {\n          __typename\n          ... on Post {\n            externalId\n          }\n        }\n      }\n    }\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "GetFirstFeedItem";
        }
    };
    /**
     * Built once in the constructor from the options Input and returned by variables().
     */
    private final Variables variables;

    public static final class Builder {
        /**
         * Starts absent, and Builder has no method that changes it, so build() always produces a
         * query with no options variable.
         */
        private Input<String> options = Input.absent();

        Builder() {
        }

        public GetFirstFeedItemQuery build() {
            return new GetFirstFeedItemQuery(this.options);
        }
    }

    /**
     * Node variant used when the node matches the Post type condition. Both fields are declared
     * non-optional, so the constructor rejects null for either one.
     */
    public static class AsPost implements Node {
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("externalId", "externalId", null, false, Collections.emptyList())};
        /**
         * The volatile memo fields let concurrent callers each compute the value. Because the
         * inputs are final, every caller stores the same result.
         */
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        final String __typename;
        final String externalId;

        public static final class Mapper implements ResponseFieldMapper<AsPost> {
            public AsPost map(ResponseReader responseReader) {
                // Reads slot 0 and then slot 1. A missing externalId reaches the constructor as
                // null and fails its checkNotNull.
                return new AsPost(responseReader.readString($responseFields[0]), responseReader.readString($responseFields[1]));
            }
        }

        public AsPost(String typename, String externalId) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.externalId = Utils.checkNotNull(externalId, "externalId == null");
        }

        public String externalId() {
            return this.externalId;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], AsPost.this.__typename);
                    responseWriter.writeString($responseFields[1], AsPost.this.externalId);
                }
            };
        }

        public String toString() {
            // Built on the first call and cached, so later calls return the same String instance.
            if (this.$toString == null) {
                StringBuilder builder = GeneratedOutlineSupport.outline83("AsPost{__typename=");
                builder.append(this.__typename);
                builder.append(", externalId=");
                this.$toString = GeneratedOutlineSupport.outline72(builder, this.externalId, "}");
            }
            return this.$toString;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Combines the two hashes with the multiplier 1000003 in int arithmetic, which
                // wraps on overflow. For example, hashes of 0 for both fields give (0 ^ 1000003) *
                // 1000003 ^ 0, which wraps to -721379959.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.externalId.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public boolean equals(Object o) {
            boolean result = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof AsPost)) {
                return false;
            }
            AsPost that = (AsPost) o;
            // No null checks are needed here, because the constructor forbids null in both fields.
            if (!(this.__typename.equals(that.__typename) && this.externalId.equals(that.externalId))) {
                result = false;
            }
            return result;
        }
    }

    /**
     * Created by Node.Mapper whenever the Post fragment read yields null. Equality and hashing
     * depend on __typename alone.
     */
    public static class AsPostsFeed implements Node {
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        final String __typename;

        public static final class Mapper implements ResponseFieldMapper<AsPostsFeed> {
            public AsPostsFeed map(ResponseReader responseReader) {
                return new AsPostsFeed(responseReader.readString($responseFields[0]));
            }
        }

        public AsPostsFeed(String typename) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], AsPostsFeed.this.__typename);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = GeneratedOutlineSupport.outline83("AsPostsFeed{__typename=");
                this.$toString = GeneratedOutlineSupport.outline72(builder, this.__typename, "}");
            }
            return this.$toString;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With a single field, the hash is 1000003 XOR the typename hash, so a typename
                // hash of 0 gives 1000003.
                this.$hashCode = 1000003 ^ this.__typename.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof AsPostsFeed)) {
                return false;
            }
            return this.__typename.equals(((AsPostsFeed) o).__typename);
        }
    }

    /**
     * Root of the response. me is declared optional, so a null me is accepted, and the marshaller,
     * hashCode and equals each handle that case.
     */
    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forObject("me", "me", null, true, Collections.emptyList())};
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        final Me me;

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Built once for each Data.Mapper. responseFieldMapper creates a new Data.Mapper on
             * every call, so no mapper is shared between calls.
             */
            final Me.Mapper meFieldMapper = new Me.Mapper();

            public Data map(ResponseReader responseReader) {
                // The callback reads the nested me object through the nested reader it receives.
                // Because the field is optional, the result may be null.
                return new Data((Me) responseReader.readObject($responseFields[0], new ResponseReader.ObjectReader<Me>() {
                    public Me read(ResponseReader reader) {
                        return meFieldMapper.map(reader);
                    }
                }));
            }
        }

        public Data(Me me) {
            this.me = me;
        }

        public Me me() {
            return this.me;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = $responseFields[0];
                    Me me = Data.this.me;
                    // A null me is written as a null object; otherwise MeMarshaller writes its
                    // typename and feed.
                    responseWriter.writeObject(responseField, me != null ? new MeMarshaller(me) : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = GeneratedOutlineSupport.outline83("Data{me=");
                builder.append(this.me);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // A null me contributes 0, so a Data without me hashes to 1000003.
                this.$hashCode = 1000003 ^ (this.me == null ? 0 : this.me.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            Data that = (Data) o;
            // Two Data objects whose me is null are equal; otherwise Me.equals decides.
            if (this.me == null) {
                if (that.me != null) {
                    return false;
                }
            } else if (!this.me.equals(that.me)) {
                return false;
            }
            return true;
        }
    }

    /**
     * One element of followedFeed.edges. __typename is required, but node is optional and may be
     * null.
     */
    public static class Edge {
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        final String __typename;
        final Node node;

        public static final class Mapper implements ResponseFieldMapper<Edge> {
            final Node.Mapper nodeFieldMapper = new Node.Mapper();

            public Edge map(ResponseReader responseReader) {
                // Node.Mapper chooses the concrete class, so node ends up as an AsPost, an
                // AsPostsFeed, or null.
                return new Edge(responseReader.readString($responseFields[0]), (Node) responseReader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node>() {
                    public Node read(ResponseReader reader) {
                        return nodeFieldMapper.map(reader);
                    }
                }));
            }
        }

        public Edge(String typename, Node node) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.node = node;
        }

        public Node node() {
            return this.node;
        }

        public String toString() {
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

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Uses the same mixing as AsPost, with a null node counting as 0.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.node == null ? 0 : this.node.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public boolean equals(Object o) {
            boolean result = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Edge)) {
                return false;
            }
            Edge that = (Edge) o;
            if (!this.__typename.equals(that.__typename)) {
                return false;
            }
            Node node = this.node;
            Node otherNode = that.node;
            // A null-aware comparison: two null nodes match, but a null node never matches a
            // non-null one.
            if (node != null ? !node.equals(otherNode) : otherNode != null) {
                result = false;
            }
            return result;
        }
    }

    /**
     * The connection returned for followedFeed. The edges field is optional, so the list itself
     * may be null.
     */
    public static class FollowedFeed {
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        final String __typename;
        final List<Edge> edges;

        public static final class Mapper implements ResponseFieldMapper<FollowedFeed> {
            final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

            public FollowedFeed map(ResponseReader responseReader) {
                // readList calls the item reader once for each element, and each element is read
                // as a nested Edge object through the shared Edge.Mapper.
                return new FollowedFeed(responseReader.readString($responseFields[0]), responseReader.readList($responseFields[1], new ResponseReader.ListReader<Edge>() {
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            public Edge read(ResponseReader reader) {
                                return edgeFieldMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }

        public FollowedFeed(String typename, List<Edge> edges) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.edges = edges;
        }

        public List<Edge> edges() {
            return this.edges;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = GeneratedOutlineSupport.outline83("FollowedFeed{__typename=");
                builder.append(this.__typename);
                builder.append(", edges=");
                this.$toString = GeneratedOutlineSupport.outline74(builder, this.edges, "}");
            }
            return this.$toString;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // A null list counts as 0. A non-null list hashes through List.hashCode, which
                // depends on element order and on each Edge's hashCode.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.edges == null ? 0 : this.edges.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public boolean equals(Object o) {
            boolean result = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof FollowedFeed)) {
                return false;
            }
            FollowedFeed that = (FollowedFeed) o;
            if (!this.__typename.equals(that.__typename)) {
                return false;
            }
            List<Edge> edges = this.edges;
            List<Edge> otherEdges = that.edges;
            // The comparison is null-aware, and List.equals compares the edges element by element
            // in order.
            if (edges != null ? !edges.equals(otherEdges) : otherEdges != null) {
                result = false;
            }
            return result;
        }
    }

    /**
     * Common type of the two node variants. EdgeMarshaller calls marshaller() on it when writing a
     * GetFirstFeedItemQuery edge.
     */
    public interface Node {

        public static final class Mapper implements ResponseFieldMapper<Node> {
            /**
             * A single fragment field with a Post type condition. Apollo calls the AsPost reader
             * only when the node's __typename satisfies that condition, and returns null
             * otherwise.
             */
            static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Post"})}))};
            final AsPost.Mapper asPostFieldMapper = new AsPost.Mapper();
            final AsPostsFeed.Mapper asPostsFeedFieldMapper = new AsPostsFeed.Mapper();

            public Node map(ResponseReader responseReader) {
                // Tries the Post variant first. The fallback below reads __typename from the same
                // reader.
                AsPost asPost = (AsPost) responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsPost>() {
                    public AsPost read(ResponseReader reader) {
                        return asPostFieldMapper.map(reader);
                    }
                });
                if (asPost != null) {
                    return asPost;
                }
                // Any node that is not a Post only carries its typename.
                return this.asPostsFeedFieldMapper.map(responseReader);
            }
        }

        /**
         * Each variant returns a marshaller that writes its own $responseFields in slot order.
         */
        ResponseFieldMarshaller marshaller();
    }

    /**
     * The current user object. followedFeed is required, so the constructor rejects null, and
     * hashCode and equals use it without null checks.
     */
    public static class Me {
        static final ResponseField[] $responseFields;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        final String __typename;
        final FollowedFeed followedFeed;

        static {
            // The array is assembled in a static block because the followedFeed field needs an
            // arguments map, which takes several statements to build.
            ResponseField typenameField = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            // Arguments of followedFeed(first: 1, options: $options)
            UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<>(2);
            arguments.put("first", 1);
            // A variable reference is encoded as a map holding kind Variable and the variable's
            // name. Apollo resolves it against the operation's variables instead of storing a
            // fixed value.
            UnmodifiableMapBuilder<String, Object> optionsVariable = new UnmodifiableMapBuilder<>(2);
            optionsVariable.put("kind", "Variable");
            optionsVariable.put("variableName", "options");
            arguments.put("options", optionsVariable.build());
            // followedFeed is marked non-optional, which matches the checkNotNull in the
            // constructor and the null check in MeMarshaller.
            $responseFields = new ResponseField[]{typenameField, ResponseField.forObject("followedFeed", "followedFeed", arguments.build(), false, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<Me> {
            final FollowedFeed.Mapper followedFeedFieldMapper = new FollowedFeed.Mapper();

            public Me map(ResponseReader responseReader) {
                // Reads __typename and then followedFeed in slot order. A null followedFeed makes
                // the constructor throw.
                return new Me(responseReader.readString($responseFields[0]), (FollowedFeed) responseReader.readObject($responseFields[1], new ResponseReader.ObjectReader<FollowedFeed>() {
                    public FollowedFeed read(ResponseReader reader) {
                        return followedFeedFieldMapper.map(reader);
                    }
                }));
            }
        }

        public Me(String typename, FollowedFeed followedFeed) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.followedFeed = Utils.checkNotNull(followedFeed, "followedFeed == null");
        }

        public FollowedFeed followedFeed() {
            return this.followedFeed;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = GeneratedOutlineSupport.outline83("Me{__typename=");
                builder.append(this.__typename);
                builder.append(", followedFeed=");
                builder.append(this.followedFeed);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.followedFeed.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public boolean equals(Object o) {
            boolean result = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Me)) {
                return false;
            }
            Me that = (Me) o;
            if (!(this.__typename.equals(that.__typename) && this.followedFeed.equals(that.followedFeed))) {
                result = false;
            }
            return result;
        }
    }

    /**
     * Holds the single optional options variable. valueMap and the marshaller both include it only
     * when the Input is defined.
     */
    public static final class Variables extends Operation.Variables {
        private final Input<String> options;
        /**
         * Filled once in the constructor. LinkedHashMap keeps entries in insertion order.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(Input<String> options) {
            this.options = options;
            // An absent Input leaves the map empty. A defined Input whose value is null still adds
            // the key with a null value, so the two cases send different variable sets.
            if (options.defined) {
                this.valueMap.put("options", options.value);
            }
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Follows the same rule as the constructor: absent options writes nothing, and
                    // defined options writes its value, which may be null.
                    if (Variables.this.options.defined) {
                        inputFieldWriter.writeString("options", (String) Variables.this.options.value);
                    }
                }
            };
        }

        public Map<String, Object> valueMap() {
            // Returns a read-only view of the map filled in the constructor.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public GetFirstFeedItemQuery(Input<String> options) {
        // The Input itself must not be null. Pass Input.absent() to leave the variable out.
        Utils.checkNotNull(options, "options == null");
        this.variables = new Variables(options);
    }

    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Both flags are passed unchanged to Apollo's composer, which decides from them what the
        // request body contains.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public String operationId() {
        return OPERATION_ID;
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public Data wrapData(Data data) {
        // Data is both the raw and the wrapped result type, so no conversion is needed.
        return data;
    }

    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new mapper on each call; it holds only its nested mappers and keeps no
        // per-response state.
        return new Data.Mapper();
    }

    public Variables variables() {
        return this.variables;
    }

    public OperationName name() {
        return OPERATION_NAME;
    }
}
