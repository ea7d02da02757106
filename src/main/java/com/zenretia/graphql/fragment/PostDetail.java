/*
 * Holds one post as read from a GraphQL response and writes it back out in the same form. Mapper
 * walks the static $responseFields table in index order, reading scalars directly and handing each
 * object field to a nested mapper, then builds an immutable PostDetail; marshaller() writes the
 * same fields back in the same order. Each nested class repeats this pattern for one object in the
 * tree: its own field table, a constructor that rejects null for required fields, a Mapper, and
 * value equality. toString and hashCode in every class are computed on first use and cached in
 * volatile fields, which works because every data field is final.
 */
package com.zenretia.graphql.fragment;

import com.zenretia.graphql.api.ConditionalTypes;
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

public final class PostDetail {
    /**
     * Field table shared by Mapper.map and marshaller(): both address entries by index, so
     * reordering or inserting an entry means changing both together. Each entry gives the response
     * name, the schema field name, any arguments and whether the value may be null. For example,
     * postStaffPicked is read from schema field staffPicked; productUnitsWithBuyableProduct is a
     * second selection of productUnits with a scopes argument; comments carries first 3 and images
     * width 1080. The reference fields marked optional here are exactly the ones the constructor
     * leaves unchecked.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forBoolean("postStaffPicked", "staffPicked", null, true, Collections.emptyList()), ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.ISO8601DATETIME, Collections.emptyList()), ResponseField.forCustomType("publishedAt", "publishedAt", null, true, CustomType.ISO8601DATETIME, Collections.emptyList()), ResponseField.forString("externalId", "externalId", null, false, Collections.emptyList()), ResponseField.forBoolean("likedByCurrentUser", "likedByCurrentUser", null, false, Collections.emptyList()), ResponseField.forObject("likers", "likers", null, false, Collections.emptyList()), ResponseField.forString("textString", "textString", null, true, Collections.emptyList()), ResponseField.forString("titleString", "titleString", null, true, Collections.emptyList()), ResponseField.forObject("user", "user", null, false, Collections.emptyList()), ResponseField.forObject("comments", "comments", new UnmodifiableMapBuilder(1).put("first", 3).build(), false, Collections.emptyList()), ResponseField.forObject("video", "video", null, true, Collections.emptyList()), ResponseField.forObject("displayEntity", "displayEntity", null, false, Collections.emptyList()), ResponseField.forObject("images", "images", new UnmodifiableMapBuilder(1).put("width", 1080).build(), false, Collections.emptyList()), ResponseField.forObject("productUnitsWithBuyableProduct", "productUnits", new UnmodifiableMapBuilder(1).put("scopes", "[WITH_BUYABLE_PRODUCT]").build(), false, Collections.emptyList()), ResponseField.forObject("productUnits", "productUnits", null, false, Collections.emptyList())};
    /**
     * Type names this fragment applies to. The nested fragment readers below test a reported type
     * name against lists like this one before they map a fragment.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Post"));
    final Comments comments;
    final DisplayEntity displayEntity;
    final boolean likedByCurrentUser;
    final Likers likers;

    final String externalId;
    /**
     * Held as a primitive, so it can never be null. Mapper unboxes the read value with intValue(),
     * so a null id from the reader throws NullPointerException before the constructor runs.
     */
    @Deprecated
    final int id;
    final Images images;

    /**
     * Cached result of toString, built on the first call. Two threads may both build it, but each
     * builds it from the same final fields, so whichever write lands is used. Transient keeps it
     * out of Java serialization.
     */
    private transient volatile String $toString;
    /**
     * Custom ISO8601DATETIME scalar, so its runtime type is whatever readCustomType returns for
     * that custom type. It is optional and may be null; equals and hashCode handle null.
     */
    final Object publishedAt;

    /**
     * Set only after $hashCode has been stored. Because both fields are volatile, a thread that
     * reads true here also sees the finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;
    final Object createdAt;

    /**
     * Cached hash value, valid only once $hashCodeMemoized is true. A separate flag is needed
     * because 0 is a legal hash and cannot mark the not-yet-computed state.
     */
    private transient volatile int $hashCode;
    /**
     * Second selection of the schema's productUnits field, filtered by the scopes argument in the
     * field table; only its total count is kept.
     */
    final ProductUnitsWithBuyableProduct productUnitsWithBuyableProduct;

    public final Comments comments() {
        return this.comments;
    }

    public final Images images() {
        return this.images;
    }

    public final String externalId() {
        return this.externalId;
    }

    public final boolean likedByCurrentUser() {
        return this.likedByCurrentUser;
    }

    @Deprecated
    public final int id() {
        return this.id;
    }

    /**
     * Boxed so that a missing staffPicked value stays null instead of turning into false.
     */
    final Boolean postStaffPicked;
    final String __typename;
    final String textString;
    final String titleString;
    final User user;
    final Video video;
    /**
     * Unfiltered productUnits selection, whose edges carry full unit nodes with product, model and
     * image.
     */
    final ProductUnits productUnits;

