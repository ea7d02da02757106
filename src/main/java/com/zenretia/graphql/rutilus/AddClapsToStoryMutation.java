/*
 * Defines one GraphQL mutation for the Apollo Android runtime: it sends a single input object and
 * turns the response into a tree of immutable model objects. The outer class holds the query text,
 * an operation identifier and a name, plus a Variables object built from the one input; callers
 * create it through Builder or the public constructor. To parse a response, responseFieldMapper()
 * hands out Data.Mapper, which descends through AddStoryEntryClaps, Entry, ClappingUsers, Edge and
 * Node, and through the UserError list, each Mapper reading fields in the order of its class's
 * $responseFields array. Each model's marshaller() writes those same fields back in that same
 * order, and each model computes its toString and hashCode once and then caches them.
 */
package com.zenretia.graphql.rutilus;

import com.zenretia.graphql.api.OperationDefaults;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import com.zenretia.graphql.rutilus.type.AddEntryClapsMutationInput;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * Each of the three type parameters is Data, so the parsed response comes back unchanged as the
 * wrapped result and wrapData() can simply return its argument.
 */
public final class AddClapsToStoryMutation implements Mutation<AddClapsToStoryMutation.Data, AddClapsToStoryMutation.Data, AddClapsToStoryMutation.Variables>, OperationDefaults<AddClapsToStoryMutation.Data, AddClapsToStoryMutation.Data, AddClapsToStoryMutation.Variables> {
    /**
     * Returned by operationId() and read by OperationRequestBodyComposer when it builds the
     * request body. It is used only as an opaque constant.
     */
    public static final String OPERATION_ID = "8d1f9719dd9b61134904ded29bbd5a9dc677996624c6f1a0442f21edfb485816";
    /**
     * The minified document must name its variable $addClapsInput, because that key is shared with
     * Variables.valueMap, Variables.marshaller and the argument map in Data's static block. Its
     * selection set must also match the $responseFields arrays of the nested classes field by
     * field, or the mappers will look for fields the server never sent.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation AddClapsToStory($addClapsInput: AddEntryClapsMutationInput!) {\n  addStoryEntryClaps(input: $addClapsInput) {\n    __typename\n    entry {\n      __typename\n      clappingUsers(last: 1) {\n        __typename\n        totalClapSum\n        edges {\n          __typename\n          count\n          node {\n            __typename\n            nickname\n          }\n        }\n      }\n    }\n    userErrors {\n      __typename\n      path\n      message\n    }\n  }\n}");
    /**
     * Single shared anonymous instance; name() hands it out and never builds a new one.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "AddClapsToStory";
        }
    };
    /**
     * Set once in the constructor. Because the constructor rejects a null input, this always wraps
     * a non-null input object.
     */
    private final Variables variables;

    /**
     * Holds the mutation's result payload: the updated entry, which may be null, and a list of
     * user errors, which may not be null.
     */
    public static class AddStoryEntryClaps {
        /**
         * The fourth argument to each factory is the optional flag: entry is optional and
         * userErrors is not, and the constructor's null checks follow the same split. The array
         * order is relied on by index in both Mapper.map and marshaller().
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("entry", "entry", null, true, Collections.emptyList()), ResponseField.forList("userErrors", "userErrors", null, false, Collections.emptyList())};
        /**
         * These three cache fields are transient and volatile. Two threads may race and both
         * compute the value, but all inputs are final, so they store the same result.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final Entry entry;
        final List<UserError> userErrors;

        /**
         * Stateless apart from its two child mappers. One instance can therefore be reused for
         * every AddStoryEntryClaps in a response.
         */
        public static final class Mapper implements ResponseFieldMapper<AddStoryEntryClaps> {
            final Entry.Mapper entryFieldMapper = new Entry.Mapper();
            final UserError.Mapper userErrorFieldMapper = new UserError.Mapper();

