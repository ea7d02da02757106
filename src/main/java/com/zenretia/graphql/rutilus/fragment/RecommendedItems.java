/*
 * Maps one recommended-item response object into value objects and writes them back out through
 * Apollo's reader and writer interfaces. RecommendedItems.Mapper reads __typename and reason, then
 * hands the optional node object to Node.Mapper. Node.Mapper tries a User fragment, then a Page
 * fragment, and otherwise builds the bare display-entity variant. The User and Page variants each
 * map their nested icon object with their own icon mapper. Each value class keeps a static
 * $responseFields array whose indices its mapper and its marshaller share, and each caches its
 * toString and hashCode lazily in volatile fields.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

/**
 * Top-level value: two required strings plus an optional polymorphic node, built by the nested
 * Mapper and written back by marshaller().
 */
public class RecommendedItems {
    /**
     * Index order is the contract between Mapper.map and marshaller(): 0 is __typename, 1 is
     * reason, 2 is node. The boolean argument marks node alone as optional, which is why node is
     * the only field the constructor lets through as null.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("reason", "reason", null, false, Collections.emptyList()),
        ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };
    final String __typename;
    final Node node;
    final String reason;
    /**
     * $hashCode is written before $hashCodeMemoized, and both are volatile, so a thread that sees
     * the flag set also sees the stored hash; racing threads just compute the same number from the
     * final fields.
     */
    private volatile transient int $hashCode;
    private volatile transient boolean $hashCodeMemoized;
    private volatile transient String $toString;

    /**
     * Common type for the three node variants; its only member is marshaller(), so callers need an
     * instanceof check on AsUser, AsPage or AsPostsFeedDisplayEntity to reach any data.
     */
    public static interface Node {
        ResponseFieldMarshaller marshaller();

