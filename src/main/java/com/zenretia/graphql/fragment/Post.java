/*
 * Holds one post read from a GraphQL response as a tree of value objects with final fields, and
 * can write it back out as response fields. Each value class keeps a static $responseFields array
 * that names its selected fields, their arguments and whether they may be null. Its Mapper reads
 * those fields from a ResponseReader in array order and calls the constructor, and Post's
 * marshaller writes them to a ResponseWriter in the same order. Parent Mappers keep their child
 * Mappers in fields, and the list fields of Images and ProductUnits go through separate list
 * readers that call back into the parent Mapper's edge mapper. Constructors reject null for
 * required references, and toString and hashCode are computed on first use and cached in volatile
 * fields.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.graphql.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * All fields and $responseFields arrays here are package-private, which lets the list readers and
 * marshallers in this package read them directly; outside the package the way in is the accessors,
 * Mapper and marshaller().
 */
public final class Post {
    /**
     * Field descriptors shared by Mapper.map and marshaller(), which both address them by index,
     * so adding, removing or reordering an entry must be matched in both places; entries 8 and 9
     * are cast to CustomTypeField there and must stay custom-type fields. Each factory call gives
     * the response name, the schema field name, the arguments or null, whether the field is
     * optional, and no conditions. Entry 12 sends first = 1 and its scopes string; entry 13 sends
     * only its own scopes string under a different response name, so the two results fill separate
     * fields.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
            ResponseField.forString("externalId", "externalId", null, false, Collections.emptyList()),
            ResponseField.forString("textString", "textString", null, true, Collections.emptyList()),
            ResponseField.forBoolean("likedByCurrentUser", "likedByCurrentUser", null, false, Collections.emptyList()),
            ResponseField.forObject("likers", "likers", null, false, Collections.emptyList()),
            ResponseField.forObject("user", "user", null, false, Collections.emptyList()),
            ResponseField.forObject("displayEntity", "displayEntity", null, false, Collections.emptyList()),
            ResponseField.forCustomType("publishedAt", "publishedAt", null, true, CustomType.ISO8601DATETIME, Collections.emptyList()),
            ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.ISO8601DATETIME, Collections.emptyList()),
            ResponseField.forObject("images", "images", null, false, Collections.emptyList()),
            ResponseField.forObject("video", "video", null, true, Collections.emptyList()),
            ResponseField.forObject("productUnits", "productUnits", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("first", 1)
                    .put("scopes", "[PRIORITIZED]")
                    .build(), false, Collections.emptyList()),
            // second selection of the productUnits field under an alias
            ResponseField.forObject("productUnitsWithBuyableProduct", "productUnits", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("scopes", "[WITH_BUYABLE_PRODUCT]")
                    .build(), false, Collections.emptyList())
    };

    /**
     * Names the one type this fragment matches, Post; the list is unmodifiable, so add or set
     * calls on it throw UnsupportedOperationException.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"Post"}));

    /**
     * Type name from entry 0; required, and compared in equals, so two posts that differ only here
     * are not equal.
     */
    final String __typename;

    /**
     * Deprecated only as API: it is still read, written, printed, compared and hashed like any
     * other field.
     */
    @Deprecated
    final int id;

    final String externalId;

    /**
     * Optional text that may be null; toString then prints the word null through string
     * concatenation.
     */
    final String textString;

    /**
     * Primitive, so it cannot be null; equals compares it with == and hashCode folds in
     * Boolean.hashCode.
     */
    final boolean likedByCurrentUser;

    /**
     * Required; holds only the likers' total count and type name, not the individual likers.
     */
    final Likers likers;

    /**
     * Required author object, though its isPremium and externalId may still be null.
     */
    final User user;

    /**
     * Required; carries a display name, an int id and a required icon.
     */
    final DisplayEntity displayEntity;

    /**
     * Optional ISO8601DATETIME custom scalar kept as Object; equality and hashing use that
     * object's own equals and hashCode.
     */
    final Object publishedAt;

    /**
     * Same handling as publishedAt, read from entry 9 instead of entry 8.
     */
    final Object createdAt;

    /**
     * Required wrapper, but the list of image edges inside it may itself be null.
     */
    final Images images;

    /**
     * Optional; a null video is written as a null object by the marshaller.
     */
    final Video video;

    /**
     * Full selection from entry 12: an optional list of Edge1 items plus a required count.
     */
    final ProductUnits productUnits;

    /**
     * Aliased selection from entry 13; shares the schema field with productUnits but holds only a
     * count.
     */
    final ProductUnitsWithBuyableProduct productUnitsWithBuyableProduct;

    /**
     * Lazily built toString text; transient keeps it out of any serialized form, and volatile
     * makes a value stored by one thread visible to others.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, meaningful only after $hashCodeMemoized is true, so a real hash of 0 is cached
     * like any other value.
     */
    private transient volatile int $hashCode;