    /**
     * Returns a new marshaller bound to this instance. It writes every field in table order,
     * scalars directly and objects through their own marshallers, so a post read by Mapper can be
     * written back in the same shape.
     */
    public final ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public final void marshal(ResponseWriter responseWriter) {
                responseWriter.writeString($responseFields[0], PostDetail.this.__typename);
                // The writer takes object values, so primitive fields are boxed.
                // likedByCurrentUser is boxed the same way further down.
                responseWriter.writeInt($responseFields[1], Integer.valueOf(PostDetail.this.id));
                responseWriter.writeBoolean($responseFields[2], PostDetail.this.postStaffPicked);
                // The cast is needed because writeCustom accepts only a CustomTypeField, and
                // entries 3 and 4 were built with forCustomType. A null date is passed through as
                // null.
                responseWriter.writeCustom((ResponseField.CustomTypeField) $responseFields[3], PostDetail.this.createdAt);
                responseWriter.writeCustom((ResponseField.CustomTypeField) $responseFields[4], PostDetail.this.publishedAt);
                responseWriter.writeString($responseFields[5], PostDetail.this.externalId);
                responseWriter.writeBoolean($responseFields[6], Boolean.valueOf(PostDetail.this.likedByCurrentUser));
                responseWriter.writeObject($responseFields[7], new LikersMarshaller(PostDetail.this.likers));
                responseWriter.writeString($responseFields[8], PostDetail.this.textString);
                responseWriter.writeString($responseFields[9], PostDetail.this.titleString);
                responseWriter.writeObject($responseFields[10], new UserMarshaller(PostDetail.this.user));
                responseWriter.writeObject($responseFields[11], new CommentsMarshaller(PostDetail.this.comments));
                // Video is the only optional object field, so a null video is written as a null
                // marshaller instead of a marshaller around null. Every other object field is
                // non-null by construction and is always wrapped.
                responseWriter.writeObject($responseFields[12], PostDetail.this.video != null ? new VideoMarshaller(PostDetail.this.video) : null);
                responseWriter.writeObject($responseFields[13], new DisplayEntityMarshaller(PostDetail.this.displayEntity));
                responseWriter.writeObject($responseFields[14], new ImagesMarshaller(PostDetail.this.images));
                responseWriter.writeObject($responseFields[15], new ProductUnitsWithBuyableProductMarshaller(PostDetail.this.productUnitsWithBuyableProduct));
                responseWriter.writeObject($responseFields[16], new ProductUnitsMarshaller(PostDetail.this.productUnits));
            }
        };
    }

    public final DisplayEntity displayEntity() {
        return this.displayEntity;
    }

    public final Object createdAt() {
        return this.createdAt;
    }

    public final Object publishedAt() {
        return this.publishedAt;
    }

    public final Video video() {
        return this.video;
    }

    /**
     * Takes values in table order. Each required reference fails at once through
     * Utils.checkNotNull, with a message that names the field. Optional references and the
     * primitives id and likedByCurrentUser are stored as given.
     */
    public PostDetail(String typename, @Deprecated int id, Boolean postStaffPicked, Object createdAt, Object publishedAt, String externalId, boolean likedByCurrentUser, Likers likers, String textString, String titleString, User user, Comments comments, Video video, DisplayEntity displayEntity, Images images, ProductUnitsWithBuyableProduct productUnitsWithBuyableProduct, ProductUnits productUnits) {
        this.__typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = id;
        // The optional fields postStaffPicked, createdAt, publishedAt, textString, titleString and
        // video are stored without a check and may be null.
        this.postStaffPicked = postStaffPicked;
        this.createdAt = createdAt;
        this.publishedAt = publishedAt;
        this.externalId = Utils.checkNotNull(externalId, "externalId == null");
        this.likedByCurrentUser = likedByCurrentUser;
        this.likers = Utils.checkNotNull(likers, "likers == null");
        this.textString = textString;
        this.titleString = titleString;
        this.user = Utils.checkNotNull(user, "user == null");
        this.comments = Utils.checkNotNull(comments, "comments == null");
        this.video = video;
        this.displayEntity = Utils.checkNotNull(displayEntity, "displayEntity == null");
        this.images = Utils.checkNotNull(images, "images == null");
        this.productUnitsWithBuyableProduct = Utils.checkNotNull(productUnitsWithBuyableProduct, "productUnitsWithBuyableProduct == null");
        this.productUnits = Utils.checkNotNull(productUnits, "productUnits == null");
    }

    public final Likers likers() {
        return this.likers;
    }

    public final ProductUnitsWithBuyableProduct productUnitsWithBuyableProduct() {
        return this.productUnitsWithBuyableProduct;
    }

    public final String textString() {
        return this.textString;
    }

    public final User user() {
        return this.user;
    }

    public final Boolean postStaffPicked() {
        return this.postStaffPicked;
    }

    public final ProductUnits productUnits() {
        return this.productUnits;
    }

    /**
     * Builds the text once and caches it. For example, a post with typename Post and id 7 prints
     * as PostDetail{__typename=Post, id=7, postStaffPicked=null, ...}; each nested object adds its
     * own cached toString.
     */
    public final String toString() {
        if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder("PostDetail{__typename=");
            stringBuilder.append(this.__typename);
            stringBuilder.append(", id=");
            stringBuilder.append(this.id);
            stringBuilder.append(", postStaffPicked=");
            stringBuilder.append(this.postStaffPicked);
            stringBuilder.append(", createdAt=");
            stringBuilder.append(this.createdAt);
            stringBuilder.append(", publishedAt=");
            stringBuilder.append(this.publishedAt);
            stringBuilder.append(", externalId=");
            stringBuilder.append(this.externalId);
            stringBuilder.append(", likedByCurrentUser=");
            stringBuilder.append(this.likedByCurrentUser);
            stringBuilder.append(", likers=");
            stringBuilder.append(this.likers);
            stringBuilder.append(", textString=");
            stringBuilder.append(this.textString);
            stringBuilder.append(", titleString=");
            stringBuilder.append(this.titleString);
            stringBuilder.append(", user=");
            stringBuilder.append(this.user);
            stringBuilder.append(", comments=");
            stringBuilder.append(this.comments);
            stringBuilder.append(", video=");
            stringBuilder.append(this.video);
            stringBuilder.append(", displayEntity=");
            stringBuilder.append(this.displayEntity);
            stringBuilder.append(", images=");
            stringBuilder.append(this.images);
            stringBuilder.append(", productUnitsWithBuyableProduct=");
            stringBuilder.append(this.productUnitsWithBuyableProduct);
            stringBuilder.append(", productUnits=");
            stringBuilder.append(this.productUnits);
            stringBuilder.append("}");
            this.$toString = stringBuilder.toString();
        }
        return this.$toString;
    }

    /**
     * Value equality over all seventeen fields. Required fields are compared directly because the
     * constructor keeps them non-null. Nullable ones use a null-aware check, so two posts with
     * null textString compare equal, while null and an empty string do not. A null argument fails
     * the instanceof test and returns false.
     */
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PostDetail) {
            PostDetail that = (PostDetail) o;
            return this.__typename.equals(that.__typename) && this.id == that.id
                    && (this.postStaffPicked != null ? this.postStaffPicked.equals(that.postStaffPicked) : that.postStaffPicked == null)
                    && (this.createdAt != null ? this.createdAt.equals(that.createdAt) : that.createdAt == null)
                    && (this.publishedAt != null ? this.publishedAt.equals(that.publishedAt) : that.publishedAt == null)
                    && this.externalId.equals(that.externalId) && this.likedByCurrentUser == that.likedByCurrentUser
                    && this.likers.equals(that.likers)
                    && (this.textString != null ? this.textString.equals(that.textString) : that.textString == null)
                    && (this.titleString != null ? this.titleString.equals(that.titleString) : that.titleString == null)
                    && this.user.equals(that.user) && this.comments.equals(that.comments)
                    && (this.video != null ? this.video.equals(that.video) : that.video == null)
                    && this.displayEntity.equals(that.displayEntity) && this.images.equals(that.images)
                    && this.productUnitsWithBuyableProduct.equals(that.productUnitsWithBuyableProduct)
                    && this.productUnits.equals(that.productUnits);
        }
        return false;
    }

    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Starts the hash as (typename hash XOR 1000003) times 1000003, then XORs in the id.
            int hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id;
            // Every following step multiplies the running value by 1000003 and XORs in the next
            // field's hash, using 0 for a null field. Overflow simply wraps in int arithmetic. The
            // fields go in the same order as in equals, so equal posts always hash alike.
            hashCode = (hashCode * 1000003) ^ (this.postStaffPicked == null ? 0 : this.postStaffPicked.hashCode());
            hashCode = (hashCode * 1000003) ^ (this.createdAt == null ? 0 : this.createdAt.hashCode());
            hashCode = (hashCode * 1000003) ^ (this.publishedAt == null ? 0 : this.publishedAt.hashCode());
            // likedByCurrentUser goes through Boolean.hashCode, so true contributes 1231 and false
            // 1237.
            hashCode = (((((((hashCode * 1000003) ^ this.externalId.hashCode()) * 1000003) ^ Boolean.valueOf(this.likedByCurrentUser).hashCode()) * 1000003) ^ this.likers.hashCode()) * 1000003) ^ (this.textString == null ? 0 : this.textString.hashCode());
            hashCode = (((((((hashCode * 1000003) ^ (this.titleString == null ? 0 : this.titleString.hashCode())) * 1000003) ^ this.user.hashCode()) * 1000003) ^ this.comments.hashCode()) * 1000003) ^ (this.video == null ? 0 : this.video.hashCode());
            hashCode = ((((((hashCode * 1000003) ^ this.displayEntity.hashCode()) * 1000003) ^ this.images.hashCode()) * 1000003) ^ this.productUnitsWithBuyableProduct.hashCode()) * 1000003;
            // The hash is stored before the flag is raised, so no thread can see the flag set
            // without also seeing the value.
            this.$hashCode = hashCode ^ this.productUnits.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * Parses one post. It reads each entry of $responseFields in index order, sends object fields
     * to nested mappers, then calls the constructor, which rejects null for required fields.
     */
    public static final class Mapper implements ResponseFieldMapper<PostDetail> {
        final Likers.Mapper likersFieldMapper = new Likers.Mapper();

        /**
         * Child mappers are built once per Mapper and reused on every map call, so one Mapper can
         * parse many posts.
         */
        final User.Mapper userFieldMapper = new User.Mapper();

        final Comments.Mapper commentsFieldMapper = new Comments.Mapper();

        final Video.Mapper videoFieldMapper = new Video.Mapper();

        final DisplayEntity.Mapper displayEntityFieldMapper = new DisplayEntity.Mapper();

        final Images.Mapper imagesFieldMapper = new Images.Mapper();

        final ProductUnitsWithBuyableProduct.Mapper productUnitsWithBuyableProductFieldMapper = new ProductUnitsWithBuyableProduct.Mapper();

        final ProductUnits.Mapper productUnitsFieldMapper = new ProductUnits.Mapper();

        public final PostDetail map(ResponseReader responseReader) {
            String typename = responseReader.readString($responseFields[0]);
            // id and likedByCurrentUser are unboxed right away, so a null from the reader for
            // either one throws here and not in the constructor.
            int id = responseReader.readInt($responseFields[1]).intValue();
            Boolean postStaffPicked = responseReader.readBoolean($responseFields[2]);
            Object createdAt = responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
            Object publishedAt = responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
            String externalId = responseReader.readString($responseFields[5]);
            boolean likedByCurrentUser = responseReader.readBoolean($responseFields[6]).booleanValue();
            // Likers and ProductUnitsWithBuyableProduct hold only scalars and are read through
            // their static mapFields. The remaining object fields go through the instance mappers
            // held above.
            Likers likers = responseReader.readObject($responseFields[7], new ResponseReader.ObjectReader<Likers>() {
                @Override
                public Likers read(ResponseReader reader) {
                    return Likers.Mapper.mapFields(reader);
                }
            });
            String textString = responseReader.readString($responseFields[8]);
            String titleString = responseReader.readString($responseFields[9]);
            User user = responseReader.readObject($responseFields[10], new ResponseReader.ObjectReader<User>() {
                @Override
                public User read(ResponseReader reader) {
                    return Mapper.this.userFieldMapper.map(reader);
                }
            });
            Comments comments = responseReader.readObject($responseFields[11], new ResponseReader.ObjectReader<Comments>() {
                @Override
                public Comments read(ResponseReader reader) {
                    return Mapper.this.commentsFieldMapper.map(reader);
                }
            });
            // Video is optional in the table, so a null result is kept and passed to the
            // constructor as is.
            Video video = responseReader.readObject($responseFields[12], new ResponseReader.ObjectReader<Video>() {
                @Override
                public Video read(ResponseReader reader) {
                    return Mapper.this.videoFieldMapper.map(reader);
                }
            });
            DisplayEntity displayEntity = responseReader.readObject($responseFields[13], new ResponseReader.ObjectReader<DisplayEntity>() {
                @Override
                public DisplayEntity read(ResponseReader reader) {
                    return Mapper.this.displayEntityFieldMapper.map(reader);
                }
            });
            Images images = responseReader.readObject($responseFields[14], new ResponseReader.ObjectReader<Images>() {
                @Override
                public Images read(ResponseReader reader) {
                    return Mapper.this.imagesFieldMapper.map(reader);
                }
            });
            ProductUnitsWithBuyableProduct productUnitsWithBuyableProduct = responseReader.readObject($responseFields[15], new ResponseReader.ObjectReader<ProductUnitsWithBuyableProduct>() {
                @Override
                public ProductUnitsWithBuyableProduct read(ResponseReader reader) {
                    return ProductUnitsWithBuyableProduct.Mapper.mapFields(reader);
                }
            });
            ProductUnits productUnits = responseReader.readObject($responseFields[16], new ResponseReader.ObjectReader<ProductUnits>() {
                @Override
                public ProductUnits read(ResponseReader reader) {
                    return Mapper.this.productUnitsFieldMapper.map(reader);
                }
            });
            // All values are passed in the same order as the field table. A missing required
            // object is rejected here by the constructor.
            return new PostDetail(typename, id, postStaffPicked, createdAt, publishedAt, externalId, likedByCurrentUser, likers, textString, titleString, user, comments, video, displayEntity, images, productUnitsWithBuyableProduct, productUnits);
        }
    }

    /**
     * One product referenced by a product unit node, with a required name and an integer id.
     */
    public static final class Product {
        /**
         * All three entries are required; mapFields reads them by these indices.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList())};
        private transient volatile String $toString;
        final int id;
        final String name;

        private transient volatile boolean $hashCodeMemoized;
        final String __typename;

        private transient volatile int $hashCode;

        public final String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder("Product{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", name=");
                stringBuilder.append(this.name);
                stringBuilder.append(", id=");
                stringBuilder.append(this.id);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        /**
         * Equal only when typename, name and id all match. name is non-null by construction, so it
         * is compared directly.
         */
        public final boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Product)) {
                return false;
            }
            Product that = (Product) o;
            if (!(this.__typename.equals(that.__typename) && this.name.equals(that.name) && this.id == that.id)) {
                equal = false;
            }
            return equal;
        }

        public Product(String typename, String name, int id) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.id = id;
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Uses the same 1000003 multiply-and-XOR scheme as PostDetail over typename, name
                // and id, in that order.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.id;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public final String name() {
            return this.name;
        }

        public final int id() {
            return this.id;
        }

        /**
         * Raw ResponseFieldMapper whose map returns Object. Callers that need a typed Product call
         * the static mapFields directly, as Node1.Mapper does.
         */
        public static final class Mapper implements ResponseFieldMapper {
            public final Object map(ResponseReader responseReader) {
                return mapFields(responseReader);
            }

            /**
             * Java evaluates arguments left to right, so typename, name and id are read in table
             * order. A null id throws when it is unboxed.
             */
            public static Product mapFields(ResponseReader responseReader) {
                return new Product(responseReader.readString(Product.$responseFields[0]), responseReader.readString(Product.$responseFields[1]), responseReader.readInt(Product.$responseFields[2]).intValue());
            }
        }
    }

    /**
     * Image of a product unit, carrying only a required url.
     */
    public static final class Image {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList())};
        private transient volatile String $toString;
        final String url;

        private transient volatile boolean $hashCodeMemoized;
        final String __typename;

        private transient volatile int $hashCode;

        public final String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder("Image{__typename=");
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
            if (!(o instanceof Image)) {
                return false;
            }
            Image that = (Image) o;
            if (!(this.__typename.equals(that.__typename) && this.url.equals(that.url))) {
                equal = false;
            }
            return equal;
        }

        public Image(String typename, String url) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.url.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public final String url() {
            return this.url;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public final Object map(ResponseReader responseReader) {
                return mapFields(responseReader);
            }

            /**
             * Reads typename then url; the constructor throws on a null url.
             */
            public static Image mapFields(ResponseReader responseReader) {
                return new Image(responseReader.readString(Image.$responseFields[0]), responseReader.readString(Image.$responseFields[1]));
            }
        }
    }

    /**
     * A product unit node, with an optional image and marketplaceId and a required product and
     * model.
     */
    public static final class Node1 {
        /**
         * The image entry asks for a 320 by 320 image through its arguments and is optional, so
         * image may be null. marketplaceId is optional too, while product and model are required.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("image", "image", new UnmodifiableMapBuilder(2).put("width", Integer.valueOf(320)).put("height", Integer.valueOf(320)).build(), true, Collections.emptyList()), ResponseField.forObject("product", "product", null, false, Collections.emptyList()), ResponseField.forString("marketplaceId", "marketplaceId", null, true, Collections.emptyList()), ResponseField.forString("model", "model", null, false, Collections.emptyList())};
        private transient volatile String $toString;
        final Image image;

        private transient volatile boolean $hashCodeMemoized;
        final String __typename;
        final String marketplaceId;
        final String model;

        final Product product;

        private transient volatile int $hashCode;

        public final String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder("Node1{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", image=");
                stringBuilder.append(this.image);
                stringBuilder.append(", product=");
                stringBuilder.append(this.product);
                stringBuilder.append(", marketplaceId=");
                stringBuilder.append(this.marketplaceId);
                stringBuilder.append(", model=");
                stringBuilder.append(this.model);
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
            if (!(o instanceof Node1)) {
                return false;
            }
            Node1 that = (Node1) o;
            // image and marketplaceId use a null-aware comparison. product and model are compared
            // directly because the constructor rejects null for them.
            if (!(this.__typename.equals(that.__typename) && ((this.image != null ? this.image.equals(that.image) : that.image == null) && this.product.equals(that.product) && ((this.marketplaceId != null ? this.marketplaceId.equals(that.marketplaceId) : that.marketplaceId == null) && this.model.equals(that.model))))) {
                equal = false;
            }
            return equal;
        }

        public Node1(String typename, Image image, Product product, String marketplaceId, String model) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.image = image;
            this.product = Utils.checkNotNull(product, "product == null");
            this.marketplaceId = marketplaceId;
            this.model = Utils.checkNotNull(model, "model == null");
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Combines typename, image, product, marketplaceId and model in that order. A null
                // image or marketplaceId contributes 0.
                int hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.image == null ? 0 : this.image.hashCode());
                hashCode = ((hashCode * 1000003) ^ this.product.hashCode()) * 1000003;
                hashCode = hashCode ^ (this.marketplaceId == null ? 0 : this.marketplaceId.hashCode());
                this.$hashCode = (hashCode * 1000003) ^ this.model.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public final Image image() {
            return this.image;
        }

        public final Product product() {
            return this.product;
        }

        public final String marketplaceId() {
            return this.marketplaceId;
        }

        public final String model() {
            return this.model;
        }

        /**
         * Reads the node in table order: typename, image and product, then marketplaceId and model
         * as constructor arguments.
         */
        public static final class Mapper implements ResponseFieldMapper<Node1> {
            final Image.Mapper imageFieldMapper = new Image.Mapper();

            final Product.Mapper productFieldMapper = new Product.Mapper();

            public final Node1 map(ResponseReader responseReader) {
                String typename = responseReader.readString(Node1.$responseFields[0]);
                Image image = responseReader.readObject(Node1.$responseFields[1], new ResponseReader.ObjectReader<Image>() {
                    @Override
                    public Image read(ResponseReader reader) {
                        return Image.Mapper.mapFields(reader);
                    }
                });
                Product product = responseReader.readObject(Node1.$responseFields[2], new ResponseReader.ObjectReader<Product>() {
                    @Override
                    public Product read(ResponseReader reader) {
                        return Product.Mapper.mapFields(reader);
                    }
                });
                // marketplaceId and model are read here as arguments, left to right, so in read
                // order they come after product.
                return new Node1(typename, image, product, responseReader.readString(Node1.$responseFields[3]), responseReader.readString(Node1.$responseFields[4]));
            }
        }
    }

    /**
     * One element of the productUnits edges list, wrapping an optional Node1.
     */
    public static final class Edge1 {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
        private transient volatile String $toString;
        final Node1 node;

        private transient volatile boolean $hashCodeMemoized;
        final String __typename;

        private transient volatile int $hashCode;

        public final String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder("Edge1{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", node=");
                stringBuilder.append(this.node);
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
            if (!(o instanceof Edge1)) {
                return false;
            }
            Edge1 that = (Edge1) o;
            // Two edges with the same typename and both nodes null are equal; a null node never
            // equals a non-null one.
            if (!(this.__typename.equals(that.__typename) && (this.node != null ? this.node.equals(that.node) : that.node == null))) {
                equal = false;
            }
            return equal;
        }

        public final Node1 node() {
            return this.node;
        }

        public Edge1(String typename, Node1 node) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.node = node;
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // A null node contributes 0, so an edge with no node hashes to (typename hash XOR
                // 1000003) times 1000003.
                int hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.node == null ? 0 : this.node.hashCode());
                this.$hashCode = hashCode;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Edge1> {
            final Node1.Mapper node1FieldMapper = new Node1.Mapper();

            /**
             * Reads typename, then the node through the shared Node1 mapper. A null node is kept
             * as null.
             */
            public final Edge1 map(ResponseReader responseReader) {
                String typename = responseReader.readString(Edge1.$responseFields[0]);
                Node1 node = responseReader.readObject(Edge1.$responseFields[1], new ResponseReader.ObjectReader<Node1>() {
                    @Override
                    public Node1 read(ResponseReader reader) {
                        return Mapper.this.node1FieldMapper.map(reader);
                    }
                });
                return new Edge1(typename, node);
            }
        }
    }

    /**
     * The unfiltered productUnits connection: a typename and an optional list of Edge1.
     */
    public static final class ProductUnits {
        /**
         * edges is optional, so it may be null as well as empty, and the two cases differ. Under
         * the List contract an empty list hashes as 1 while null contributes 0, and an empty list
         * does not equal null.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
        final List<Edge1> edges;
        private transient volatile String $toString;

        private transient volatile boolean $hashCodeMemoized;
        final String __typename;

        private transient volatile int $hashCode;

        public final String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder("ProductUnits{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", edges=");
                stringBuilder.append(this.edges);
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
            if (!(o instanceof ProductUnits)) {
                return false;
            }
            ProductUnits that = (ProductUnits) o;
            if (!(this.__typename.equals(that.__typename) && (this.edges != null ? this.edges.equals(that.edges) : that.edges == null))) {
                equal = false;
            }
            return equal;
        }

        public final List<Edge1> edges() {
            return this.edges;
        }

        public ProductUnits(String typename, List<Edge1> edges) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            // The list is stored as passed, so later changes to it show through edges() and are
            // not reflected in an already cached hashCode or toString.
            this.edges = edges;
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.edges == null ? 0 : this.edges.hashCode());
                this.$hashCode = hashCode;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ProductUnits> {
            final Edge1.Mapper edge1FieldMapper = new Edge1.Mapper();

            public final ProductUnits map(ResponseReader responseReader) {
                // Reads typename, then the edges list. ProductUnitsListReader reaches back into
                // this mapper for edge1FieldMapper, so every element shares one Edge1 mapper.
                return new ProductUnits(responseReader.readString(ProductUnits.$responseFields[0]), responseReader.readList(ProductUnits.$responseFields[1], new ProductUnitsListReader(this)));
            }
        }
    }

    /**
     * Count-only view of the scoped productUnits selection: a typename and an integer total.
     */
    public static final class ProductUnitsWithBuyableProduct {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList())};
        private transient volatile String $toString;

        private transient volatile boolean $hashCodeMemoized;
        final String __typename;

        private transient volatile int $hashCode;
        final int totalCount;

        public final String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder("ProductUnitsWithBuyableProduct{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", totalCount=");
                stringBuilder.append(this.totalCount);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof ProductUnitsWithBuyableProduct)) {
                return false;
            }
            ProductUnitsWithBuyableProduct that = (ProductUnitsWithBuyableProduct) o;
            if (!this.__typename.equals(that.__typename) || this.totalCount != that.totalCount) {
                return false;
            }
            return true;
        }

        public ProductUnitsWithBuyableProduct(String typename, int totalCount) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.totalCount = totalCount;
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // totalCount is XORed in last, so for a fixed typename two hashes differ exactly
                // in the bits where the two counts differ.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.totalCount;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public final int totalCount() {
            return this.totalCount;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public final Object map(ResponseReader responseReader) {
                return mapFields(responseReader);
            }

            /**
             * Reads typename then totalCount. A null count throws when it is unboxed.
             */
            public static ProductUnitsWithBuyableProduct mapFields(ResponseReader responseReader) {
                return new ProductUnitsWithBuyableProduct(responseReader.readString(ProductUnitsWithBuyableProduct.$responseFields[0]), responseReader.readInt(ProductUnitsWithBuyableProduct.$responseFields[1]).intValue());
            }
        }
    }

    /**
     * One image node of the images connection, with a required url and integer width and height.
     */
    public static final class Node {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList()), ResponseField.forInt("width", "width", null, false, Collections.emptyList()), ResponseField.forInt("height", "height", null, false, Collections.emptyList())};
        private transient volatile String $toString;

        private transient volatile boolean $hashCodeMemoized;
        final String __typename;

        final int height;

        private transient volatile int $hashCode;
        final int width;

        public final String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder("Node{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", url=");
                stringBuilder.append(this.url);
                stringBuilder.append(", width=");
                stringBuilder.append(this.width);
                stringBuilder.append(", height=");
                stringBuilder.append(this.height);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Node)) {
                return false;
            }
            Node that = (Node) o;
            // All four fields take part. url is non-null by construction and is compared directly,
            // and width and height are compared as primitives.
            if (!(this.__typename.equals(that.__typename) && this.url.equals(that.url) && this.width == that.width && this.height == that.height)) {
                return false;
            }
            return true;
        }

        final String url;

        public final String url() {
            return this.url;
        }

        public final int width() {
            return this.width;
        }

        public final int height() {
            return this.height;
        }

        public Node(String typename, String url, int width, int height) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
            this.width = width;
            this.height = height;
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Combines typename, url, width and height in that order, with the usual multiply
                // by 1000003 before each XOR.
                this.$hashCode = (((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.url.hashCode()) * 1000003) ^ this.width) * 1000003) ^ this.height);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public final Object map(ResponseReader responseReader) {
                return mapFields(responseReader);
            }

            /**
             * Reads the four entries in table order. width and height are unboxed, so a null for
             * either one throws.
             */
            public static Node mapFields(ResponseReader responseReader) {
                return new Node(responseReader.readString(Node.$responseFields[0]), responseReader.readString(Node.$responseFields[1]), responseReader.readInt(Node.$responseFields[2]).intValue(), responseReader.readInt(Node.$responseFields[3]).intValue());
            }
        }
    }

    /**
     * One element of the images edges list, wrapping an optional Node.
     */
    public static final class Edge {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
        private transient volatile String $toString;
        final Node node;

        private transient volatile boolean $hashCodeMemoized;
        final String __typename;

        private transient volatile int $hashCode;

        public final String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder("Edge{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", node=");
                stringBuilder.append(this.node);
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
            if (!(o instanceof Edge)) {
                return false;
            }
            Edge that = (Edge) o;
            if (!(this.__typename.equals(that.__typename) && (this.node != null ? this.node.equals(that.node) : that.node == null))) {
                equal = false;
            }
            return equal;
        }

        public Edge(String typename, Node node) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.node = node;
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.node == null ? 0 : this.node.hashCode());
                this.$hashCode = hashCode;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public final Node node() {
            return this.node;
        }

        /**
         * Each call reads typename, then the node through Node.Mapper.mapFields. An absent node
         * stays null.
         */
        public static final class Mapper implements ResponseFieldMapper<Edge> {
            final Node.Mapper nodeFieldMapper = new Node.Mapper();

            public final Edge map(ResponseReader responseReader) {
                String typename = responseReader.readString(Edge.$responseFields[0]);
                Node node = responseReader.readObject(Edge.$responseFields[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(ResponseReader reader) {
                        return Node.Mapper.mapFields(reader);
                    }
                });
                return new Edge(typename, node);
            }
        }
    }

    /**
     * The post's images connection, sized by the width 1080 argument on the parent field: a
     * typename and an optional list of Edge.
     */
    public static final class Images {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
        final List<Edge> edges;
        private transient volatile String $toString;

        private transient volatile boolean $hashCodeMemoized;
        final String __typename;

        private transient volatile int $hashCode;

        public final String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder("Images{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", edges=");
                stringBuilder.append(this.edges);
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
            if (!(o instanceof Images)) {
                return false;
            }
            Images that = (Images) o;
            if (!(this.__typename.equals(that.__typename) && (this.edges != null ? this.edges.equals(that.edges) : that.edges == null))) {
                equal = false;
            }
            return equal;
        }

        public final List<Edge> edges() {
            return this.edges;
        }

        public Images(String typename, List<Edge> edges) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.edges = edges;
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // As with ProductUnits, a null edges list contributes 0 while an empty one
                // contributes its List hash of 1.
                int hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.edges == null ? 0 : this.edges.hashCode());
                this.$hashCode = hashCode;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Images> {
            final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

            public final Images map(ResponseReader responseReader) {
                // The edges list is read through ImagesListReader, which maps each element with
                // this mapper's edgeFieldMapper.
                return new Images(responseReader.readString(Images.$responseFields[0]), responseReader.readList(Images.$responseFields[1], new ImagesListReader(this)));
            }
        }
    }

    /**
     * Wrapper around the display-entity fragment. It keeps __typename and a Fragments holder,
     * which Mapper fills only when the entity's type is one the fragment covers.
     */
    public static final class DisplayEntity {
        /**
         * The second entry is a fragment condition on __typename over the five listed type names,
         * built with ConditionalTypes.forFragment. Mapper passes it to readConditional.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ConditionalTypes.forFragment("__typename", "__typename", Arrays.asList(new String[]{"User", "FishingMethod", "Page", "FishingWater", "Species"}))};
        private transient volatile String $toString;

        private transient volatile boolean $hashCodeMemoized;
        final String __typename;

        private transient volatile int $hashCode;
        final DisplayEntity.Fragments fragments;

        public final String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder("DisplayEntity{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", fragments=");
                stringBuilder.append(this.fragments);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof DisplayEntity)) {
                return false;
            }
            DisplayEntity that = (DisplayEntity) o;
            // Both fields are required, so they are compared directly with no null checks.
            if (!this.__typename.equals(that.__typename) || !this.fragments.equals(that.fragments)) {
                return false;
            }
            return true;
        }

        public DisplayEntity(String typename, DisplayEntity.Fragments fragments) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public final DisplayEntity.Fragments fragments() {
            return this.fragments;
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Holder for the fragment data of a display entity. Its single field is required, so
         * equals and hashCode use it directly.
         */
        public static final class Fragments {
            private transient volatile String $toString;
            /**
             * Fully qualified because the enclosing nested class is also named DisplayEntity and
             * would otherwise hide the top-level fragment type.
             */
            final com.zenretia.graphql.fragment.DisplayEntity displayEntity;

            private transient volatile boolean $hashCodeMemoized;

            private transient volatile int $hashCode;

            public final com.zenretia.graphql.fragment.DisplayEntity displayEntity() {
                return this.displayEntity;
            }

            public final String toString() {
                if (this.$toString == null) {
                    StringBuilder stringBuilder = new StringBuilder("Fragments{displayEntity=");
                    stringBuilder.append(this.displayEntity);
                    stringBuilder.append("}");
                    this.$toString = stringBuilder.toString();
                }
                return this.$toString;
            }

            public final boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                Fragments that = (Fragments) o;
                if (!this.displayEntity.equals(that.displayEntity)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // With one field, the hash is that field's hash XOR 1000003. For example, a
                    // fragment whose hash is 0 yields 1000003.
                    this.$hashCode = this.displayEntity.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public Fragments(com.zenretia.graphql.fragment.DisplayEntity displayEntity) {
                this.displayEntity = Utils.checkNotNull(displayEntity, "displayEntity == null");
            }

            public static final class Mapper {
                /**
                 * Holds the top-level fragment mapper. DisplayEntity.Mapper's callback reaches it
                 * as fragmentsFieldMapper.displayEntityFieldMapper.
                 */
                final com.zenretia.graphql.fragment.DisplayEntity.Mapper displayEntityFieldMapper = new com.zenretia.graphql.fragment.DisplayEntity.Mapper();
            }
        }

        public static final class Mapper implements ResponseFieldMapper<DisplayEntity> {
            final DisplayEntity.Fragments.Mapper fragmentsFieldMapper = new DisplayEntity.Fragments.Mapper();

            /**
             * Reads typename first, then the conditional fragment through the second table entry.
             */
            public final DisplayEntity map(ResponseReader responseReader) {
                String typename = responseReader.readString(DisplayEntity.$responseFields[0]);
                DisplayEntity.Fragments fragments = ConditionalTypes.readConditional(responseReader, DisplayEntity.$responseFields[1], new ConditionalTypes.ConditionalTypeReader<DisplayEntity.Fragments>() {
                    @Override
                    public DisplayEntity.Fragments read(String conditionalType, ResponseReader reader) {
                        // The fragment is mapped only when the type name passed to the callback
                        // appears in the fragment's POSSIBLE_TYPES. Otherwise it is null, and the
                        // checkNotNull just after throws, so a display entity of any other type
                        // fails to parse.
                        com.zenretia.graphql.fragment.DisplayEntity displayEntity = com.zenretia.graphql.fragment.DisplayEntity.POSSIBLE_TYPES.contains(conditionalType)
                                ? Mapper.this.fragmentsFieldMapper.displayEntityFieldMapper.map(reader) : null;
                        return new DisplayEntity.Fragments(Utils.checkNotNull(displayEntity, "displayEntity == null"));
                    }
                });
                return new DisplayEntity(typename, fragments);
            }
        }
    }

    /**
     * Screenshot of a video, with a required url.
     */
    public static final class Screenshot {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList())};
        private transient volatile String $toString;

        private transient volatile boolean $hashCodeMemoized;
        final String __typename;

        private transient volatile int $hashCode;

        public final String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder("Screenshot{__typename=");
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
            if (!(o instanceof Screenshot)) {
                return false;
            }
            Screenshot that = (Screenshot) o;
            if (!(this.__typename.equals(that.__typename) && this.url.equals(that.url))) {
                equal = false;
            }
            return equal;
        }

        public Screenshot(String typename, String url) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.url.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        final String url;

        public final String url() {
            return this.url;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public final Object map(ResponseReader responseReader) {
                return mapFields(responseReader);
            }

            public static Screenshot mapFields(ResponseReader responseReader) {
                // Reads typename then url. A null url makes the constructor throw.
                return new Screenshot(responseReader.readString(Screenshot.$responseFields[0]), responseReader.readString(Screenshot.$responseFields[1]));
            }
        }
    }

    /**
     * The post's optional video, with a required url, screenshot and integer id.
     */
    public static final class Video {
        /**
         * The screenshot entry requests width 1080 and is required, so the constructor rejects a
         * video without a screenshot.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList()), ResponseField.forObject("screenshot", "screenshot", new UnmodifiableMapBuilder(1).put("width", 1080).build(), false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList())};
        private transient volatile String $toString;

        private transient volatile boolean $hashCodeMemoized;
        final String __typename;

        private transient volatile int $hashCode;
        final int id;

        public final String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder("Video{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", url=");
                stringBuilder.append(this.url);
                stringBuilder.append(", screenshot=");
                stringBuilder.append(this.screenshot);
                stringBuilder.append(", id=");
                stringBuilder.append(this.id);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Video)) {
                return false;
            }
            Video that = (Video) o;
            // Every field is required or primitive, so all four are compared directly.
            if (!(this.__typename.equals(that.__typename) && this.url.equals(that.url) && this.screenshot.equals(that.screenshot) && this.id == that.id)) {
                return false;
            }
            return true;
        }

        final String url;

        public final String url() {
            return this.url;
        }

        final Screenshot screenshot;

        public final Screenshot screenshot() {
            return this.screenshot;
        }

        public Video(String typename, String url, Screenshot screenshot, int id) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
            this.screenshot = Utils.checkNotNull(screenshot, "screenshot == null");
            this.id = id;
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Combines typename, url, screenshot and id in that order; the screenshot adds its
                // own cached hash.
                this.$hashCode = (((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.url.hashCode()) * 1000003) ^ this.screenshot.hashCode()) * 1000003) ^ this.id);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public final int id() {
            return this.id;
        }

        public static final class Mapper implements ResponseFieldMapper<Video> {
            final Screenshot.Mapper screenshotFieldMapper = new Screenshot.Mapper();

            public final Video map(ResponseReader responseReader) {
                String typename = responseReader.readString(Video.$responseFields[0]);
                String url = responseReader.readString(Video.$responseFields[1]);
                Screenshot screenshot = responseReader.readObject(Video.$responseFields[2], new ResponseReader.ObjectReader<Screenshot>() {
                    @Override
                    public Screenshot read(ResponseReader reader) {
                        return Screenshot.Mapper.mapFields(reader);
                    }
                });
                // id is read last, after the screenshot object, as the constructor's final
                // argument. It is unboxed, so a null id throws.
                return new Video(typename, url, screenshot, responseReader.readInt(Video.$responseFields[3]).intValue());
            }
        }
    }

    /**
     * The post's comments connection, limited by the first 3 argument on the parent field. It
     * exposes only the comment-detail fragment.
     */
    public static final class Comments {
        /**
         * Fragment condition on __typename for the single type name PostRecordConnection.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ConditionalTypes.forFragment("__typename", "__typename", Arrays.asList(new String[]{"PostRecordConnection"}))};
        private transient volatile String $toString;

        private transient volatile boolean $hashCodeMemoized;
        final String __typename;

        private transient volatile int $hashCode;
        final Comments.Fragments fragments;

        public final String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder("Comments{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", fragments=");
                stringBuilder.append(this.fragments);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Comments)) {
                return false;
            }
            Comments that = (Comments) o;
            if (!this.__typename.equals(that.__typename) || !this.fragments.equals(that.fragments)) {
                return false;
            }
            return true;
        }

        public Comments(String typename, Comments.Fragments fragments) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public final Comments.Fragments fragments() {
            return this.fragments;
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Fragments {
            private transient volatile String $toString;
            /**
             * Never null after construction, because the constructor rejects null.
             */
            final CommentDetail commentDetail;

            private transient volatile boolean $hashCodeMemoized;

            private transient volatile int $hashCode;

            public final CommentDetail commentDetail() {
                return this.commentDetail;
            }

            public final String toString() {
                if (this.$toString == null) {
                    StringBuilder stringBuilder = new StringBuilder("Fragments{commentDetail=");
                    stringBuilder.append(this.commentDetail);
                    stringBuilder.append("}");
                    this.$toString = stringBuilder.toString();
                }
                return this.$toString;
            }

            public final boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                Fragments that = (Fragments) o;
                if (!this.commentDetail.equals(that.commentDetail)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Single-field hash: commentDetail's hash XOR 1000003.
                    this.$hashCode = this.commentDetail.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public Fragments(CommentDetail commentDetail) {
                this.commentDetail = Utils.checkNotNull(commentDetail, "commentDetail == null");
            }

            public static final class Mapper {
                /**
                 * Holds the CommentDetail mapper. Comments.Mapper's callback reaches it as
                 * fragmentsFieldMapper.commentDetailFieldMapper.
                 */
                final CommentDetail.Mapper commentDetailFieldMapper = new CommentDetail.Mapper();
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Comments> {
            final Comments.Fragments.Mapper fragmentsFieldMapper = new Comments.Fragments.Mapper();

            public final Comments map(ResponseReader responseReader) {
                String typename = responseReader.readString(Comments.$responseFields[0]);
                Comments.Fragments fragments = ConditionalTypes.readConditional(responseReader, Comments.$responseFields[1], new ConditionalTypes.ConditionalTypeReader<Comments.Fragments>() {
                    @Override
                    public Comments.Fragments read(String conditionalType, ResponseReader reader) {
                        // Maps the fragment only when the reported type name is in
                        // CommentDetail.POSSIBLE_TYPES. A type outside that list gives null, which
                        // the next checkNotNull turns into a failure for the whole post.
                        CommentDetail commentDetail = CommentDetail.POSSIBLE_TYPES.contains(conditionalType)
                                ? Mapper.this.fragmentsFieldMapper.commentDetailFieldMapper.map(reader) : null;
                        return new Comments.Fragments(Utils.checkNotNull(commentDetail, "commentDetail == null"));
                    }
                });
                // typename was read before the conditional fragment, matching the table order.
                return new Comments(typename, fragments);
            }
        }
    }

    /**
     * Author of the post, exposing the user-detail fragment under a __typename condition for User.
     */
    public static final class User {
        /**
         * Fragment condition on __typename for the single type name User.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ConditionalTypes.forFragment("__typename", "__typename", Arrays.asList(new String[]{"User"}))};
        private transient volatile String $toString;

        private transient volatile boolean $hashCodeMemoized;
        final String __typename;

        private transient volatile int $hashCode;
        final User.Fragments fragments;

        public final String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder("User{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", fragments=");
                stringBuilder.append(this.fragments);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof User)) {
                return false;
            }
            User that = (User) o;
            if (!this.__typename.equals(that.__typename) || !this.fragments.equals(that.fragments)) {
                return false;
            }
            return true;
        }

        public User(String typename, User.Fragments fragments) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public final User.Fragments fragments() {
            return this.fragments;
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Fragments {
            final UserDetail userDetail;
            private transient volatile String $toString;

            private transient volatile boolean $hashCodeMemoized;

            private transient volatile int $hashCode;

            public final UserDetail userDetail() {
                return this.userDetail;
            }

            public final String toString() {
                if (this.$toString == null) {
                    StringBuilder stringBuilder = new StringBuilder("Fragments{userDetail=");
                    stringBuilder.append(this.userDetail);
                    stringBuilder.append("}");
                    this.$toString = stringBuilder.toString();
                }
                return this.$toString;
            }

            public final boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                Fragments that = (Fragments) o;
                if (!this.userDetail.equals(that.userDetail)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Single-field hash: userDetail's hash XOR 1000003.
                    this.$hashCode = this.userDetail.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public Fragments(UserDetail userDetail) {
                this.userDetail = Utils.checkNotNull(userDetail, "userDetail == null");
            }

            public static final class Mapper {
                final UserDetail.Mapper userDetailFieldMapper = new UserDetail.Mapper();
            }
        }

        public static final class Mapper implements ResponseFieldMapper<User> {
            final User.Fragments.Mapper fragmentsFieldMapper = new User.Fragments.Mapper();

            public final User map(ResponseReader responseReader) {
                String typename = responseReader.readString(User.$responseFields[0]);
                User.Fragments fragments = ConditionalTypes.readConditional(responseReader, User.$responseFields[1], new ConditionalTypes.ConditionalTypeReader<User.Fragments>() {
                    @Override
                    public User.Fragments read(String conditionalType, ResponseReader reader) {
                        // Maps the fragment only when the reported type name is in
                        // UserDetail.POSSIBLE_TYPES. Any other type gives null, and checkNotNull
                        // then rejects it, so a user of another type cannot be parsed.
                        UserDetail userDetail = UserDetail.POSSIBLE_TYPES.contains(conditionalType)
                                ? Mapper.this.fragmentsFieldMapper.userDetailFieldMapper.map(reader) : null;
                        return new User.Fragments(Utils.checkNotNull(userDetail, "userDetail == null"));
                    }
                });
                return new User(typename, fragments);
            }
        }
    }

    /**
     * Count of users who liked the post, with a required typename.
     */
    public static final class Likers {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList())};
        private transient volatile String $toString;

        private transient volatile boolean $hashCodeMemoized;
        final String __typename;

        private transient volatile int $hashCode;
        final int totalCount;

        public final String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder("Likers{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", totalCount=");
                stringBuilder.append(this.totalCount);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Likers)) {
                return false;
            }
            Likers that = (Likers) o;
            if (!this.__typename.equals(that.__typename) || this.totalCount != that.totalCount) {
                return false;
            }
            return true;
        }

        public Likers(String typename, int totalCount) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.totalCount = totalCount;
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // totalCount is XORed in last, so for a fixed typename the hash changes only in
                // the bits where two counts differ.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.totalCount;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public final int totalCount() {
            return this.totalCount;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public final Object map(ResponseReader responseReader) {
                return mapFields(responseReader);
            }

            /**
             * Reads typename then totalCount. A null count throws when it is unboxed.
             */
            public static Likers mapFields(ResponseReader responseReader) {
                return new Likers(responseReader.readString(Likers.$responseFields[0]), responseReader.readInt(Likers.$responseFields[1]).intValue());
            }
        }
    }
}