        public final class Mapper implements ResponseFieldMapper<Node> {
            /**
             * Both entries share the response key __typename and differ only in their type
             * condition: index 0 matches User, index 1 matches Page. map depends on this order.
             */
            static final ResponseField[] $responseFields = {
                ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"User"})})),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Page"})}))
            };
            /**
             * One mapper per variant is created with this Node.Mapper and reused for every node it
             * maps.
             */
            final AsPage.Mapper asPageFieldMapper = new AsPage.Mapper();
            final AsPostsFeedDisplayEntity.Mapper asPostsFeedDisplayEntityFieldMapper = new AsPostsFeedDisplayEntity.Mapper();
            final AsUser.Mapper asUserFieldMapper = new AsUser.Mapper();

            /**
             * Picks the variant by trying the candidates in a fixed order: User, then Page, then
             * the catch-all. Only the first non-null fragment result is used, so a later candidate
             * is never read once an earlier one matches.
             */
            public Node map(ResponseReader reader) {
                // The anonymous ObjectReader only delegates to the shared AsUser mapper, reading
                // the fragment's fields from the reader it is handed.
                final AsUser asUser = (AsUser) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsUser>() {
                    public AsUser read(ResponseReader reader) {
                        return Mapper.this.asUserFieldMapper.map(reader);
                    }
                });
                // A non-null AsUser means the User condition produced a value, so the Page
                // fragment is skipped.
                if (asUser != null) {
                    return asUser;
                }
                // Reached only when the User fragment gave null; the Page condition is tried next
                // through the same delegating pattern.
                AsPage asPage = (AsPage) reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsPage>() {
                    public AsPage read(ResponseReader reader) {
                        return Mapper.this.asPageFieldMapper.map(reader);
                    }
                });
                if (asPage != null) {
                    return asPage;
                }
                // Neither a User nor a Page: fall back to the generic display entity
                return this.asPostsFeedDisplayEntityFieldMapper.map(reader);
            }
        }
    }

    /**
     * Icon object nested under AsUser; it holds two required strings and is compared and hashed by
     * both.
     */
    public static class DisplayIcon {
        /**
         * Index 0 is __typename and index 1 is url; the mapper and marshaller read them by these
         * positions.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList())};
        final String __typename;
        final String url;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;

        public static final class Mapper implements ResponseFieldMapper<DisplayIcon> {
            public DisplayIcon map(ResponseReader reader) {
                // Both fields are declared non-optional, and the constructor rejects a null for
                // either, so a missing value fails here instead of producing a partial icon.
                return new DisplayIcon(reader.readString(DisplayIcon.$responseFields[0]), reader.readString(DisplayIcon.$responseFields[1]));
            }
        }

        /**
         * Utils.checkNotNull throws with the given message on null, which lets equals and hashCode
         * call methods on both fields without null checks.
         */
        public DisplayIcon(String __typename, String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

        public String url() {
            return this.url;
        }

        public ResponseFieldMarshaller marshaller() {
            // Returns a new marshaller on each call; it reads the fields when marshal runs and
            // writes them in the same index order the mapper reads them.
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(DisplayIcon.$responseFields[0], DisplayIcon.this.__typename);
                    writer.writeString(DisplayIcon.$responseFields[1], DisplayIcon.this.url);
                }
            };
        }

        public String toString() {
            // Built once and cached; concurrent first calls may each build the string, but the
            // content is the same because the fields are final.
            if (this.$toString == null) {
                StringBuilder append = new StringBuilder().append("DisplayIcon{__typename=");
                StringBuilder append2 = append.append(this.__typename).append(", url=");
                StringBuilder append3 = append2.append(this.url).append("}");
                this.$toString = append3.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // The exact-class test is by instanceof, so a DisplayIcon1 holding the same values is
            // not equal to a DisplayIcon.
            if (!(o instanceof DisplayIcon)) {
                return false;
            }
            DisplayIcon that = (DisplayIcon) o;
            if (!this.__typename.equals(that.__typename) || !this.url.equals(that.url)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Combines the two string hashes with the 1000003 multiplier; for __typename "A"
                // the first step is 65 ^ 1000003 = 999938, which is then multiplied by 1000003
                // with int overflow wrapping before url's hash is XORed in.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.url.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * User variant of Node: identity, display fields and a required icon, mapped from the User
     * fragment.
     */
    public static class AsUser implements Node {
        /**
         * Indices 0 to 6 are read in this order by Mapper.map and written in this order by
         * marshaller(). Only isPremium is optional. The displayIcon field carries width and height
         * arguments of 200 each.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
            ResponseField.forString("externalId", "externalId", null, false, Collections.emptyList()),
            ResponseField.forBoolean("isPremium", "isPremium", null, true, Collections.emptyList()),
            ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList()),
            ResponseField.forBoolean("followedByCurrentUser", "followedByCurrentUser", null, false, Collections.emptyList()),
            ResponseField.forObject("displayIcon", "displayIcon", new UnmodifiableMapBuilder(2).put("width", Integer.valueOf(200)).put("height", Integer.valueOf(200)).build(), false, Collections.emptyList())
        };
        final String __typename;
        @Deprecated
        final int id;
        /**
         * Kept boxed because isPremium is the one optional field, so null is a legal value here.
         */
        final Boolean isPremium;
        final DisplayIcon displayIcon;
        final String displayName;
        final boolean followedByCurrentUser;
        final String externalId;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;

        /**
         * Reads the seven fields in index order and passes them to the constructor, which enforces
         * the non-null ones.
         */
        public static final class Mapper implements ResponseFieldMapper<AsUser> {
            final DisplayIcon.Mapper displayIconFieldMapper = new DisplayIcon.Mapper();

            public AsUser map(ResponseReader reader) {
                String __typename = reader.readString(AsUser.$responseFields[0]);
                // id is declared non-optional, so the boxed result is unboxed straight into the
                // primitive.
                int id = reader.readInt(AsUser.$responseFields[1]).intValue();
                String externalId = reader.readString(AsUser.$responseFields[2]);
                // Left as a Boolean so a null from the optional field reaches the constructor
                // unchanged.
                Boolean isPremium = reader.readBoolean(AsUser.$responseFields[3]);
                String displayName = reader.readString(AsUser.$responseFields[4]);
                // followedByCurrentUser is non-optional and is unboxed into a primitive like id.
                boolean followedByCurrentUser = reader.readBoolean(AsUser.$responseFields[5]).booleanValue();
                // The nested icon is mapped by the DisplayIcon mapper held in this Mapper, reached
                // through Mapper.this from the anonymous reader.
                DisplayIcon displayIcon = (DisplayIcon) reader.readObject(AsUser.$responseFields[6], new ResponseReader.ObjectReader<DisplayIcon>() {
                    public DisplayIcon read(ResponseReader reader) {
                        return Mapper.this.displayIconFieldMapper.map(reader);
                    }
                });
                // Argument order follows the constructor's parameters, not the field declaration
                // order above.
                return new AsUser(__typename, id, externalId, isPremium, displayName, followedByCurrentUser, displayIcon);
            }
        }

        /**
         * Only the reference fields except isPremium are null-checked; id and
         * followedByCurrentUser are primitives and isPremium may stay null.
         */
        public AsUser(String __typename, @Deprecated int id, String externalId, Boolean isPremium, String displayName, boolean followedByCurrentUser, DisplayIcon displayIcon) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.externalId = Utils.checkNotNull(externalId, "externalId == null");
            this.isPremium = isPremium;
            this.displayName = Utils.checkNotNull(displayName, "displayName == null");
            this.followedByCurrentUser = followedByCurrentUser;
            this.displayIcon = Utils.checkNotNull(displayIcon, "displayIcon == null");
        }

        public String __typename() {
            return this.__typename;
        }

        @Deprecated
        public int id() {
            return this.id;
        }

        public String externalId() {
            return this.externalId;
        }

        public Boolean isPremium() {
            return this.isPremium;
        }

        public String displayName() {
            return this.displayName;
        }

        public boolean followedByCurrentUser() {
            return this.followedByCurrentUser;
        }

        public DisplayIcon displayIcon() {
            return this.displayIcon;
        }

        public ResponseFieldMarshaller marshaller() {
            // Writes each field at the same index the mapper read it from, boxing the primitives
            // for the writer's boxed parameters.
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AsUser.$responseFields[0], AsUser.this.__typename);
                    writer.writeInt(AsUser.$responseFields[1], Integer.valueOf(AsUser.this.id));
                    writer.writeString(AsUser.$responseFields[2], AsUser.this.externalId);
                    // isPremium is passed as-is, so a null read from the response is written back
                    // as null.
                    writer.writeBoolean(AsUser.$responseFields[3], AsUser.this.isPremium);
                    writer.writeString(AsUser.$responseFields[4], AsUser.this.displayName);
                    writer.writeBoolean(AsUser.$responseFields[5], Boolean.valueOf(AsUser.this.followedByCurrentUser));
                    // displayIcon is guaranteed non-null by the constructor, so its marshaller is
                    // taken without a null guard and nests the icon's two fields under this field.
                    writer.writeObject(AsUser.$responseFields[6], AsUser.this.displayIcon.marshaller());
                }
            };
        }

        /**
         * Cached like the other classes; the icon part uses DisplayIcon's own cached toString, and
         * a null isPremium prints as "null".
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder append = new StringBuilder().append("AsUser{__typename=");
                StringBuilder append2 = append.append(this.__typename).append(", id=");
                StringBuilder append3 = append2.append(this.id).append(", externalId=");
                StringBuilder append4 = append3.append(this.externalId).append(", isPremium=");
                StringBuilder append5 = append4.append(this.isPremium).append(", displayName=");
                StringBuilder append6 = append5.append(this.displayName).append(", followedByCurrentUser=");
                StringBuilder append7 = append6.append(this.followedByCurrentUser).append(", displayIcon=");
                StringBuilder append8 = append7.append(this.displayIcon).append("}");
                this.$toString = append8.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof AsUser)) {
                return false;
            }
            AsUser that = (AsUser) o;
            // Compares every field; isPremium is the only one compared null-aware, so two null
            // values match while null and FALSE do not.
            if (!this.__typename.equals(that.__typename) || this.id != that.id || !this.externalId.equals(that.externalId) || (this.isPremium == null ? that.isPremium != null : !this.isPremium.equals(that.isPremium)) || !this.displayName.equals(that.displayName) || this.followedByCurrentUser != that.followedByCurrentUser || !this.displayIcon.equals(that.displayIcon)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds seven hashes in field order with the 1000003 multiplier; the Boolean term
                // adds 1231 for true and 1237 for false, and a null isPremium contributes 0.
                this.$hashCode = ((((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id) * 1000003) ^ this.externalId.hashCode()) * 1000003) ^ (this.isPremium == null ? 0 : this.isPremium.hashCode())) * 1000003) ^ this.displayName.hashCode()) * 1000003) ^ Boolean.valueOf(this.followedByCurrentUser).hashCode()) * 1000003) ^ this.displayIcon.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Icon object nested under AsPage; it has the same two fields and behaviour as DisplayIcon but
     * is a separate type, so the two never compare equal.
     */
    public static class DisplayIcon1 {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList())};
        final String __typename;
        final String url;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;

        public static final class Mapper implements ResponseFieldMapper<DisplayIcon1> {
            public DisplayIcon1 map(ResponseReader reader) {
                // Reads __typename then url by index; the constructor rejects a null for either.
                return new DisplayIcon1(reader.readString(DisplayIcon1.$responseFields[0]), reader.readString(DisplayIcon1.$responseFields[1]));
            }
        }

        public DisplayIcon1(String __typename, String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

        public String url() {
            return this.url;
        }

        /**
         * Writes the two fields in the same index order the mapper reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(DisplayIcon1.$responseFields[0], DisplayIcon1.this.__typename);
                    writer.writeString(DisplayIcon1.$responseFields[1], DisplayIcon1.this.url);
                }
            };
        }

        public String toString() {
            // Built once and cached after the first call.
            if (this.$toString == null) {
                StringBuilder append = new StringBuilder().append("DisplayIcon1{__typename=");
                StringBuilder append2 = append.append(this.__typename).append(", url=");
                StringBuilder append3 = append2.append(this.url).append("}");
                this.$toString = append3.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Only another DisplayIcon1 can be equal; a DisplayIcon with the same url fails this
            // test.
            if (!(o instanceof DisplayIcon1)) {
                return false;
            }
            DisplayIcon1 that = (DisplayIcon1) o;
            if (!this.__typename.equals(that.__typename) || !this.url.equals(that.url)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same combination as DisplayIcon, so equal field values give equal hashes across
                // the two types even though equals keeps them apart.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.url.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Page variant of Node: like AsUser but without isPremium, and its icon is a DisplayIcon1.
     */
    public static class AsPage implements Node {
        /**
         * Without isPremium the indices shift against AsUser: displayName is 3,
         * followedByCurrentUser 4 and displayIcon 5. Every field here is non-optional.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
            ResponseField.forString("externalId", "externalId", null, false, Collections.emptyList()),
            ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList()),
            ResponseField.forBoolean("followedByCurrentUser", "followedByCurrentUser", null, false, Collections.emptyList()),
            ResponseField.forObject("displayIcon", "displayIcon", new UnmodifiableMapBuilder(2).put("width", Integer.valueOf(200)).put("height", Integer.valueOf(200)).build(), false, Collections.emptyList())
        };
        final String __typename;
        final DisplayIcon1 displayIcon;
        final String displayName;
        final boolean followedByCurrentUser;
        final String externalId;
        final int id;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;

        public static final class Mapper implements ResponseFieldMapper<AsPage> {
            /**
             * Icon mapper for DisplayIcon1, reused across every AsPage this Mapper maps.
             */
            final DisplayIcon1.Mapper displayIcon1FieldMapper = new DisplayIcon1.Mapper();

            /**
             * Reads the six fields in index order, unboxing the required int and boolean, and maps
             * the icon through the nested DisplayIcon1 mapper.
             */
            public AsPage map(ResponseReader reader) {
                String __typename = reader.readString(AsPage.$responseFields[0]);
                int id = reader.readInt(AsPage.$responseFields[1]).intValue();
                String externalId = reader.readString(AsPage.$responseFields[2]);
                String displayName = reader.readString(AsPage.$responseFields[3]);
                boolean followedByCurrentUser = reader.readBoolean(AsPage.$responseFields[4]).booleanValue();
                DisplayIcon1 displayIcon = (DisplayIcon1) reader.readObject(AsPage.$responseFields[5], new ResponseReader.ObjectReader<DisplayIcon1>() {
                    public DisplayIcon1 read(ResponseReader reader) {
                        return Mapper.this.displayIcon1FieldMapper.map(reader);
                    }
                });
                return new AsPage(__typename, id, externalId, displayName, followedByCurrentUser, displayIcon);
            }
        }

        /**
         * Every reference parameter is null-checked, so AsPage has no nullable fields.
         */
        public AsPage(String __typename, int id, String externalId, String displayName, boolean followedByCurrentUser, DisplayIcon1 displayIcon) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.externalId = Utils.checkNotNull(externalId, "externalId == null");
            this.displayName = Utils.checkNotNull(displayName, "displayName == null");
            this.followedByCurrentUser = followedByCurrentUser;
            this.displayIcon = Utils.checkNotNull(displayIcon, "displayIcon == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public int id() {
            return this.id;
        }

        public String externalId() {
            return this.externalId;
        }

        public String displayName() {
            return this.displayName;
        }

        public boolean followedByCurrentUser() {
            return this.followedByCurrentUser;
        }

        public DisplayIcon1 displayIcon() {
            return this.displayIcon;
        }

        public ResponseFieldMarshaller marshaller() {
            // Mirrors the mapper's index order; displayIcon is non-null by construction, so its
            // marshaller is used directly.
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AsPage.$responseFields[0], AsPage.this.__typename);
                    writer.writeInt(AsPage.$responseFields[1], Integer.valueOf(AsPage.this.id));
                    writer.writeString(AsPage.$responseFields[2], AsPage.this.externalId);
                    writer.writeString(AsPage.$responseFields[3], AsPage.this.displayName);
                    writer.writeBoolean(AsPage.$responseFields[4], Boolean.valueOf(AsPage.this.followedByCurrentUser));
                    writer.writeObject(AsPage.$responseFields[5], AsPage.this.displayIcon.marshaller());
                }
            };
        }

        public String toString() {
            // Cached after the first call; the icon part comes from DisplayIcon1's cached
            // toString.
            if (this.$toString == null) {
                StringBuilder append = new StringBuilder().append("AsPage{__typename=");
                StringBuilder append2 = append.append(this.__typename).append(", id=");
                StringBuilder append3 = append2.append(this.id).append(", externalId=");
                StringBuilder append4 = append3.append(this.externalId).append(", displayName=");
                StringBuilder append5 = append4.append(this.displayName).append(", followedByCurrentUser=");
                StringBuilder append6 = append5.append(this.followedByCurrentUser).append(", displayIcon=");
                StringBuilder append7 = append6.append(this.displayIcon).append("}");
                this.$toString = append7.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof AsPage)) {
                return false;
            }
            AsPage that = (AsPage) o;
            // Compares all six fields plainly, since none of them can be null after construction.
            if (!this.__typename.equals(that.__typename) || this.id != that.id || !this.externalId.equals(that.externalId) || !this.displayName.equals(that.displayName) || this.followedByCurrentUser != that.followedByCurrentUser || !this.displayIcon.equals(that.displayIcon)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same folding scheme as AsUser over six fields; a followedByCurrentUser of true
                // adds Boolean's 1231 and false adds 1237 before the icon hash is XORed in.
                this.$hashCode = ((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id) * 1000003) ^ this.externalId.hashCode()) * 1000003) ^ this.displayName.hashCode()) * 1000003) ^ Boolean.valueOf(this.followedByCurrentUser).hashCode()) * 1000003) ^ this.displayIcon.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Catch-all Node variant used when neither the User nor the Page fragment gives a value; it
     * keeps only the type name.
     */
    public static class AsPostsFeedDisplayEntity implements Node {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        final String __typename;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;

        public static final class Mapper implements ResponseFieldMapper<AsPostsFeedDisplayEntity> {
            public AsPostsFeedDisplayEntity map(ResponseReader reader) {
                // Reads only __typename, so any other fields of the node are not kept.
                return new AsPostsFeedDisplayEntity(reader.readString(AsPostsFeedDisplayEntity.$responseFields[0]));
            }
        }

        public AsPostsFeedDisplayEntity(String __typename) {
            // Rejects a null __typename, which equals and hashCode rely on.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AsPostsFeedDisplayEntity.$responseFields[0], AsPostsFeedDisplayEntity.this.__typename);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                // Cached after the first call, like the other value classes.
                this.$toString = new StringBuilder().append("AsPostsFeedDisplayEntity{__typename=").append(this.__typename).append("}").toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof AsPostsFeedDisplayEntity)) {
                return false;
            }
            // Two instances are equal exactly when their type names are equal.
            if (!this.__typename.equals(((AsPostsFeedDisplayEntity) o).__typename)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // For __typename "A" this gives 65 ^ 1000003 = 999938, cached on first use.
                this.$hashCode = this.__typename.hashCode() ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Entry point for mapping a whole recommended item; it owns the Node.Mapper used for the node
     * field.
     */
    public static final class Mapper implements ResponseFieldMapper<RecommendedItems> {
        /**
         * Created once per Mapper and reused for every node it maps.
         */
        final Node.Mapper nodeFieldMapper = new Node.Mapper();

        /**
         * Reads the fields by index in the same order marshaller() writes them, then builds the
         * value; a null reason makes the constructor throw.
         */
        public RecommendedItems map(ResponseReader reader) {
            String __typename = reader.readString(RecommendedItems.$responseFields[0]);
            String reason = reader.readString(RecommendedItems.$responseFields[1]);
            // The node's variant is chosen inside Node.Mapper, so this reader only delegates to
            // it.
            Node node = (Node) reader.readObject(RecommendedItems.$responseFields[2], new ResponseReader.ObjectReader<Node>() {
                public Node read(ResponseReader reader) {
                    return Mapper.this.nodeFieldMapper.map(reader);
                }
            });
            return new RecommendedItems(__typename, reason, node);
        }
    }

    /**
     * __typename and reason are required; node is stored unchecked because its response field is
     * optional.
     */
    public RecommendedItems(String __typename, String reason, Node node) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.reason = Utils.checkNotNull(reason, "reason == null");
        this.node = node;
    }

    public String reason() {
        return this.reason;
    }

    public Node node() {
        return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
        // Writes the three fields at the indices the mapper read them from.
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
                writer.writeString(RecommendedItems.$responseFields[0], RecommendedItems.this.__typename);
                writer.writeString(RecommendedItems.$responseFields[1], RecommendedItems.this.reason);
                // A null node is written as a null object instead of calling marshaller() on it.
                writer.writeObject(RecommendedItems.$responseFields[2], RecommendedItems.this.node != null ? RecommendedItems.this.node.marshaller() : null);
            }
        };
    }

    public String toString() {
        // Cached on first call; a null node prints as "null", and a present node uses its
        // variant's cached toString.
        if (this.$toString == null) {
            StringBuilder append = new StringBuilder().append("RecommendedItems{__typename=");
            StringBuilder append2 = append.append(this.__typename).append(", reason=");
            StringBuilder append3 = append2.append(this.reason).append(", node=");
            StringBuilder append4 = append3.append(this.node).append("}");
            this.$toString = append4.toString();
        }
        return this.$toString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RecommendedItems)) {
            return false;
        }
        RecommendedItems that = (RecommendedItems) o;
        // The node comparison is null-aware and dispatches to the variant's own equals, so nodes
        // of different variants never match.
        if (!this.__typename.equals(that.__typename) || !this.reason.equals(that.reason) || (this.node == null ? that.node != null : !this.node.equals(that.node))) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // A null node adds 0 after the reason step; a present node adds its variant's cached
            // hash.
            this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.reason.hashCode()) * 1000003) ^ (this.node == null ? 0 : this.node.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