    /**
     * Marks $hashCode as computed; written after $hashCode so a thread that reads true also sees
     * the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores each argument by reference, without copying. The eight reference fields whose
     * descriptors are not optional go through Utils.checkNotNull, which fails with the quoted
     * message; textString, publishedAt, createdAt and video may be null, and id and
     * likedByCurrentUser are primitives.
     */
    public Post(String __typename, @Deprecated int id, String externalId, String textString, boolean likedByCurrentUser, Likers likers, User user, DisplayEntity displayEntity, Object publishedAt, Object createdAt, Images images, Video video, ProductUnits productUnits, ProductUnitsWithBuyableProduct productUnitsWithBuyableProduct) {
        // Checks run in argument order, so the first null required argument decides which message
        // is reported.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = id;
        this.externalId = Utils.checkNotNull(externalId, "externalId == null");
        this.textString = textString;
        this.likedByCurrentUser = likedByCurrentUser;
        this.likers = Utils.checkNotNull(likers, "likers == null");
        this.user = Utils.checkNotNull(user, "user == null");
        this.displayEntity = Utils.checkNotNull(displayEntity, "displayEntity == null");
        this.publishedAt = publishedAt;
        this.createdAt = createdAt;
        this.images = Utils.checkNotNull(images, "images == null");
        this.video = video;
        this.productUnits = Utils.checkNotNull(productUnits, "productUnits == null");
        this.productUnitsWithBuyableProduct = Utils.checkNotNull(productUnitsWithBuyableProduct, "productUnitsWithBuyableProduct == null");
    }

    @Deprecated
    public int id() {
        return this.id;
    }

    public String externalId() {
        return this.externalId;
    }

    /**
     * May return null, since textString is optional.
     */
    public String textString() {
        return this.textString;
    }

    public boolean likedByCurrentUser() {
        return this.likedByCurrentUser;
    }

    public Likers likers() {
        return this.likers;
    }

    public User user() {
        return this.user;
    }

    public DisplayEntity displayEntity() {
        return this.displayEntity;
    }

    public Object createdAt() {
        return this.createdAt;
    }

    public Images images() {
        return this.images;
    }

    /**
     * May return null; callers must check before reading url or screenshot from it.
     */
    public Video video() {
        return this.video;
    }

    public ProductUnits productUnits() {
        return this.productUnits;
    }

