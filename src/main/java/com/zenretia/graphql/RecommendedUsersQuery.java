/*
 * Describes one GraphQL query that fetches the current user's recommended users one page at a
 * time, and turns the JSON response into immutable value objects. Callers set resultsPerPage and
 * queryCursor through Builder, and those become Variables that are sent alongside queryDocument.
 * To read the result, responseFieldMapper returns a Data.Mapper that walks the response down
 * through Me, RecommendedUsers, PageInfo, User, User1 and Avatar, one mapper per level. Each
 * nested class pairs a static $responseFields array with a Mapper that reads those descriptors by
 * index, and Data.marshaller writes the same tree back out using the same indices. Every value
 * class lazily caches toString and hashCode, which is sound because all of their data fields are
 * final.
 */
package com.zenretia.graphql;

import com.zenretia.graphql.api.OperationDefaults;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The only per-instance state is the Variables. Every other method returns a constant or a fresh
 * mapper, so one query object carries no data from any response it has produced.
 */
public final class RecommendedUsersQuery implements Query, OperationDefaults {
    /**
     * A single shared name instance that name() returns; it matches the operation name written in
     * queryDocument.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public final String name() {
            return "RecommendedUsers";
        }
    };

    /**
     * Built once by the constructor from the two Input wrappers and never reassigned, so
     * variables() never returns null.
     */
    private final Variables variables;

    /**
     * One recommended user, reached through the aliased node field of each edge. Fields declared
     * non-optional in $responseFields are null-checked in the constructor. The optional ones
     * (firstName, lastName, avatar, isPremium) may be null.
     */
    public static final class User1 {
        /**
         * Field descriptors in the order that the Mapper reads them and the marshaller writes
         * them; reordering the array shifts every indexed use below. The boolean argument marks a
         * field as optional. Index 6 carries the fixed avatar arguments width 150 and height 150,
         * matching avatar(width: 150, height: 150) in queryDocument.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()), ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList()), ResponseField.forString("nickname", "nickname", null, false, Collections.emptyList()), ResponseField.forString("countryCode", "countryCode", null, false, Collections.emptyList()), ResponseField.forObject("avatar", "avatar", new UnmodifiableMapBuilder(2).put("width", Integer.valueOf(150)).put("height", Integer.valueOf(150)).build(), true, Collections.emptyList()), ResponseField.forBoolean("followedByCurrentUser", "followedByCurrentUser", null, false, Collections.emptyList()), ResponseField.forBoolean("isPremium", "isPremium", null, true, Collections.emptyList())};
        /**
         * Lazy caches for hashCode and toString. They are volatile so that a value computed on one
         * thread is visible to other threads.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final Avatar avatar;
        final String countryCode;
        /**
         * This is a primitive because the field is non-optional. isPremium below is a boxed
         * Boolean, so a null value from the response can be kept.
         */
        final boolean followedByCurrentUser;
        final String firstName;

        /**
         * Stored as a primitive int, because id is declared non-optional and the mapper unboxes
         * the value it reads right away.
         */
        @Deprecated
        final int id;
        final Boolean isPremium;
        final String lastName;
        final String nickname;

        final String __typename;

        /**
         * Holds one Avatar.Mapper and reuses it for every user this Mapper maps, so mapping a
         * whole list creates no extra avatar mappers.
         */
        public static final class Mapper implements ResponseFieldMapper<User1> {
            final Avatar.Mapper avatarFieldMapper = new Avatar.Mapper();

            public final User1 map(ResponseReader reader) {
                // The values are read in constructor-parameter order. Index 1 (id) and index 7
                // (followedByCurrentUser) are unboxed at once, while index 8 (isPremium) stays
                // boxed so null survives. The nested avatar object is handed to avatarFieldMapper.
                return new User1(reader.readString(User1.$responseFields[0]), reader.readInt(User1.$responseFields[1]).intValue(), reader.readString(User1.$responseFields[2]), reader.readString(User1.$responseFields[3]), reader.readString(User1.$responseFields[4]), reader.readString(User1.$responseFields[5]), reader.readObject(User1.$responseFields[6], new ResponseReader.ObjectReader<Avatar>() {
                    public final Avatar read(ResponseReader reader) {
                        return Mapper.this.avatarFieldMapper.map(reader);
                    }
                }), reader.readBoolean(User1.$responseFields[7]).booleanValue(), reader.readBoolean(User1.$responseFields[8]));
            }
        }