            /**
             * Reads __typename, then the nested entry object through Entry.Mapper, then every
             * userErrors item through UserError.Mapper, in index order 0, 1, 2. A null entry in
             * the response skips the object reader and passes null to the constructor.
             */
            public AddStoryEntryClaps map(ResponseReader responseReader) {
                return new AddStoryEntryClaps(responseReader.readString($responseFields[0]), (Entry) responseReader.readObject($responseFields[1], new ResponseReader.ObjectReader<Entry>() {
                    public Entry read(ResponseReader responseReader) {
                        return Mapper.this.entryFieldMapper.map(responseReader);
                    }
                }), responseReader.readList($responseFields[2], new ResponseReader.ListReader<UserError>() {
                    public UserError read(ResponseReader.ListItemReader listItemReader) {
                        return (UserError) listItemReader.readObject(new ResponseReader.ObjectReader<UserError>() {
                            public UserError read(ResponseReader responseReader) {
                                return Mapper.this.userErrorFieldMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }

        /**
         * Fails fast with a NullPointerException-style check if __typename or userErrors is null.
         * A null entry is accepted because that field is optional.
         */
        public AddStoryEntryClaps(String __typename, Entry entry, List<UserError> userErrors) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.entry = entry;
            this.userErrors = (List) Utils.checkNotNull(userErrors, "userErrors == null");
        }

        /**
         * Produces a marshaller that writes the fields in the same order as Mapper reads them. A
         * null entry is written as a null object, not skipped.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    ResponseWriter responseWriter2 = responseWriter;
                    responseWriter2.writeString($responseFields[0], AddStoryEntryClaps.this.__typename);
                    responseWriter2.writeObject($responseFields[1], AddStoryEntryClaps.this.entry != null ? AddStoryEntryClaps.this.entry.marshaller() : null);
                    // Each list item writes through the item's own marshaller, so each UserError
                    // serializes itself recursively.
                    responseWriter2.writeList($responseFields[2], AddStoryEntryClaps.this.userErrors, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (UserError userError : (List<UserError>) items) {
                                listItemWriter.writeObject(userError.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Builds the string on first call and returns the cached copy afterwards; nested objects
         * contribute their own cached toString output.
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("AddStoryEntryClaps{__typename=");
                sb.append(this.__typename);
                sb.append(", entry=");
                sb.append(this.entry);
                sb.append(", userErrors=");
                sb.append(this.userErrors);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Two payloads are equal when their typename, entry and userErrors match. Two null entries
         * count as equal, and a null entry never equals a non-null one.
         */
        public boolean equals(Object o) {
            boolean equal = false;
            if (o == this) {
                return true;
            }
            if (!(o instanceof AddStoryEntryClaps)) {
                return false;
            }
            AddStoryEntryClaps that = (AddStoryEntryClaps) o;
            if (this.__typename.equals(that.__typename)) {
                Entry entry = this.entry;
                Entry thatEntry = that.entry;
                if ((entry == null ? thatEntry == null : entry.equals(thatEntry)) && this.userErrors.equals(that.userErrors)) {
                    equal = true;
                }
            }
            return equal;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Standard 1000003 multiply-and-xor mix with int overflow expected. For example, a
                // typename hash of 0 gives 1000003 * 1000003, which wraps to -721379959. A null
                // entry contributes 0 to the mix.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Entry entry = this.entry;
                this.$hashCode = ((hashCode ^ (entry == null ? 0 : entry.hashCode())) * 1000003) ^ this.userErrors.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Holds the clappers page selected with last: 1: a required total clap sum and an edges list
     * that may be null.
     */
    public static class ClappingUsers {
        /**
         * totalClapSum is marked non-optional, and Mapper calls intValue() on it directly, so a
         * null value for it in the response fails during parsing.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("totalClapSum", "totalClapSum", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final List<Edge> edges;
        final String __typename;
        final int totalClapSum;

        /**
         * A null edges list is kept as null, not replaced by an empty list. equals, hashCode and
         * marshaller all handle that null case explicitly.
         */
        public ClappingUsers(String __typename, int totalClapSum, List<Edge> edges) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.totalClapSum = totalClapSum;
            this.edges = edges;
        }

        /**
         * Boxes totalClapSum for writeInt and writes each edge through its own marshaller,
         * following the $responseFields order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    ResponseWriter responseWriter2 = responseWriter;
                    responseWriter2.writeString($responseFields[0], ClappingUsers.this.__typename);
                    responseWriter2.writeInt($responseFields[1], Integer.valueOf(ClappingUsers.this.totalClapSum));
                    responseWriter2.writeList($responseFields[2], ClappingUsers.this.edges, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Edge edge : (List<Edge>) items) {
                                listItemWriter.writeObject(edge.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("ClappingUsers{__typename=");
                sb.append(this.__typename);
                sb.append(", totalClapSum=");
                sb.append(this.totalClapSum);
                sb.append(", edges=");
                sb.append(this.edges);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Compares typename and totalClapSum first, then compares edges with null-safe equality,
         * so two null edge lists are equal.
         */
        public boolean equals(Object o) {
            boolean equal = false;
            if (o == this) {
                return true;
            }
            if (!(o instanceof ClappingUsers)) {
                return false;
            }
            ClappingUsers that = (ClappingUsers) o;
            if (this.__typename.equals(that.__typename) && this.totalClapSum == that.totalClapSum) {
                List<Edge> edges = this.edges;
                List<Edge> thatEdges = that.edges;
                if (edges == null ? thatEdges == null : edges.equals(thatEdges)) {
                    equal = true;
                }
            }
            return equal;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // totalClapSum is mixed in as a raw int between the two 1000003 multiplications. A
                // null edges list contributes 0.
                int hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.totalClapSum) * 1000003;
                List<Edge> edges = this.edges;
                this.$hashCode = hashCode ^ (edges == null ? 0 : edges.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads fields in index order: typename, then totalClapSum unboxed to int, then each edge
         * through Edge.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<ClappingUsers> {
            final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

            public ClappingUsers map(ResponseReader responseReader) {
                return new ClappingUsers(responseReader.readString($responseFields[0]), responseReader.readInt($responseFields[1]).intValue(), responseReader.readList($responseFields[2], new ResponseReader.ListReader<Edge>() {
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return (Edge) listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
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
     * Root of the parsed response; the single field holds the mutation's payload and may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * Not final-initialized inline, because its field carries an argument map that the static
         * block at the end of the class must build first.
         */
        static final ResponseField[] $responseFields;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final AddStoryEntryClaps addStoryEntryClaps;

        /**
         * Entry point that responseFieldMapper() returns. Each call of responseFieldMapper creates
         * a fresh instance together with its chain of child mappers.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final AddStoryEntryClaps.Mapper addStoryEntryClapsFieldMapper = new AddStoryEntryClaps.Mapper();

            /**
             * Reads the one root field and delegates its contents to AddStoryEntryClaps.Mapper. If
             * the server returns null for it, Data holds null.
             */
            public Data map(ResponseReader responseReader) {
                return new Data((AddStoryEntryClaps) responseReader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<AddStoryEntryClaps>() {
                    public AddStoryEntryClaps read(ResponseReader responseReader) {
                        return Mapper.this.addStoryEntryClapsFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        /**
         * Does not check for null, unlike the nested model constructors, because
         * addStoryEntryClaps is marked optional.
         */
        public Data(AddStoryEntryClaps addStoryEntryClaps) {
            this.addStoryEntryClaps = addStoryEntryClaps;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    // Writes a null object when the payload is absent, instead of calling
                    // marshaller() on null.
                    responseWriter.writeObject(Data.$responseFields[0], Data.this.addStoryEntryClaps != null ? Data.this.addStoryEntryClaps.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{addStoryEntryClaps=");
                sb.append(this.addStoryEntryClaps);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Equality depends only on the payload, compared null-safely.
         */
        public boolean equals(Object o) {
            boolean equal = false;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            AddStoryEntryClaps addStoryEntryClaps = this.addStoryEntryClaps;
            AddStoryEntryClaps addStoryEntryClaps3 = ((Data) o).addStoryEntryClaps;
            if (addStoryEntryClaps == null ? addStoryEntryClaps3 == null : addStoryEntryClaps.equals(addStoryEntryClaps3)) {
                equal = true;
            }
            return equal;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                AddStoryEntryClaps addStoryEntryClaps = this.addStoryEntryClaps;
                // With a null payload, the hash is just 1000003 ^ 0 = 1000003.
                this.$hashCode = 1000003 ^ (addStoryEntryClaps == null ? 0 : addStoryEntryClaps.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        static {
            // Builds the argument description {kind: Variable, variableName: addClapsInput}. This
            // tells the runtime that the field's input argument refers to the operation variable,
            // not to a literal value.
            HashMap hashMap = new HashMap();
            hashMap.put("kind", "Variable");
            hashMap.put("variableName", "addClapsInput");
            // The argument map is wrapped as unmodifiable under the key input, matching
            // addStoryEntryClaps(input: $addClapsInput) in the query text.
            $responseFields = new ResponseField[]{ResponseField.forObject("addStoryEntryClaps", "addStoryEntryClaps", new UnmodifiableMapBuilder(1).put("input", Collections.unmodifiableMap(hashMap)).build(), true, Collections.emptyList())};
        }
    }

    /**
     * One item in the clappers page: a required count and a node that may be null.
     */
    public static class Edge {
        /**
         * count is non-optional, so Mapper unboxes it directly, while node is optional and may be
         * null.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("count", "count", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final int count;
        final Node node;
        final String __typename;

        public static final class Mapper implements ResponseFieldMapper<Edge> {
            final Node.Mapper nodeFieldMapper = new Node.Mapper();

            /**
             * Reads typename, then count, then the node object through Node.Mapper, in array
             * order.
             */
            public Edge map(ResponseReader responseReader) {
                return new Edge(responseReader.readString($responseFields[0]), responseReader.readInt($responseFields[1]).intValue(), (Node) responseReader.readObject($responseFields[2], new ResponseReader.ObjectReader<Node>() {
                    public Node read(ResponseReader responseReader) {
                        return Mapper.this.nodeFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        /**
         * Only __typename is null-checked; node may be null and count is a primitive int.
         */
        public Edge(String __typename, int count, Node node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.count = count;
            this.node = node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    ResponseWriter responseWriter2 = responseWriter;
                    responseWriter2.writeString($responseFields[0], Edge.this.__typename);
                    responseWriter2.writeInt($responseFields[1], Integer.valueOf(Edge.this.count));
                    // Writes a null object for a missing node, keeping the field present in the
                    // output.
                    responseWriter2.writeObject($responseFields[2], Edge.this.node != null ? Edge.this.node.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Edge{__typename=");
                sb.append(this.__typename);
                sb.append(", count=");
                sb.append(this.count);
                sb.append(", node=");
                sb.append(this.node);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            boolean equal = false;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Edge)) {
                return false;
            }
            Edge that = (Edge) o;
            if (this.__typename.equals(that.__typename) && this.count == that.count) {
                Node node = this.node;
                Node thatNode = that.node;
                if (node == null ? thatNode == null : node.equals(thatNode)) {
                    equal = true;
                }
            }
            return equal;
        }

        /**
         * Same 1000003 mix as ClappingUsers, with count in place of totalClapSum and the node's
         * hash, or 0 if node is null, at the end.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.count) * 1000003;
                Node node = this.node;
                this.$hashCode = hashCode ^ (node == null ? 0 : node.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Holds the entry returned by the mutation, whose clappingUsers field is required.
     */
    public static class Entry {
        /**
         * The clappingUsers field carries the literal argument last = 1 so the field matches
         * clappingUsers(last: 1) in the query text. Changing one without the other breaks the
         * match between request and model.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("clappingUsers", "clappingUsers", new UnmodifiableMapBuilder(1).put("last", Integer.valueOf(1)).build(), false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final ClappingUsers clappingUsers;
        final String __typename;

        public static final class Mapper implements ResponseFieldMapper<Entry> {
            final ClappingUsers.Mapper clappingUsersFieldMapper = new ClappingUsers.Mapper();

            public Entry map(ResponseReader responseReader) {
                return new Entry(responseReader.readString($responseFields[0]), (ClappingUsers) responseReader.readObject($responseFields[1], new ResponseReader.ObjectReader<ClappingUsers>() {
                    public ClappingUsers read(ResponseReader responseReader) {
                        return Mapper.this.clappingUsersFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        /**
         * Both fields are required. A response with entry present but clappingUsers null fails
         * here instead of producing an Entry with a missing page.
         */
        public Entry(String __typename, ClappingUsers clappingUsers) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.clappingUsers = Utils.checkNotNull(clappingUsers, "clappingUsers == null");
        }

        /**
         * Calls clappingUsers.marshaller() without a null check; the constructor guarantees the
         * field is non-null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    ResponseWriter responseWriter2 = responseWriter;
                    responseWriter2.writeString($responseFields[0], Entry.this.__typename);
                    responseWriter2.writeObject($responseFields[1], Entry.this.clappingUsers.marshaller());
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Entry{__typename=");
                sb.append(this.__typename);
                sb.append(", clappingUsers=");
                sb.append(this.clappingUsers);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            boolean equal = false;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Entry)) {
                return false;
            }
            Entry that = (Entry) o;
            if (this.__typename.equals(that.__typename) && this.clappingUsers.equals(that.clappingUsers)) {
                equal = true;
            }
            return equal;
        }

        /**
         * Two-field mix: the mixed typename hash xor the clappingUsers hash. Neither needs a null
         * case, because both fields are required.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.clappingUsers.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Holds the user behind a clap edge, with a required nickname.
     */
    public static class Node {
        /**
         * Both fields are non-optional, so the constructor rejects a null for either one.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("nickname", "nickname", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final String nickname;

        /**
         * No child mappers are needed, because both fields are plain strings read by index.
         */
        public static final class Mapper implements ResponseFieldMapper<Node> {
            public Node map(ResponseReader responseReader) {
                return new Node(responseReader.readString($responseFields[0]), responseReader.readString($responseFields[1]));
            }
        }

        /**
         * Throws on a null __typename or nickname, so a node that was parsed always has both.
         */
        public Node(String __typename, String nickname) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.nickname = Utils.checkNotNull(nickname, "nickname == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    ResponseWriter responseWriter2 = responseWriter;
                    responseWriter2.writeString($responseFields[0], Node.this.__typename);
                    responseWriter2.writeString($responseFields[1], Node.this.nickname);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Node{__typename=");
                sb.append(this.__typename);
                sb.append(", nickname=");
                sb.append(this.nickname);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            boolean equal = false;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Node)) {
                return false;
            }
            Node that = (Node) o;
            if (this.__typename.equals(that.__typename) && this.nickname.equals(that.nickname)) {
                equal = true;
            }
            return equal;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Example: if __typename and nickname both hash to 0, the result is (0 ^ 1000003)
                // * 1000003 ^ 0, which wraps to -721379959.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.nickname.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Holds one user-facing error from the mutation, with a required message and a path list that
     * may be null.
     */
    public static class UserError {
        /**
         * path is an optional list of strings, while __typename and message are required, matching
         * the constructor's null checks.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("path", "path", null, true, Collections.emptyList()), ResponseField.forString("message", "message", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final String message;
        final List<String> path;

        public static final class Mapper implements ResponseFieldMapper<UserError> {
            public UserError map(ResponseReader responseReader) {
                // Reads path as a list of plain strings through ListItemReader.readString, between
                // typename and message, following the array order.
                return new UserError(responseReader.readString($responseFields[0]), responseReader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                }), responseReader.readString($responseFields[2]));
            }
        }

        /**
         * path may be null; message and __typename are checked and throw if null.
         */
        public UserError(String __typename, List<String> path, String message) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // A null path is kept as null; equals and hashCode both treat it with a null-safe
            // branch.
            this.path = path;
            this.message = Utils.checkNotNull(message, "message == null");
        }

        /**
         * Writes typename, then each path segment as a string, then message, following
         * $responseFields order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    ResponseWriter responseWriter2 = responseWriter;
                    responseWriter2.writeString($responseFields[0], UserError.this.__typename);
                    responseWriter2.writeList($responseFields[1], UserError.this.path, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (String writeString : (List<String>) items) {
                                listItemWriter.writeString(writeString);
                            }
                        }
                    });
                    responseWriter2.writeString($responseFields[2], UserError.this.message);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("UserError{__typename=");
                sb.append(this.__typename);
                sb.append(", path=");
                sb.append(this.path);
                sb.append(", message=");
                sb.append(this.message);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Starts as equal and turns false when typename, path (null-safe) or message differs. A
         * typename mismatch returns false early.
         */
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof UserError)) {
                return false;
            }
            UserError that = (UserError) o;
            if (!this.__typename.equals(that.__typename)) {
                return false;
            }
            List<String> path = this.path;
            List<String> thatPath = that.path;
            if (!(path == null ? thatPath == null : path.equals(thatPath)) || !this.message.equals(that.message)) {
                equal = false;
            }
            return equal;
        }

        /**
         * Three-field mix in the same order as the fields are read; a null path contributes 0
         * before the final xor with message.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                List<String> path = this.path;
                this.$hashCode = ((hashCode ^ (path == null ? 0 : path.hashCode())) * 1000003) ^ this.message.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Collects the single required input before construction. The package-private constructor
     * means callers go through builder().
     */
    public static final class Builder {
        private AddEntryClapsMutationInput addClapsInput;

        Builder() {
        }

        public Builder addClapsInput(AddEntryClapsMutationInput addEntryClapsMutationInput) {
            this.addClapsInput = addEntryClapsMutationInput;
            return this;
        }

        /**
         * Checks for a missing input here so a mutation built without one fails at build() time.
         * The public constructor repeats the same check.
         */
        public AddClapsToStoryMutation build() {
            Utils.checkNotNull(this.addClapsInput, "addClapsInput == null");
            return new AddClapsToStoryMutation(this.addClapsInput);
        }
    }

    /**
     * Carries the one operation variable in two forms: valueMap for lookup by name, and
     * marshaller() for writing the request.
     */
    public static final class Variables extends Operation.Variables {
        private final AddEntryClapsMutationInput addClapsInput;
        /**
         * LinkedHashMap keeps insertion order; its key must match the $addClapsInput variable in
         * QUERY_DOCUMENT.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();

        /**
         * Only reachable from the outer constructor, which has already rejected a null input.
         */
        Variables(AddEntryClapsMutationInput addEntryClapsMutationInput) {
            this.addClapsInput = addEntryClapsMutationInput;
            this.valueMap.put("addClapsInput", addEntryClapsMutationInput);
        }

        /**
         * Returns a read-only view, so callers cannot add or remove variables.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Writes the input under the same addClapsInput key and leaves the input's own fields to
         * its marshaller.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // May throw IOException from the writer; that exception passes straight
                    // through to the caller of marshal.
                    inputFieldWriter.writeObject("addClapsInput", Variables.this.addClapsInput.marshaller());
                }
            };
        }
    }

    /**
     * Returns an empty Builder, and addClapsInput must be set before build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Rejects a null input at once. The Variables object built here is the only per-instance
     * state, so a mutation object can be sent again with the same variables.
     */
    public AddClapsToStoryMutation(AddEntryClapsMutationInput addEntryClapsMutationInput) {
        Utils.checkNotNull(addEntryClapsMutationInput, "addClapsInput == null");
        this.variables = new Variables(addEntryClapsMutationInput);
    }

    /**
     * Always returns the same constant; it does not vary with the variables.
     */
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Returns the minified text computed once when the class loads.
     */
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Identity function, because the data type and the wrapped type are both Data.
     */
    public Data wrapData(Data data) {
        return data;
    }

    public Variables variables() {
        return this.variables;
    }

    /**
     * Returns a new mapper chain on each call, starting at the root Data field.
     */
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Delegates to the Apollo composer, passing this operation and both flags through unchanged.
     * The composer reads operationId(), queryDocument(), name() and variables() from this class to
     * build the body.
     */
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
}
