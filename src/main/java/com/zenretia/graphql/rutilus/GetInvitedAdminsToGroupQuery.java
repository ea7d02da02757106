/*
 * Defines a GraphQL query that fetches one page of the pendingAdmins connection under a group's
 * admins, with each entry's invited user profile and the page's paging state, plus the immutable
 * response model it is parsed into and written back from. A caller builds it through builder() or
 * the public constructor, which wraps id, perPage and cursor in Variables; the perPage variable
 * feeds the first argument of pendingAdmins and cursor its after argument. responseFieldMapper()
 * parses the response from the top down: Data.Mapper reads group, then hands off in turn to the
 * Group, Admins, PendingAdmins, Edge, Node, Invited and DisplayIcon mappers, with PageInfo read
 * next to the edge list. Each model class keeps a static $responseFields array whose positions its
 * Mapper and its marshaller() both index into, so reading and writing follow the same field order.
 * Every model class also caches its toString and hashCode on first use.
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
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.graphql.rutilus.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * Uses Data as both the raw and the wrapped result type, which is why wrapData can return its
 * argument unchanged. An instance never changes after construction because its only state is the
 * final variables field.
 */
public final class GetInvitedAdminsToGroupQuery implements Query<GetInvitedAdminsToGroupQuery.Data, GetInvitedAdminsToGroupQuery.Data, GetInvitedAdminsToGroupQuery.Variables>, OperationDefaults<GetInvitedAdminsToGroupQuery.Data, GetInvitedAdminsToGroupQuery.Data, GetInvitedAdminsToGroupQuery.Variables> {
    /**
     * Minified once when the class loads. The field names and literal arguments here must match
     * the $responseFields arrays below, because the mappers read the response by those names. $id,
     * $perPage and $cursor are filled from Variables, so renaming one also means changing the
     * valueMap keys and the marshaller writes.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetInvitedAdminsToGroup($id: ID!, $perPage: Int!, $cursor: String) {\n  group(id: $id) {\n    __typename\n    admins {\n      __typename\n      pendingAdmins(first: $perPage, after: $cursor) {\n        __typename\n        edges {\n          __typename\n          node {\n            __typename\n            invited {\n              __typename\n              id\n              countryCode\n              externalId\n              nickname\n              isPremium\n              displayName\n              displayIcon(width: 200, height: 200) {\n                __typename\n                url\n              }\n            }\n          }\n        }\n        pageInfo {\n          __typename\n          endCursor\n          hasNextPage\n          hasPreviousPage\n          startCursor\n        }\n      }\n    }\n  }\n}");
    /**
     * One shared instance, returned by name(); its string must match the operation name declared
     * in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetInvitedAdminsToGroup";
        }
    };
    /**
     * Returned unchanged by operationId(), and read from this operation when composeRequestBody
     * builds the request.
     */
    public static final String OPERATION_ID = "f2ec4ce6bc838510c2c6b90f6e861029918611cb8c80567e3d49a273fc5591dc";
    /**
     * Built once in the constructor and returned as-is by variables(). There is no setter, so
     * requesting another page needs a new query instance.
     */
    private final Variables variables;

    /**
     * Root of the parsed response tree; holds the one required group object.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map marks id as a reference to the operation variable named id rather than
         * a literal value, so the argument is resolved from Variables.valueMap(). The fourth
         * argument, false, makes group required.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("group", "group", new UnmodifiableMapBuilder(1).put("id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "id").build()).build(), false, Collections.emptyList())};
        /**
         * Lazily filled caches. $hashCodeMemoized is written after $hashCode, and both are
         * volatile, so a thread that sees the flag as true also sees the hash. Two threads racing
         * on the first call just compute the same value twice.
         */
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final Group group;