        /**
         * Rejects a null __typename, nickname or countryCode, failing with the given message. All
         * other references are stored exactly as passed.
         */
        public User1(String __typename, @Deprecated int id, String firstName, String lastName, String nickname, String countryCode, Avatar avatar, boolean followedByCurrentUser, Boolean isPremium) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
            this.nickname = Utils.checkNotNull(nickname, "nickname == null");
            this.countryCode = Utils.checkNotNull(countryCode, "countryCode == null");
            this.avatar = avatar;
            this.followedByCurrentUser = followedByCurrentUser;
            this.isPremium = isPremium;
        }

        @Deprecated
        public final int id() {
            return this.id;
        }

        public final String firstName() {
            return this.firstName;
        }

        public final String lastName() {
            return this.lastName;
        }

        public final String nickname() {
            return this.nickname;
        }

        public final String countryCode() {
            return this.countryCode;
        }

        /**
         * Null when the response carried no avatar object, since the field is optional.
         */
        public final Avatar avatar() {
            return this.avatar;
        }

        public final boolean followedByCurrentUser() {
            return this.followedByCurrentUser;
        }

        /**
         * May return null, because isPremium is optional in the response.
         */
        public final Boolean isPremium() {
            return this.isPremium;
        }

        /**
         * Built on the first call and then cached. All fields are final, so the cached text cannot
         * go stale. Nested values are rendered through their own cached toString.
         */
        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "User1{__typename=" + this.__typename + ", id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", nickname=" + this.nickname + ", countryCode=" + this.countryCode + ", avatar=" + this.avatar + ", followedByCurrentUser=" + this.followedByCurrentUser + ", isPremium=" + this.isPremium + "}";
            }
            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof User1) {
                User1 that = (User1) o;
                // Compares every field, __typename included. A nullable field counts as equal when
                // both sides are null. The isPremium check is split out below so that a null on
                // one side and a value on the other gives false.
                if (this.__typename.equals(that.__typename) && this.id == that.id && ((this.firstName == null ? that.firstName == null : this.firstName.equals(that.firstName)) && ((this.lastName == null ? that.lastName == null : this.lastName.equals(that.lastName)) && this.nickname.equals(that.nickname) && this.countryCode.equals(that.countryCode) && ((this.avatar == null ? that.avatar == null : this.avatar.equals(that.avatar)) && this.followedByCurrentUser == that.followedByCurrentUser)))) {
                    if (this.isPremium == null) {
                        if (that.isPremium == null) {
                            return true;
                        }
                    } else if (this.isPremium.equals(that.isPremium)) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }

        public final int hashCode() {
            int lastNameHash;
            int avatarHash;
            int isPremiumHash;
            if (!this.$hashCodeMemoized) {
                // Folds the fields in declaration order as h = (h ^ field) * 1000003, starting
                // from __typename ^ 1000003. A null field contributes 0, and an int field
                // contributes its own value.
                int hashCode = (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id) * 1000003) ^ (this.firstName == null ? 0 : this.firstName.hashCode())) * 1000003;
                if (this.lastName == null) {
                    lastNameHash = 0;
                } else {
                    lastNameHash = this.lastName.hashCode();
                }
                int hashCode2 = (((((hashCode ^ lastNameHash) * 1000003) ^ this.nickname.hashCode()) * 1000003) ^ this.countryCode.hashCode()) * 1000003;
                if (this.avatar == null) {
                    avatarHash = 0;
                } else {
                    avatarHash = this.avatar.hashCode();
                }
                // A boolean contributes Boolean.hashCode, which is 1231 for true and 1237 for
                // false. For example, followedByCurrentUser true XORs 1231 into the running value.
                int hashCode3 = (((hashCode2 ^ avatarHash) * 1000003) ^ Boolean.valueOf(this.followedByCurrentUser).hashCode()) * 1000003;
                if (this.isPremium == null) {
                    isPremiumHash = 0;
                } else {
                    isPremiumHash = this.isPremium.hashCode();
                }
                // The last field is XORed in without a trailing multiply. The hash is written
                // before the flag, so any thread that sees the flag as true also sees the stored
                // hash, because both fields are volatile.
                this.$hashCode = isPremiumHash ^ hashCode3;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * One edge of the recommendation list: a required reason string plus the optional user it
     * points to.
     */
    public static final class User {
        /**
         * "user" is the response name for the schema field node, the same alias that queryDocument
         * writes as user: node. Index 2 is the only optional field here.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("reason", "reason", null, false, Collections.emptyList()), ResponseField.forObject("user", "node", null, true, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String reason;
        final User1 user;

        final String __typename;

        public static final class Mapper implements ResponseFieldMapper<User> {
            /**
             * Reused for every edge that this Mapper maps, so one User.Mapper serves a whole list.
             */
            final User1.Mapper user1FieldMapper = new User1.Mapper();

            public final User map(ResponseReader reader) {
                // __typename and reason come back as strings and are null-checked by the
                // constructor. The node object is handed to user1FieldMapper.
                return new User(reader.readString(User.$responseFields[0]), reader.readString(User.$responseFields[1]), reader.readObject(User.$responseFields[2], new ResponseReader.ObjectReader<User1>() {
                    public final User1 read(ResponseReader reader) {
                        return Mapper.this.user1FieldMapper.map(reader);
                    }
                }));
            }
        }

        /**
         * __typename and reason must be non-null. user may be null when the edge has no node.
         */
        public User(String __typename, String reason, User1 user) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.reason = Utils.checkNotNull(reason, "reason == null");
            this.user = user;
        }

        public final String reason() {
            return this.reason;
        }

        public final User1 user() {
            // Null when the response had no node for this edge.
            return this.user;
        }

        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "User{__typename=" + this.__typename + ", reason=" + this.reason + ", user=" + this.user + "}";
            }
            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof User) {
                User that = (User) o;
                // __typename and reason are compared directly because the constructor guarantees
                // they are non-null. The user check below treats two null users as equal.
                if (this.__typename.equals(that.__typename) && this.reason.equals(that.reason)) {
                    if (this.user == null) {
                        if (that.user == null) {
                            return true;
                        }
                    } else if (this.user.equals(that.user)) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }

        public final int hashCode() {
            // userHash starts at 0 and is replaced only when user is non-null, so a missing user
            // folds in as 0.
            int userHash = 0;
            if (!this.$hashCodeMemoized) {
                // Same fold as the other classes: (__typename ^ 1000003) * 1000003, then XOR
                // reason and multiply again, before the user hash is XORed in without a final
                // multiply.
                int hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.reason.hashCode()) * 1000003;
                if (this.user != null) {
                    userHash = this.user.hashCode();
                }
                this.$hashCode = userHash ^ hashCode;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * One page of recommendations: the required pageInfo, and the list of edges under the alias
     * users.
     */
    public static final class RecommendedUsers {
        /**
         * users is the response name for the schema field edges, and the whole list may be null.
         * pageInfo is non-optional, and its presence is enforced in the constructor.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()), ResponseField.forList("users", "edges", null, true, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final PageInfo pageInfo;
        final List<User> users;

        final String __typename;

        public static final class Mapper implements ResponseFieldMapper<RecommendedUsers> {
            final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();
            /**
             * Both child mappers are shared across the page, so every edge in the list goes
             * through the same User.Mapper.
             */
            final User.Mapper userFieldMapper = new User.Mapper();

            public final RecommendedUsers map(ResponseReader reader) {
                return new RecommendedUsers(reader.readString(RecommendedUsers.$responseFields[0]), reader.readObject(RecommendedUsers.$responseFields[1], new ResponseReader.ObjectReader<PageInfo>() {
                    public final PageInfo read(ResponseReader reader) {
                        return Mapper.this.pageInfoFieldMapper.map(reader);
                    }
                }), reader.readList(RecommendedUsers.$responseFields[2], new ResponseReader.ListReader<User>() {
                    public final User read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<User>() {
                            public final User read(ResponseReader reader) {
                                return Mapper.this.userFieldMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }

        public RecommendedUsers(String __typename, PageInfo pageInfo, List<User> users) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // pageInfo is required here because equals, hashCode and Data.marshaller all
            // dereference it without a null check.
            this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
            this.users = users;
        }

        public final PageInfo pageInfo() {
            return this.pageInfo;
        }

        public final List<User> users() {
            // May be null when the response had no edges list.
            return this.users;
        }

        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "RecommendedUsers{__typename=" + this.__typename + ", pageInfo=" + this.pageInfo + ", users=" + this.users + "}";
            }
            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RecommendedUsers) {
                RecommendedUsers that = (RecommendedUsers) o;
                // pageInfo is compared directly because it can never be null. users uses
                // List.equals, which compares the lists element by element through User.equals.
                if (this.__typename.equals(that.__typename) && this.pageInfo.equals(that.pageInfo)) {
                    if (this.users == null) {
                        if (that.users == null) {
                            return true;
                        }
                    } else if (this.users.equals(that.users)) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }

        public final int hashCode() {
            int usersHash = 0;
            if (!this.$hashCodeMemoized) {
                // Folds __typename and pageInfo with the same multiplier, then XORs in the list
                // hash, or 0 when users is null.
                int hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.pageInfo.hashCode()) * 1000003;
                if (this.users != null) {
                    usersHash = this.users.hashCode();
                }
                this.$hashCode = usersHash ^ hashCode;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * The current viewer: its id and, when the server returns it, the page of recommended users.
     */
    public static final class Me {
        /**
         * The recommendedUsers arguments are variable references, not literal values: first is
         * bound to the resultsPerPage variable and after to queryCursor. This matches
         * recommendedUsers(first: $resultsPerPage, after: $queryCursor) in queryDocument, so the
         * values come from this query's Variables.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forObject("recommendedUsers", "recommendedUsers", new UnmodifiableMapBuilder(2).put("first", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "resultsPerPage").build()).put("after", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "queryCursor").build()).build(), true, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        @Deprecated
        final int id;
        final RecommendedUsers recommendedUsers;

        final String __typename;

        public static final class Mapper implements ResponseFieldMapper<Me> {
            final RecommendedUsers.Mapper recommendedUsersFieldMapper = new RecommendedUsers.Mapper();

            public final Me map(ResponseReader reader) {
                // id is unboxed right away because it is declared non-optional. recommendedUsers
                // is optional and is handed to the nested mapper.
                return new Me(reader.readString(Me.$responseFields[0]), reader.readInt(Me.$responseFields[1]).intValue(), reader.readObject(Me.$responseFields[2], new ResponseReader.ObjectReader<RecommendedUsers>() {
                    public final RecommendedUsers read(ResponseReader reader) {
                        return Mapper.this.recommendedUsersFieldMapper.map(reader);
                    }
                }));
            }
        }

        /**
         * Only __typename is null-checked. recommendedUsers may be null because the field is
         * optional.
         */
        public Me(String __typename, @Deprecated int id, RecommendedUsers recommendedUsers) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.recommendedUsers = recommendedUsers;
        }

        public final RecommendedUsers recommendedUsers() {
            return this.recommendedUsers;
        }

        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Me{__typename=" + this.__typename + ", id=" + this.id + ", recommendedUsers=" + this.recommendedUsers + "}";
            }
            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Me) {
                Me that = (Me) o;
                // __typename and id decide equality first. recommendedUsers is then compared with
                // null counting as equal to null.
                if (this.__typename.equals(that.__typename) && this.id == that.id) {
                    if (this.recommendedUsers == null) {
                        if (that.recommendedUsers == null) {
                            return true;
                        }
                    } else if (this.recommendedUsers.equals(that.recommendedUsers)) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }

        public final int hashCode() {
            int recommendedUsersHash = 0;
            if (!this.$hashCodeMemoized) {
                // The int id is XORed in as its raw value. For example, id 0 leaves the running
                // value unchanged before the multiply.
                int hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id) * 1000003;
                if (this.recommendedUsers != null) {
                    recommendedUsersHash = this.recommendedUsers.hashCode();
                }
                this.$hashCode = recommendedUsersHash ^ hashCode;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * An image reference requested at 150 by 150 through the arguments on User1's avatar field.
     * Both of its fields are required.
     */
    public static final class Avatar {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        final String __typename;
        final String url;

        public static final class Mapper implements ResponseFieldMapper<Avatar> {
            public final Avatar map(ResponseReader reader) {
                // Reads the two strings in array order. Both are then rejected by the constructor
                // if they are null.
                return new Avatar(reader.readString(Avatar.$responseFields[0]), reader.readString(Avatar.$responseFields[1]));
            }
        }

        public Avatar(String __typename, String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

        public final String url() {
            return this.url;
        }

        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Avatar{__typename=" + this.__typename + ", url=" + this.url + "}";
            }
            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Avatar) {
                Avatar that = (Avatar) o;
                if (this.__typename.equals(that.__typename) && this.url.equals(that.url)) {
                    return true;
                }
            }
            return false;
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // There are only two fields, so the fold ends after url with no trailing multiply:
                // (__typename ^ 1000003) * 1000003 ^ url.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.url.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * The root of the response tree and the type that responseFieldMapper produces.
     */
    public static final class Data implements Operation.Data {
        /**
         * me is optional, so a response whose me is null maps to a Data whose me is null.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("me", "me", null, true, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        final Me me;

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper. Through its own fields, it builds the whole chain of
             * nested mappers at that moment.
             */
            final Me.Mapper meFieldMapper = new Me.Mapper();

            public final Data map(ResponseReader reader) {
                return new Data(reader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<Me>() {
                    public final Me read(ResponseReader reader) {
                        return Mapper.this.meFieldMapper.map(reader);
                    }
                }));
            }
        }

        /**
         * No null check, because me is optional.
         */
        public Data(Me me) {
            this.me = me;
        }

        public final Me me() {
            return this.me;
        }

        // Writes the whole response tree back out, one nested marshaller per object level.
        public final ResponseFieldMarshaller marshaller() {
            // Each level copies its object into a final local before building the child
            // marshaller. The optional objects (me, recommendedUsers, user, avatar) pass null
            // instead of a marshaller when they are absent. pageInfo is written without a guard
            // because RecommendedUsers requires it.
            return new ResponseFieldMarshaller() {
                public final void marshal(ResponseWriter writer) {
                    final Me me = Data.this.me;
                    writer.writeObject(Data.$responseFields[0], me != null ? new ResponseFieldMarshaller() {
                        public final void marshal(ResponseWriter writer) {
                            writer.writeString(Me.$responseFields[0], me.__typename);
                            // The primitive id is boxed for the writer. The same pattern applies
                            // to the primitive booleans below.
                            writer.writeInt(Me.$responseFields[1], Integer.valueOf(me.id));
                            final RecommendedUsers recommendedUsers = me.recommendedUsers;
                            writer.writeObject(Me.$responseFields[2], recommendedUsers != null ? new ResponseFieldMarshaller() {
                                public final void marshal(ResponseWriter writer) {
                                    writer.writeString(RecommendedUsers.$responseFields[0], recommendedUsers.__typename);
                                    final PageInfo pageInfo = recommendedUsers.pageInfo;
                                    writer.writeObject(RecommendedUsers.$responseFields[1], new ResponseFieldMarshaller() {
                                        public final void marshal(ResponseWriter writer) {
                                            writer.writeString(PageInfo.$responseFields[0], pageInfo.__typename);
                                            writer.writeString(PageInfo.$responseFields[1], pageInfo.endCursor);
                                            writer.writeBoolean(PageInfo.$responseFields[2], Boolean.valueOf(pageInfo.hasNextPage));
                                        }
                                    });
                                    // Writes the edges in list order, one object marshaller per
                                    // User. The raw List handed to the ListWriter is cast back to
                                    // List<User>, which holds because it is the same
                                    // recommendedUsers.users list.
                                    writer.writeList(RecommendedUsers.$responseFields[2], recommendedUsers.users, new ResponseWriter.ListWriter() {
                                        public final void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                                            for (final User user : (List<User>) items) {
                                                listItemWriter.writeObject(new ResponseFieldMarshaller() {
                                                    public final void marshal(ResponseWriter writer) {
                                                        writer.writeString(User.$responseFields[0], user.__typename);
                                                        writer.writeString(User.$responseFields[1], user.reason);
                                                        final User1 user1 = user.user;
                                                        writer.writeObject(User.$responseFields[2], user1 != null ? new ResponseFieldMarshaller() {
                                                            public final void marshal(ResponseWriter writer) {
                                                                writer.writeString(User1.$responseFields[0], user1.__typename);
                                                                writer.writeInt(User1.$responseFields[1], Integer.valueOf(user1.id));
                                                                writer.writeString(User1.$responseFields[2], user1.firstName);
                                                                writer.writeString(User1.$responseFields[3], user1.lastName);
                                                                writer.writeString(User1.$responseFields[4], user1.nickname);
                                                                writer.writeString(User1.$responseFields[5], user1.countryCode);
                                                                final Avatar avatar = user1.avatar;
                                                                writer.writeObject(User1.$responseFields[6], avatar != null ? new ResponseFieldMarshaller() {
                                                                    public final void marshal(ResponseWriter writer) {
                                                                        writer.writeString(Avatar.$responseFields[0], avatar.__typename);
                                                                        writer.writeString(Avatar.$responseFields[1], avatar.url);
                                                                    }
                                                                } : null);
                                                                writer.writeBoolean(User1.$responseFields[7], Boolean.valueOf(user1.followedByCurrentUser));
                                                                // isPremium is passed as the boxed Boolean, so a
                                                                // null value is written as null rather than
                                                                // converted to false.
                                                                writer.writeBoolean(User1.$responseFields[8], user1.isPremium);
                                                            }
                                                        } : null);
                                                    }
                                                });
                                            }
                                        }
                                    });
                                }
                            } : null);
                        }
                    } : null);
                }
            };
        }

        public final String toString() {
            if (this.$toString == null) {
                // Cached on the first call. It expands the whole tree through the nested toString
                // methods, which are cached in turn.
                this.$toString = "Data{me=" + this.me + "}";
            }
            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data objects with null me are equal. Otherwise equality defers to Me.equals
                // and so on down the tree.
                if (this.me == null) {
                    if (that.me == null) {
                        return true;
                    }
                } else if (this.me.equals(that.me)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // me is the only field, so there is no trailing multiply. With a null me, the hash
                // is 0 ^ 1000003 = 1000003.
                this.$hashCode = (this.me == null ? 0 : this.me.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Paging state for the page: endCursor is optional and hasNextPage is required. endCursor is a
     * String, the same type as the queryCursor variable that feeds the after argument.
     */
    public static final class PageInfo {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()), ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String endCursor;
        final boolean hasNextPage;

        final String __typename;

        public static final class Mapper implements ResponseFieldMapper<PageInfo> {
            public final PageInfo map(ResponseReader reader) {
                // hasNextPage is unboxed right away because it is declared non-optional. endCursor
                // may come back null.
                return new PageInfo(reader.readString(PageInfo.$responseFields[0]), reader.readString(PageInfo.$responseFields[1]), reader.readBoolean(PageInfo.$responseFields[2]).booleanValue());
            }
        }

        public PageInfo(String __typename, String endCursor, boolean hasNextPage) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.endCursor = endCursor;
            this.hasNextPage = hasNextPage;
        }

        public final String endCursor() {
            return this.endCursor;
        }

        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "PageInfo{__typename=" + this.__typename + ", endCursor=" + this.endCursor + ", hasNextPage=" + this.hasNextPage + "}";
            }
            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                // endCursor uses a null-aware comparison, while __typename and hasNextPage are
                // compared directly.
                if (this.__typename.equals(that.__typename) && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor)) && this.hasNextPage == that.hasNextPage) {
                    return true;
                }
            }
            return false;
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds __typename and endCursor, where a null endCursor counts as 0. It then XORs
                // in 1231 or 1237 for hasNextPage true or false, with no trailing multiply.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.endCursor == null ? 0 : this.endCursor.hashCode())) * 1000003) ^ Boolean.valueOf(this.hasNextPage).hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Keeps the raw Input wrappers for marshalling, plus a name-to-value map of the defined ones.
     * An input that is absent appears in neither the map nor the marshalled output.
     */
    public static final class Variables extends Operation.Variables {
        private final Input<String> queryCursor;
        private final Input<Integer> resultsPerPage;
        /**
         * A LinkedHashMap keeps resultsPerPage ahead of queryCursor, the same order in which the
         * marshaller writes them.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();

        /**
         * The defined field is read without a null guard, so the wrappers must be non-null. The
         * query constructor checks them before calling this.
         */
        Variables(Input<Integer> resultsPerPage, Input<String> queryCursor) {
            this.resultsPerPage = resultsPerPage;
            this.queryCursor = queryCursor;
            // A defined input with a null value still gets an entry that maps its name to null.
            // For example, resultsPerPage defined as 20 with queryCursor absent gives
            // {resultsPerPage=20}.
            if (resultsPerPage.defined) {
                this.valueMap.put("resultsPerPage", resultsPerPage.value);
            }
            if (queryCursor.defined) {
                this.valueMap.put("queryCursor", queryCursor.value);
            }
        }

        public final Map<String, Object> valueMap() {
            // A read-only view over the live map. The map is filled only in the constructor, so
            // the view's contents never change.
            return Collections.unmodifiableMap(this.valueMap);
        }

        public final InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public final void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the same variables as valueMap, in the same order, using typed
                    // writers. The casts hold because the Input type parameters are Integer and
                    // String.
                    if (Variables.this.resultsPerPage.defined) {
                        writer.writeInt("resultsPerPage", (Integer) Variables.this.resultsPerPage.value);
                    }
                    if (Variables.this.queryCursor.defined) {
                        writer.writeString("queryCursor", (String) Variables.this.queryCursor.value);
                    }
                }
            };
        }
    }

    /**
     * Both inputs start as absent, so a query built without calling either setter leaves both
     * variables out of valueMap and out of the marshalled output.
     */
    public static final class Builder {
        private Input<String> queryCursor = Input.absent();
        private Input<Integer> resultsPerPage = Input.absent();

        Builder() {
        }

        public final Builder resultsPerPage(Integer resultsPerPage) {
            // Input.fromNullable marks the input as defined even when the value is null. Calling
            // this with null therefore sends an explicit null variable instead of omitting it.
            this.resultsPerPage = Input.fromNullable(resultsPerPage);
            return this;
        }

        public final Builder queryCursor(String queryCursor) {
            // Same rule as resultsPerPage: passing null sends an explicit null for queryCursor.
            this.queryCursor = Input.fromNullable(queryCursor);
            return this;
        }

        public final RecommendedUsersQuery build() {
            // Passes the wrappers in the constructor's order, resultsPerPage first.
            return new RecommendedUsersQuery(this.resultsPerPage, this.queryCursor);
        }
    }

    public final String queryDocument() {
        // The query text sent to the server. Its aliases (users: edges, user: node), the avatar
        // arguments and the variable names must stay in step with the $responseFields arrays and
        // with Variables, or fields will be read under the wrong names.
        return "query RecommendedUsers($resultsPerPage: Int, $queryCursor: String) {\n  me {\n    __typename\n    id\n    recommendedUsers(first: $resultsPerPage, after: $queryCursor) {\n      __typename\n      pageInfo {\n        __typename\n        endCursor\n        hasNextPage\n      }\n      users: edges {\n        __typename\n        reason\n        user: node {\n          __typename\n          id\n          firstName\n          lastName\n          nickname\n          countryCode\n          avatar(width: 150, height: 150) {\n            __typename\n            url\n          }\n          followedByCurrentUser\n          isPremium\n        }\n      }\n    }\n  }\n}";
    }

    public final String operationId() {
        return "a9097249e4fa2eda3b9f5178a4a87f24de8e3498cb73478ea4de0b565b5bcb68";
    }

    public final OperationName name() {
        return OPERATION_NAME;
    }

    public final Operation.Variables variables() {
        return this.variables;
    }

    public final Object wrapData(Operation.Data data) {
        // Returns the same object after a cast to Data. Passing Data from another operation fails
        // with a ClassCastException.
        return (Data) data;
    }

    public final ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new Data.Mapper on each call. That mapper builds one mapper per nested level,
        // which is then reused for every element of a single response.
        return new Data.Mapper();
    }

    /**
     * Public, so callers may skip the Builder. Both wrappers must be non-null; Input.absent()
     * leaves a variable out.
     */
    public RecommendedUsersQuery(Input<Integer> resultsPerPage, Input<String> queryCursor) {
        Utils.checkNotNull(resultsPerPage, "resultsPerPage == null");
        Utils.checkNotNull(queryCursor, "queryCursor == null");
        // Variables is built only after both null checks pass, because its constructor reads the
        // defined field of each wrapper.
        this.variables = new Variables(resultsPerPage, queryCursor);
    }

    /**
     * Each call returns a fresh Builder whose inputs both start as absent.
     */
    public static Builder builder() {
        return new Builder();
    }
}
