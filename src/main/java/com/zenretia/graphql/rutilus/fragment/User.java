/*
 * Holds one user record read from a GraphQL response and writes it back out. A static descriptor
 * table fixes the order of the response fields. Mapper reads entries 0 through 10 in that order
 * and passes them by position to the constructor, which rejects null for every required reference
 * field. marshaller() writes the same entries in the same order. The nested DisplayIconQL type
 * uses the same pattern for the icon sub-object, and User.Mapper hands that object to
 * DisplayIconQL's Mapper. Instances are immutable, so hashCode and toString are computed once and
 * cached in transient fields.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public class User {
    /**
     * The constructor's parameter order, Mapper.map and marshal all address fields only by index
     * in this table. Reordering or inserting an entry therefore means changing all three together.
     * The entries built with optional set to true (isPremium, firstName, lastName) are exactly the
     * fields the constructor lets be null.
     */
    static final ResponseField[] $responseFields;
    final String __typename;
    /**
     * Despite the deprecation, this field is still read, written, compared and hashed like the
     * others. Removing it means changing the table, constructor, mapper, marshaller, equals and
     * hashCode together.
     */
    @Deprecated
    final int id;
    final String externalId;
    final boolean followedByCurrentUser;
    final DisplayIconQL displayIconQL;
    final String displayName;
    final Boolean isPremium;
    final String firstName;
    final String lastName;
    final String countryCode;
    final String nickname;
    /**
     * Caches the hash. A separate memoized flag is needed because 0 is a valid hash and cannot
     * mean "not yet computed".
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    /**
     * Caches the toString result; null means it has not been built yet.
     */
    private transient volatile String $toString;

    static {
        // In each descriptor the first argument is the response name and the second the schema
        // field name, so the icon is requested as displayIcon but keyed as displayIconQL. The icon
        // descriptor also carries an arguments map built through a helper call with a width entry.
        // The fourth argument marks whether the field is optional.
        $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forString("externalId", "externalId", null, false, Collections.emptyList()), ResponseField.forBoolean("followedByCurrentUser", "followedByCurrentUser", null, false, Collections.emptyList()), ResponseField.forObject("displayIconQL", "displayIcon", GeneratedOutlineSupport.outline95(100, new UnmodifiableMapBuilder<>(1), "width"), false, Collections.emptyList()), ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList()), ResponseField.forBoolean("isPremium", "isPremium", null, true, Collections.emptyList()), ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()), ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList()), ResponseField.forString("countryCode", "countryCode", null, false, Collections.emptyList()), ResponseField.forString("nickname", "nickname", null, false, Collections.emptyList()) };
    }

    /**
     * Each required reference parameter goes through checkNotNull, which throws with the given
     * message on null. isPremium, firstName and lastName are stored unchecked to match their
     * optional descriptors. The primitives id and followedByCurrentUser cannot be null at this
     * point.
     */
    public User(final String __typename, @Deprecated final int id, final String externalId, final boolean followedByCurrentUser, final DisplayIconQL displayIconQL, final String displayName, final Boolean isPremium, final String firstName, final String lastName, final String countryCode, final String nickname) {
        super();
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = id;
        this.externalId = Utils.checkNotNull(externalId, "externalId == null");
        this.followedByCurrentUser = followedByCurrentUser;
        this.displayIconQL = Utils.checkNotNull(displayIconQL, "displayIconQL == null");
        this.displayName = Utils.checkNotNull(displayName, "displayName == null");
        this.isPremium = isPremium;
        this.firstName = firstName;
        this.lastName = lastName;
        this.countryCode = Utils.checkNotNull(countryCode, "countryCode == null");
        this.nickname = Utils.checkNotNull(nickname, "nickname == null");
    }

    public String countryCode() {
        return this.countryCode;
    }

    public DisplayIconQL displayIconQL() {
        return this.displayIconQL;
    }

    public String displayName() {
        return this.displayName;
    }

    /**
     * Compares every field, including the deprecated id. The three optional fields use a
     * null-aware check, so two nulls count as equal. The other fields are dereferenced directly
     * because the constructor has already rejected null for them.
     */
    @Override
    public boolean equals(final Object o) {
        boolean b = false;
        if (o == this) {
            b = true;
        }
        else if (o instanceof User) {
            final User user = (User)o;
            if (this.__typename.equals(user.__typename) && this.id == user.id && this.externalId.equals(user.externalId) && this.followedByCurrentUser == user.followedByCurrentUser && this.displayIconQL.equals(user.displayIconQL) && this.displayName.equals(user.displayName) && ((this.isPremium == null) ? (user.isPremium == null) : this.isPremium.equals(user.isPremium)) && ((this.firstName == null) ? (user.firstName == null) : this.firstName.equals(user.firstName)) && ((this.lastName == null) ? (user.lastName == null) : this.lastName.equals(user.lastName)) && this.countryCode.equals(user.countryCode) && this.nickname.equals(user.nickname)) {
                b = true;
            }
            else {
                b = false;
            }
        }
        return b;
    }

    public String externalId() {
        return this.externalId;
    }

    public boolean followedByCurrentUser() {
        return this.followedByCurrentUser;
    }

    @Override
    public int hashCode() {
        // Computes the hash once and then reuses it. The chain starts from the typename hash XORed
        // with a constant. For each later field in declaration order it multiplies by 1000003 and
        // XORs in that field's hash, letting int overflow wrap. A null optional field contributes
        // 0, so a null isPremium hashes differently from Boolean.TRUE (1231) or Boolean.FALSE
        // (1237).
        if (!this.$hashCodeMemoized) {
            int hash = ((((((this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ this.id) * 1000003 ^ this.externalId.hashCode()) * 1000003 ^ Boolean.valueOf(this.followedByCurrentUser).hashCode()) * 1000003 ^ this.displayIconQL.hashCode()) * 1000003 ^ this.displayName.hashCode()) * 1000003;
            int hashCode;
            if (this.isPremium == null) {
                hashCode = 0;
            }
            else {
                hashCode = this.isPremium.hashCode();
            }
            int firstNameHash;
            if (this.firstName == null) {
                firstNameHash = 0;
            }
            else {
                firstNameHash = this.firstName.hashCode();
            }
            int lastNameHash;
            if (this.lastName == null) {
                lastNameHash = 0;
            }
            else {
                lastNameHash = this.lastName.hashCode();
            }
            hash = (((hash ^ hashCode) * 1000003 ^ firstNameHash) * 1000003 ^ lastNameHash) * 1000003;
            hash ^= this.countryCode.hashCode();
            hash *= 1000003;
            hash ^= this.nickname.hashCode();
            // The hash is stored before the volatile flag is set. A reader that sees the flag as
            // true is then guaranteed to see the stored value; the reverse order could expose the
            // initial 0.
            this.$hashCode = hash;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Deprecated
    public int id() {
        return this.id;
    }

    public Boolean isPremium() {
        return this.isPremium;
    }

    public ResponseFieldMarshaller marshaller() {
        // Returns a marshaller bound to this instance. Each call to marshal writes entries 0
        // through 10 in table order. The icon is written as a nested object whose own marshaller
        // writes DisplayIconQL's four entries in that type's table order.
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(final ResponseWriter responseWriter) {
                responseWriter.writeString(User.$responseFields[0], User.this.__typename);
                responseWriter.writeInt(User.$responseFields[1], User.this.id);
                responseWriter.writeString(User.$responseFields[2], User.this.externalId);
                responseWriter.writeBoolean(User.$responseFields[3], User.this.followedByCurrentUser);
                final ResponseField responseField = User.$responseFields[4];
                final DisplayIconQL displayIconQL = User.this.displayIconQL;
                if (displayIconQL == null) {
                    throw null;
                }
                responseWriter.writeObject(responseField, new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(final ResponseWriter responseWriter) {
                        responseWriter.writeString(DisplayIconQL.$responseFields[0], displayIconQL.__typename);
                        responseWriter.writeInt(DisplayIconQL.$responseFields[1], displayIconQL.widthQL);
                        responseWriter.writeInt(DisplayIconQL.$responseFields[2], displayIconQL.heightQL);
                        responseWriter.writeString(DisplayIconQL.$responseFields[3], displayIconQL.url);
                    }
                });
                responseWriter.writeString(User.$responseFields[5], User.this.displayName);
                // isPremium, firstName and lastName are passed as they are and may be null,
                // matching their optional descriptors.
                responseWriter.writeBoolean(User.$responseFields[6], User.this.isPremium);
                responseWriter.writeString(User.$responseFields[7], User.this.firstName);
                responseWriter.writeString(User.$responseFields[8], User.this.lastName);
                responseWriter.writeString(User.$responseFields[9], User.this.countryCode);
                responseWriter.writeString(User.$responseFields[10], User.this.nickname);
            }
        };
    }

    public String nickname() {
        return this.nickname;
    }

    @Override
    public String toString() {
        // Built on first call and cached. The icon is rendered through its own cached toString,
        // and null optional fields print as null.
        if (this.$toString == null) {
            final StringBuilder sb = new StringBuilder();
            sb.append("User{__typename=");
            sb.append(this.__typename);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", externalId=");
            sb.append(this.externalId);
            sb.append(", followedByCurrentUser=");
            sb.append(this.followedByCurrentUser);
            sb.append(", displayIconQL=");
            sb.append(this.displayIconQL);
            sb.append(", displayName=");
            sb.append(this.displayName);
            sb.append(", isPremium=");
            sb.append(this.isPremium);
            sb.append(", firstName=");
            sb.append(this.firstName);
            sb.append(", lastName=");
            sb.append(this.lastName);
            sb.append(", countryCode=");
            sb.append(this.countryCode);
            sb.append(", nickname=");
            sb.append(this.nickname);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }

    /**
     * Immutable icon sub-object with a typename, a width, a height and a url. All four fields are
     * required, so only the two strings need null checks in the constructor.
     */
    public static class DisplayIconQL
    {
        static final ResponseField[] $responseFields;
        final String __typename;
        final int widthQL;
        final int heightQL;
        final String url;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        static {
            // widthQL and heightQL are response names aliasing the schema fields width and height.
            // User's marshaller writes these entries by index, so the order here must stay in step
            // with it and with Mapper.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("widthQL", "width", null, false, Collections.emptyList()), ResponseField.forInt("heightQL", "height", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList()) };
        }

        public DisplayIconQL(final String __typename, final int widthQL, final int heightQL, final String url) {
            super();
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.widthQL = widthQL;
            this.heightQL = heightQL;
            this.url = Utils.checkNotNull(url, "url == null");
        }

        @Override
        public boolean equals(final Object o) {
            boolean b = false;
            if (o == this) {
                b = true;
            }
            else if (o instanceof DisplayIconQL) {
                final DisplayIconQL displayIconQL = (DisplayIconQL)o;
                if (this.__typename.equals(displayIconQL.__typename) && this.widthQL == displayIconQL.widthQL && this.heightQL == displayIconQL.heightQL && this.url.equals(displayIconQL.url)) {
                    b = true;
                }
                else {
                    b = false;
                }
            }
            return b;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Uses the same scheme as User.hashCode. It takes the typename hash XORed with a
                // constant, then multiplies by 1000003 and XORs in width, height and the url hash
                // in turn, with no multiply after url.
                this.$hashCode = (((this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ this.widthQL) * 1000003 ^ this.heightQL) * 1000003 ^ this.url.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                final StringBuilder sb = new StringBuilder();
                sb.append("DisplayIconQL{__typename=");
                sb.append(this.__typename);
                sb.append(", widthQL=");
                sb.append(this.widthQL);
                sb.append(", heightQL=");
                sb.append(this.heightQL);
                sb.append(", url=");
                sb.append(this.url);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public String url() {
            return this.url;
        }

        public static final class Mapper implements ResponseFieldMapper<DisplayIconQL>
        {
            /**
             * Reads the four entries in table order and passes them by position to the
             * constructor, which throws if typename or url comes back null.
             */
            public DisplayIconQL map(final ResponseReader responseReader) {
                return new DisplayIconQL(responseReader.readString(DisplayIconQL.$responseFields[0]), responseReader.readInt(DisplayIconQL.$responseFields[1]), responseReader.readInt(DisplayIconQL.$responseFields[2]), responseReader.readString(DisplayIconQL.$responseFields[3]));
            }
        }
    }

    public static final class Mapper implements ResponseFieldMapper<User>
    {
        /**
         * Created once per Mapper and reused for every icon that this mapper reads.
         */
        final DisplayIconQL.Mapper displayIconQLFieldMapper;

        public Mapper() {
            super();
            this.displayIconQLFieldMapper = new DisplayIconQL.Mapper();
        }

        /**
         * Reads entries 0 through 10 in table order as constructor arguments. The icon goes
         * through readObject, which gives the ObjectReader a reader scoped to the nested object;
         * that reader delegates to the shared icon mapper. A null for any required string makes
         * the constructor throw.
         */
        public User map(final ResponseReader responseReader) {
            return new User(responseReader.readString(User.$responseFields[0]), responseReader.readInt(User.$responseFields[1]), responseReader.readString(User.$responseFields[2]), responseReader.readBoolean(User.$responseFields[3]), responseReader.readObject(User.$responseFields[4], new ResponseReader.ObjectReader<DisplayIconQL>() {
                @Override
                public DisplayIconQL read(final ResponseReader responseReader) {
                    return Mapper.this.displayIconQLFieldMapper.map(responseReader);
                }
            }), responseReader.readString(User.$responseFields[5]), responseReader.readBoolean(User.$responseFields[6]), responseReader.readString(User.$responseFields[7]), responseReader.readString(User.$responseFields[8]), responseReader.readString(User.$responseFields[9]), responseReader.readString(User.$responseFields[10]));
        }
    }
}
