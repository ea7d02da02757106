/*
 * Describes one paginated GraphQL read of a group's pending invitations, and converts between its
 * JSON response and immutable Java objects. A caller builds the query through Builder or the
 * constructor, which pack the group id, page size and optional cursor into Variables.
 * composeRequestBody hands the query to Apollo's composer, which serialises those variables
 * through Variables.marshaller alongside QUERY_DOCUMENT or OPERATION_ID. On the way back,
 * responseFieldMapper starts a chain of nested Mapper classes that walks group, members,
 * pendingMembers, each edge's node and invited user with its icon, and pageInfo, each guided by
 * its class's $responseFields table. Every response class has a marshaller that writes the same
 * fields in the same order, and caches its toString and hashCode after first use.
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
import com.zenretia.graphql.rutilus.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetInvitedMembersToGroupQuery implements Query<GetInvitedMembersToGroupQuery.Data, GetInvitedMembersToGroupQuery.Data, GetInvitedMembersToGroupQuery.Variables>, OperationDefaults<GetInvitedMembersToGroupQuery.Data, GetInvitedMembersToGroupQuery.Data, GetInvitedMembersToGroupQuery.Variables> {
    /**
     * Fixed identifier returned by operationId(). The Apollo composer sends it with the request
     * when composeRequestBody is asked for automatic persisted queries, so it stands for this
     * exact operation on the server side.
     */
    public static final String OPERATION_ID = "b7ad3d2c36f74dce8863e51874256920a333cfbdbf76d5630165166f36f67d66";
    /**
     * Minified once when the class loads. The variable names declared here ($id, $perPage,
     * $cursor) must match the keys that Variables puts into valueMap. They must also match the
     * variableName entries in the $responseFields argument maps, because those maps refer to
     * variables by these names.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query GetInvitedMembersToGroup($id: ID!, $perPage: Int!, $cursor: String) {\n"
                    + "  group(id: $id) {\n"
                    + "    __typename\n"
                    + "    members {\n"
                    + "      __typename\n"
                    + "      pendingMembers(first: $perPage, after: $cursor) {\n"
                    + "        __typename\n"
                    + "        edges {\n"
                    + "          __typename\n"
                    + "          node {\n"
                    + "            __typename\n"
                    + "            invited {\n"
                    + "              __typename\n"
                    + "              id\n"
                    + "              countryCode\n"
                    + "              externalId\n"
                    + "              nickname\n"
                    + "              isPremium\n"
                    + "              displayName\n"
                    + "              displayIcon(width: 200, height: 200) {\n"
                    + "                __typename\n"
                    + "                url\n"
                    + "              }\n"
                    + "            }\n"
                    + "          }\n"
                    + "        }\n"
                    + "        pageInfo {\n"
                    + "          __typename\n"
                    + "          endCursor\n"
                    + "          hasNextPage\n"
                    + "          hasPreviousPage\n"
                    + "          startCursor\n"
                    + "        }\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );
    /**
     * Returned by name(); the string equals the operation name written in QUERY_DOCUMENT, so both
     * identify the same operation.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "GetInvitedMembersToGroup";
        }
    };

    /**
     * Built once in the constructor and never replaced, so every request composed from this
     * instance carries the same variable values.
     */
    private final GetInvitedMembersToGroupQuery.Variables variables;

    /**
     * Both id and the cursor wrapper must be non-null, otherwise checkNotNull throws
     * NullPointerException with the given message. To leave the cursor out, pass Input.absent(),
     * as the Builder does by default, rather than null. perPage is passed through without any
     * range check.
     */
    public GetInvitedMembersToGroupQuery(@NotNull String id, int perPage, @Nullable Input<String> cursor) {
        Utils.checkNotNull(id, "id == null");
        Utils.checkNotNull(cursor, "cursor == null");
        variables = new GetInvitedMembersToGroupQuery.Variables(id, perPage, cursor);
    }

    public String operationId() {
        return OPERATION_ID;
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * The operation's data type and its wrapped type are both Data, so the parsed result is handed
     * back unchanged.
     */
    public GetInvitedMembersToGroupQuery.Data wrapData(GetInvitedMembersToGroupQuery.Data data) {
        return data;
    }

    public GetInvitedMembersToGroupQuery.Variables variables() {
        return variables;
    }

    /**
     * Each call returns a fresh Data.Mapper. That mapper builds the nested field mappers once and
     * reuses them for every object and list item read during that parse.
     */
    public ResponseFieldMapper<GetInvitedMembersToGroupQuery.Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Delegates wholly to Apollo's composer. autoPersistQueries decides whether the operation id
     * goes out for persisted-query use, and withQueryDocument decides whether QUERY_DOCUMENT is
     * included. scalarTypeAdapters encode custom scalars such as the ID-typed id variable.
     */
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Mutable helper whose setters return the same Builder for chaining. build() may be called
     * more than once, and each call creates a new query from the values held at that moment.
     */
    public static final class Builder {
        private String id;

        /**
         * Stays 0 if perPage(...) is never called, and that 0 is then sent as $perPage.
         */
        private int perPage;

        /**
         * Starts absent, so a query built without calling cursor(...) leaves $cursor out of both
         * valueMap and the marshalled variables.
         */
        private Input<String> cursor = Input.absent();

        Builder() {
        }

        public Builder id(@NotNull String id) {
            this.id = id;
            return this;
        }

        public Builder perPage(int perPage) {
            this.perPage = perPage;
            return this;
        }

        /**
         * Input.fromNullable marks the value as defined even when it is null. So cursor(null)
         * sends an explicit null for $cursor, while never calling this method omits the variable
         * entirely. The document passes $cursor as the after argument of pendingMembers.
         */
        public Builder cursor(@Nullable String cursor) {
            this.cursor = Input.fromNullable(cursor);
            return this;
        }

        /**
         * Only id is validated here, and the constructor repeats that check. The constructor also
         * rejects a null cursor wrapper, which cannot reach it from here because the cursor field
         * always holds an Input.
         */
        public GetInvitedMembersToGroupQuery build() {
            Utils.checkNotNull(id, "id == null");
            return new GetInvitedMembersToGroupQuery(id, perPage, cursor);
        }
    }

    /**
     * Keeps the values in two forms: as typed fields that marshaller() writes to JSON, and as an
     * insertion-ordered valueMap for lookup by variable name. Both forms follow the same rule for
     * including the cursor.
     */
    public static final class Variables extends Operation.Variables {
        private final String id;

        private final int perPage;

        private final Input<String> cursor;

        /**
         * LinkedHashMap keeps the insertion order id, perPage, cursor. The field is transient, so
         * Java serialisation of this object skips it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@NotNull String id, int perPage, @Nullable Input<String> cursor) {
            this.id = id;
            this.perPage = perPage;
            this.cursor = cursor;
            // Example: new Variables("g1", 20, Input.absent()) yields {id=g1, perPage=20}, with 20
            // autoboxed to Integer. With Input.fromNullable("abc") the same call yields {id=g1,
            // perPage=20, cursor=abc}.
            this.valueMap.put("id", id);
            this.valueMap.put("perPage", perPage);
            // A defined Input holding null still adds the cursor key, with a null value; only an
            // absent Input leaves the key out.
            if (cursor.defined) {
                this.valueMap.put("cursor", cursor.value);
            }
        }

        /**
         * Read-only view over the live map, so callers can inspect the variables but cannot add or
         * remove any through it.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes the variables in the same order and under the same cursor rule as valueMap. The
         * two forms therefore never disagree about which variables exist.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @SuppressWarnings({"rawtypes", "unchecked"})
                public void marshal(InputFieldWriter writer) throws IOException {
                    // id is written through the ID custom scalar, so the ScalarTypeAdapters given
                    // to composeRequestBody decide its encoding. perPage and cursor use the
                    // built-in int and string writers.
                    writer.writeCustom("id", CustomType.ID, id);
                    writer.writeInt("perPage", perPage);
                    if (cursor.defined) {
                        writer.writeString("cursor", cursor.value);
                    }
                }
            };
        }
    }

    /**
     * Root of the parsed response, holding the single required group field. Its $responseFields
     * entry carries the id argument as a reference to the $id variable rather than as a literal
     * value.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map {id: {kind: Variable, variableName: id}} mirrors group(id: $id) in the
         * document, and the false flag marks group as non-optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("group", "group", new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build()).build(), false, Collections.emptyList())
        };

        @NotNull
        final GetInvitedMembersToGroupQuery.Group group;

        /**
         * Filled on the first toString() call. It is volatile, so other threads see the completed
         * string once it is stored. Every field it reads is final, so the cached text cannot go
         * stale.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(@NotNull GetInvitedMembersToGroupQuery.Group group) {
            // A response without group fails right here with NullPointerException, instead of
            // yielding a Data that breaks later in group() callers.
            this.group = Utils.checkNotNull(group, "group == null");
        }

        public GetInvitedMembersToGroupQuery.Group group() {
            return this.group;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // Writes group under the same ResponseField that the mapper reads, so
                    // marshalling and parsing stay symmetric.
                    writer.writeObject(Data.$responseFields[0], group.marshaller());
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{"
                        + "group=" + group
                        + "}";
            }
            return this.$toString;
        }

        /**
         * Starts at 1, multiplies by 1000003, then XORs in group's hash; int overflow simply
         * wraps. Example: if group.hashCode() were 5, the result would be 1000003 ^ 5 = 1000006.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int $h = 1;
                $h *= 1000003;
                $h ^= this.group.hashCode();
                this.$hashCode = $h;
                // The flag is stored after the value and both fields are volatile, so a thread
                // that reads the flag as true also sees the stored hash.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Checks identity first, then compares group. Two parses of identical responses produce
         * equal Data because every nested class compares field by field.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.group.equals(that.group));
            }
            return false;
        }

        /**
         * Entry point of parsing. It reads the group object and passes that object's contents to
         * one Group.Mapper, which lives as long as this Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final GetInvitedMembersToGroupQuery.Group.Mapper groupFieldMapper = new GetInvitedMembersToGroupQuery.Group.Mapper();

            public Data map(ResponseReader reader) {
                // readObject gives the callback a reader positioned on the group object. The Group
                // it returns is then null-checked by the Data constructor.
                final GetInvitedMembersToGroupQuery.Group group = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetInvitedMembersToGroupQuery.Group>() {
                    public GetInvitedMembersToGroupQuery.Group read(ResponseReader reader) {
                        return groupFieldMapper.map(reader);
                    }
                });
                return new Data(group);
            }
        }
    }

    /**
     * Wraps the members object. __typename is kept so that marshalling reproduces the original
     * response shape.
     */
    public static class Group {
        /**
         * Array positions matter, because both the mapper and the marshaller address fields by
         * index. Inserting a field means shifting every index used in both places, in this class
         * and in every sibling class built the same way.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
                , ResponseField.forObject("members", "members", null, false, Collections.emptyList())
        };

        @NotNull
        final String __typename;

        @NotNull
        final GetInvitedMembersToGroupQuery.Members members;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Group(@NotNull String __typename, @NotNull GetInvitedMembersToGroupQuery.Members members) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // members is required, so a group object without it stops parsing here with
            // NullPointerException.
            this.members = Utils.checkNotNull(members, "members == null");
        }

        @NotNull
        public GetInvitedMembersToGroupQuery.Members members() {
            return this.members;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], members.marshaller());
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Group{"
                        + "__typename=" + __typename + ", "
                        + "members=" + members
                        + "}";
            }
            return this.$toString;
        }

        /**
         * Same scheme as Data with two fields: ((1 * 1000003) ^ typenameHash) * 1000003 ^
         * membersHash. Example: if both hashes were 0, the second multiplication overflows,
         * 1000006000009 wraps to -721379959, and that is the result.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int $h = 1;
                $h *= 1000003;
                $h ^= this.__typename.hashCode();
                $h *= 1000003;
                $h ^= this.members.hashCode();
                this.$hashCode = $h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Group) {
                Group that = (Group) o;
                return (this.__typename.equals(that.__typename))
                        && (this.members.equals(that.members));
            }
            return false;
        }

        public static final class Mapper implements ResponseFieldMapper<Group> {
            final GetInvitedMembersToGroupQuery.Members.Mapper membersFieldMapper = new GetInvitedMembersToGroupQuery.Members.Mapper();

            /**
             * Reads __typename before members, in the same order as $responseFields and the
             * marshaller.
             */
            public Group map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final GetInvitedMembersToGroupQuery.Members members = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetInvitedMembersToGroupQuery.Members>() {
                    public GetInvitedMembersToGroupQuery.Members read(ResponseReader reader) {
                        return membersFieldMapper.map(reader);
                    }
                });
                return new Group(__typename, members);
            }
        }
    }

    /**
     * Holds the connection field pendingMembers, whose paging arguments come from the $perPage and
     * $cursor variables.
     */
    public static class Members {
        /**
         * first refers to the perPage variable and after to the cursor variable, matching
         * pendingMembers(first: $perPage, after: $cursor) in the document.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
                , ResponseField.forObject("pendingMembers", "pendingMembers", new UnmodifiableMapBuilder<String, Object>(2).put("first", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "perPage").build()).put("after", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "cursor").build()).build(), false, Collections.emptyList())
        };

        @NotNull
        final String __typename;

        @NotNull
        final GetInvitedMembersToGroupQuery.PendingMembers pendingMembers;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Members(@NotNull String __typename, @NotNull GetInvitedMembersToGroupQuery.PendingMembers pendingMembers) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.pendingMembers = Utils.checkNotNull(pendingMembers, "pendingMembers == null");
        }

        @NotNull
        public GetInvitedMembersToGroupQuery.PendingMembers pendingMembers() {
            return this.pendingMembers;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], pendingMembers.marshaller());
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Members{"
                        + "__typename=" + __typename + ", "
                        + "pendingMembers=" + pendingMembers
                        + "}";
            }
            return this.$toString;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int $h = 1;
                $h *= 1000003;
                $h ^= this.__typename.hashCode();
                $h *= 1000003;
                $h ^= this.pendingMembers.hashCode();
                this.$hashCode = $h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Members) {
                Members that = (Members) o;
                return (this.__typename.equals(that.__typename))
                        && (this.pendingMembers.equals(that.pendingMembers));
            }
            return false;
        }

        public static final class Mapper implements ResponseFieldMapper<Members> {
            /**
             * Created once per Members.Mapper and reused. Its own Edge and PageInfo mappers are
             * therefore shared by every edge read in the same parse.
             */
            final GetInvitedMembersToGroupQuery.PendingMembers.Mapper pendingMembersFieldMapper = new GetInvitedMembersToGroupQuery.PendingMembers.Mapper();

            public Members map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final GetInvitedMembersToGroupQuery.PendingMembers pendingMembers = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetInvitedMembersToGroupQuery.PendingMembers>() {
                    public GetInvitedMembersToGroupQuery.PendingMembers read(ResponseReader reader) {
                        return pendingMembersFieldMapper.map(reader);
                    }
                });
                return new Members(__typename, pendingMembers);
            }
        }
    }

    /**
     * One page of pending invitations: an optional list of edges plus the paging state in
     * pageInfo.
     */
    public static class PendingMembers {
        /**
         * edges is the only optional entry here (true), so a missing list is kept as null.
         * pageInfo is required and null-checked.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
                , ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
                , ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList())
        };

        @NotNull
        final String __typename;

        /**
         * null and an empty list stay distinct. equals and hashCode handle null separately, and an
         * empty list hashes as 1 through List.hashCode.
         */
        @Nullable
        final List<GetInvitedMembersToGroupQuery.Edge> edges;

        @NotNull
        final GetInvitedMembersToGroupQuery.PageInfo pageInfo;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public PendingMembers(@NotNull String __typename, @Nullable List<GetInvitedMembersToGroupQuery.Edge> edges, @NotNull GetInvitedMembersToGroupQuery.PageInfo pageInfo) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Not null-checked, because edges is marked optional in $responseFields.
            this.edges = edges;
            this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
        }

        @Nullable
        public List<GetInvitedMembersToGroupQuery.Edge> edges() {
            return this.edges;
        }

        @NotNull
        public GetInvitedMembersToGroupQuery.PageInfo pageInfo() {
            return this.pageInfo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The ListWriter receives the raw list and casts each item back to Edge so it
                    // can reuse that class's marshaller. Items are written in list order, so edge
                    // order survives a round trip.
                    writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((GetInvitedMembersToGroupQuery.Edge) item).marshaller());
                            }
                        }
                    });
                    writer.writeObject($responseFields[2], pageInfo.marshaller());
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "PendingMembers{"
                        + "__typename=" + __typename + ", "
                        + "edges=" + edges + ", "
                        + "pageInfo=" + pageInfo
                        + "}";
            }
            return this.$toString;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int $h = 1;
                $h *= 1000003;
                $h ^= this.__typename.hashCode();
                $h *= 1000003;
                // A null list contributes 0 at this step, while an empty list contributes 1.
                $h ^= (edges == null) ? 0 : edges.hashCode();
                $h *= 1000003;
                $h ^= this.pageInfo.hashCode();
                this.$hashCode = $h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PendingMembers) {
                PendingMembers that = (PendingMembers) o;
                // edges is compared in a null-aware way; a present list relies on List.equals,
                // which compares elements pairwise in order.
                return (this.__typename.equals(that.__typename))
                        && ((edges == null) ? that.edges == null : edges.equals(that.edges))
                        && (this.pageInfo.equals(that.pageInfo));
            }
            return false;
        }

        public static final class Mapper implements ResponseFieldMapper<PendingMembers> {
            final GetInvitedMembersToGroupQuery.Edge.Mapper edgeFieldMapper = new GetInvitedMembersToGroupQuery.Edge.Mapper();

            final GetInvitedMembersToGroupQuery.PageInfo.Mapper pageInfoFieldMapper = new GetInvitedMembersToGroupQuery.PageInfo.Mapper();

            public PendingMembers map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Each list element is read as an object through the shared edgeFieldMapper, and
                // the resulting list follows the order of the response array.
                final List<GetInvitedMembersToGroupQuery.Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<GetInvitedMembersToGroupQuery.Edge>() {
                    public GetInvitedMembersToGroupQuery.Edge read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<GetInvitedMembersToGroupQuery.Edge>() {
                            public GetInvitedMembersToGroupQuery.Edge read(ResponseReader reader) {
                                return edgeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // pageInfo is read after edges, matching its index 2 in $responseFields and its
                // position in the marshaller.
                final GetInvitedMembersToGroupQuery.PageInfo pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<GetInvitedMembersToGroupQuery.PageInfo>() {
                    public GetInvitedMembersToGroupQuery.PageInfo read(ResponseReader reader) {
                        return pageInfoFieldMapper.map(reader);
                    }
                });
                return new PendingMembers(__typename, edges, pageInfo);
            }
        }
    }

    /**
     * One entry of the page. Its node may be null, in which case the edge still exists and carries
     * only __typename.
     */
    public static class Edge {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
                , ResponseField.forObject("node", "node", null, true, Collections.emptyList())
        };

        @NotNull
        final String __typename;

        @Nullable
        final GetInvitedMembersToGroupQuery.Node node;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Edge(@NotNull String __typename, @Nullable GetInvitedMembersToGroupQuery.Node node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = node;
        }

        @Nullable
        public GetInvitedMembersToGroupQuery.Node node() {
            return this.node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Writes null for a missing node instead of calling a marshaller, which
                    // matches the optional flag on node in $responseFields.
                    writer.writeObject($responseFields[1], node != null ? node.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Edge{"
                        + "__typename=" + __typename + ", "
                        + "node=" + node
                        + "}";
            }
            return this.$toString;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int $h = 1;
                $h *= 1000003;
                $h ^= this.__typename.hashCode();
                $h *= 1000003;
                // A null node contributes 0 here, the same convention used for every optional
                // field in this file.
                $h ^= (node == null) ? 0 : node.hashCode();
                this.$hashCode = $h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                return (this.__typename.equals(that.__typename))
                        && ((node == null) ? that.node == null : node.equals(that.node));
            }
            return false;
        }

        public static final class Mapper implements ResponseFieldMapper<Edge> {
            final GetInvitedMembersToGroupQuery.Node.Mapper nodeFieldMapper = new GetInvitedMembersToGroupQuery.Node.Mapper();

            public Edge map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Whatever readObject yields, including null, goes straight to the Edge
                // constructor, which accepts a null node.
                final GetInvitedMembersToGroupQuery.Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetInvitedMembersToGroupQuery.Node>() {
                    public GetInvitedMembersToGroupQuery.Node read(ResponseReader reader) {
                        return nodeFieldMapper.map(reader);
                    }
                });
                return new Edge(__typename, node);
            }
        }
    }

    /**
     * Links an edge to the invited user. Unlike node itself, invited is required, so a node
     * without it fails in this constructor.
     */
    public static class Node {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
                , ResponseField.forObject("invited", "invited", null, false, Collections.emptyList())
        };

        @NotNull
        final String __typename;

        @NotNull
        final GetInvitedMembersToGroupQuery.Invited invited;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Node(@NotNull String __typename, @NotNull GetInvitedMembersToGroupQuery.Invited invited) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.invited = Utils.checkNotNull(invited, "invited == null");
        }

        @NotNull
        public GetInvitedMembersToGroupQuery.Invited invited() {
            return this.invited;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], invited.marshaller());
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Node{"
                        + "__typename=" + __typename + ", "
                        + "invited=" + invited
                        + "}";
            }
            return this.$toString;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int $h = 1;
                $h *= 1000003;
                $h ^= this.__typename.hashCode();
                $h *= 1000003;
                $h ^= this.invited.hashCode();
                this.$hashCode = $h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                Node that = (Node) o;
                return (this.__typename.equals(that.__typename))
                        && (this.invited.equals(that.invited));
            }
            return false;
        }

        public static final class Mapper implements ResponseFieldMapper<Node> {
            /**
             * Shared across every node read by this mapper, and so across all edges of one page.
             */
            final GetInvitedMembersToGroupQuery.Invited.Mapper invitedFieldMapper = new GetInvitedMembersToGroupQuery.Invited.Mapper();

            public Node map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final GetInvitedMembersToGroupQuery.Invited invited = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetInvitedMembersToGroupQuery.Invited>() {
                    public GetInvitedMembersToGroupQuery.Invited read(ResponseReader reader) {
                        return invitedFieldMapper.map(reader);
                    }
                });
                return new Node(__typename, invited);
            }
        }
    }

    /**
     * Profile of one invited user, as selected by the document, including an icon requested at a
     * fixed 200 by 200 size.
     */
    public static class Invited {
        /**
         * isPremium is the only optional entry. displayIcon's argument map holds the literal
         * values 200 and 200 rather than variable references, mirroring displayIcon(width: 200,
         * height: 200) in the document.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
                , ResponseField.forInt("id", "id", null, false, Collections.emptyList())
                , ResponseField.forString("countryCode", "countryCode", null, false, Collections.emptyList())
                , ResponseField.forString("externalId", "externalId", null, false, Collections.emptyList())
                , ResponseField.forString("nickname", "nickname", null, false, Collections.emptyList())
                , ResponseField.forBoolean("isPremium", "isPremium", null, true, Collections.emptyList())
                , ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList())
                , ResponseField.forObject("displayIcon", "displayIcon", new UnmodifiableMapBuilder<String, Object>(2).put("width", 200).put("height", 200).build(), false, Collections.emptyList())
        };

        @NotNull
        final String __typename;

        /**
         * A primitive int, so it needs no null check. The mapper unboxes the value returned by
         * readInt, so a null id in the response would throw NullPointerException at that point.
         */
        @Deprecated
        final int id;

        @NotNull
        final String countryCode;

        @NotNull
        final String externalId;

        @NotNull
        final String nickname;

        /**
         * A boxed Boolean, so it has three states: true, false and null when the response omits
         * the value.
         */
        @Nullable
        final Boolean isPremium;

        @NotNull
        final String displayName;

        @NotNull
        final GetInvitedMembersToGroupQuery.DisplayIcon displayIcon;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Required fields are checked in order, and the first null one throws with its own field
         * name in the message. isPremium and the primitive id are stored unchecked.
         */
        public Invited(@NotNull String __typename, @Deprecated int id, @NotNull String countryCode, @NotNull String externalId, @NotNull String nickname, @Nullable Boolean isPremium, @NotNull String displayName, @NotNull GetInvitedMembersToGroupQuery.DisplayIcon displayIcon) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.countryCode = Utils.checkNotNull(countryCode, "countryCode == null");
            this.externalId = Utils.checkNotNull(externalId, "externalId == null");
            this.nickname = Utils.checkNotNull(nickname, "nickname == null");
            this.isPremium = isPremium;
            this.displayName = Utils.checkNotNull(displayName, "displayName == null");
            this.displayIcon = Utils.checkNotNull(displayIcon, "displayIcon == null");
        }

        @NotNull
        public String countryCode() {
            return this.countryCode;
        }

        @NotNull
        public String externalId() {
            return this.externalId;
        }

        @NotNull
        public String nickname() {
            return this.nickname;
        }

        @Nullable
        public Boolean isPremium() {
            return this.isPremium;
        }

        @NotNull
        public String displayName() {
            return this.displayName;
        }

        @NotNull
        public GetInvitedMembersToGroupQuery.DisplayIcon displayIcon() {
            return this.displayIcon;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Fields are written by index in the same order the mapper reads them, from
                    // __typename at 0 to displayIcon at 7.
                    writer.writeInt($responseFields[1], id);
                    writer.writeString($responseFields[2], countryCode);
                    writer.writeString($responseFields[3], externalId);
                    writer.writeString($responseFields[4], nickname);
                    writer.writeBoolean($responseFields[5], isPremium);
                    writer.writeString($responseFields[6], displayName);
                    writer.writeObject($responseFields[7], displayIcon.marshaller());
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Invited{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "countryCode=" + countryCode + ", "
                        + "externalId=" + externalId + ", "
                        + "nickname=" + nickname + ", "
                        + "isPremium=" + isPremium + ", "
                        + "displayName=" + displayName + ", "
                        + "displayIcon=" + displayIcon
                        + "}";
            }
            return this.$toString;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int $h = 1;
                $h *= 1000003;
                $h ^= this.__typename.hashCode();
                $h *= 1000003;
                // The int is XORed in directly, which gives the same contribution as
                // Integer.hashCode would.
                $h ^= this.id;
                $h *= 1000003;
                $h ^= this.countryCode.hashCode();
                $h *= 1000003;
                $h ^= this.externalId.hashCode();
                $h *= 1000003;
                $h ^= this.nickname.hashCode();
                $h *= 1000003;
                // null contributes 0, true 1231 and false 1237, so each of the three states
                // changes the hash differently.
                $h ^= (isPremium == null) ? 0 : isPremium.hashCode();
                $h *= 1000003;
                $h ^= this.displayName.hashCode();
                $h *= 1000003;
                $h ^= this.displayIcon.hashCode();
                this.$hashCode = $h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Invited) {
                Invited that = (Invited) o;
                // Compares id with == because it is primitive, and isPremium null-aware; every
                // other field is required and compared with equals.
                return (this.__typename.equals(that.__typename))
                        && (this.id == that.id)
                        && (this.countryCode.equals(that.countryCode))
                        && (this.externalId.equals(that.externalId))
                        && (this.nickname.equals(that.nickname))
                        && ((isPremium == null) ? that.isPremium == null : isPremium.equals(that.isPremium))
                        && (this.displayName.equals(that.displayName))
                        && (this.displayIcon.equals(that.displayIcon));
            }
            return false;
        }

        public static final class Mapper implements ResponseFieldMapper<Invited> {
            final GetInvitedMembersToGroupQuery.DisplayIcon.Mapper displayIconFieldMapper = new GetInvitedMembersToGroupQuery.DisplayIcon.Mapper();

            public Invited map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readInt returns a boxed value that is unboxed into the primitive here.
                final int id = reader.readInt($responseFields[1]);
                final String countryCode = reader.readString($responseFields[2]);
                final String externalId = reader.readString($responseFields[3]);
                final String nickname = reader.readString($responseFields[4]);
                // Kept boxed, so a null isPremium passes through to the constructor unchanged.
                final Boolean isPremium = reader.readBoolean($responseFields[5]);
                final String displayName = reader.readString($responseFields[6]);
                final GetInvitedMembersToGroupQuery.DisplayIcon displayIcon = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<GetInvitedMembersToGroupQuery.DisplayIcon>() {
                    public GetInvitedMembersToGroupQuery.DisplayIcon read(ResponseReader reader) {
                        return displayIconFieldMapper.map(reader);
                    }
                });
                // Constructor arguments follow the $responseFields order, so a reordered table
                // must be matched here too.
                return new Invited(__typename, id, countryCode, externalId, nickname, isPremium, displayName, displayIcon);
            }
        }
    }

    /**
     * Image reference for the invited user; both its fields are required.
     */
    public static class DisplayIcon {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
                , ResponseField.forString("url", "url", null, false, Collections.emptyList())
        };

        @NotNull
        final String __typename;

        @NotNull
        final String url;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public DisplayIcon(@NotNull String __typename, @NotNull String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

        @NotNull
        public String url() {
            return this.url;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], url);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "DisplayIcon{"
                        + "__typename=" + __typename + ", "
                        + "url=" + url
                        + "}";
            }
            return this.$toString;
        }

        /**
         * Two-field version of the same scheme: ((1 * 1000003) ^ typenameHash) * 1000003 ^
         * urlHash, with int overflow wrapping.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int $h = 1;
                $h *= 1000003;
                $h ^= this.__typename.hashCode();
                $h *= 1000003;
                $h ^= this.url.hashCode();
                this.$hashCode = $h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DisplayIcon) {
                DisplayIcon that = (DisplayIcon) o;
                return (this.__typename.equals(that.__typename))
                        && (this.url.equals(that.url));
            }
            return false;
        }

        public static final class Mapper implements ResponseFieldMapper<DisplayIcon> {
            /**
             * Leaf mapper with no nested objects, so it reads two strings and builds the icon
             * directly.
             */
            public DisplayIcon map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String url = reader.readString($responseFields[1]);
                return new DisplayIcon(__typename, url);
            }
        }
    }

    /**
     * Paging state of pendingMembers. endCursor and startCursor are optional, and the two flags
     * are primitive booleans.
     */
    public static class PageInfo {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
                , ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())
                , ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
                , ResponseField.forBoolean("hasPreviousPage", "hasPreviousPage", null, false, Collections.emptyList())
                , ResponseField.forString("startCursor", "startCursor", null, true, Collections.emptyList())
        };

        @NotNull
        final String __typename;

        /**
         * Returned by endCursor(). The document sends $cursor as the after argument, so this is
         * the value that Builder.cursor takes to continue past this page.
         */
        @Nullable
        final String endCursor;

        /**
         * A primitive boolean. The mapper unboxes readBoolean's result, so a null flag in the
         * response would throw NullPointerException there.
         */
        final boolean hasNextPage;

        final boolean hasPreviousPage;

        @Nullable
        final String startCursor;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public PageInfo(@NotNull String __typename, @Nullable String endCursor, boolean hasNextPage, boolean hasPreviousPage, @Nullable String startCursor) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.endCursor = endCursor;
            this.hasNextPage = hasNextPage;
            this.hasPreviousPage = hasPreviousPage;
            this.startCursor = startCursor;
        }

        @Nullable
        public String endCursor() {
            return this.endCursor;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], endCursor);
                    writer.writeBoolean($responseFields[2], hasNextPage);
                    writer.writeBoolean($responseFields[3], hasPreviousPage);
                    writer.writeString($responseFields[4], startCursor);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "PageInfo{"
                        + "__typename=" + __typename + ", "
                        + "endCursor=" + endCursor + ", "
                        + "hasNextPage=" + hasNextPage + ", "
                        + "hasPreviousPage=" + hasPreviousPage + ", "
                        + "startCursor=" + startCursor
                        + "}";
            }
            return this.$toString;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int $h = 1;
                $h *= 1000003;
                $h ^= this.__typename.hashCode();
                $h *= 1000003;
                $h ^= (endCursor == null) ? 0 : endCursor.hashCode();
                $h *= 1000003;
                // Boolean hashes are 1231 for true and 1237 for false. Example: hasNextPage true
                // and hasPreviousPage false feed 1231 and 1237 into their respective steps.
                $h ^= Boolean.valueOf(hasNextPage).hashCode();
                $h *= 1000003;
                $h ^= Boolean.valueOf(hasPreviousPage).hashCode();
                $h *= 1000003;
                $h ^= (startCursor == null) ? 0 : startCursor.hashCode();
                this.$hashCode = $h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                // Flags are compared with == and cursors null-aware, so two pages with the same
                // cursors but different flags are not equal.
                return (this.__typename.equals(that.__typename))
                        && ((endCursor == null) ? that.endCursor == null : endCursor.equals(that.endCursor))
                        && this.hasNextPage == that.hasNextPage
                        && this.hasPreviousPage == that.hasPreviousPage
                        && ((startCursor == null) ? that.startCursor == null : startCursor.equals(that.startCursor));
            }
            return false;
        }

        public static final class Mapper implements ResponseFieldMapper<PageInfo> {
            public PageInfo map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String endCursor = reader.readString($responseFields[1]);
                // Both flags are unboxed on read, while the two cursors stay nullable strings.
                final boolean hasNextPage = reader.readBoolean($responseFields[2]);
                final boolean hasPreviousPage = reader.readBoolean($responseFields[3]);
                final String startCursor = reader.readString($responseFields[4]);
                return new PageInfo(__typename, endCursor, hasNextPage, hasPreviousPage, startCursor);
            }
        }
    }
}