        /**
         * Keeps one Group.Mapper and reuses it on every map() call; responseFieldMapper() still
         * hands out a fresh Data.Mapper each time.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Group.Mapper groupFieldMapper = new Group.Mapper();

            public Data map(ResponseReader reader) {
                // readObject moves the reader into the group object and calls the anonymous
                // ObjectReader, which passes the nested reader on to Group.Mapper.
                return new Data((Group) reader.readObject(Data.$responseFields[0], new ObjectReader<Group>() {
                    public Group read(ResponseReader reader) {
                        return Mapper.this.groupFieldMapper.map(reader);
                    }
                }));
            }
        }

        public Data(Group group) {
            // A response without group fails here with this message instead of producing a Data
            // whose tree is null.
            this.group = Utils.checkNotNull(group, "group == null");
        }

        public Group group() {
            return this.group;
        }

        /**
         * Writes the tree back in the shape it was read in, recursing through Group.marshaller()
         * and from there down to every nested object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(Data.$responseFields[0], Data.this.group.marshaller());
                }
            };
        }

        public String toString() {
            // Built on the first call and then reused. The cached text stays valid because group
            // is final and never reassigned.
            if (this.$toString == null) {
                this.$toString = "Data{group=" + this.group + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                // Only group is compared, since Data has no __typename of its own.
                return this.group.equals(((Data) o).group);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Data has one field, so the constant is XORed once: a group hash of 0 gives
                // 1000003.
                this.$hashCode = 1000003 ^ this.group.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Holds the pendingAdmins connection, the only field selected under admins besides __typename.
     */
    public static class Admins {
        /**
         * Index 0 is __typename and index 1 is pendingAdmins. The first argument is taken from the
         * perPage variable and after from the cursor variable, matching pendingAdmins(first:
         * $perPage, after: $cursor) in the document.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("pendingAdmins", "pendingAdmins", new UnmodifiableMapBuilder(2).put("first", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "perPage").build()).put("after", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "cursor").build()).build(), false, Collections.emptyList())};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final String __typename;
        final PendingAdmins pendingAdmins;

        public static final class Mapper implements ResponseFieldMapper<Admins> {
            final PendingAdmins.Mapper pendingAdminsFieldMapper = new PendingAdmins.Mapper();

            public Admins map(ResponseReader reader) {
                // Reads __typename and then pendingAdmins by array index. Reordering
                // $responseFields without updating these indexes would assign values to the wrong
                // fields.
                return new Admins(reader.readString(Admins.$responseFields[0]), (PendingAdmins) reader.readObject(Admins.$responseFields[1], new ObjectReader<PendingAdmins>() {
                    public PendingAdmins read(ResponseReader reader) {
                        return Mapper.this.pendingAdminsFieldMapper.map(reader);
                    }
                }));
            }
        }

        public Admins(String __typename, PendingAdmins pendingAdmins) {
            // Both fields are required, so each is null-checked with a message naming the field.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.pendingAdmins = Utils.checkNotNull(pendingAdmins, "pendingAdmins == null");
        }

        public PendingAdmins pendingAdmins() {
            return this.pendingAdmins;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Admins.$responseFields[0], Admins.this.__typename);
                    writer.writeObject(Admins.$responseFields[1], Admins.this.pendingAdmins.marshaller());
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Admins{__typename=" + this.__typename + ", pendingAdmins=" + this.pendingAdmins + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Admins) {
                Admins that = (Admins) o;
                if (this.__typename.equals(that.__typename) && this.pendingAdmins.equals(that.pendingAdmins)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Fields are chained as ((h1 ^ 1000003) * 1000003) ^ h2, and int overflow wraps.
                // For example, h1 = 0 and h2 = 0 give 1000003 * 1000003 = 1000006000009, which
                // wraps to -721379959.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.pendingAdmins.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * One item of the pendingAdmins edge list. Unlike the other objects, its node may be null.
     */
    public static class Edge {
        /**
         * The true passed for node marks it optional, which is why the constructor stores node
         * without a null check.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final String __typename;
        final Node node;

        public static final class Mapper implements ResponseFieldMapper<Edge> {
            final Node.Mapper nodeFieldMapper = new Node.Mapper();

            public Edge map(ResponseReader reader) {
                return new Edge(reader.readString(Edge.$responseFields[0]), (Node) reader.readObject(Edge.$responseFields[1], new ObjectReader<Node>() {
                    public Node read(ResponseReader reader) {
                        return Mapper.this.nodeFieldMapper.map(reader);
                    }
                }));
            }
        }

        public Edge(String __typename, Node node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Stored unchecked: a null node is kept as is and later written back as null.
            this.node = node;
        }

        public Node node() {
            return this.node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Edge.$responseFields[0], Edge.this.__typename);
                    // Passes null instead of a marshaller when node is missing, so the written
                    // field is null rather than an empty object.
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

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                // Compares node in a null-aware way, so two edges that both lack a node are equal
                // when their __typename matches.
                if (this.__typename.equals(that.__typename) && (this.node == null ? that.node == null : this.node.equals(that.node))) {
                    return true;
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // A missing node adds 0 to the hash, matching the null-aware equals above.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.node == null ? 0 : this.node.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Holds the admins object selected under group(id: $id); both of its fields are required.
     */
    public static class Group {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("admins", "admins", null, false, Collections.emptyList())};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final Admins admins;
        final String __typename;

