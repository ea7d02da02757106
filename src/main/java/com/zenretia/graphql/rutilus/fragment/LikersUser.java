/*
 * Holds one user record from a GraphQL response: LikersUser.Mapper reads it field by field,
 * LikersUserMarshaller writes it back, and the nested DisplayIcon has its own mapper and
 * marshaller that work the same way. Both directions look up entries in the shared $responseFields
 * array by position, so the field table, the reader and the writer must stay in the same order.
 * Instances do not change after construction. equals, hashCode and toString use every field, and
 * hashCode and toString cache their result in volatile fields on first call.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public class LikersUser {
    /**
     * Positions 0 to 9 are the indices Mapper reads and LikersUserMarshaller writes, so inserting
     * or reordering an entry shifts both. Only isPremium, firstName and lastName are marked
     * optional (true), which matches the three fields the constructor leaves unchecked.
     * displayIcon is the only field with an arguments map; it is built by a helper call on an
     * UnmodifiableMapBuilder instead of being null.
     */
    static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forString("externalId", "externalId", null, false, Collections.emptyList()), ResponseField.forBoolean("followedByCurrentUser", "followedByCurrentUser", null, false, Collections.emptyList()), ResponseField.forObject("displayIcon", "displayIcon", GeneratedOutlineSupport.outline95(100, new UnmodifiableMapBuilder<>(1), "width"), false, Collections.emptyList()), ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList()), ResponseField.forBoolean("isPremium", "isPremium", null, true, Collections.emptyList()), ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()), ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList()), ResponseField.forString("countryCode", "countryCode", null, false, Collections.emptyList())};
    final String __typename;
    final String countryCode;
    final DisplayIcon displayIcon;
    final String displayName;
    @Deprecated
    final int id;
    final boolean followedByCurrentUser;
    final String externalId;
    final Boolean isPremium;
    final String firstName;
    final String lastName;
    /**
     * These are lazily filled caches for hashCode and toString, and equals does not compare them.
     * They are volatile so that a value one thread stores is visible to other threads.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;

    public LikersUser(String __typename,
            @Deprecated int id,
            String externalId,
            boolean followedByCurrentUser,
            LikersUser.DisplayIcon displayIcon,
            String displayName,
            Boolean isPremium,
            String firstName,
            String lastName, String countryCode) {
        // Required fields are rejected here if null. isPremium, firstName and lastName may stay
        // null, which is why equals, hashCode and toString handle those three separately.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = id;
        this.externalId = Utils.checkNotNull(externalId, "externalId == null");
        this.followedByCurrentUser = followedByCurrentUser;
        this.displayIcon = (LikersUser.DisplayIcon) Utils.checkNotNull(displayIcon, "displayIcon == null");
        this.displayName = Utils.checkNotNull(displayName, "displayName == null");
        this.isPremium = isPremium;
        this.firstName = firstName;
        this.lastName = lastName;
        this.countryCode = Utils.checkNotNull(countryCode, "countryCode == null");
    }

    public String countryCode() {
        return this.countryCode;
    }

    public LikersUser.DisplayIcon displayIcon() {
        return this.displayIcon;
    }

    public String displayName() {
        return this.displayName;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof LikersUser) {
                LikersUser other = (LikersUser) o;
                // Only the three optional fields need a null-first comparison. The others were
                // checked non-null in the constructor, so calling equals on them directly cannot
                // hit null. displayIcon is compared by value through DisplayIcon.equals.
                if (this.__typename.equals(other.__typename) && this.id == other.id && this.externalId.equals(other.externalId) && this.followedByCurrentUser == other.followedByCurrentUser && this.displayIcon.equals(other.displayIcon) && this.displayName.equals(other.displayName) && (this.isPremium == null ? other.isPremium == null : this.isPremium.equals(other.isPremium)) && (this.firstName == null ? other.firstName == null : this.firstName
                        .equals(other.firstName)) && (this.lastName == null ? other.lastName == null : this.lastName
                        .equals(other.lastName)) && this.countryCode.equals(other.countryCode)) {
                    return true;
                }
            }

            return false;
        }
    }

    public String externalId() {
        return this.externalId;
    }

    public String firstName() {
        return this.firstName;
    }

    public boolean followedByCurrentUser() {
        return this.followedByCurrentUser;
    }

    public int hashCode() {
        // The hash is computed only once. Every field is final, so the cached value never goes
        // stale, and two threads racing here compute the same number.
        if (!this.$hashCodeMemoized) {
            int hash = 1;
            // Each step multiplies the running value by 1000003 and XORs in one field, so field
            // order changes the result. For example, the first step turns 1 into 1000003 ^
            // __typename.hashCode() before the next multiply. Null optional fields contribute 0.
            hash = (hash * 1000003 ^ this.__typename.hashCode()) * 1000003 ^ this.id;
            hash = (hash * 1000003 ^ this.externalId.hashCode()) * 1000003 ^ Boolean
                .valueOf(this.followedByCurrentUser).hashCode();
            hash = (hash * 1000003 ^ this.displayIcon.hashCode()) * 1000003 ^ this.displayName.hashCode();
            hash = (hash * 1000003 ^ (this.isPremium == null ? 0 : this.isPremium.hashCode())) * 1000003;
            hash = (hash ^ (this.firstName == null ? 0 : this.firstName.hashCode())) * 1000003;
            hash = (hash ^ (this.lastName == null ? 0 : this.lastName.hashCode())) * 1000003 ^ this.countryCode
                .hashCode();
            // $hashCode is stored before the volatile flag is set, so a thread that sees the flag
            // as true also sees the stored hash.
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

    public String toString() {
        // A null value means the string has not been built yet; once built it is reused. Optional
        // fields that are null print as "null".
        if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            this.$toString = builder.append("LikersUser{__typename=").append(this.__typename).append(", id=").append(this.id)
                .append(", externalId=").append(this.externalId).append(", followedByCurrentUser=").append(this.followedByCurrentUser)
                .append(", displayIcon=").append(this.displayIcon).append(", displayName=").append(this.displayName)
                .append(", isPremium=").append(this.isPremium).append(", firstName=").append(this.firstName)
                .append(", lastName=").append(this.lastName).append(", countryCode=").append(this.countryCode)
                .append("}").toString();
        }

        return this.$toString;
    }

    public static final class Mapper implements ResponseFieldMapper<LikersUser> {
        /**
         * Each Mapper holds one nested mapper and reuses it for every displayIcon it reads.
         */
        final LikersUser.DisplayIcon.Mapper displayIconFieldMapper = new LikersUser.DisplayIcon.Mapper();

        public Mapper() {}

        /**
         * Reads the fields in $responseFields order and passes them to the constructor, so a
         * missing required value shows up as the constructor's null check. Index 3 is stored as a
         * primitive boolean, while index 6 stays a Boolean so the optional isPremium can be null.
         */
        public LikersUser map(ResponseReader reader) {
            String typename = reader.readString(LikersUser.$responseFields[0]);
            int id = reader.readInt(LikersUser.$responseFields[1]);
            String externalId = reader.readString(LikersUser.$responseFields[2]);
            boolean followedByCurrentUser = reader.readBoolean(LikersUser.$responseFields[3]);
            // readObject hands this callback a reader for the nested object, and the callback
            // delegates to the shared DisplayIcon.Mapper.
            LikersUser.DisplayIcon displayIcon = (LikersUser.DisplayIcon) reader
                .readObject(LikersUser.$responseFields[4], new ResponseReader.ObjectReader<DisplayIcon>() {
                    public LikersUser.DisplayIcon read(ResponseReader reader) {
                        return Mapper.this.displayIconFieldMapper.map(reader);
                    }
                });
            String displayName = reader.readString(LikersUser.$responseFields[5]);
            Boolean isPremium = reader.readBoolean(LikersUser.$responseFields[6]);
            String firstName = reader.readString(LikersUser.$responseFields[7]);
            String lastName = reader.readString(LikersUser.$responseFields[8]);
            String countryCode = reader.readString(LikersUser.$responseFields[9]);
            return new LikersUser(typename, id, externalId, followedByCurrentUser, displayIcon, displayName, isPremium, firstName, lastName, countryCode);
        }
    }

    public static class DisplayIcon {
        /**
         * The four fields are all marked required. Indices 0 to 3 are shared by DisplayIcon.Mapper
         * and LikersUserDisplayIconMarshaller.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("width", "width", null, false, Collections.emptyList()), ResponseField.forInt("height", "height", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList())};
        final String __typename;
        final String url;
        final int width;
        final int height;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public DisplayIcon(String __typename,
                int width,
                int height,
                String url) {
            // __typename and url are rejected if null. width and height are primitive ints and
            // need no check.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.width = width;
            this.height = height;
            this.url = Utils.checkNotNull(url, "url == null");
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof LikersUser.DisplayIcon) {
                    LikersUser.DisplayIcon other = (LikersUser.DisplayIcon) o;
                    // Every field is either primitive or non-null from the constructor, so no null
                    // handling is needed here.
                    if (this.__typename.equals(other.__typename) && this.width == other.width && this.height == other.height && this.url
                        .equals(other.url)) {
                        return true;
                    }
                }

                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hash = 1;
                // Uses the same multiply-by-1000003-and-XOR scheme as LikersUser.hashCode, over
                // __typename, width, height and url in that order. LikersUser's hash folds this
                // value in through displayIcon.hashCode().
                hash = (hash * 1000003 ^ this.__typename.hashCode()) * 1000003 ^ this.width;
                hash = (hash * 1000003 ^ this.height) * 1000003 ^ this.url.hashCode();
                this.$hashCode = hash;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public String toString() {
            // The string is built once on first call and then returned unchanged, which stays
            // correct because all four fields are final.
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder();
                this.$toString = builder.append("DisplayIcon{__typename=").append(this.__typename).append(", width=")
                    .append(this.width).append(", height=").append(this.height).append(", url=").append(this.url)
                    .append("}").toString();
            }

            return this.$toString;
        }

        public String url() {
            return this.url;
        }

        public static final class Mapper implements ResponseFieldMapper<LikersUser.DisplayIcon> {
            public Mapper() {}

            /**
             * Reads indices 0 to 3 in order. The reader it receives is the one LikersUser.Mapper's
             * readObject callback passes in for the nested object.
             */
            public LikersUser.DisplayIcon map(ResponseReader reader) {
                String typename = reader.readString(LikersUser.DisplayIcon.$responseFields[0]);
                int width = reader.readInt(LikersUser.DisplayIcon.$responseFields[1]);
                int height = reader.readInt(LikersUser.DisplayIcon.$responseFields[2]);
                String url = reader.readString(LikersUser.DisplayIcon.$responseFields[3]);
                return new LikersUser.DisplayIcon(typename, width, height, url);
            }
        }
    }

    /**
     * Returns a new marshaller on each call. It keeps a reference to this instance and reads its
     * fields when marshal runs.
     */
    public ResponseFieldMarshaller marshaller() {
        return new LikersUserMarshaller(this);
    }
}