    /**
     * Creates a new marshaller on each call; it reads this post's fields when marshal runs, and
     * since all of them are final the output does not depend on when that is.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
                // Writes entries 0 to 13 in index order, each with its matching field, so the
                // output mirrors what Mapper.map read.
                writer.writeString($responseFields[0], Post.this.__typename);
                writer.writeInt($responseFields[1], Post.this.id);
                writer.writeString($responseFields[2], Post.this.externalId);
                writer.writeString($responseFields[3], Post.this.textString);
                writer.writeBoolean($responseFields[4], Post.this.likedByCurrentUser);
                // Nested objects are written through a marshaller built around the nested value,
                // which the writer receives in place of the value itself.
                writer.writeObject($responseFields[5], new LikersMarshaller(Post.this.likers));
                writer.writeObject($responseFields[6], new UserMarshaller(Post.this.user));
                writer.writeObject($responseFields[7], new DisplayEntityMarshaller(Post.this.displayEntity));
                // These casts succeed only because entries 8 and 9 come from forCustomType; a
                // plain field at those indices would throw ClassCastException here and in
                // Mapper.map.
                writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], Post.this.publishedAt);
                writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], Post.this.createdAt);
                writer.writeObject($responseFields[10], new ImagesMarshaller(Post.this.images));
                // Among the object fields only video is optional, so only it is guarded; a null
                // video is passed as a null marshaller.
                writer.writeObject($responseFields[11], Post.this.video != null ? new VideoMarshaller(Post.this.video) : null);
                writer.writeObject($responseFields[12], new ProductUnitsMarshaller(Post.this.productUnits));
                // Written with entry 13, whose response name is the alias, so it does not share a
                // key with entry 12 written just above.
                writer.writeObject($responseFields[13], new ProductUnitsWithBuyableProductMarshaller(Post.this.productUnitsWithBuyableProduct));
            }
        };
    }

    /**
     * Builds the text from every field on first call, including the nested objects' own toString
     * output, and caches it; threads that race here may each build and store it, and the last
     * write is kept.
     */
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "Post{__typename=" + this.__typename + ", " + "id=" + this.id + ", " + "externalId=" + this.externalId + ", " + "textString=" + this.textString + ", " + "likedByCurrentUser=" + this.likedByCurrentUser + ", " + "likers=" + this.likers + ", " + "user=" + this.user + ", " + "displayEntity=" + this.displayEntity + ", " + "publishedAt=" + this.publishedAt + ", " + "createdAt=" + this.createdAt + ", " + "images=" + this.images + ", " + "video=" + this.video + ", " + "productUnits=" + this.productUnits + ", " + "productUnitsWithBuyableProduct=" + this.productUnitsWithBuyableProduct + "}";
        }
        return this.$toString;
    }

    /**
     * Compares all fourteen fields. Optional ones use a null-aware check, required ones are
     * dereferenced directly because the constructor guarantees they are non-null, and a null or
     * non-Post argument fails instanceof and returns false.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Post) {
            Post that = (Post) o;
            return (this.__typename.equals(that.__typename)) && (this.id == that.id) && (this.externalId.equals(that.externalId)) && ((this.textString == null) ? (that.textString == null) : this.textString.equals(that.textString)) && (this.likedByCurrentUser == that.likedByCurrentUser) && (this.likers.equals(that.likers)) && (this.user.equals(that.user)) && (this.displayEntity.equals(that.displayEntity)) && ((this.publishedAt == null) ? (that.publishedAt == null) : this.publishedAt.equals(that.publishedAt)) && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt)) && (this.images.equals(that.images)) && ((this.video == null) ? (that.video == null) : this.video.equals(that.video)) && (this.productUnits.equals(that.productUnits)) && (this.productUnitsWithBuyableProduct.equals(that.productUnitsWithBuyableProduct));
        }
        return false;
    }

    /**
     * Computes the hash once from the same fourteen fields equals uses, so equal posts hash
     * equally; each step multiplies the running value by 1000003 and XORs in the next field's
     * hash, with 0 standing for a null optional field.
     */
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            // Example: h starts at 1 and becomes 1000003; if __typename hashed to 2, the XOR gives
            // 1000001, and the next multiply, 1000001 × 1000003 = 1000004000003, overflows int and
            // Java keeps only its low 32 bits.
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            // The int id is used as its own hash.
            h ^= this.id;
            h *= 1000003;
            h ^= this.externalId.hashCode();
            h *= 1000003;
            h ^= (this.textString == null) ? 0 : this.textString.hashCode();
            h *= 1000003;
            // Boolean.hashCode is 1231 for true and 1237 for false.
            h ^= Boolean.valueOf(this.likedByCurrentUser).hashCode();
            h *= 1000003;
            h ^= this.likers.hashCode();
            h *= 1000003;
            h ^= this.user.hashCode();
            h *= 1000003;
            h ^= this.displayEntity.hashCode();
            h *= 1000003;
            // A null publishedAt contributes 0, the same as a value whose hash is 0, but equals
            // still tells the two apart.
            h ^= (this.publishedAt == null) ? 0 : this.publishedAt.hashCode();
            h *= 1000003;
            h ^= (this.createdAt == null) ? 0 : this.createdAt.hashCode();
            h *= 1000003;
            h ^= this.images.hashCode();
            h *= 1000003;
            h ^= (this.video == null) ? 0 : this.video.hashCode();
            h *= 1000003;
            h ^= this.productUnits.hashCode();
            h *= 1000003;
            h ^= this.productUnitsWithBuyableProduct.hashCode();
            // Store order matters: with the flag set first, another thread could see it and return
            // the unset hash, 0.
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * Maps one Post out of a ResponseReader; its child mappers are created with it and reused on
     * every call to map.
     */
    public static final class Mapper implements ResponseFieldMapper<Post> {
        final Likers.Mapper likersFieldMapper = new Likers.Mapper();

        final User.Mapper userFieldMapper = new User.Mapper();

        final DisplayEntity.Mapper displayEntityFieldMapper = new DisplayEntity.Mapper();

        /**
         * Images.Mapper in turn holds the Edge.Mapper that ImagesEdgeReader uses for each list
         * item.
         */
        final Images.Mapper imagesFieldMapper = new Images.Mapper();

        final Video.Mapper videoFieldMapper = new Video.Mapper();

        /**
         * ProductUnits.Mapper holds the Edge1.Mapper that is reached through
         * ProductUnitsEdgeListReader.
         */
        final ProductUnits.Mapper productUnitsFieldMapper = new ProductUnits.Mapper();

        final ProductUnitsWithBuyableProduct.Mapper productUnitsWithBuyableProductFieldMapper = new ProductUnitsWithBuyableProduct.Mapper();

        /**
         * Reads entries 0 to 13 in index order, one call per entry, then builds the Post; a
         * required field that comes back null fails in the constructor's checks, not while
         * reading.
         */
        public Post map(ResponseReader reader) {
            final String __typename = reader.readString($responseFields[0]);
            final int id = reader.readInt($responseFields[1]);
            final String externalId = reader.readString($responseFields[2]);
            final String textString = reader.readString($responseFields[3]);
            final boolean likedByCurrentUser = reader.readBoolean($responseFields[4]);
            // Each nested object goes through an anonymous ObjectReader that forwards the nested
            // reader to the cached child mapper.
            final Likers likers = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Likers>() {
                public Likers read(ResponseReader reader) {
                    return Mapper.this.likersFieldMapper.map(reader);
                }
            });
            final User user = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<User>() {
                public User read(ResponseReader reader) {
                    return Mapper.this.userFieldMapper.map(reader);
                }
            });
            final DisplayEntity displayEntity = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<DisplayEntity>() {
                public DisplayEntity read(ResponseReader reader) {
                    return Mapper.this.displayEntityFieldMapper.map(reader);
                }
            });
            // Casts entries 8 and 9 the same way the marshaller does; readCustomType hands the
            // value back as an Object.
            final Object publishedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
            final Object createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
            final Images images = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Images>() {
                public Images read(ResponseReader reader) {
                    return Mapper.this.imagesFieldMapper.map(reader);
                }
            });
            // video is optional, and the constructor accepts null for it.
            final Video video = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Video>() {
                public Video read(ResponseReader reader) {
                    return Mapper.this.videoFieldMapper.map(reader);
                }
            });
            final ProductUnits productUnits = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<ProductUnits>() {
                public ProductUnits read(ResponseReader reader) {
                    return Mapper.this.productUnitsFieldMapper.map(reader);
                }
            });
            // The aliased selection uses its own small mapper, which reads only __typename and
            // totalCount.
            final ProductUnitsWithBuyableProduct productUnitsWithBuyableProduct = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<ProductUnitsWithBuyableProduct>() {
                public ProductUnitsWithBuyableProduct read(ResponseReader reader) {
                    return Mapper.this.productUnitsWithBuyableProductFieldMapper.map(reader);
                }
            });
            // Argument order must match the constructor's parameters; externalId and textString
            // are both Strings and publishedAt and createdAt both Objects, so swapping either pair
            // would still compile.
            return new Post(__typename, id, externalId, textString, likedByCurrentUser, likers, user, displayEntity, publishedAt, createdAt, images, video, productUnits, productUnitsWithBuyableProduct);
        }
    }

    /**
     * Count of a post's likers: a required type name and an int totalCount, nothing more.
     */
    public static final class Likers {
        /**
         * Two entries, both required; Likers.Mapper reads them by index 0 and 1.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList())
        };

        final String __typename;

        final int totalCount;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename needs a null check; totalCount is a primitive.
         */
        public Likers(String __typename, int totalCount) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.totalCount = totalCount;
        }

        public int totalCount() {
            return this.totalCount;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Likers{__typename=" + this.__typename + ", " + "totalCount=" + this.totalCount + "}";
            }
            return this.$toString;
        }

        /**
         * Both fields take part; totalCount is compared with ==.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Likers) {
                Likers that = (Likers) o;
                return (this.__typename.equals(that.__typename)) && (this.totalCount == that.totalCount);
            }
            return false;
        }

        /**
         * totalCount is XORed in unchanged, so a count of 0 leaves the product from the previous
         * step as the final hash.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.totalCount;
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads the type name, then the count, and builds Likers.
         */
        public static final class Mapper implements ResponseFieldMapper<Likers> {
            public Likers map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final int totalCount = reader.readInt($responseFields[1]);
                return new Likers(__typename, totalCount);
            }
        }
    }

    /**
     * Author of the post; isPremium is a boxed Boolean because the field is optional, so null
     * stays distinct from false.
     */
    public static final class User {
        /**
         * Only entry 0 is required; entries 1 and 2 are optional and stored without checks.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("isPremium", "isPremium", null, true, Collections.emptyList()),
                ResponseField.forString("externalId", "externalId", null, true, Collections.emptyList())
        };

        final String __typename;

        final Boolean isPremium;

        final String externalId;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Checks only __typename; isPremium and externalId may be null.
         */
        public User(String __typename, Boolean isPremium, String externalId) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.isPremium = isPremium;
            this.externalId = externalId;
        }

        /**
         * May return null as well as true or false.
         */
        public Boolean isPremium() {
            return this.isPremium;
        }

        public String externalId() {
            return this.externalId;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "User{__typename=" + this.__typename + ", " + "isPremium=" + this.isPremium + ", " + "externalId=" + this.externalId + "}";
            }
            return this.$toString;
        }

        /**
         * Null-aware on isPremium and externalId, so two users with both values null are equal
         * when their type names match.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof User) {
                User that = (User) o;
                return (this.__typename.equals(that.__typename)) && ((this.isPremium == null) ? (that.isPremium == null) : this.isPremium.equals(that.isPremium)) && ((this.externalId == null) ? (that.externalId == null) : this.externalId.equals(that.externalId));
            }
            return false;
        }

        /**
         * isPremium folds in as 0 for null, 1231 for true and 1237 for false, so the three states
         * give different hashes.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.isPremium == null) ? 0 : this.isPremium.hashCode();
                h *= 1000003;
                h ^= (this.externalId == null) ? 0 : this.externalId.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads the three entries in index order and builds User.
         */
        public static final class Mapper implements ResponseFieldMapper<User> {
            public User map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Boolean isPremium = reader.readBoolean($responseFields[1]);
                final String externalId = reader.readString($responseFields[2]);
                return new User(__typename, isPremium, externalId);
            }
        }
    }

    /**
     * Display data with four required fields, one of them the nested DisplayIcon.
     */
    public static final class DisplayEntity {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList()),
                ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
                ResponseField.forObject("displayIcon", "displayIcon", null, false, Collections.emptyList())
        };

        final String __typename;

        final String displayName;

        final int id;

        final DisplayIcon displayIcon;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * displayName and displayIcon are checked non-null; id is a primitive int.
         */
        public DisplayEntity(String __typename, String displayName, int id, DisplayIcon displayIcon) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.displayName = Utils.checkNotNull(displayName, "displayName == null");
            this.id = id;
            this.displayIcon = Utils.checkNotNull(displayIcon, "displayIcon == null");
        }

        public String displayName() {
            return this.displayName;
        }

        public int id() {
            return this.id;
        }

        public DisplayIcon displayIcon() {
            return this.displayIcon;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "DisplayEntity{__typename=" + this.__typename + ", " + "displayName=" + this.displayName + ", " + "id=" + this.id + ", " + "displayIcon=" + this.displayIcon + "}";
            }
            return this.$toString;
        }

        /**
         * Every field is required, so all comparisons dereference directly without null branches.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DisplayEntity) {
                DisplayEntity that = (DisplayEntity) o;
                return (this.__typename.equals(that.__typename)) && (this.displayName.equals(that.displayName)) && (this.id == that.id) && (this.displayIcon.equals(that.displayIcon));
            }
            return false;
        }

        /**
         * Four steps of the same multiply-and-XOR fold as Post.hashCode; id is used as its own
         * hash.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.displayName.hashCode();
                h *= 1000003;
                h ^= this.id;
                h *= 1000003;
                h ^= this.displayIcon.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Keeps one DisplayIcon.Mapper for the nested icon and reuses it on every call.
         */
        public static final class Mapper implements ResponseFieldMapper<DisplayEntity> {
            final DisplayIcon.Mapper displayIconFieldMapper = new DisplayIcon.Mapper();

            public DisplayEntity map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String displayName = reader.readString($responseFields[1]);
                final int id = reader.readInt($responseFields[2]);
                // The icon is required, so a null icon from the reader fails in the DisplayEntity
                // constructor.
                final DisplayIcon displayIcon = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<DisplayIcon>() {
                    public DisplayIcon read(ResponseReader reader) {
                        return Mapper.this.displayIconFieldMapper.map(reader);
                    }
                });
                return new DisplayEntity(__typename, displayName, id, displayIcon);
            }
        }
    }

    /**
     * Icon with a required type name and url.
     */
    public static final class DisplayIcon {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("url", "url", null, false, Collections.emptyList())
        };

        final String __typename;

        final String url;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both fields required and checked in order, __typename first.
         */
        public DisplayIcon(String __typename, String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

        public String url() {
            return this.url;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "DisplayIcon{__typename=" + this.__typename + ", " + "url=" + this.url + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DisplayIcon) {
                DisplayIcon that = (DisplayIcon) o;
                return (this.__typename.equals(that.__typename)) && (this.url.equals(that.url));
            }
            return false;
        }

        /**
         * Two-step fold over __typename and url.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.url.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads index 0 and 1 and builds the icon.
         */
        public static final class Mapper implements ResponseFieldMapper<DisplayIcon> {
            public DisplayIcon map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String url = reader.readString($responseFields[1]);
                return new DisplayIcon(__typename, url);
            }
        }
    }

    /**
     * Image list of the post; edges is an optional list of Edge items, read through
     * ImagesEdgeListReader rather than an inline reader.
     */
    public static final class Images {
        /**
         * Entry 1 is a list field and optional, so edges may be null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
        };

        final String __typename;

        final List<Edge> edges;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * edges is stored by reference without a check; the cached hashCode and toString assume
         * the list is not changed afterwards.
         */
        public Images(String __typename, List<Edge> edges) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.edges = edges;
        }

        /**
         * Returns the stored list itself, or null.
         */
        public List<Edge> edges() {
            return this.edges;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Images{__typename=" + this.__typename + ", " + "edges=" + this.edges + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Images) {
                Images that = (Images) o;
                // A null edges list equals only another null; non-null lists compare element by
                // element in order through Edge.equals.
                return (this.__typename.equals(that.__typename)) && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // A null edges list contributes 0 while an empty list contributes 1, the
                // List.hashCode of no elements, so the two hash differently, in line with equals
                // telling them apart.
                h ^= (this.edges == null) ? 0 : this.edges.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Holds the Edge.Mapper that list items are mapped with; ImagesEdgeReader reaches it
         * through the ImagesEdgeListReader this Mapper passes itself to.
         */
        public static final class Mapper implements ResponseFieldMapper<Images> {
            final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

            public Images map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // A new list reader is created per call and keeps only the reference to this
                // Mapper, through which each list item is mapped by edgeFieldMapper into an Edge.
                final List<Edge> edges = reader.readList($responseFields[1], new ImagesEdgeListReader(this));
                return new Images(__typename, edges);
            }
        }
    }

    /**
     * One entry of the image list; node is optional, so an edge can have no node.
     */
    public static final class Edge {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("node", "node", null, true, Collections.emptyList())
        };

        final String __typename;

        final Node node;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Checks only __typename; node may be null.
         */
        public Edge(String __typename, Node node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = node;
        }

        public Node node() {
            return this.node;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Edge{__typename=" + this.__typename + ", " + "node=" + this.node + "}";
            }
            return this.$toString;
        }

        /**
         * node is compared null-aware, so two edges without nodes are equal when their type names
         * match.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                return (this.__typename.equals(that.__typename)) && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.node == null) ? 0 : this.node.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Keeps one Node.Mapper for the nested node.
         */
        public static final class Mapper implements ResponseFieldMapper<Edge> {
            final Node.Mapper nodeFieldMapper = new Node.Mapper();

            public Edge map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Reads the optional node; the constructor accepts null for it.
                final Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node>() {
                    public Node read(ResponseReader reader) {
                        return Mapper.this.nodeFieldMapper.map(reader);
                    }
                });
                return new Edge(__typename, node);
            }
        }
    }

    /**
     * Image node holding a required url.
     */
    public static final class Node {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("url", "url", null, false, Collections.emptyList())
        };

        final String __typename;

        final String url;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both values checked non-null; a missing url fails here with the url message.
         */
        public Node(String __typename, String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

        public String url() {
            return this.url;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Node{__typename=" + this.__typename + ", " + "url=" + this.url + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                Node that = (Node) o;
                return (this.__typename.equals(that.__typename)) && (this.url.equals(that.url));
            }
            return false;
        }

        /**
         * Same two-step fold as DisplayIcon, over __typename and url.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.url.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads type name and url by index.
         */
        public static final class Mapper implements ResponseFieldMapper<Node> {
            public Node map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String url = reader.readString($responseFields[1]);
                return new Node(__typename, url);
            }
        }
    }

    /**
     * Post video: url and screenshot required, hlsUrl optional.
     */
    public static final class Video {
        /**
         * VideoMarshaller writes a Post.Video with these same indices, so reordering entries must
         * be matched there.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("url", "url", null, false, Collections.emptyList()),
                ResponseField.forString("hlsUrl", "hlsUrl", null, true, Collections.emptyList()),
                ResponseField.forObject("screenshot", "screenshot", null, false, Collections.emptyList())
        };

        final String __typename;

        final String url;

        final String hlsUrl;

        final Screenshot screenshot;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Checks __typename, url and screenshot; hlsUrl may be null.
         */
        public Video(String __typename, String url, String hlsUrl, Screenshot screenshot) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
            this.hlsUrl = hlsUrl;
            this.screenshot = Utils.checkNotNull(screenshot, "screenshot == null");
        }

        public String url() {
            return this.url;
        }

        public Screenshot screenshot() {
            return this.screenshot;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Video{__typename=" + this.__typename + ", " + "url=" + this.url + ", " + "hlsUrl=" + this.hlsUrl + ", " + "screenshot=" + this.screenshot + "}";
            }
            return this.$toString;
        }

        /**
         * hlsUrl is compared null-aware; the other three fields are required.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Video) {
                Video that = (Video) o;
                return (this.__typename.equals(that.__typename)) && (this.url.equals(that.url)) && ((this.hlsUrl == null) ? (that.hlsUrl == null) : this.hlsUrl.equals(that.hlsUrl)) && (this.screenshot.equals(that.screenshot));
            }
            return false;
        }

        /**
         * hlsUrl contributes 0 when null; the other three use their own hashes.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.url.hashCode();
                h *= 1000003;
                h ^= (this.hlsUrl == null) ? 0 : this.hlsUrl.hashCode();
                h *= 1000003;
                h ^= this.screenshot.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Keeps one Screenshot.Mapper for the required screenshot object.
         */
        public static final class Mapper implements ResponseFieldMapper<Video> {
            final Screenshot.Mapper screenshotFieldMapper = new Screenshot.Mapper();

            public Video map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String url = reader.readString($responseFields[1]);
                // hlsUrl is optional and may be null.
                final String hlsUrl = reader.readString($responseFields[2]);
                final Screenshot screenshot = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Screenshot>() {
                    public Screenshot read(ResponseReader reader) {
                        return Mapper.this.screenshotFieldMapper.map(reader);
                    }
                });
                return new Video(__typename, url, hlsUrl, screenshot);
            }
        }
    }

    /**
     * Screenshot of a video with a required url; ScreenshotMarshaller writes it back using indices
     * 0 and 1.
     */
    public static final class Screenshot {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("url", "url", null, false, Collections.emptyList())
        };

        final String __typename;

        final String url;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Checks both fields, type name first.
         */
        public Screenshot(String __typename, String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

        public String url() {
            return this.url;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Screenshot{__typename=" + this.__typename + ", " + "url=" + this.url + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Screenshot) {
                Screenshot that = (Screenshot) o;
                return (this.__typename.equals(that.__typename)) && (this.url.equals(that.url));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.url.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads type name and url by index.
         */
        public static final class Mapper implements ResponseFieldMapper<Screenshot> {
            public Screenshot map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String url = reader.readString($responseFields[1]);
                return new Screenshot(__typename, url);
            }
        }
    }

    /**
     * Product units from entry 12 of Post: an optional Edge1 list and a required count, each read
     * from its own entry, so totalCount need not equal the list size.
     */
    public static final class ProductUnits {
        /**
         * The mapper reads these three entries in index order: type name, list, then count.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.emptyList()),
                ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList())
        };

        final String __typename;

        final List<Edge1> edges;

        final int totalCount;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Checks only __typename; edges may be null and totalCount is primitive.
         */
        public ProductUnits(String __typename, List<Edge1> edges, int totalCount) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.edges = edges;
            this.totalCount = totalCount;
        }

        /**
         * Returns the stored list, or null.
         */
        public List<Edge1> edges() {
            return this.edges;
        }

        public int totalCount() {
            return this.totalCount;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ProductUnits{__typename=" + this.__typename + ", " + "edges=" + this.edges + ", " + "totalCount=" + this.totalCount + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ProductUnits) {
                ProductUnits that = (ProductUnits) o;
                // edges is compared null-aware and element by element; totalCount with ==.
                return (this.__typename.equals(that.__typename)) && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges)) && (this.totalCount == that.totalCount);
            }
            return false;
        }

        /**
         * edges folds in as 0 when null and as its List.hashCode otherwise, then totalCount is
         * XORed in as its own value.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.edges == null) ? 0 : this.edges.hashCode();
                h *= 1000003;
                h ^= this.totalCount;
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Holds the Edge1.Mapper used for list items; ProductUnitsEdgeReader reaches it through
         * ProductUnitsEdgeListReader.
         */
        public static final class Mapper implements ResponseFieldMapper<ProductUnits> {
            final Edge1.Mapper edge1FieldMapper = new Edge1.Mapper();

            public ProductUnits map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Each list item is mapped to an Edge1 by calling back into edge1FieldMapper
                // through the list reader and its item reader.
                final List<Edge1> edges = reader.readList($responseFields[1], new ProductUnitsEdgeListReader(this));
                final int totalCount = reader.readInt($responseFields[2]);
                return new ProductUnits(__typename, edges, totalCount);
            }
        }
    }

    /**
     * Edge of the product units list; same shape as Edge, but its node is a Node1 carrying a
     * product.
     */
    public static final class Edge1 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("node", "node", null, true, Collections.emptyList())
        };

        final String __typename;

        final Node1 node;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Checks only __typename; node may be null.
         */
        public Edge1(String __typename, Node1 node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = node;
        }

        public Node1 node() {
            return this.node;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Edge1{__typename=" + this.__typename + ", " + "node=" + this.node + "}";
            }
            return this.$toString;
        }

        /**
         * node is compared null-aware, type name directly.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge1) {
                Edge1 that = (Edge1) o;
                return (this.__typename.equals(that.__typename)) && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.node == null) ? 0 : this.node.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Keeps one Node1.Mapper for the optional node.
         */
        public static final class Mapper implements ResponseFieldMapper<Edge1> {
            final Node1.Mapper node1FieldMapper = new Node1.Mapper();

            public Edge1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Node1 node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node1>() {
                    public Node1 read(ResponseReader reader) {
                        return Mapper.this.node1FieldMapper.map(reader);
                    }
                });
                return new Edge1(__typename, node);
            }
        }
    }

    /**
     * Node wrapping one required Product.
     */
    public static final class Node1 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("product", "product", null, false, Collections.emptyList())
        };

        final String __typename;

        final Product product;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both fields checked; a null product fails with the product message.
         */
        public Node1(String __typename, Product product) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.product = Utils.checkNotNull(product, "product == null");
        }

        public Product product() {
            return this.product;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Node1{__typename=" + this.__typename + ", " + "product=" + this.product + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node1) {
                Node1 that = (Node1) o;
                return (this.__typename.equals(that.__typename)) && (this.product.equals(that.product));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.product.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Keeps one Product.Mapper for the required product.
         */
        public static final class Mapper implements ResponseFieldMapper<Node1> {
            final Product.Mapper productFieldMapper = new Product.Mapper();

            public Node1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // product is required, so a null read here fails in the Node1 constructor.
                final Product product = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Product>() {
                    public Product read(ResponseReader reader) {
                        return Mapper.this.productFieldMapper.map(reader);
                    }
                });
                return new Node1(__typename, product);
            }
        }
    }

    /**
     * Product with a required id and name and an optional image.
     */
    public static final class Product {
        /**
         * Entry 3 requests image with width 150 and height 150 and is optional, so image may be
         * null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forObject("image", "image", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("width", 150)
                        .put("height", 150)
                        .build(), true, Collections.emptyList())
        };

        final String __typename;

        final int id;

        final String name;

        final Image image;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Checks __typename and name; id is primitive and image may be null.
         */
        public Product(String __typename, int id, String name, Image image) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.name = Utils.checkNotNull(name, "name == null");
            this.image = image;
        }

        /**
         * May return null.
         */
        public Image image() {
            return this.image;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Product{__typename=" + this.__typename + ", " + "id=" + this.id + ", " + "name=" + this.name + ", " + "image=" + this.image + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Product) {
                Product that = (Product) o;
                // image is compared null-aware, id with ==, the strings directly.
                return (this.__typename.equals(that.__typename)) && (this.id == that.id) && (this.name.equals(that.name)) && ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
            }
            return false;
        }

        /**
         * Four-step fold, with id as its own hash and a null image as 0.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id;
                h *= 1000003;
                h ^= this.name.hashCode();
                h *= 1000003;
                h ^= (this.image == null) ? 0 : this.image.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Keeps one Image.Mapper for the optional image.
         */
        public static final class Mapper implements ResponseFieldMapper<Product> {
            final Image.Mapper imageFieldMapper = new Image.Mapper();

            public Product map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final int id = reader.readInt($responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                // Reads the image selected with the arguments from entry 3.
                final Image image = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Image>() {
                    public Image read(ResponseReader reader) {
                        return Mapper.this.imageFieldMapper.map(reader);
                    }
                });
                return new Product(__typename, id, name, image);
            }
        }
    }

    /**
     * Product image with a required url.
     */
    public static final class Image {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("url", "url", null, false, Collections.emptyList())
        };

        final String __typename;

        final String url;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both fields checked, type name first.
         */
        public Image(String __typename, String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

        public String url() {
            return this.url;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Image{__typename=" + this.__typename + ", " + "url=" + this.url + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Image) {
                Image that = (Image) o;
                return (this.__typename.equals(that.__typename)) && (this.url.equals(that.url));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.url.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads type name and url by index.
         */
        public static final class Mapper implements ResponseFieldMapper<Image> {
            public Image map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String url = reader.readString($responseFields[1]);
                return new Image(__typename, url);
            }
        }
    }

    /**
     * Result of the aliased productUnits selection from entry 13: a type name and a count, with no
     * edges.
     */
    public static final class ProductUnitsWithBuyableProduct {
        /**
         * Only the count is selected for this alias, unlike ProductUnits, which also selects
         * edges.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList())
        };

        final String __typename;

        final int totalCount;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Checks __typename; totalCount is primitive.
         */
        public ProductUnitsWithBuyableProduct(String __typename, int totalCount) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.totalCount = totalCount;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ProductUnitsWithBuyableProduct{__typename=" + this.__typename + ", " + "totalCount=" + this.totalCount + "}";
            }
            return this.$toString;
        }

        /**
         * Both fields required and compared directly.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ProductUnitsWithBuyableProduct) {
                ProductUnitsWithBuyableProduct that = (ProductUnitsWithBuyableProduct) o;
                return (this.__typename.equals(that.__typename)) && (this.totalCount == that.totalCount);
            }
            return false;
        }

        /**
         * Two-step fold, with totalCount as its own hash.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.totalCount;
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads index 0 then 1 and builds the object.
         */
        public static final class Mapper implements ResponseFieldMapper<ProductUnitsWithBuyableProduct> {
            public ProductUnitsWithBuyableProduct map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final int totalCount = reader.readInt($responseFields[1]);
                return new ProductUnitsWithBuyableProduct(__typename, totalCount);
            }
        }
    }
}