        public static final class Mapper implements ResponseFieldMapper<Group> {
            final Admins.Mapper adminsFieldMapper = new Admins.Mapper();

            public Group map(ResponseReader reader) {
                // Calls the Group constructor in $responseFields order (__typename, then admins),
                // which differs from the order the fields are declared in.
                return new Group(reader.readString(Group.$responseFields[0]), (Admins) reader.readObject(Group.$responseFields[1], new ObjectReader<Admins>() {
                    public Admins read(ResponseReader reader) {
                        return Mapper.this.adminsFieldMapper.map(reader);
                    }
                }));
            }
        }

        public Group(String __typename, Admins admins) {
            // A missing __typename or admins throws here, before the Group exists.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.admins = Utils.checkNotNull(admins, "admins == null");
        }

        public Admins admins() {
            return this.admins;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Group.$responseFields[0], Group.this.__typename);
                    // admins is never null after construction, so its marshaller is called
                    // directly with no null branch.
                    writer.writeObject(Group.$responseFields[1], Group.this.admins.marshaller());
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Group{__typename=" + this.__typename + ", admins=" + this.admins + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Group) {
                Group that = (Group) o;
                // Both fields must be equal; __typename is included, so objects of different
                // concrete types never compare equal.
                if (this.__typename.equals(that.__typename) && this.admins.equals(that.admins)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.admins.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Profile of the invited user under each node. Every field except isPremium is required, and
     * displayIcon is requested at a fixed size of 200 by 200.
     */
    public static class Invited {
        /**
         * Eight entries, in the order the Mapper reads them and marshaller() writes them:
         * __typename, id, countryCode, externalId, nickname, isPremium, displayName, displayIcon.
         * Only isPremium is optional. displayIcon carries literal width and height arguments of
         * 200 rather than variable references.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forString("countryCode", "countryCode", null, false, Collections.emptyList()), ResponseField.forString("externalId", "externalId", null, false, Collections.emptyList()), ResponseField.forString("nickname", "nickname", null, false, Collections.emptyList()), ResponseField.forBoolean("isPremium", "isPremium", null, true, Collections.emptyList()), ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList()), ResponseField.forObject("displayIcon", "displayIcon", new UnmodifiableMapBuilder(2).put("width", Integer.valueOf(200)).put("height", Integer.valueOf(200)).build(), false, Collections.emptyList())};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final String __typename;
        final String countryCode;
        final DisplayIcon displayIcon;
        final String displayName;
        /**
         * A primitive int, so it cannot hold a missing value. It has no accessor and is used only
         * by equals, hashCode, toString and marshaller().
         */
        @Deprecated
        final int id;
        /**
         * A boxed Boolean because the field is optional: null means the response had no value,
         * which is different from false.
         */
        final Boolean isPremium;
        final String externalId;
        final String nickname;

        public static final class Mapper implements ResponseFieldMapper<Invited> {
            final DisplayIcon.Mapper displayIconFieldMapper = new DisplayIcon.Mapper();

            public Invited map(ResponseReader reader) {
                // readInt returns a boxed Integer that is unboxed immediately, which relies on id
                // being declared non-optional. readBoolean for isPremium stays boxed, so a null
                // reaches the constructor unchanged.
                return new Invited(reader.readString(Invited.$responseFields[0]), reader.readInt(Invited.$responseFields[1]).intValue(), reader.readString(Invited.$responseFields[2]), reader.readString(Invited.$responseFields[3]), reader.readString(Invited.$responseFields[4]), reader.readBoolean(Invited.$responseFields[5]), reader.readString(Invited.$responseFields[6]), (DisplayIcon) reader.readObject(Invited.$responseFields[7], new ObjectReader<DisplayIcon>() {
                    public DisplayIcon read(ResponseReader reader) {
                        return Mapper.this.displayIconFieldMapper.map(reader);
                    }
                }));
            }
        }

        /**
         * The parameter order matches $responseFields rather than the order of the field
         * declarations above, and the Mapper passes its values in this order.
         */
        public Invited(String __typename, @Deprecated int id, String countryCode, String externalId, String nickname, Boolean isPremium, String displayName, DisplayIcon displayIcon) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.countryCode = Utils.checkNotNull(countryCode, "countryCode == null");
            this.externalId = Utils.checkNotNull(externalId, "externalId == null");
            this.nickname = Utils.checkNotNull(nickname, "nickname == null");
            // isPremium is stored unchecked because it is optional; id is not checked because a
            // primitive cannot be null.
            this.isPremium = isPremium;
            this.displayName = Utils.checkNotNull(displayName, "displayName == null");
            this.displayIcon = Utils.checkNotNull(displayIcon, "displayIcon == null");
        }

        public String countryCode() {
            return this.countryCode;
        }

        public String externalId() {
            return this.externalId;
        }

        public String nickname() {
            return this.nickname;
        }

        public Boolean isPremium() {
            return this.isPremium;
        }

        public String displayName() {
            return this.displayName;
        }

        public DisplayIcon displayIcon() {
            return this.displayIcon;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Invited.$responseFields[0], Invited.this.__typename);
                    writer.writeInt(Invited.$responseFields[1], Invited.this.id);
                    writer.writeString(Invited.$responseFields[2], Invited.this.countryCode);
                    writer.writeString(Invited.$responseFields[3], Invited.this.externalId);
                    writer.writeString(Invited.$responseFields[4], Invited.this.nickname);
                    // isPremium may be null here, and it is passed to the writer as null in that
                    // case.
                    writer.writeBoolean(Invited.$responseFields[5], Invited.this.isPremium);
                    writer.writeString(Invited.$responseFields[6], Invited.this.displayName);
                    writer.writeObject(Invited.$responseFields[7], Invited.this.displayIcon.marshaller());
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                // Appends the fields in $responseFields order, with the same eight names the
                // response uses.
                StringBuilder sb = new StringBuilder();
                sb.append("Invited{__typename=");
                sb.append(this.__typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", countryCode=");
                sb.append(this.countryCode);
                sb.append(", externalId=");
                sb.append(this.externalId);
                sb.append(", nickname=");
                sb.append(this.nickname);
                sb.append(", isPremium=");
                sb.append(this.isPremium);
                sb.append(", displayName=");
                sb.append(this.displayName);
                sb.append(", displayIcon=");
                sb.append(this.displayIcon);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Invited) {
                Invited that = (Invited) o;
                // Returns false at the first field that differs. isPremium is compared in a
                // null-aware way, so two nulls are equal but null and false are not.
                if (!this.__typename.equals(that.__typename) || this.id != that.id || !this.countryCode.equals(that.countryCode) || !this.externalId.equals(that.externalId) || !this.nickname.equals(that.nickname) || (this.isPremium != null ? !this.isPremium.equals(that.isPremium) : that.isPremium != null) || !this.displayName.equals(that.displayName) || !this.displayIcon.equals(that.displayIcon)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The same multiply-and-XOR chain as the smaller classes, over all eight fields.
                // id enters directly as an int, and a null isPremium adds 0, while Boolean.FALSE
                // adds 1237, so the two hash differently.
                this.$hashCode = ((((((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id) * 1000003) ^ this.countryCode.hashCode()) * 1000003) ^ this.externalId.hashCode()) * 1000003) ^ this.nickname.hashCode()) * 1000003) ^ (this.isPremium == null ? 0 : this.isPremium.hashCode())) * 1000003) ^ this.displayName.hashCode()) * 1000003) ^ this.displayIcon.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * The icon object for an invited user; both __typename and url are required.
     */
    public static class DisplayIcon {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList())};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final String __typename;
        final String url;

        public static final class Mapper implements ResponseFieldMapper<DisplayIcon> {
            public DisplayIcon map(ResponseReader reader) {
                // Reads __typename and then url; this class has no nested objects, so it needs no
                // nested mapper.
                return new DisplayIcon(reader.readString(DisplayIcon.$responseFields[0]), reader.readString(DisplayIcon.$responseFields[1]));
            }
        }

        public DisplayIcon(String __typename, String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // A response without url fails here, so url() never returns null.
            this.url = Utils.checkNotNull(url, "url == null");
        }

        public String url() {
            return this.url;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(DisplayIcon.$responseFields[0], DisplayIcon.this.__typename);
                    writer.writeString(DisplayIcon.$responseFields[1], DisplayIcon.this.url);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "DisplayIcon{__typename=" + this.__typename + ", url=" + this.url + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DisplayIcon) {
                DisplayIcon that = (DisplayIcon) o;
                if (this.__typename.equals(that.__typename) && this.url.equals(that.url)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // For example, __typename and url hashes of 0 each give -721379959, the same
                // wrapped product as in the other two-field classes.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.url.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Sits between an edge and its invited user. invited is required, so a node without it fails
     * to construct.
     */
    public static class Node {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("invited", "invited", null, false, Collections.emptyList())};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final String __typename;
        final Invited invited;

        public static final class Mapper implements ResponseFieldMapper<Node> {
            final Invited.Mapper invitedFieldMapper = new Invited.Mapper();

            public Node map(ResponseReader reader) {
                // Delegates the invited object to Invited.Mapper, which is created once with this
                // Node.Mapper and reused for every edge in the list.
                return new Node(reader.readString(Node.$responseFields[0]), (Invited) reader.readObject(Node.$responseFields[1], new ObjectReader<Invited>() {
                    public Invited read(ResponseReader reader) {
                        return Mapper.this.invitedFieldMapper.map(reader);
                    }
                }));
            }
        }

        public Node(String __typename, Invited invited) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // The missing-value check happens at construction, so invited() never returns null.
            this.invited = Utils.checkNotNull(invited, "invited == null");
        }

        public Invited invited() {
            return this.invited;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Node.$responseFields[0], Node.this.__typename);
                    writer.writeObject(Node.$responseFields[1], Node.this.invited.marshaller());
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Node{__typename=" + this.__typename + ", invited=" + this.invited + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                Node that = (Node) o;
                if (this.__typename.equals(that.__typename) && this.invited.equals(that.invited)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.invited.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Paging state of the pendingAdmins connection. The two boolean flags are required, while both
     * cursors are optional and may be null.
     */
    public static class PageInfo {
        /**
         * endCursor and startCursor are marked optional, and hasNextPage and hasPreviousPage
         * required. The Mapper unboxes the two booleans with booleanValue(), relying on that.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()), ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()), ResponseField.forBoolean("hasPreviousPage", "hasPreviousPage", null, false, Collections.emptyList()), ResponseField.forString("startCursor", "startCursor", null, true, Collections.emptyList())};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final String __typename;
        final String endCursor;
        final boolean hasNextPage;
        final boolean hasPreviousPage;
        final String startCursor;

        public static final class Mapper implements ResponseFieldMapper<PageInfo> {
            public PageInfo map(ResponseReader reader) {
                // Passes values in $responseFields order: __typename, endCursor, hasNextPage,
                // hasPreviousPage, startCursor, which is the constructor's parameter order.
                return new PageInfo(reader.readString(PageInfo.$responseFields[0]), reader.readString(PageInfo.$responseFields[1]), reader.readBoolean(PageInfo.$responseFields[2]).booleanValue(), reader.readBoolean(PageInfo.$responseFields[3]).booleanValue(), reader.readString(PageInfo.$responseFields[4]));
            }
        }

        public PageInfo(String __typename, String endCursor, boolean hasNextPage, boolean hasPreviousPage, String startCursor) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // The cursors are stored without null checks because both fields are optional. Under
            // the Relay connection convention that this query's edges, node and pageInfo shape
            // follows, endCursor is what a caller passes to Builder.cursor to ask for the page
            // after this one.
            this.endCursor = endCursor;
            this.hasNextPage = hasNextPage;
            this.hasPreviousPage = hasPreviousPage;
            this.startCursor = startCursor;
        }

        public String endCursor() {
            return this.endCursor;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PageInfo.$responseFields[0], PageInfo.this.__typename);
                    writer.writeString(PageInfo.$responseFields[1], PageInfo.this.endCursor);
                    // The primitive flags are boxed with Boolean.valueOf because the writer takes
                    // Boolean values.
                    writer.writeBoolean(PageInfo.$responseFields[2], Boolean.valueOf(PageInfo.this.hasNextPage));
                    writer.writeBoolean(PageInfo.$responseFields[3], Boolean.valueOf(PageInfo.this.hasPreviousPage));
                    writer.writeString(PageInfo.$responseFields[4], PageInfo.this.startCursor);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("PageInfo{__typename=");
                sb.append(this.__typename);
                sb.append(", endCursor=");
                sb.append(this.endCursor);
                sb.append(", hasNextPage=");
                sb.append(this.hasNextPage);
                sb.append(", hasPreviousPage=");
                sb.append(this.hasPreviousPage);
                sb.append(", startCursor=");
                sb.append(this.startCursor);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                // Cursors are compared in a null-aware way and the flags with ==; all five fields
                // must match.
                if (this.__typename.equals(that.__typename) && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor)) && this.hasNextPage == that.hasNextPage && this.hasPreviousPage == that.hasPreviousPage && (this.startCursor == null ? that.startCursor == null : this.startCursor.equals(that.startCursor))) {
                    return true;
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each flag adds its Boolean hash, 1231 for true and 1237 for false, and a null
                // cursor adds 0.
                this.$hashCode = ((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.endCursor == null ? 0 : this.endCursor.hashCode())) * 1000003) ^ Boolean.valueOf(this.hasNextPage).hashCode()) * 1000003) ^ Boolean.valueOf(this.hasPreviousPage).hashCode()) * 1000003) ^ (this.startCursor == null ? 0 : this.startCursor.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * The pending-admins connection: an optional list of edges together with the required
     * pageInfo.
     */
    public static class PendingAdmins {
        /**
         * edges is a list field marked optional, so a response with a null edges value gives a
         * null list rather than an error; pageInfo is required.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList())};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final String __typename;
        final List<Edge> edges;
        final PageInfo pageInfo;

        public static final class Mapper implements ResponseFieldMapper<PendingAdmins> {
            final Edge.Mapper edgeFieldMapper = new Edge.Mapper();
            final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

            public PendingAdmins map(ResponseReader reader) {
                // readList walks each array element and, through the ListReader, reads it as an
                // object and hands it to the shared Edge.Mapper. The resulting list keeps the
                // response order.
                return new PendingAdmins(reader.readString(PendingAdmins.$responseFields[0]), reader.readList(PendingAdmins.$responseFields[1], new ListReader<Edge>() {
                    public Edge read(ListItemReader reader) {
                        return (Edge) reader.readObject(new ObjectReader<Edge>() {
                            public Edge read(ResponseReader reader) {
                                return Mapper.this.edgeFieldMapper.map(reader);
                            }
                        });
                    }
                }), (PageInfo) reader.readObject(PendingAdmins.$responseFields[2], new ObjectReader<PageInfo>() {
                    public PageInfo read(ResponseReader reader) {
                        return Mapper.this.pageInfoFieldMapper.map(reader);
                    }
                }));
            }
        }

        public PendingAdmins(String __typename, List<Edge> edges, PageInfo pageInfo) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Stored as given, and it may be null. edges() returns this same reference, not a
            // copy.
            this.edges = edges;
            this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
        }

        public List<Edge> edges() {
            return this.edges;
        }

        public PageInfo pageInfo() {
            return this.pageInfo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PendingAdmins.$responseFields[0], PendingAdmins.this.__typename);
                    // The ListWriter casts each item back to Edge and writes it through that
                    // edge's marshaller, so the list must hold only Edge instances.
                    writer.writeList(PendingAdmins.$responseFields[1], PendingAdmins.this.edges, new ListWriter() {
                        public void write(List items, ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((Edge) item).marshaller());
                            }
                        }
                    });
                    writer.writeObject(PendingAdmins.$responseFields[2], PendingAdmins.this.pageInfo.marshaller());
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("PendingAdmins{__typename=");
                sb.append(this.__typename);
                sb.append(", edges=");
                sb.append(this.edges);
                sb.append(", pageInfo=");
                sb.append(this.pageInfo);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PendingAdmins) {
                PendingAdmins that = (PendingAdmins) o;
                if (this.__typename.equals(that.__typename)) {
                    List<Edge> edges = this.edges;
                    // List.equals compares edges element by element in order, so the same edges in
                    // a different order are not equal. A null list matches only another null list.
                    if ((edges == null ? that.edges == null : this.edges.equals(that.edges)) && this.pageInfo.equals(that.pageInfo)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // A null edges list adds 0 before pageInfo is mixed in.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.edges == null ? 0 : this.edges.hashCode())) * 1000003) ^ this.pageInfo.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Holds the three operation variables in two forms: valueMap for lookup by name, and
     * marshaller() for writing them into the request body. Both forms leave cursor out unless its
     * Input is defined.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        private final Input<String> cursor;
        private final String id;
        private final int perPage;
        /**
         * Insertion-ordered, so entries come out as id, perPage, and then cursor when it is
         * present.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();

        /**
         * Package-private; it is reached through the outer constructor, which null-checks id and
         * cursor before calling it.
         */
        Variables(String id, int perPage, Input<String> cursor) {
            this.id = id;
            this.perPage = perPage;
            this.cursor = cursor;
            this.valueMap.put("id", id);
            this.valueMap.put("perPage", Integer.valueOf(perPage));
            // An absent Input leaves cursor out of the map entirely. A defined one adds the key
            // even when it holds null, so Builder.cursor(null) sends an explicit null while never
            // calling cursor omits the variable.
            if (cursor.defined) {
                this.valueMap.put("cursor", cursor.value);
            }
        }

        public Map<String, Object> valueMap() {
            // A read-only view over the backing map, which is never changed after construction.
            return Collections.unmodifiableMap(this.valueMap);
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    // id goes through the custom ID scalar type, so the ScalarTypeAdapters given
                    // to composeRequestBody decide how it is encoded.
                    writer.writeCustom("id", CustomType.ID, Variables.this.id);
                    // perPage is always written; a Builder that never set it sends 0.
                    writer.writeInt("perPage", Integer.valueOf(Variables.this.perPage));
                    // Follows the same defined test as the constructor, keeping valueMap and the
                    // written body in agreement; a change to one needs the same change to the
                    // other.
                    if (Variables.this.cursor.defined) {
                        writer.writeString("cursor", Variables.this.cursor.value);
                    }
                }
            };
        }
    }

    /**
     * Collects the variables for one query. Only id is required, and it is checked in build().
     */
    public static final class Builder {
        /**
         * Starts absent, so a query built without calling cursor leaves the variable out of both
         * valueMap and the request body.
         */
        private Input<String> cursor = Input.absent();
        private String id;
        /**
         * A primitive defaulting to 0, so calling build() without perPage requests first: 0.
         */
        private int perPage;

        Builder() {
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder perPage(int perPage) {
            this.perPage = perPage;
            return this;
        }

        public Builder cursor(String cursor) {
            // fromNullable yields a defined Input even for null, so after this call cursor is
            // always sent, possibly as null.
            this.cursor = Input.fromNullable(cursor);
            return this;
        }

        public GetInvitedAdminsToGroupQuery build() {
            // Fails early with the same message the constructor would give, before any query is
            // created.
            Utils.checkNotNull(this.id, "id == null");
            return new GetInvitedAdminsToGroupQuery(this.id, this.perPage, this.cursor);
        }
    }

    /**
     * Direct callers must pass a non-null Input, for example Input.absent() for no cursor. Both
     * checks throw before Variables is created.
     */
    public GetInvitedAdminsToGroupQuery(String id, int perPage, Input<String> cursor) {
        Utils.checkNotNull(id, "id == null");
        Utils.checkNotNull(cursor, "cursor == null");
        this.variables = new Variables(id, perPage, cursor);
    }

    public String operationId() {
        return OPERATION_ID;
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public Variables variables() {
        return this.variables;
    }

    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new mapper tree on each call, so no mapper instance is shared between two
        // parses.
        return new Data.Mapper();
    }

    /**
     * Identity, because the raw and wrapped data types are the same Data class.
     */
    public Data wrapData(Data data) {
        return data;
    }

    public static Builder builder() {
        return new Builder();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Delegates to the library composer, passing this operation so it can read the name, id,
     * document and variables. The two flags control whether a persisted-query marker is added and
     * whether QUERY_DOCUMENT is included in the body.
     */
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
}
