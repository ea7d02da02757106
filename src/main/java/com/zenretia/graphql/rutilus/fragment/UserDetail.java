/*
 * Holds a more detailed user record read from a GraphQL response, with an optional avatar
 * sub-object. As in User, a static descriptor table fixes the field order, and Mapper reads
 * entries 0 through 8 in that order into the constructor. marshaller() hands the instance to
 * UserDetailMarshaller, which writes the same entries by reading the package-private fields
 * directly. Avatar is the nested type, with its own table and Mapper. Instances are immutable, so
 * hashCode and toString are computed once and cached.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.android.tools.r8.GeneratedOutlineSupport;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public class UserDetail {
    /**
     * The constructor order, Mapper.map and UserDetailMarshaller share these indices, so any
     * reordering must touch all three. The optional entries are isPremium, lastName, firstName and
     * avatar.
     */
    static final ResponseField[] $responseFields;
    final String __typename;
    @Deprecated
    final int id;
    final Boolean isPremium;
    final String lastName;
    final String firstName;
    final String nickname;
    final String externalId;
    final Avatar avatar;
    final String countryCode;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;

    static {
        // Unlike User's icon, the avatar descriptor is optional. It carries an arguments map built
        // through a helper call with width and height entries.
        $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forBoolean("isPremium", "isPremium", null, true, Collections.emptyList()), ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList()), ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()), ResponseField.forString("nickname", "nickname", null, false, Collections.emptyList()), ResponseField.forString("externalId", "externalId", null, false, Collections.emptyList()), ResponseField.forObject("avatar", "avatar", GeneratedOutlineSupport.outline96(52, new UnmodifiableMapBuilder<>(2), "width", "height"), true, Collections.emptyList()), ResponseField.forString("countryCode", "countryCode", null, false, Collections.emptyList()) };
    }

    /**
     * checkNotNull guards the required strings. avatar is stored unchecked because its descriptor
     * is optional, so callers of avatar() must handle null.
     */
    public UserDetail(final String __typename, @Deprecated final int id, final Boolean isPremium, final String lastName, final String firstName, final String nickname, final String externalId, final Avatar avatar, final String countryCode) {
        super();
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = id;
        this.isPremium = isPremium;
        this.lastName = lastName;
        this.firstName = firstName;
        this.nickname = Utils.checkNotNull(nickname, "nickname == null");
        this.externalId = Utils.checkNotNull(externalId, "externalId == null");
        this.avatar = avatar;
        this.countryCode = Utils.checkNotNull(countryCode, "countryCode == null");
    }

    public Avatar avatar() {
        return this.avatar;
    }

    /**
     * Uses a null-aware comparison for isPremium, lastName, firstName and avatar. The remaining
     * fields are dereferenced directly because the constructor rejects null for them. Avatar
     * equality in turn compares typename and url.
     */
    @Override
    public boolean equals(final Object o) {
        boolean b = false;
        if (o == this) {
            b = true;
        }
        else if (o instanceof UserDetail) {
            final UserDetail userDetail = (UserDetail)o;
            if (this.__typename.equals(userDetail.__typename) && this.id == userDetail.id && ((this.isPremium == null) ? (userDetail.isPremium == null) : this.isPremium.equals(userDetail.isPremium)) && ((this.lastName == null) ? (userDetail.lastName == null) : this.lastName.equals(userDetail.lastName)) && ((this.firstName == null) ? (userDetail.firstName == null) : this.firstName.equals(userDetail.firstName)) && this.nickname.equals(userDetail.nickname) && this.externalId.equals(userDetail.externalId) && ((this.avatar == null) ? (userDetail.avatar == null) : this.avatar.equals(userDetail.avatar)) && this.countryCode.equals(userDetail.countryCode)) {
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

    public String firstName() {
        return this.firstName;
    }

    @Override
    public int hashCode() {
        // Uses the same chain as User: multiply by 1000003 and XOR each field's hash, in
        // declaration order. Each null optional field contributes 0; for example, a null avatar
        // leaves the hash unchanged before the final multiply and the countryCode XOR.
        if (!this.$hashCodeMemoized) {
            int hash = (this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ this.id;
            hash *= 1000003;
            int hashCode;
            if (this.isPremium == null) {
                hashCode = 0;
            }
            else {
                hashCode = this.isPremium.hashCode();
            }
            hash = (hashCode ^ hash);
            hash *= 1000003;
            int lastNameHash;
            if (this.lastName == null) {
                lastNameHash = 0;
            }
            else {
                lastNameHash = this.lastName.hashCode();
            }
            hash = (lastNameHash ^ hash);
            hash *= 1000003;
            int firstNameHash;
            if (this.firstName == null) {
                firstNameHash = 0;
            }
            else {
                firstNameHash = this.firstName.hashCode();
            }
            hash = (firstNameHash ^ hash);
            hash *= 1000003;
            hash ^= this.nickname.hashCode();
            hash *= 1000003;
            hash ^= this.externalId.hashCode();
            hash *= 1000003;
            int avatarHash;
            if (this.avatar == null) {
                avatarHash = 0;
            }
            else {
                avatarHash = this.avatar.hashCode();
            }
            hash = (avatarHash ^ hash);
            hash *= 1000003;
            hash ^= this.countryCode.hashCode();
            // The value is stored before the volatile flag is set, so a reader that sees the flag
            // also sees the hash.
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

    public String lastName() {
        return this.lastName;
    }

    public String nickname() {
        return this.nickname;
    }

    @Override
    public String toString() {
        // Built on first call and cached. A null avatar prints as null; otherwise Avatar's own
        // cached toString is embedded.
        if (this.$toString == null) {
            final StringBuilder sb = new StringBuilder();
            sb.append("UserDetail{__typename=");
            sb.append(this.__typename);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", isPremium=");
            sb.append(this.isPremium);
            sb.append(", lastName=");
            sb.append(this.lastName);
            sb.append(", firstName=");
            sb.append(this.firstName);
            sb.append(", nickname=");
            sb.append(this.nickname);
            sb.append(", externalId=");
            sb.append(this.externalId);
            sb.append(", avatar=");
            sb.append(this.avatar);
            sb.append(", countryCode=");
            sb.append(this.countryCode);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }

    /**
     * Nested avatar object whose typename and url are both required and null-checked at
     * construction.
     */
    public static class Avatar
    {
        static final ResponseField[] $responseFields;
        final String __typename;
        final String url;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        static {
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList()) };
        }

        public Avatar(final String __typename, final String url) {
            super();
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

        @Override
        public boolean equals(final Object o) {
            boolean b = false;
            if (o == this) {
                b = true;
            }
            else if (o instanceof Avatar) {
                final Avatar avatar = (Avatar)o;
                if (this.__typename.equals(avatar.__typename) && this.url.equals(avatar.url)) {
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
                // Takes the typename hash XORed with a constant, multiplies by 1000003, then XORs
                // the url hash, with no multiply after the last field.
                this.$hashCode = (((this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ this.url.hashCode()));
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                final StringBuilder sb = new StringBuilder();
                sb.append("Avatar{__typename=");
                sb.append(this.__typename);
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

        public static final class Mapper implements ResponseFieldMapper<Avatar>
        {
            /**
             * Reads typename and url in table order. UserDetailMarshaller writes the same two
             * entries when an avatar is present.
             */
            public Avatar map(final ResponseReader responseReader) {
                return new Avatar(responseReader.readString(Avatar.$responseFields[0]), responseReader.readString(Avatar.$responseFields[1]));
            }
        }
    }

    public static final class Mapper implements ResponseFieldMapper<UserDetail>
    {
        /**
         * A single Avatar mapper, reused for every avatar that this mapper reads.
         */
        final Avatar.Mapper avatarFieldMapper;

        public Mapper() {
            super();
            this.avatarFieldMapper = new Avatar.Mapper();
        }

        /**
         * Reads entries 0 through 8 by position into the constructor. The avatar goes through
         * readObject, which delegates to avatarFieldMapper with a reader for the nested object.
         * Because the field is optional, the avatar argument may be null.
         */
        public UserDetail map(final ResponseReader responseReader) {
            return new UserDetail(responseReader.readString(UserDetail.$responseFields[0]), responseReader.readInt(UserDetail.$responseFields[1]), responseReader.readBoolean(UserDetail.$responseFields[2]), responseReader.readString(UserDetail.$responseFields[3]), responseReader.readString(UserDetail.$responseFields[4]), responseReader.readString(UserDetail.$responseFields[5]), responseReader.readString(UserDetail.$responseFields[6]), responseReader.readObject(UserDetail.$responseFields[7], new ResponseReader.ObjectReader<Avatar>() {
                @Override
                public Avatar read(final ResponseReader responseReader) {
                    return Mapper.this.avatarFieldMapper.map(responseReader);
                }
            }), responseReader.readString(UserDetail.$responseFields[8]));
        }
    }

    /**
     * Hands this instance to a separate marshaller class. That class reads the fields when marshal
     * runs, and since they are final, each call produces the same output.
     */
    public ResponseFieldMarshaller marshaller() {
        return new UserDetailMarshaller(this);
    }
}
