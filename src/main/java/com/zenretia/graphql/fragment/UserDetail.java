/*
 * Immutable value holding one user's fields from a GraphQL response, with a nested Avatar value.
 * Mapper builds it by reading each entry of $responseFields in index order, and marshaller()
 * writes the same entries back in the same order, so the array, the constructor parameters and
 * both code paths must stay aligned. Because every data field is final, equals, hashCode and
 * toString compute their results once and cache them in volatile transient fields.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class UserDetail {
    /**
     * Mapper and marshaller use these descriptors by position (0 to 7), so reordering or inserting
     * entries shifts every read and write. The fourth argument marks a field optional; false
     * matches the non-null handling below: checkNotNull for __typename and nickname, and a
     * primitive int for id. The avatar entry carries a fixed width and height argument map.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forBoolean("isPremium", "isPremium", null, true, Collections.emptyList()), ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList()), ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()), ResponseField.forString("nickname", "nickname", null, false, Collections.emptyList()), ResponseField.forString("externalId", "externalId", null, true, Collections.emptyList()), ResponseField.forObject("avatar", "avatar", new UnmodifiableMapBuilder(2).put("width", 52).put("height", 52).build(), true, Collections.emptyList())};
    /**
     * Unmodifiable one-entry list of the type names this fragment applies to.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("User"));
    final Avatar avatar;
    /**
     * Cached toString result, null until first built; transient keeps it out of serialized form.
     */
    private volatile transient String $toString;
    /**
     * Cached hash; $hashCodeMemoized marks it valid, since 0 could itself be a real hash.
     */
    private volatile transient int $hashCode;
    final String __typename;

    /**
     * Still read, compared, hashed and written like any other field despite the annotation.
     */
    @Deprecated
    final int id;
    final Boolean isPremium;
    final String lastName;
    final String firstName;
    private volatile transient boolean $hashCodeMemoized;
    final String nickname;
    final String externalId;

    public static final class Mapper implements ResponseFieldMapper<UserDetail> {
        /**
         * Created once per Mapper and reused for every avatar read.
         */
        final Avatar.Mapper avatarFieldMapper = new Avatar.Mapper();

        public final UserDetail map(ResponseReader responseReader) {
            // Arguments follow constructor order, so a missing __typename or nickname fails in the
            // constructor with a NullPointerException. The nested ObjectReader hands the avatar
            // sub-object to avatarFieldMapper.
            return new UserDetail(responseReader.readString(UserDetail.$responseFields[0]), responseReader.readInt(UserDetail.$responseFields[1]), responseReader.readBoolean(UserDetail.$responseFields[2]), responseReader.readString(UserDetail.$responseFields[3]), responseReader.readString(UserDetail.$responseFields[4]), responseReader.readString(UserDetail.$responseFields[5]), responseReader.readString(UserDetail.$responseFields[6]), responseReader.readObject(UserDetail.$responseFields[7], new ResponseReader.ObjectReader<Avatar>() {
                public final Avatar read(ResponseReader responseReader) {
                    return Mapper.this.avatarFieldMapper.map(responseReader);
                }
            }));
        }
    }

    /**
     * Nested value with two required strings, hashed and printed with the same caching scheme as
     * the outer class.
     */
    public static final class Avatar {
        private transient volatile int $hashCode;
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList())};
        final String __typename;
        private volatile transient boolean $hashCodeMemoized;
        final String url;
        private volatile transient String $toString;

        public static final class Mapper implements ResponseFieldMapper<Avatar> {
            public final Avatar map(ResponseReader responseReader) {
                // Reads __typename then url by index; either one null makes the constructor throw.
                return new Avatar(responseReader.readString(Avatar.$responseFields[0]), responseReader.readString(Avatar.$responseFields[1]));
            }
        }

        public Avatar(String __typename, String url) {
            // checkNotNull returns its argument or throws with the given message, so both fields
            // are never null afterwards.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

        public final String url() {
            return this.url;
        }

        public final String toString() {
            // First call builds "Avatar{__typename=..., url=...}" and caches it; concurrent first
            // calls may each build it, but they produce equal strings.
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder("Avatar{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", url=");
                stringBuilder.append(this.url);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public final boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (o instanceof Avatar) {
                Avatar that = (Avatar) o;
                // Plain equals calls are enough because the constructor rejects null for both
                // fields.
                if (!(this.__typename.equals(that.__typename) && this.url.equals(that.url))) {
                    equal = false;
                }
                return equal;
            }
            return false;
        }

        public final int hashCode() {
            // The separate flag, rather than testing $hashCode for 0, avoids recomputing when the
            // real hash is 0.
            if (!this.$hashCodeMemoized) {
                // Each field is folded in by multiplying by 1000003 and XORing the next hash, with
                // int overflow wrapping silently; e.g. a typename hash of 1 gives 1 ^ 1000003 =
                // 1000002 before the multiply.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.url.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserDetail) {
            UserDetail that = (UserDetail) o;
            // __typename and nickname are non-null and id is primitive, so they are compared
            // directly; the nullable fields count as equal when both sides are null. Avatar
            // comparison uses Avatar.equals.
            if (this.__typename.equals(that.__typename) && this.id == that.id
                    && (this.isPremium == null ? that.isPremium == null : this.isPremium.equals(that.isPremium))
                    && (this.lastName == null ? that.lastName == null : this.lastName.equals(that.lastName))
                    && (this.firstName == null ? that.firstName == null : this.firstName.equals(that.firstName))
                    && this.nickname.equals(that.nickname)
                    && (this.externalId == null ? that.externalId == null : this.externalId.equals(that.externalId))
                    && (this.avatar == null ? that.avatar == null : this.avatar.equals(that.avatar))) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Same multiply-by-1000003-then-XOR chain as Avatar, seeded with __typename and the
            // raw id.
            int hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id;
            // A null nullable field contributes 0, which keeps hashCode consistent with the
            // null-aware checks in equals.
            hashCode = (hashCode * 1000003) ^ (this.isPremium == null ? 0 : this.isPremium.hashCode());
            hashCode = (hashCode * 1000003) ^ (this.lastName == null ? 0 : this.lastName.hashCode());
            hashCode = (hashCode * 1000003) ^ (this.firstName == null ? 0 : this.firstName.hashCode());
            hashCode = (hashCode * 1000003) ^ this.nickname.hashCode();
            hashCode = (hashCode * 1000003) ^ (this.externalId == null ? 0 : this.externalId.hashCode());
            // The avatar step is split over these lines but gives the same result as the other
            // steps: multiply, then XOR the avatar hash (0 when absent).
            hashCode = hashCode * 1000003;
            int avatarHash = this.avatar == null ? 0 : this.avatar.hashCode();
            this.$hashCode = avatarHash ^ hashCode;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Deprecated
    public final int id() {
        return this.id;
    }

    public final Boolean isPremium() {
        return this.isPremium;
    }

    public final String lastName() {
        return this.lastName;
    }

    public final String firstName() {
        return this.firstName;
    }

    public final String nickname() {
        return this.nickname;
    }

    public final String externalId() {
        return this.externalId;
    }

    public final Avatar avatar() {
        return this.avatar;
    }

    /**
     * Returns a fresh marshaller each call; it reads this instance's fields when marshal runs and
     * writes them by the same indexes Mapper reads.
     */
    public final ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public final void marshal(ResponseWriter responseWriter) {
                responseWriter.writeString(UserDetail.$responseFields[0], UserDetail.this.__typename);
                responseWriter.writeInt(UserDetail.$responseFields[1], UserDetail.this.id);
                responseWriter.writeBoolean(UserDetail.$responseFields[2], UserDetail.this.isPremium);
                responseWriter.writeString(UserDetail.$responseFields[3], UserDetail.this.lastName);
                responseWriter.writeString(UserDetail.$responseFields[4], UserDetail.this.firstName);
                responseWriter.writeString(UserDetail.$responseFields[5], UserDetail.this.nickname);
                responseWriter.writeString(UserDetail.$responseFields[6], UserDetail.this.externalId);
                // Copied into a final local so the anonymous nested marshaller can capture it;
                // when it is null, null is passed instead of a nested marshaller.
                final Avatar avatar = UserDetail.this.avatar;
                // Writes the avatar's own fields as a nested object
                responseWriter.writeObject(UserDetail.$responseFields[7], avatar != null ? new ResponseFieldMarshaller() {
                    public final void marshal(ResponseWriter avatarWriter) {
                        avatarWriter.writeString(Avatar.$responseFields[0], avatar.__typename);
                        avatarWriter.writeString(Avatar.$responseFields[1], avatar.url);
                    }
                } : null);
            }
        };
    }

    /**
     * Only __typename and nickname are checked for null; isPremium, names, externalId and avatar
     * may all be null, which equals, hashCode and toString each handle.
     */
    public UserDetail(String __typename, @Deprecated int id, Boolean isPremium, String lastName, String firstName, String nickname, String externalId, Avatar avatar) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = id;
        this.isPremium = isPremium;
        this.lastName = lastName;
        this.firstName = firstName;
        this.nickname = Utils.checkNotNull(nickname, "nickname == null");
        this.externalId = externalId;
        this.avatar = avatar;
    }

    public final String toString() {
        // Built once and cached; null fields print as "null" and avatar prints through
        // Avatar.toString.
        if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder("UserDetail{__typename=");
            stringBuilder.append(this.__typename);
            stringBuilder.append(", id=");
            stringBuilder.append(this.id);
            stringBuilder.append(", isPremium=");
            stringBuilder.append(this.isPremium);
            stringBuilder.append(", lastName=");
            stringBuilder.append(this.lastName);
            stringBuilder.append(", firstName=");
            stringBuilder.append(this.firstName);
            stringBuilder.append(", nickname=");
            stringBuilder.append(this.nickname);
            stringBuilder.append(", externalId=");
            stringBuilder.append(this.externalId);
            stringBuilder.append(", avatar=");
            stringBuilder.append(this.avatar);
            stringBuilder.append("}");
            this.$toString = stringBuilder.toString();
        }
        return this.$toString;
    }
}
