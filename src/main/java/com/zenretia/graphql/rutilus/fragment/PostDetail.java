/*
 * Reads a post-detail object from a GraphQL response into Java objects with final fields, and
 * writes it back out through Apollo's reader and writer interfaces. PostDetail holds the top-level
 * fields, and each nested object in the response has its own static nested class with the same
 * shape: a static $responseFields table, a constructor that rejects null for required fields,
 * accessors, a marshaller, and memoized toString, equals and hashCode. Reading runs top-down:
 * PostDetail.Mapper walks its table by index and hands each object field to the child class's
 * Mapper, which does the same one level lower. CallToAction, DisplayEntity, User, Comments,
 * ExperimentalComments and Catch read only __typename themselves and pass the same reader to a
 * Fragments mapper that reads a separately defined fragment. Writing retraces the same path
 * through marshaller(), and each marshaller must use the same table indices as its mapper.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.graphql.rutilus.type.CustomType;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * One post as read from a response: every field is final and set once by the constructor, and the
 * object-valued fields point to the nested classes declared below. Mapper.map builds an instance
 * and marshaller() writes it back, and both address fields by position in $responseFields. An
 * entry's position therefore ties together a constructor argument, a reader call and a writer
 * call. Adding, removing or reordering a field means changing all three, plus equals, hashCode and
 * toString.
 */
public class PostDetail {
    /**
     * Field table read by index 0 to 24. Each entry gives the response name, the schema field
     * name, the arguments, and whether the field is optional; true in the fourth argument means
     * the response may hold null there. postStaffPicked reads the schema field staffPicked under
     * another response name. The two productUnits entries share one schema field but differ in
     * response name and arguments: first 50 with a havingBuyableProduct filter passed as the
     * string "true", versus first 50 alone. comments and experimentalComments ask for first 3, and
     * images asks for first 3 and width 1080.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forBoolean("postStaffPicked", "staffPicked", null, true, Collections.emptyList()), ResponseField.forObject("callToAction", "callToAction", null, true, Collections.emptyList()), ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.ISO8601DATETIME, Collections.emptyList()), ResponseField.forCustomType("publishedAt", "publishedAt", null, true, CustomType.ISO8601DATETIME, Collections.emptyList()), ResponseField.forString("externalId", "externalId", null, false, Collections.emptyList()), ResponseField.forBoolean("likedByCurrentUser", "likedByCurrentUser", null, false, Collections.emptyList()), ResponseField.forBoolean("likedByCurrentPage", "likedByCurrentPage", null, false, Collections.emptyList()), ResponseField.forString("textString", "textString", null, true, Collections.emptyList()), ResponseField.forString("titleString", "titleString", null, true, Collections.emptyList()), ResponseField.forObject("fishingWater", "fishingWater", null, true, Collections.emptyList()), ResponseField.forObject("catch", "catch", null, true, Collections.emptyList()), ResponseField.forObject("likers", "likers", null, false, Collections.emptyList()), ResponseField.forObject("user", "user", null, false, Collections.emptyList()), ResponseField.forObject("comments", "comments", new UnmodifiableMapBuilder(1).put("first", Integer.valueOf(3)).build(), false, Collections.emptyList()), ResponseField.forObject("experimentalComments", "experimentalComments", new UnmodifiableMapBuilder(1).put("first", Integer.valueOf(3)).build(), false, Collections.emptyList()), ResponseField.forObject("video", "video", null, true, Collections.emptyList()), ResponseField.forObject("displayEntity", "displayEntity", null, false, Collections.emptyList()), ResponseField.forObject("images", "images", new UnmodifiableMapBuilder(2).put("first", Integer.valueOf(3)).put("width", 1080).build(), false, Collections.emptyList()), ResponseField.forObject("productUnitsWithBuyableProduct", "productUnits", new UnmodifiableMapBuilder(2).put("first", 50).put("filters", new UnmodifiableMapBuilder(1).put("havingBuyableProduct", "true").build()).build(), false, Collections.emptyList()), ResponseField.forObject("productUnits", "productUnits", new UnmodifiableMapBuilder(1).put("first", 50).build(), false, Collections.emptyList()), ResponseField.forObject("postable", "postable", null, false, Collections.emptyList()), ResponseField.forBoolean("sharingPost", "sharingPost", null, false, Collections.emptyList()), ResponseField.forObject("sharedPost", "sharedPost", null, true, Collections.emptyList())};
    final CallToAction callToAction;
    /**
     * Named catch_ because catch is a Java keyword; it is filled from the response key catch at
     * index 12.
     */
    final Catch catch_;
    final Comments comments;
    final Date createdAt;
    final DisplayEntity displayEntity;
    /**
     * Lazy caches for hashCode and toString, filled on the first call to each. They are volatile,
     * so a value written by one thread is visible to others. They are transient, so they stay out
     * of any serialized form.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;
    final String __typename;
    final String externalId;
    /**
     * Marked deprecated, but still read from index 9, written back by marshaller(), and included
     * in equals, hashCode and toString. Dropping it means editing all of those together with the
     * table.
     */
    @Deprecated
    final String textString;
    final String titleString;
    final boolean likedByCurrentPage;
    final boolean likedByCurrentUser;
    final boolean sharingPost;
    /**
     * Optional custom-type date, as is createdAt; null means the response held no value for it.
     */
    final Date publishedAt;
    final ExperimentalComments experimentalComments;
    final FishingWater fishingWater;
    final Images images;
    @Deprecated
    final int id;
    final Likers likers;
    @Deprecated
    final Postable postable;
    final ProductUnits productUnits;
    final ProductUnitsWithBuyableProduct productUnitsWithBuyableProduct;
    /**
     * A boxed Boolean because staffPicked is optional in the table, so null (no value) stays
     * distinct from false. likedByCurrentUser, likedByCurrentPage and sharingPost are required and
     * use primitive booleans.
     */
    final Boolean postStaffPicked;
    final SharedPost sharedPost;
    final User user;
    final Video video;

    /**
     * Stores each argument as it is given. Only the required strings and objects pass through
     * Utils.checkNotNull, which throws NullPointerException with the quoted message. So a post
     * lacking likers, user, images or another required object fails here, instead of later in
     * marshaller(), equals or hashCode, which call methods on those fields directly. Optional
     * fields such as callToAction, video and sharedPost may be null. The parameter order follows
     * $responseFields, which Mapper.map relies on when it passes reads positionally.
     */
    public PostDetail(String __typename, @Deprecated int id, Boolean postStaffPicked, CallToAction callToAction, Date createdAt, Date publishedAt, String externalId, boolean likedByCurrentUser, boolean likedByCurrentPage, @Deprecated String textString, String titleString, FishingWater fishingWater, Catch catch_, Likers likers, User user, Comments comments, ExperimentalComments experimentalComments, Video video, DisplayEntity displayEntity, Images images, ProductUnitsWithBuyableProduct productUnitsWithBuyableProduct, ProductUnits productUnits, @Deprecated Postable postable, boolean sharingPost, SharedPost sharedPost) {
        // The checks run top to bottom, so when several required values are null, the exception
        // names the first one in this order.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = id;
        this.postStaffPicked = postStaffPicked;
        this.callToAction = callToAction;
        this.createdAt = createdAt;
        this.publishedAt = publishedAt;
        this.externalId = Utils.checkNotNull(externalId, "externalId == null");
        this.likedByCurrentUser = likedByCurrentUser;
        this.likedByCurrentPage = likedByCurrentPage;
        this.textString = textString;
        this.titleString = titleString;
        this.fishingWater = fishingWater;
        this.catch_ = catch_;
        this.likers = Utils.checkNotNull(likers, "likers == null");
        this.user = Utils.checkNotNull(user, "user == null");
        this.comments = Utils.checkNotNull(comments, "comments == null");
        this.experimentalComments = Utils.checkNotNull(experimentalComments, "experimentalComments == null");
        this.video = video;
        this.displayEntity = Utils.checkNotNull(displayEntity, "displayEntity == null");
        this.images = Utils.checkNotNull(images, "images == null");
        this.productUnitsWithBuyableProduct = Utils.checkNotNull(productUnitsWithBuyableProduct, "productUnitsWithBuyableProduct == null");
        this.productUnits = Utils.checkNotNull(productUnits, "productUnits == null");
        this.postable = Utils.checkNotNull(postable, "postable == null");
        this.sharingPost = sharingPost;
        this.sharedPost = sharedPost;
    }

    @Deprecated
    public int id() {
        return this.id;
    }

    /**
     * May return null, since staffPicked is optional in the table.
     */
    public Boolean postStaffPicked() {
        return this.postStaffPicked;
    }

    /**
     * Null when the optional callToAction object was absent. Otherwise it wraps the
     * CallToActionDetails fragment reached through fragments().
     */
    public CallToAction callToAction() {
        return this.callToAction;
    }

    /**
     * Returns the Date object held by this instance, or null when the optional createdAt was
     * absent.
     */
    public Date createdAt() {
        return this.createdAt;
    }

    public Date publishedAt() {
        return this.publishedAt;
    }

    /**
     * Never null: the constructor rejected a null externalId.
     */
    public String externalId() {
        return this.externalId;
    }

    public boolean likedByCurrentUser() {
        return this.likedByCurrentUser;
    }

    public boolean likedByCurrentPage() {
        return this.likedByCurrentPage;
    }

    @Deprecated
    public String textString() {
        return this.textString;
    }

    /**
     * The catch field at index 12 may be null. When present it wraps the CatchDetail fragment
     * reached through fragments().
     */
    public Catch catch_() {
        return this.catch_;
    }

    /**
     * Never null, guaranteed by the constructor's check. Holds only a type name and a totalCount.
     */
    public Likers likers() {
        return this.likers;
    }

    public User user() {
        return this.user;
    }

    public Comments comments() {
        return this.comments;
    }

    /**
     * Null when the optional video object was absent.
     */
    public Video video() {
        return this.video;
    }

    public DisplayEntity displayEntity() {
        return this.displayEntity;
    }

    public Images images() {
        return this.images;
    }

    /**
     * Holds only the count of the filtered productUnits alias, the one with the
     * havingBuyableProduct argument, not its items.
     */
    public ProductUnitsWithBuyableProduct productUnitsWithBuyableProduct() {
        return this.productUnitsWithBuyableProduct;
    }

    /**
     * The unfiltered productUnits connection, whose edges hold Node1 entries with product data.
     */
    public ProductUnits productUnits() {
        return this.productUnits;
    }

    public boolean sharingPost() {
        return this.sharingPost;
    }

    /**
     * Null unless the response carried a sharedPost object. SharedPost is a different, smaller
     * shape than PostDetail, with its own table and nested classes.
     */
    public SharedPost sharedPost() {
        return this.sharedPost;
    }

    /**
     * Returns a marshaller bound to this instance that writes all 25 fields in table order once
     * marshal is called. Primitive fields are boxed with Integer.valueOf or Boolean.valueOf
     * because the writer takes objects. Optional object fields pass null instead of a child
     * marshaller when absent. Required ones call marshaller() directly, relying on the
     * constructor's checks. Each child marshaller writes its own object's fields, so one call
     * writes the whole tree.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
                // Index 0 must stay __typename and index 1 id; the writer gets the same
                // ResponseField instances the mapper read with.
                writer.writeString(PostDetail.$responseFields[0], PostDetail.this.__typename);
                writer.writeInt(PostDetail.$responseFields[1], Integer.valueOf(PostDetail.this.id));
                writer.writeBoolean(PostDetail.$responseFields[2], PostDetail.this.postStaffPicked);
                writer.writeObject(PostDetail.$responseFields[3], PostDetail.this.callToAction != null ? PostDetail.this.callToAction.marshaller() : null);
                // The two dates go through writeCustom with the ISO8601DATETIME custom type, so
                // the writer converts them to their wire form for that type. The casts to
                // CustomTypeField hold because entries 4 and 5 were built with forCustomType.
                writer.writeCustom((ResponseField.CustomTypeField) PostDetail.$responseFields[4], PostDetail.this.createdAt);
                writer.writeCustom((ResponseField.CustomTypeField) PostDetail.$responseFields[5], PostDetail.this.publishedAt);
                writer.writeString(PostDetail.$responseFields[6], PostDetail.this.externalId);
                writer.writeBoolean(PostDetail.$responseFields[7], Boolean.valueOf(PostDetail.this.likedByCurrentUser));
                writer.writeBoolean(PostDetail.$responseFields[8], Boolean.valueOf(PostDetail.this.likedByCurrentPage));
                // Optional strings are handed over as they are, null included.
                writer.writeString(PostDetail.$responseFields[9], PostDetail.this.textString);
                writer.writeString(PostDetail.$responseFields[10], PostDetail.this.titleString);
                writer.writeObject(PostDetail.$responseFields[11], PostDetail.this.fishingWater != null ? PostDetail.this.fishingWater.marshaller() : null);
                writer.writeObject(PostDetail.$responseFields[12], PostDetail.this.catch_ != null ? PostDetail.this.catch_.marshaller() : null);
                // From index 13 on, likers, user, comments and experimentalComments are required,
                // so their marshallers are taken without a null test.
                writer.writeObject(PostDetail.$responseFields[13], PostDetail.this.likers.marshaller());
                writer.writeObject(PostDetail.$responseFields[14], PostDetail.this.user.marshaller());
                writer.writeObject(PostDetail.$responseFields[15], PostDetail.this.comments.marshaller());
                writer.writeObject(PostDetail.$responseFields[16], PostDetail.this.experimentalComments.marshaller());
                writer.writeObject(PostDetail.$responseFields[17], PostDetail.this.video != null ? PostDetail.this.video.marshaller() : null);
                writer.writeObject(PostDetail.$responseFields[18], PostDetail.this.displayEntity.marshaller());
                writer.writeObject(PostDetail.$responseFields[19], PostDetail.this.images.marshaller());
                writer.writeObject(PostDetail.$responseFields[20], PostDetail.this.productUnitsWithBuyableProduct.marshaller());
                writer.writeObject(PostDetail.$responseFields[21], PostDetail.this.productUnits.marshaller());
                // postable is deprecated but still written, since the table keeps it at index 22.
                writer.writeObject(PostDetail.$responseFields[22], PostDetail.this.postable.marshaller());
                writer.writeBoolean(PostDetail.$responseFields[23], Boolean.valueOf(PostDetail.this.sharingPost));
                // sharedPost, the last entry, writes a whole SharedPost subtree through its own
                // marshaller when present.
                writer.writeObject(PostDetail.$responseFields[24], PostDetail.this.sharedPost != null ? PostDetail.this.sharedPost.marshaller() : null);
            }
        };
    }

    /**
     * Builds the text on the first call, stores it in $toString, and returns that same string
     * afterwards. Nested objects print through their own memoized toString methods, and null
     * optional fields print as null. If two threads both see null, each builds the text and the
     * later write replaces the earlier one.
     */
    public String toString() {
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("PostDetail{__typename=");
            sb.append(this.__typename);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", postStaffPicked=");
            sb.append(this.postStaffPicked);
            sb.append(", callToAction=");
            sb.append(this.callToAction);
            sb.append(", createdAt=");
            sb.append(this.createdAt);
            sb.append(", publishedAt=");
            sb.append(this.publishedAt);
            sb.append(", externalId=");
            sb.append(this.externalId);
            sb.append(", likedByCurrentUser=");
            sb.append(this.likedByCurrentUser);
            sb.append(", likedByCurrentPage=");
            sb.append(this.likedByCurrentPage);
            sb.append(", textString=");
            sb.append(this.textString);
            sb.append(", titleString=");
            sb.append(this.titleString);
            sb.append(", fishingWater=");
            sb.append(this.fishingWater);
            sb.append(", catch_=");
            sb.append(this.catch_);
            sb.append(", likers=");
            sb.append(this.likers);
            sb.append(", user=");
            sb.append(this.user);
            sb.append(", comments=");
            sb.append(this.comments);
            sb.append(", experimentalComments=");
            sb.append(this.experimentalComments);
            sb.append(", video=");
            sb.append(this.video);
            sb.append(", displayEntity=");
            sb.append(this.displayEntity);
            sb.append(", images=");
            sb.append(this.images);
            sb.append(", productUnitsWithBuyableProduct=");
            sb.append(this.productUnitsWithBuyableProduct);
            sb.append(", productUnits=");
            sb.append(this.productUnits);
            sb.append(", postable=");
            sb.append(this.postable);
            sb.append(", sharingPost=");
            sb.append(this.sharingPost);
            sb.append(", sharedPost=");
            sb.append(this.sharedPost);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }

    /**
     * Compares every field, __typename and the deprecated ones included. Primitives are compared
     * with ==, required objects with equals directly since the constructor guarantees them
     * non-null, and optional ones with a null test first, so two nulls count as equal. instanceof
     * gives false for null and for other classes. The && chain stops at the first mismatch, and
     * sharedPost, the last field, decides the result in the return. Two posts with the same id but
     * different likedByCurrentUser are therefore unequal.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PostDetail)) {
            return false;
        }
        PostDetail that = (PostDetail) o;
        // Nested values such as likers or user compare through their own class's equals, so
        // equality reaches down the whole tree.
        if (this.__typename.equals(that.__typename) && this.id == that.id && (this.postStaffPicked == null ? that.postStaffPicked == null : this.postStaffPicked.equals(that.postStaffPicked)) && (this.callToAction == null ? that.callToAction == null : this.callToAction.equals(that.callToAction)) && (this.createdAt == null ? that.createdAt == null : this.createdAt.equals(that.createdAt)) && (this.publishedAt == null ? that.publishedAt == null : this.publishedAt.equals(that.publishedAt)) && this.externalId.equals(that.externalId) && this.likedByCurrentUser == that.likedByCurrentUser && this.likedByCurrentPage == that.likedByCurrentPage && (this.textString == null ? that.textString == null : this.textString.equals(that.textString)) && (this.titleString == null ? that.titleString == null : this.titleString.equals(that.titleString)) && (this.fishingWater == null ? that.fishingWater == null : this.fishingWater.equals(that.fishingWater)) && (this.catch_ == null ? that.catch_ == null : this.catch_.equals(that.catch_)) && this.likers.equals(that.likers) && this.user.equals(that.user) && this.comments.equals(that.comments) && this.experimentalComments.equals(that.experimentalComments) && (this.video == null ? that.video == null : this.video.equals(that.video)) && this.displayEntity.equals(that.displayEntity) && this.images.equals(that.images) && this.productUnitsWithBuyableProduct.equals(that.productUnitsWithBuyableProduct) && this.productUnits.equals(that.productUnits) && this.postable.equals(that.postable) && this.sharingPost == that.sharingPost) {
            return this.sharedPost == null ? that.sharedPost == null : this.sharedPost.equals(that.sharedPost);
        }
        return false;
    }

    /**
     * Folds the fields in the same order that equals compares them. Each step XORs in the next
     * field's hash and multiplies by 1000003, and int overflow wraps silently. A null optional
     * field contributes 0. Booleans contribute Boolean.hashCode, which is 1231 for true and 1237
     * for false. Every field that equals compares also feeds the hash, so equal posts hash
     * equally.
     */
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Seed step: with a __typename of "A", whose hash is 65, 65 ^ 1000003 = 999938. 999938
            // * 1000003 then wraps to -786380154 in int arithmetic, before id is XORed in and the
            // result multiplied again.
            int h = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id) * 1000003;
            h = (h ^ (this.postStaffPicked == null ? 0 : this.postStaffPicked.hashCode())) * 1000003;
            h = (h ^ (this.callToAction == null ? 0 : this.callToAction.hashCode())) * 1000003;
            h = (h ^ (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 1000003;
            h = (h ^ (this.publishedAt == null ? 0 : this.publishedAt.hashCode())) * 1000003;
            h = (h ^ this.externalId.hashCode()) * 1000003;
            h = (h ^ Boolean.valueOf(this.likedByCurrentUser).hashCode()) * 1000003;
            h = (h ^ Boolean.valueOf(this.likedByCurrentPage).hashCode()) * 1000003;
            h = (h ^ (this.textString == null ? 0 : this.textString.hashCode())) * 1000003;
            h = (h ^ (this.titleString == null ? 0 : this.titleString.hashCode())) * 1000003;
            h = (h ^ (this.fishingWater == null ? 0 : this.fishingWater.hashCode())) * 1000003;
            h = (h ^ (this.catch_ == null ? 0 : this.catch_.hashCode())) * 1000003;
            h = (h ^ this.likers.hashCode()) * 1000003;
            h = (h ^ this.user.hashCode()) * 1000003;
            h = (h ^ this.comments.hashCode()) * 1000003;
            h = (h ^ this.experimentalComments.hashCode()) * 1000003;
            h = (h ^ (this.video == null ? 0 : this.video.hashCode())) * 1000003;
            h = (h ^ this.displayEntity.hashCode()) * 1000003;
            h = (h ^ this.images.hashCode()) * 1000003;
            h = (h ^ this.productUnitsWithBuyableProduct.hashCode()) * 1000003;
            h = (h ^ this.productUnits.hashCode()) * 1000003;
            h = (h ^ this.postable.hashCode()) * 1000003;
            h = (h ^ Boolean.valueOf(this.sharingPost).hashCode()) * 1000003;
            // The last field is XORed in without a final multiply. $hashCode is stored before the
            // volatile flag is set, so a thread that reads $hashCodeMemoized as true also sees the
            // stored hash and not the default 0. Swapping the two writes would lose that.
            this.$hashCode = h ^ (this.sharedPost == null ? 0 : this.sharedPost.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * Builds a PostDetail from the current response object. It holds one child mapper per object
     * field, created with this Mapper and reused on every map call. The anonymous ObjectReader
     * classes in map only forward to these, binding each field index to the right child class.
     */
    public static final class Mapper implements ResponseFieldMapper<PostDetail> {
        final CallToAction.Mapper callToActionFieldMapper = new CallToAction.Mapper();
        final Catch.Mapper catchFieldMapper = new Catch.Mapper();
        final Comments.Mapper commentsFieldMapper = new Comments.Mapper();
        final DisplayEntity.Mapper displayEntityFieldMapper = new DisplayEntity.Mapper();
        final ExperimentalComments.Mapper experimentalCommentsFieldMapper = new ExperimentalComments.Mapper();
        final FishingWater.Mapper fishingWaterFieldMapper = new FishingWater.Mapper();
        final Images.Mapper imagesFieldMapper = new Images.Mapper();
        final Likers.Mapper likersFieldMapper = new Likers.Mapper();
        final Postable.Mapper postableFieldMapper = new Postable.Mapper();
        final ProductUnits.Mapper productUnitsFieldMapper = new ProductUnits.Mapper();
        final ProductUnitsWithBuyableProduct.Mapper productUnitsWithBuyableProductFieldMapper = new ProductUnitsWithBuyableProduct.Mapper();
        final SharedPost.Mapper sharedPostFieldMapper = new SharedPost.Mapper();
        final User.Mapper userFieldMapper = new User.Mapper();
        final Video.Mapper videoFieldMapper = new Video.Mapper();

        /**
         * Reads every field through one reader. Java evaluates the constructor arguments left to
         * right, so the reads go from index 0 to 24. readInt and readBoolean return boxed values,
         * and intValue() or booleanValue() is applied only to required fields: id, the two liked
         * flags and sharingPost. A null there cannot reach the primitive parameter, because
         * unboxing it would throw NullPointerException. postStaffPicked stays a Boolean because it
         * is optional. readObject calls the given ObjectReader with a reader for the nested
         * object, and an absent optional object comes back as null.
         */
        public PostDetail map(ResponseReader reader) {
            // Local alias of the table. Each index read must match the parameter position the
            // constructor expects; for example index 12 (catch) feeds the catch_ parameter.
            ResponseField[] responseFieldArr = PostDetail.$responseFields;
            // The two readCustomType results are cast to Date. That holds only if the value
            // produced for ISO8601DATETIME is a java.util.Date; anything else throws
            // ClassCastException here.
            return new PostDetail(reader.readString(responseFieldArr[0]), reader.readInt(responseFieldArr[1]).intValue(), reader.readBoolean(responseFieldArr[2]), reader.readObject(responseFieldArr[3], new ResponseReader.ObjectReader<CallToAction>() {
                public CallToAction read(ResponseReader reader) {
                    // Reads the callToAction object's own fields from the nested reader passed in.
                    return Mapper.this.callToActionFieldMapper.map(reader);
                }
            }), (Date) reader.readCustomType((ResponseField.CustomTypeField) responseFieldArr[4]), (Date) reader.readCustomType((ResponseField.CustomTypeField) responseFieldArr[5]), reader.readString(responseFieldArr[6]), reader.readBoolean(responseFieldArr[7]).booleanValue(), reader.readBoolean(responseFieldArr[8]).booleanValue(), reader.readString(responseFieldArr[9]), reader.readString(responseFieldArr[10]), reader.readObject(responseFieldArr[11], new ResponseReader.ObjectReader<FishingWater>() {
                public FishingWater read(ResponseReader reader) {
                    return Mapper.this.fishingWaterFieldMapper.map(reader);
                }
            }), reader.readObject(responseFieldArr[12], new ResponseReader.ObjectReader<Catch>() {
                public Catch read(ResponseReader reader) {
                    return Mapper.this.catchFieldMapper.map(reader);
                }
            }), reader.readObject(responseFieldArr[13], new ResponseReader.ObjectReader<Likers>() {
                public Likers read(ResponseReader reader) {
                    return Mapper.this.likersFieldMapper.map(reader);
                }
            }), reader.readObject(responseFieldArr[14], new ResponseReader.ObjectReader<User>() {
                public User read(ResponseReader reader) {
                    return Mapper.this.userFieldMapper.map(reader);
                }
            }), reader.readObject(responseFieldArr[15], new ResponseReader.ObjectReader<Comments>() {
                public Comments read(ResponseReader reader) {
                    return Mapper.this.commentsFieldMapper.map(reader);
                }
            }), reader.readObject(responseFieldArr[16], new ResponseReader.ObjectReader<ExperimentalComments>() {
                public ExperimentalComments read(ResponseReader reader) {
                    return Mapper.this.experimentalCommentsFieldMapper.map(reader);
                }
            }), reader.readObject(responseFieldArr[17], new ResponseReader.ObjectReader<Video>() {
                public Video read(ResponseReader reader) {
                    return Mapper.this.videoFieldMapper.map(reader);
                }
            }), reader.readObject(responseFieldArr[18], new ResponseReader.ObjectReader<DisplayEntity>() {
                public DisplayEntity read(ResponseReader reader) {
                    return Mapper.this.displayEntityFieldMapper.map(reader);
                }
            }), reader.readObject(responseFieldArr[19], new ResponseReader.ObjectReader<Images>() {
                public Images read(ResponseReader reader) {
                    return Mapper.this.imagesFieldMapper.map(reader);
                }
            }), reader.readObject(responseFieldArr[20], new ResponseReader.ObjectReader<ProductUnitsWithBuyableProduct>() {
                public ProductUnitsWithBuyableProduct read(ResponseReader reader) {
                    return Mapper.this.productUnitsWithBuyableProductFieldMapper.map(reader);
                }
            }), reader.readObject(responseFieldArr[21], new ResponseReader.ObjectReader<ProductUnits>() {
                public ProductUnits read(ResponseReader reader) {
                    return Mapper.this.productUnitsFieldMapper.map(reader);
                }
            }), reader.readObject(responseFieldArr[22], new ResponseReader.ObjectReader<Postable>() {
                public Postable read(ResponseReader reader) {
                    // Reads the deprecated but required postable object. A null result would be
                    // rejected by the constructor's check.
                    return Mapper.this.postableFieldMapper.map(reader);
                }
            }), reader.readBoolean(responseFieldArr[23]).booleanValue(), reader.readObject(responseFieldArr[24], new ResponseReader.ObjectReader<SharedPost>() {
                public SharedPost read(ResponseReader reader) {
                    // Recurses into a full SharedPost read, including its own display entities,
                    // images, video, catch and fishing water.
                    return Mapper.this.sharedPostFieldMapper.map(reader);
                }
            }));
        }
    }

    /**
     * The shape read for PostDetail.sharedPost, with its own field set and its own nested classes:
     * DisplayEntityTo, Text, DisplayEntityFrom, Images1, Video1, Catch1 and FishingWater2. It
     * follows the same pattern as PostDetail. Its table indices bind the constructor parameters,
     * Mapper.map and marshaller(), and equals, hashCode and toString cover the same fields in the
     * same order.
     */
    public static class SharedPost {
        /**
         * Eleven entries, indices 0 to 10. displayEntityTo and displayEntityFrom both read the
         * schema field displayEntity under different response names, at index 1 and index 6, into
         * classes with different field orders. displayDate is a required ISO8601DATETIME custom
         * field. images asks for first 3 and width 1080, as the outer images field does. Only
         * video, catch and fishingWater are optional.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("displayEntityTo", "displayEntity", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forString("externalId", "externalId", null, false, Collections.emptyList()), ResponseField.forCustomType("displayDate", "displayDate", null, false, CustomType.ISO8601DATETIME, Collections.emptyList()), ResponseField.forObject("text", "text", null, false, Collections.emptyList()), ResponseField.forObject("displayEntityFrom", "displayEntity", null, false, Collections.emptyList()), ResponseField.forObject("images", "images", new UnmodifiableMapBuilder(2).put("first", Integer.valueOf(3)).put("width", 1080).build(), false, Collections.emptyList()), ResponseField.forObject("video", "video", null, true, Collections.emptyList()), ResponseField.forObject("catch", "catch", null, true, Collections.emptyList()), ResponseField.forObject("fishingWater", "fishingWater", null, true, Collections.emptyList())};
        /**
         * Named catch_ because catch is a Java keyword. This one is a Catch1, read field by field,
         * not the fragment-backed Catch used on PostDetail.
         */
        final Catch1 catch_;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final Date displayDate;
        final DisplayEntityFrom displayEntityFrom;
        final DisplayEntityTo displayEntityTo;
        final FishingWater2 fishingWater;
        @Deprecated
        final int id;
        final String externalId;
        final Images1 images;
        final Text text;
        final Video1 video;

        /**
         * Requires every field except video, catch_ and fishingWater. The seven checkNotNull calls
         * each throw NullPointerException naming the missing field, and id, a primitive, needs no
         * check. Unlike PostDetail's dates, displayDate is required and checked here.
         */
        public SharedPost(String __typename, DisplayEntityTo displayEntityTo, @Deprecated int id, String externalId, Date displayDate, Text text, DisplayEntityFrom displayEntityFrom, Images1 images, Video1 video, Catch1 catch_, FishingWater2 fishingWater) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.displayEntityTo = Utils.checkNotNull(displayEntityTo, "displayEntityTo == null");
            this.id = id;
            this.externalId = Utils.checkNotNull(externalId, "externalId == null");
            this.displayDate = Utils.checkNotNull(displayDate, "displayDate == null");
            this.text = Utils.checkNotNull(text, "text == null");
            this.displayEntityFrom = Utils.checkNotNull(displayEntityFrom, "displayEntityFrom == null");
            this.images = Utils.checkNotNull(images, "images == null");
            this.video = video;
            this.catch_ = catch_;
            this.fishingWater = fishingWater;
        }

        public DisplayEntityTo displayEntityTo() {
            return this.displayEntityTo;
        }

        @Deprecated
        public int id() {
            return this.id;
        }

        public String externalId() {
            return this.externalId;
        }

        /**
         * Never null; the constructor rejected a null displayDate.
         */
        public Date displayDate() {
            return this.displayDate;
        }

        /**
         * Never null, though the Text it returns may itself hold a null text string.
         */
        public Text text() {
            return this.text;
        }

        public DisplayEntityFrom displayEntityFrom() {
            return this.displayEntityFrom;
        }

        public Images1 images() {
            return this.images;
        }

        /**
         * Null when the optional video object was absent; otherwise a Video1, which has a
         * different field order from the outer Video.
         */
        public Video1 video() {
            return this.video;
        }

        public Catch1 catch_() {
            return this.catch_;
        }

        public FishingWater2 fishingWater() {
            return this.fishingWater;
        }

        /**
         * Writes the eleven fields in table order. Display entities, text and images are required
         * and are marshalled directly. video, catch_ and fishingWater pass null when absent.
         * displayEntityTo is written at index 1 and displayEntityFrom at index 6, each under its
         * own response name, so both appear in the output although they share a schema field.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(SharedPost.$responseFields[0], SharedPost.this.__typename);
                    writer.writeObject(SharedPost.$responseFields[1], SharedPost.this.displayEntityTo.marshaller());
                    writer.writeInt(SharedPost.$responseFields[2], Integer.valueOf(SharedPost.this.id));
                    writer.writeString(SharedPost.$responseFields[3], SharedPost.this.externalId);
                    // The cast to CustomTypeField holds because entry 4 was built with
                    // forCustomType, and the writer converts the Date for the ISO8601DATETIME
                    // type.
                    writer.writeCustom((ResponseField.CustomTypeField) SharedPost.$responseFields[4], SharedPost.this.displayDate);
                    writer.writeObject(SharedPost.$responseFields[5], SharedPost.this.text.marshaller());
                    writer.writeObject(SharedPost.$responseFields[6], SharedPost.this.displayEntityFrom.marshaller());
                    writer.writeObject(SharedPost.$responseFields[7], SharedPost.this.images.marshaller());
                    writer.writeObject(SharedPost.$responseFields[8], SharedPost.this.video != null ? SharedPost.this.video.marshaller() : null);
                    writer.writeObject(SharedPost.$responseFields[9], SharedPost.this.catch_ != null ? SharedPost.this.catch_.marshaller() : null);
                    writer.writeObject(SharedPost.$responseFields[10], SharedPost.this.fishingWater != null ? SharedPost.this.fishingWater.marshaller() : null);
                }
            };
        }

        /**
         * Memoized like PostDetail.toString. The first call runs every nested object's toString,
         * so the cost is paid once per instance.
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("SharedPost{__typename=");
                sb.append(this.__typename);
                sb.append(", displayEntityTo=");
                sb.append(this.displayEntityTo);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", externalId=");
                sb.append(this.externalId);
                sb.append(", displayDate=");
                sb.append(this.displayDate);
                sb.append(", text=");
                sb.append(this.text);
                sb.append(", displayEntityFrom=");
                sb.append(this.displayEntityFrom);
                sb.append(", images=");
                sb.append(this.images);
                sb.append(", video=");
                sb.append(this.video);
                sb.append(", catch_=");
                sb.append(this.catch_);
                sb.append(", fishingWater=");
                sb.append(this.fishingWater);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Same rules as PostDetail.equals, applied to the eleven fields in table order. Required
         * fields use equals directly. video, catch_ and fishingWater are compared null-safely, and
         * the return decides the last of them. displayDate uses Date.equals, which matches on the
         * millisecond instant.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof SharedPost)) {
                return false;
            }
            SharedPost that = (SharedPost) o;
            if (this.__typename.equals(that.__typename) && this.displayEntityTo.equals(that.displayEntityTo) && this.id == that.id && this.externalId.equals(that.externalId) && this.displayDate.equals(that.displayDate) && this.text.equals(that.text) && this.displayEntityFrom.equals(that.displayEntityFrom) && this.images.equals(that.images) && (this.video == null ? that.video == null : this.video.equals(that.video)) && (this.catch_ == null ? that.catch_ == null : this.catch_.equals(that.catch_))) {
                return this.fishingWater == null ? that.fishingWater == null : this.fishingWater.equals(that.fishingWater);
            }
            return false;
        }

        /**
         * The required fields are folded in one expression in table order. video, catch_ and
         * fishingWater are then added, with 0 for null, and the last is XORed in without a final
         * multiply. The value is cached in the same order as in PostDetail: hash first, flag
         * second.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = (((((((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.displayEntityTo.hashCode()) * 1000003) ^ this.id) * 1000003) ^ this.externalId.hashCode()) * 1000003) ^ this.displayDate.hashCode()) * 1000003) ^ this.text.hashCode()) * 1000003) ^ this.displayEntityFrom.hashCode()) * 1000003) ^ this.images.hashCode()) * 1000003;
                h = (h ^ (this.video == null ? 0 : this.video.hashCode())) * 1000003;
                h = (h ^ (this.catch_ == null ? 0 : this.catch_.hashCode())) * 1000003;
                this.$hashCode = h ^ (this.fishingWater == null ? 0 : this.fishingWater.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Seven child mappers, created once per SharedPost.Mapper. PostDetail.Mapper holds a
         * single SharedPost.Mapper, so repeated reads reuse these.
         */
        public static final class Mapper implements ResponseFieldMapper<SharedPost> {
            final Catch1.Mapper catch1FieldMapper = new Catch1.Mapper();
            final DisplayEntityFrom.Mapper displayEntityFromFieldMapper = new DisplayEntityFrom.Mapper();
            final DisplayEntityTo.Mapper displayEntityToFieldMapper = new DisplayEntityTo.Mapper();
            final FishingWater2.Mapper fishingWater2FieldMapper = new FishingWater2.Mapper();
            final Images1.Mapper images1FieldMapper = new Images1.Mapper();
            final Text.Mapper textFieldMapper = new Text.Mapper();
            final Video1.Mapper video1FieldMapper = new Video1.Mapper();

            /**
             * Reads in table order. The required id at index 2 is unboxed with intValue(),
             * displayDate is cast to Date, and each nested object goes through its child mapper.
             * Absent optional objects at indices 8 to 10 come back as null. A null for a required
             * one is rejected, at the latest by the constructor's checks.
             */
            public SharedPost map(ResponseReader reader) {
                ResponseField[] responseFieldArr = SharedPost.$responseFields;
                return new SharedPost(reader.readString(responseFieldArr[0]), reader.readObject(responseFieldArr[1], new ResponseReader.ObjectReader<DisplayEntityTo>() {
                    public DisplayEntityTo read(ResponseReader reader) {
                        return Mapper.this.displayEntityToFieldMapper.map(reader);
                    }
                }), reader.readInt(responseFieldArr[2]).intValue(), reader.readString(responseFieldArr[3]), (Date) reader.readCustomType((ResponseField.CustomTypeField) responseFieldArr[4]), reader.readObject(responseFieldArr[5], new ResponseReader.ObjectReader<Text>() {
                    public Text read(ResponseReader reader) {
                        return Mapper.this.textFieldMapper.map(reader);
                    }
                }), reader.readObject(responseFieldArr[6], new ResponseReader.ObjectReader<DisplayEntityFrom>() {
                    public DisplayEntityFrom read(ResponseReader reader) {
                        return Mapper.this.displayEntityFromFieldMapper.map(reader);
                    }
                }), reader.readObject(responseFieldArr[7], new ResponseReader.ObjectReader<Images1>() {
                    public Images1 read(ResponseReader reader) {
                        return Mapper.this.images1FieldMapper.map(reader);
                    }
                }), reader.readObject(responseFieldArr[8], new ResponseReader.ObjectReader<Video1>() {
                    public Video1 read(ResponseReader reader) {
                        return Mapper.this.video1FieldMapper.map(reader);
                    }
                }), reader.readObject(responseFieldArr[9], new ResponseReader.ObjectReader<Catch1>() {
                    public Catch1 read(ResponseReader reader) {
                        return Mapper.this.catch1FieldMapper.map(reader);
                    }
                }), reader.readObject(responseFieldArr[10], new ResponseReader.ObjectReader<FishingWater2>() {
                    public FishingWater2 read(ResponseReader reader) {
                        return Mapper.this.fishingWater2FieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Screenshot object of a Video1, with a required url. It has the same two-field shape as
     * Screenshot, DisplayIcon, DisplayIcon1 and Image, but it is a distinct class, so its equals
     * returns false against any of them even when the strings match.
     */
    public static class Screenshot1 {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final String url;

        /**
         * Both fields are required. A null __typename or url throws NullPointerException with the
         * quoted message.
         */
        public Screenshot1(String __typename, String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

        public String url() {
            return this.url;
        }

        /**
         * Writes __typename at index 0 and url at index 1, mirroring Mapper.map.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Screenshot1.$responseFields[0], Screenshot1.this.__typename);
                    writer.writeString(Screenshot1.$responseFields[1], Screenshot1.this.url);
                }
            };
        }

        /**
         * The first call builds the text from the two strings and caches it; later calls return
         * the cached string.
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Screenshot1{__typename=");
                sb.append(this.__typename);
                sb.append(", url=");
                sb.append(this.url);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * equal starts true and is cleared if either string differs. Both fields are non-null by
         * construction, so neither comparison needs a null test.
         */
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Screenshot1)) {
                return false;
            }
            Screenshot1 that = (Screenshot1) o;
            if (!this.__typename.equals(that.__typename) || !this.url.equals(that.url)) {
                equal = false;
            }
            return equal;
        }

        /**
         * Worked example: __typename "A" (hash 65) and url "b" (hash 98) give ((65 ^ 1000003) *
         * 1000003) ^ 98, that is -786380154 ^ 98 = -786380060.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.url.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads both strings in table order. A null for either is rejected by the constructor.
         */
        public static final class Mapper implements ResponseFieldMapper<Screenshot1> {
            public Screenshot1 map(ResponseReader reader) {
                return new Screenshot1(reader.readString(Screenshot1.$responseFields[0]), reader.readString(Screenshot1.$responseFields[1]));
            }
        }
    }

    /**
     * Catch data nested in SharedPost, read field by field. PostDetail's own catch goes through
     * the Catch wrapper and its CatchDetail fragment instead. Only __typename, id and externalId
     * are required. fishingWater, fishingMethod, species, latitude and longitude may all be null.
     */
    public static class Catch1 {
        /**
         * Eight entries. latitude and longitude are optional forDouble fields, which is why they
         * are held as boxed Double. The three object entries have no arguments.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forString("externalId", "externalId", null, false, Collections.emptyList()), ResponseField.forObject("fishingWater", "fishingWater", null, true, Collections.emptyList()), ResponseField.forObject("fishingMethod", "fishingMethod", null, true, Collections.emptyList()), ResponseField.forObject("species", "species", null, true, Collections.emptyList()), ResponseField.forDouble("latitude", "latitude", null, true, Collections.emptyList()), ResponseField.forDouble("longitude", "longitude", null, true, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final FishingMethod fishingMethod;
        final FishingWater1 fishingWater;
        @Deprecated
        final int id;
        final String externalId;
        /**
         * latitude and longitude are boxed so that a missing value (null) stays distinct from 0.0.
         */
        final Double latitude;
        final Double longitude;
        final Species species;

        /**
         * Only __typename and externalId are checked for null; id is a primitive, and the other
         * five parameters are optional.
         */
        public Catch1(String __typename, @Deprecated int id, String externalId, FishingWater1 fishingWater, FishingMethod fishingMethod, Species species, Double latitude, Double longitude) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.externalId = Utils.checkNotNull(externalId, "externalId == null");
            this.fishingWater = fishingWater;
            this.fishingMethod = fishingMethod;
            this.species = species;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public FishingWater1 fishingWater() {
            return this.fishingWater;
        }

        public FishingMethod fishingMethod() {
            return this.fishingMethod;
        }

        public Species species() {
            return this.species;
        }

        /**
         * May return null when the response held no latitude.
         */
        public Double latitude() {
            return this.latitude;
        }

        public Double longitude() {
            return this.longitude;
        }

        /**
         * Writes the eight fields in table order. The three optional objects pass null when
         * absent, and the coordinates go to writeDouble as boxed Double values, null included.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Catch1.$responseFields[0], Catch1.this.__typename);
                    writer.writeInt(Catch1.$responseFields[1], Integer.valueOf(Catch1.this.id));
                    writer.writeString(Catch1.$responseFields[2], Catch1.this.externalId);
                    writer.writeObject(Catch1.$responseFields[3], Catch1.this.fishingWater != null ? Catch1.this.fishingWater.marshaller() : null);
                    writer.writeObject(Catch1.$responseFields[4], Catch1.this.fishingMethod != null ? Catch1.this.fishingMethod.marshaller() : null);
                    writer.writeObject(Catch1.$responseFields[5], Catch1.this.species != null ? Catch1.this.species.marshaller() : null);
                    writer.writeDouble(Catch1.$responseFields[6], Catch1.this.latitude);
                    writer.writeDouble(Catch1.$responseFields[7], Catch1.this.longitude);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Catch1{__typename=");
                sb.append(this.__typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", externalId=");
                sb.append(this.externalId);
                sb.append(", fishingWater=");
                sb.append(this.fishingWater);
                sb.append(", fishingMethod=");
                sb.append(this.fishingMethod);
                sb.append(", species=");
                sb.append(this.species);
                sb.append(", latitude=");
                sb.append(this.latitude);
                sb.append(", longitude=");
                sb.append(this.longitude);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Coordinates compare with Double.equals, which works on the bit pattern. So two NaN
         * values count as equal, and 0.0 and -0.0 do not.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Catch1)) {
                return false;
            }
            Catch1 that = (Catch1) o;
            if (this.__typename.equals(that.__typename) && this.id == that.id && this.externalId.equals(that.externalId) && (this.fishingWater == null ? that.fishingWater == null : this.fishingWater.equals(that.fishingWater)) && (this.fishingMethod == null ? that.fishingMethod == null : this.fishingMethod.equals(that.fishingMethod)) && (this.species == null ? that.species == null : this.species.equals(that.species)) && (this.latitude == null ? that.latitude == null : this.latitude.equals(that.latitude))) {
                return this.longitude == null ? that.longitude == null : this.longitude.equals(that.longitude);
            }
            return false;
        }

        /**
         * Fields are folded in table order. The three optional objects and the two coordinates
         * contribute 0 when null, and Double.hashCode otherwise.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id) * 1000003) ^ this.externalId.hashCode()) * 1000003;
                h = (h ^ (this.fishingWater == null ? 0 : this.fishingWater.hashCode())) * 1000003;
                h = (h ^ (this.fishingMethod == null ? 0 : this.fishingMethod.hashCode())) * 1000003;
                h = (h ^ (this.species == null ? 0 : this.species.hashCode())) * 1000003;
                h = (h ^ (this.latitude == null ? 0 : this.latitude.hashCode())) * 1000003;
                this.$hashCode = h ^ (this.longitude == null ? 0 : this.longitude.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Child mappers for the three nested objects, reused across map calls.
         */
        public static final class Mapper implements ResponseFieldMapper<Catch1> {
            final FishingMethod.Mapper fishingMethodFieldMapper = new FishingMethod.Mapper();
            final FishingWater1.Mapper fishingWater1FieldMapper = new FishingWater1.Mapper();
            final Species.Mapper speciesFieldMapper = new Species.Mapper();

            /**
             * id is unboxed because it is required. The two readDouble results stay boxed, so a
             * missing coordinate reaches the constructor as null.
             */
            public Catch1 map(ResponseReader reader) {
                ResponseField[] responseFieldArr = Catch1.$responseFields;
                return new Catch1(reader.readString(responseFieldArr[0]), reader.readInt(responseFieldArr[1]).intValue(), reader.readString(responseFieldArr[2]), reader.readObject(responseFieldArr[3], new ResponseReader.ObjectReader<FishingWater1>() {
                    public FishingWater1 read(ResponseReader reader) {
                        return Mapper.this.fishingWater1FieldMapper.map(reader);
                    }
                }), reader.readObject(responseFieldArr[4], new ResponseReader.ObjectReader<FishingMethod>() {
                    public FishingMethod read(ResponseReader reader) {
                        return Mapper.this.fishingMethodFieldMapper.map(reader);
                    }
                }), reader.readObject(responseFieldArr[5], new ResponseReader.ObjectReader<Species>() {
                    public Species read(ResponseReader reader) {
                        return Mapper.this.speciesFieldMapper.map(reader);
                    }
                }), reader.readDouble(responseFieldArr[6]), reader.readDouble(responseFieldArr[7]));
            }
        }
    }

    /**
     * Wrapper around a shared post's text. SharedPost requires this object, but the text string
     * inside it is optional and may be null.
     */
    public static class Text {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("text", "text", null, true, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final String text;

        /**
         * Only __typename is checked; text may be null.
         */
        public Text(String __typename, String text) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.text = text;
        }

        /**
         * May return null when the response held no text string.
         */
        public String text() {
            return this.text;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Text.$responseFields[0], Text.this.__typename);
                    writer.writeString(Text.$responseFields[1], Text.this.text);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Text{__typename=");
                sb.append(this.__typename);
                sb.append(", text=");
                sb.append(this.text);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Here equal starts false, unlike most classes in this fragment, and is set true only when
         * __typename matches and the text strings match, compared null-safely.
         */
        public boolean equals(Object o) {
            boolean equal = false;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Text)) {
                return false;
            }
            Text that = (Text) o;
            if (this.__typename.equals(that.__typename) && (this.text == null ? that.text == null : this.text.equals(that.text))) {
                equal = true;
            }
            return equal;
        }

        /**
         * A null text contributes 0, so for a given __typename a Text with null text hashes as if
         * its string's hash were 0.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.text == null ? 0 : this.text.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Both strings are read through readString; a null text is passed through, since the field
         * is optional.
         */
        public static final class Mapper implements ResponseFieldMapper<Text> {
            public Text map(ResponseReader reader) {
                return new Text(reader.readString(Text.$responseFields[0]), reader.readString(Text.$responseFields[1]));
            }
        }
    }

    /**
     * Species of a Catch1, with five required fields. id is deprecated but still read, written,
     * compared and hashed.
     */
    public static class Species {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forString("externalId", "externalId", null, false, Collections.emptyList()), ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList()), ResponseField.forString("latinName", "latinName", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final String displayName;
        @Deprecated
        final int id;
        final String externalId;
        final String latinName;

        /**
         * Checks the four string fields for null. id, a primitive, can only be 0 or more if the
         * reader supplied it.
         */
        public Species(String __typename, @Deprecated int id, String externalId, String displayName, String latinName) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.externalId = Utils.checkNotNull(externalId, "externalId == null");
            this.displayName = Utils.checkNotNull(displayName, "displayName == null");
            this.latinName = Utils.checkNotNull(latinName, "latinName == null");
        }

        @Deprecated
        public int id() {
            return this.id;
        }

        public String displayName() {
            return this.displayName;
        }

        public String latinName() {
            return this.latinName;
        }

        /**
         * Writes the five fields in table order. id is boxed for writeInt.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Species.$responseFields[0], Species.this.__typename);
                    writer.writeInt(Species.$responseFields[1], Integer.valueOf(Species.this.id));
                    writer.writeString(Species.$responseFields[2], Species.this.externalId);
                    writer.writeString(Species.$responseFields[3], Species.this.displayName);
                    writer.writeString(Species.$responseFields[4], Species.this.latinName);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Species{__typename=");
                sb.append(this.__typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", externalId=");
                sb.append(this.externalId);
                sb.append(", displayName=");
                sb.append(this.displayName);
                sb.append(", latinName=");
                sb.append(this.latinName);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * A single || chain: any differing field clears equal, and id is compared with != as a
         * primitive.
         */
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Species)) {
                return false;
            }
            Species that = (Species) o;
            if (!this.__typename.equals(that.__typename) || this.id != that.id || !this.externalId.equals(that.externalId) || !this.displayName.equals(that.displayName) || !this.latinName.equals(that.latinName)) {
                equal = false;
            }
            return equal;
        }

        /**
         * Folds __typename, id, externalId, displayName and latinName in table order, with no null
         * branches since all five are required.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id) * 1000003) ^ this.externalId.hashCode()) * 1000003) ^ this.displayName.hashCode()) * 1000003) ^ this.latinName.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * id is unboxed with intValue(); a null from the reader would throw NullPointerException
         * before reaching the int parameter.
         */
        public static final class Mapper implements ResponseFieldMapper<Species> {
            public Species map(ResponseReader reader) {
                return new Species(reader.readString(Species.$responseFields[0]), reader.readInt(Species.$responseFields[1]).intValue(), reader.readString(Species.$responseFields[2]), reader.readString(Species.$responseFields[3]), reader.readString(Species.$responseFields[4]));
            }
        }
    }

    /**
     * Icon of a DisplayEntityFrom. Same two required strings as DisplayIcon, but a separate class,
     * so instances of the two never compare equal.
     */
    public static class DisplayIcon1 {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final String url;

        /**
         * Both strings are required and checked for null in order: __typename first, then url.
         */
        public DisplayIcon1(String __typename, String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

        public String url() {
            return this.url;
        }

        /**
         * Writes __typename then url, as Mapper.map reads them.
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
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("DisplayIcon1{__typename=");
                sb.append(this.__typename);
                sb.append(", url=");
                sb.append(this.url);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Returns true only when __typename and url both match. Both are non-null, so plain
         * String.equals is used.
         */
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof DisplayIcon1)) {
                return false;
            }
            DisplayIcon1 that = (DisplayIcon1) o;
            if (!this.__typename.equals(that.__typename) || !this.url.equals(that.url)) {
                equal = false;
            }
            return equal;
        }

        /**
         * Computed once per instance and cached, like the other nested classes.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.url.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<DisplayIcon1> {
            public DisplayIcon1 map(ResponseReader reader) {
                return new DisplayIcon1(reader.readString(DisplayIcon1.$responseFields[0]), reader.readString(DisplayIcon1.$responseFields[1]));
            }
        }
    }

    /**
     * Image connection of a shared post: an optional list of Edge2, each holding an optional
     * Node2. A null list and an empty list are different states. equals treats them as unequal,
     * and hashCode adds 0 for null but List.hashCode of an empty list, which is 1.
     */
    public static class Images1 {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final List<Edge2> edges;

        /**
         * Keeps the list reference it is given; edges may be null because the table marks it
         * optional.
         */
        public Images1(String __typename, List<Edge2> edges) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.edges = edges;
        }

        public List<Edge2> edges() {
            return this.edges;
        }

        /**
         * writeList receives the ListWriter below, which writes each item as one list element, in
         * list order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Images1.$responseFields[0], Images1.this.__typename);
                    writer.writeList(Images1.$responseFields[1], Images1.this.edges, new ResponseWriter.ListWriter() {
                        // Each item is cast to Edge2 and asked for its marshaller, so every
                        // element is expected to be a non-null Edge2.
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((Edge2) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Images1{__typename=");
                sb.append(this.__typename);
                sb.append(", edges=");
                sb.append(this.edges);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * List.equals compares element by element, in order, through Edge2.equals, so the same
         * edges in a different order are unequal.
         */
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Images1)) {
                return false;
            }
            Images1 that = (Images1) o;
            if (!this.__typename.equals(that.__typename) || (this.edges == null ? that.edges != null : !this.edges.equals(that.edges))) {
                equal = false;
            }
            return equal;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // For __typename "A" with edges null, the result is -786380154 ^ 0 = -786380154.
                // With an empty list it is -786380154 ^ 1 = -786380153.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.edges == null ? 0 : this.edges.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Images1> {
            final Edge2.Mapper edge2FieldMapper = new Edge2.Mapper();

            /**
             * readList calls the ListReader once per element. Each element is read as an object
             * through the shared Edge2.Mapper, and the list the reader builds is stored as it is.
             */
            public Images1 map(ResponseReader reader) {
                ResponseField[] responseFieldArr = Images1.$responseFields;
                return new Images1(reader.readString(responseFieldArr[0]), reader.readList(responseFieldArr[1], new ResponseReader.ListReader<Edge2>() {
                    public Edge2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge2>() {
                            public Edge2 read(ResponseReader reader) {
                                return Mapper.this.edge2FieldMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * One edge of Images1: a type name and an optional Node2 with the image's url and size.
     */
    public static class Edge2 {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final Node2 node;

        /**
         * node may be null, since the table marks it optional; only __typename is checked.
         */
        public Edge2(String __typename, Node2 node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = node;
        }

        public Node2 node() {
            return this.node;
        }

        /**
         * Passes null to writeObject when node is absent, otherwise the node's own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Edge2.$responseFields[0], Edge2.this.__typename);
                    writer.writeObject(Edge2.$responseFields[1], Edge2.this.node != null ? Edge2.this.node.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Edge2{__typename=");
                sb.append(this.__typename);
                sb.append(", node=");
                sb.append(this.node);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Once __typename matches, the result is the null-safe node comparison itself, with no
         * separate flag.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Edge2)) {
                return false;
            }
            Edge2 that = (Edge2) o;
            if (this.__typename.equals(that.__typename)) {
                return this.node == null ? that.node == null : this.node.equals(that.node);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.node == null ? 0 : this.node.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * One Node2.Mapper per Edge2.Mapper. Images1.Mapper owns a single Edge2.Mapper, so every
         * edge in a list shares it.
         */
        public static final class Mapper implements ResponseFieldMapper<Edge2> {
            final Node2.Mapper node2FieldMapper = new Node2.Mapper();

            public Edge2 map(ResponseReader reader) {
                ResponseField[] responseFieldArr = Edge2.$responseFields;
                return new Edge2(reader.readString(responseFieldArr[0]), reader.readObject(responseFieldArr[1], new ResponseReader.ObjectReader<Node2>() {
                    public Node2 read(ResponseReader reader) {
                        return Mapper.this.node2FieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * One of the two views of the schema field displayEntity in SharedPost, read under the
     * response name displayEntityFrom. Its table starts with id, not __typename, and that order
     * carries through the constructor, the marshaller, toString, equals and hashCode. A changed
     * field order must be changed everywhere at once.
     */
    public static class DisplayEntityFrom {
        /**
         * Five required entries. __typename sits at index 3, and displayIcon is a required object
         * at index 4.
         */
        static final ResponseField[] $responseFields = {ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forString("externalId", "externalId", null, false, Collections.emptyList()), ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("displayIcon", "displayIcon", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final DisplayIcon1 displayIcon;
        final String displayName;
        final String externalId;
        @Deprecated
        final int id;

        /**
         * Parameters follow the table order, so id comes first. Each of the four reference fields
         * is checked for null.
         */
        public DisplayEntityFrom(@Deprecated int id, String externalId, String displayName, String __typename, DisplayIcon1 displayIcon) {
            this.id = id;
            this.externalId = Utils.checkNotNull(externalId, "externalId == null");
            this.displayName = Utils.checkNotNull(displayName, "displayName == null");
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.displayIcon = Utils.checkNotNull(displayIcon, "displayIcon == null");
        }

        @Deprecated
        public int id() {
            return this.id;
        }

        public String externalId() {
            return this.externalId;
        }

        public String displayName() {
            return this.displayName;
        }

        /**
         * Unlike most classes here, this one exposes __typename through an accessor.
         */
        public String __typename() {
            return this.__typename;
        }

        public DisplayIcon1 displayIcon() {
            return this.displayIcon;
        }

        /**
         * Writes id, externalId, displayName, __typename and displayIcon in table order.
         * displayIcon is required and marshalled without a null test.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeInt(DisplayEntityFrom.$responseFields[0], Integer.valueOf(DisplayEntityFrom.this.id));
                    writer.writeString(DisplayEntityFrom.$responseFields[1], DisplayEntityFrom.this.externalId);
                    writer.writeString(DisplayEntityFrom.$responseFields[2], DisplayEntityFrom.this.displayName);
                    writer.writeString(DisplayEntityFrom.$responseFields[3], DisplayEntityFrom.this.__typename);
                    writer.writeObject(DisplayEntityFrom.$responseFields[4], DisplayEntityFrom.this.displayIcon.marshaller());
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("DisplayEntityFrom{id=");
                sb.append(this.id);
                sb.append(", externalId=");
                sb.append(this.externalId);
                sb.append(", displayName=");
                sb.append(this.displayName);
                sb.append(", __typename=");
                sb.append(this.__typename);
                sb.append(", displayIcon=");
                sb.append(this.displayIcon);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Compares all five fields in table order. Any difference clears equal, including a
         * different DisplayIcon1.
         */
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof DisplayEntityFrom)) {
                return false;
            }
            DisplayEntityFrom that = (DisplayEntityFrom) o;
            if (this.id != that.id || !this.externalId.equals(that.externalId) || !this.displayName.equals(that.displayName) || !this.__typename.equals(that.__typename) || !this.displayIcon.equals(that.displayIcon)) {
                equal = false;
            }
            return equal;
        }

        /**
         * The seed uses id, the first table entry, so for id 5 the first step is (5 ^ 1000003) *
         * 1000003 rather than a typename hash.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((((((((this.id ^ 1000003) * 1000003) ^ this.externalId.hashCode()) * 1000003) ^ this.displayName.hashCode()) * 1000003) ^ this.__typename.hashCode()) * 1000003) ^ this.displayIcon.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<DisplayEntityFrom> {
            final DisplayIcon1.Mapper displayIcon1FieldMapper = new DisplayIcon1.Mapper();

            /**
             * id is unboxed with intValue(), and the icon is read through the shared
             * DisplayIcon1.Mapper.
             */
            public DisplayEntityFrom map(ResponseReader reader) {
                ResponseField[] responseFieldArr = DisplayEntityFrom.$responseFields;
                return new DisplayEntityFrom(reader.readInt(responseFieldArr[0]).intValue(), reader.readString(responseFieldArr[1]), reader.readString(responseFieldArr[2]), reader.readString(responseFieldArr[3]), reader.readObject(responseFieldArr[4], new ResponseReader.ObjectReader<DisplayIcon1>() {
                    public DisplayIcon1 read(ResponseReader reader) {
                        return Mapper.this.displayIcon1FieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Result of the filtered productUnits alias: only its type name and totalCount are read, not
     * its edges.
     */
    public static class ProductUnitsWithBuyableProduct {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final int totalCount;

        /**
         * totalCount is a primitive int; only __typename is null-checked.
         */
        public ProductUnitsWithBuyableProduct(String __typename, int totalCount) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.totalCount = totalCount;
        }

        public int totalCount() {
            return this.totalCount;
        }

        /**
         * Writes the count boxed with Integer.valueOf at index 1.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ProductUnitsWithBuyableProduct.$responseFields[0], ProductUnitsWithBuyableProduct.this.__typename);
                    writer.writeInt(ProductUnitsWithBuyableProduct.$responseFields[1], Integer.valueOf(ProductUnitsWithBuyableProduct.this.totalCount));
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("ProductUnitsWithBuyableProduct{__typename=");
                sb.append(this.__typename);
                sb.append(", totalCount=");
                sb.append(this.totalCount);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Two instances are equal when type name and count match.
         */
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof ProductUnitsWithBuyableProduct)) {
                return false;
            }
            ProductUnitsWithBuyableProduct that = (ProductUnitsWithBuyableProduct) o;
            if (!this.__typename.equals(that.__typename) || this.totalCount != that.totalCount) {
                equal = false;
            }
            return equal;
        }

        /**
         * The count is XORed in as a plain int. For __typename "A" and totalCount 0 the hash is
         * -786380154.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.totalCount;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * totalCount is unboxed with intValue(), as the field is required.
         */
        public static final class Mapper implements ResponseFieldMapper<ProductUnitsWithBuyableProduct> {
            public ProductUnitsWithBuyableProduct map(ResponseReader reader) {
                return new ProductUnitsWithBuyableProduct(reader.readString(ProductUnitsWithBuyableProduct.$responseFields[0]), reader.readInt(ProductUnitsWithBuyableProduct.$responseFields[1]).intValue());
            }
        }
    }

    /**
     * Holds only __typename of the deprecated postable object, which is enough for PostDetail to
     * require it and write it back.
     */
    public static class Postable {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;

        /**
         * A null __typename throws NullPointerException.
         */
        public Postable(String __typename) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        }

        /**
         * Writes the single __typename field at index 0.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Postable.$responseFields[0], Postable.this.__typename);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Postable{__typename=");
                sb.append(this.__typename);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Equality rests on the type name alone, so two Postable objects with the same __typename
         * are equal.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Postable)) {
                return false;
            }
            return this.__typename.equals(((Postable) o).__typename);
        }

        /**
         * With one field, the seed step is skipped and the hash is just 1000003 ^
         * __typename.hashCode(); for "A" (65) that is 999938.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = 1000003 ^ this.__typename.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads the one string through readString at index 0.
         */
        public static final class Mapper implements ResponseFieldMapper<Postable> {
            public Postable map(ResponseReader reader) {
                return new Postable(reader.readString(Postable.$responseFields[0]));
            }
        }
    }

    /**
     * Image of a product unit node, which Node1 requests with width 320 and height 320. It holds a
     * required url.
     */
    public static class Image {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final String url;

        /**
         * __typename and url must both be non-null.
         */
        public Image(String __typename, String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

        public String url() {
            return this.url;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Image.$responseFields[0], Image.this.__typename);
                    writer.writeString(Image.$responseFields[1], Image.this.url);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Image{__typename=");
                sb.append(this.__typename);
                sb.append(", url=");
                sb.append(this.url);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Equal when both strings match; neither can be null.
         */
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Image)) {
                return false;
            }
            Image that = (Image) o;
            if (!this.__typename.equals(that.__typename) || !this.url.equals(that.url)) {
                equal = false;
            }
            return equal;
        }

        /**
         * Cached after the first call; both strings feed it.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.url.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Image> {
            public Image map(ResponseReader reader) {
                return new Image(reader.readString(Image.$responseFields[0]), reader.readString(Image.$responseFields[1]));
            }
        }
    }

    /**
     * Product referenced by a Node1. name and id are required, and here id is not deprecated.
     */
    public static class Product {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final int id;
        final String name;

        /**
         * The parameter order is __typename, name, id, matching the table; only the two strings
         * are null-checked.
         */
        public Product(String __typename, String name, int id) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.id = id;
        }

        public String name() {
            return this.name;
        }

        public int id() {
            return this.id;
        }

        /**
         * Writes name before id, in table order, with id boxed for writeInt.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Product.$responseFields[0], Product.this.__typename);
                    writer.writeString(Product.$responseFields[1], Product.this.name);
                    writer.writeInt(Product.$responseFields[2], Integer.valueOf(Product.this.id));
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Product{__typename=");
                sb.append(this.__typename);
                sb.append(", name=");
                sb.append(this.name);
                sb.append(", id=");
                sb.append(this.id);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Product)) {
                return false;
            }
            Product that = (Product) o;
            // id is compared as a primitive, the strings with equals.
            if (!this.__typename.equals(that.__typename) || !this.name.equals(that.name) || this.id != that.id) {
                equal = false;
            }
            return equal;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds __typename, then name, then id; for __typename "A" (65), the first product
                // is -786380154 before name is XORed in.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.id;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Product> {
            public Product map(ResponseReader reader) {
                // id is unboxed with intValue() after the two strings are read.
                return new Product(reader.readString(Product.$responseFields[0]), reader.readString(Product.$responseFields[1]), reader.readInt(Product.$responseFields[2]).intValue());
            }
        }
    }

    /**
     * Wrapper for PostDetail's optional callToAction. It reads __typename itself and leaves the
     * remaining fields to Fragments, which reads the CallToActionDetails fragment from the same
     * response object.
     */
    public static class CallToAction {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final Fragments fragments;

        /**
         * Both the type name and the fragments holder are required.
         */
        public CallToAction(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then has the fragment write its own fields into the same writer
         * rather than as a nested object, so both land on one output object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(CallToAction.$responseFields[0], CallToAction.this.__typename);
                    CallToAction.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("CallToAction{__typename=");
                sb.append(this.__typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Equal when the type name and the fragment holder are equal, which comes down to
         * CallToActionDetails.equals.
         */
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof CallToAction)) {
                return false;
            }
            CallToAction that = (CallToAction) o;
            if (!this.__typename.equals(that.__typename) || !this.fragments.equals(that.fragments)) {
                equal = false;
            }
            return equal;
        }

        /**
         * Combines the type name hash with the fragment holder's own cached hash.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Passes its own reader to fragmentsFieldMapper.map, not a nested one, so the fragment
         * reads from the same object as __typename.
         */
        public static final class Mapper implements ResponseFieldMapper<CallToAction> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            public CallToAction map(ResponseReader reader) {
                return new CallToAction(reader.readString(CallToAction.$responseFields[0]), this.fragmentsFieldMapper.map(reader));
            }
        }

        /**
         * Holds the CallToActionDetails fragment read for one CallToAction. It is required and
         * never null after construction.
         */
        public static class Fragments {
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;
            final CallToActionDetails callToActionDetails;

            public Fragments(CallToActionDetails callToActionDetails) {
                this.callToActionDetails = Utils.checkNotNull(callToActionDetails, "callToActionDetails == null");
            }

            public CallToActionDetails callToActionDetails() {
                return this.callToActionDetails;
            }

            /**
             * Delegates the whole write to the fragment's marshaller, with no field of its own.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        Fragments.this.callToActionDetails.marshaller().marshal(writer);
                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{callToActionDetails=");
                    sb.append(this.callToActionDetails);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }

            /**
             * Equality and the hash rest on the single fragment value.
             */
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                return this.callToActionDetails.equals(((Fragments) o).callToActionDetails);
            }

            /**
             * With one field, the hash is 1000003 ^ the fragment's hash.
             */
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = 1000003 ^ this.callToActionDetails.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * forFragment entry named __typename with no conditions. readFragment uses it to
                 * hand the current reader to CallToActionDetails.Mapper.
                 */
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final CallToActionDetails.Mapper callToActionDetailsFieldMapper = new CallToActionDetails.Mapper();

                /**
                 * Builds the holder from whatever readFragment returns. A null fragment would be
                 * rejected by the Fragments constructor.
                 */
                public Fragments map(ResponseReader reader) {
                    return new Fragments(reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CallToActionDetails>() {
                        public CallToActionDetails read(ResponseReader reader) {
                            return Mapper.this.callToActionDetailsFieldMapper.map(reader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * Fishing method of a Catch1: a type name and a required displayName.
     */
    public static class FishingMethod {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final String displayName;

        /**
         * Both strings are checked for null, __typename first.
         */
        public FishingMethod(String __typename, String displayName) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.displayName = Utils.checkNotNull(displayName, "displayName == null");
        }

        public String displayName() {
            return this.displayName;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FishingMethod.$responseFields[0], FishingMethod.this.__typename);
                    writer.writeString(FishingMethod.$responseFields[1], FishingMethod.this.displayName);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("FishingMethod{__typename=");
                sb.append(this.__typename);
                sb.append(", displayName=");
                sb.append(this.displayName);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Equal only when both strings match.
         */
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof FishingMethod)) {
                return false;
            }
            FishingMethod that = (FishingMethod) o;
            if (!this.__typename.equals(that.__typename) || !this.displayName.equals(that.displayName)) {
                equal = false;
            }
            return equal;
        }

        /**
         * Cached after the first call, built from __typename and displayName.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.displayName.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads the two strings in table order.
         */
        public static final class Mapper implements ResponseFieldMapper<FishingMethod> {
            public FishingMethod map(ResponseReader reader) {
                return new FishingMethod(reader.readString(FishingMethod.$responseFields[0]), reader.readString(FishingMethod.$responseFields[1]));
            }
        }
    }

    /**
     * Screenshot of PostDetail's Video, requested with width 1080. It holds a required url, and is
     * kept apart from Screenshot1 so that Video and Video1 each map to their own type.
     */
    public static class Screenshot {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final String url;

        /**
         * __typename and url are both required.
         */
        public Screenshot(String __typename, String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

        public String url() {
            return this.url;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Screenshot.$responseFields[0], Screenshot.this.__typename);
                    writer.writeString(Screenshot.$responseFields[1], Screenshot.this.url);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Screenshot{__typename=");
                sb.append(this.__typename);
                sb.append(", url=");
                sb.append(this.url);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Equal when both strings match. A Screenshot1 never equals a Screenshot, because of the
         * instanceof test.
         */
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Screenshot)) {
                return false;
            }
            Screenshot that = (Screenshot) o;
            if (!this.__typename.equals(that.__typename) || !this.url.equals(that.url)) {
                equal = false;
            }
            return equal;
        }

        /**
         * Same formula as Screenshot1, so the two classes can produce the same hash for equal
         * strings while still not being equal.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.url.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Screenshot> {
            public Screenshot map(ResponseReader reader) {
                return new Screenshot(reader.readString(Screenshot.$responseFields[0]), reader.readString(Screenshot.$responseFields[1]));
            }
        }
    }

    /**
     * Like count of a post: a type name and a required totalCount.
     */
    public static class Likers {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final int totalCount;

        /**
         * totalCount is a primitive; only __typename is checked.
         */
        public Likers(String __typename, int totalCount) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.totalCount = totalCount;
        }

        public int totalCount() {
            return this.totalCount;
        }

        /**
         * Writes the count boxed through Integer.valueOf.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Likers.$responseFields[0], Likers.this.__typename);
                    writer.writeInt(Likers.$responseFields[1], Integer.valueOf(Likers.this.totalCount));
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Likers{__typename=");
                sb.append(this.__typename);
                sb.append(", totalCount=");
                sb.append(this.totalCount);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Two Likers are equal when the type name and the count match.
         */
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Likers)) {
                return false;
            }
            Likers that = (Likers) o;
            if (!this.__typename.equals(that.__typename) || this.totalCount != that.totalCount) {
                equal = false;
            }
            return equal;
        }

        /**
         * For __typename "A" and totalCount 5, the hash is -786380154 ^ 5 = -786380159.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.totalCount;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * The count is unboxed with intValue(), since it is required.
         */
        public static final class Mapper implements ResponseFieldMapper<Likers> {
            public Likers map(ResponseReader reader) {
                return new Likers(reader.readString(Likers.$responseFields[0]), reader.readInt(Likers.$responseFields[1]).intValue());
            }
        }
    }

    /**
     * Wrapper for PostDetail's required displayEntity. It reads __typename and then the
     * DisplayEntityFragment fragment from the same object. This is a different class from
     * SharedPost's DisplayEntityTo and DisplayEntityFrom, which read the same schema field field
     * by field.
     */
    public static class DisplayEntity {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final Fragments fragments;

        /**
         * Both parameters are required; PostDetail also requires the DisplayEntity itself.
         */
        public DisplayEntity(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then lets the fragment write its fields into the same writer.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(DisplayEntity.$responseFields[0], DisplayEntity.this.__typename);
                    DisplayEntity.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("DisplayEntity{__typename=");
                sb.append(this.__typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof DisplayEntity)) {
                return false;
            }
            DisplayEntity that = (DisplayEntity) o;
            if (!this.__typename.equals(that.__typename) || !this.fragments.equals(that.fragments)) {
                equal = false;
            }
            return equal;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<DisplayEntity> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            /**
             * Reads __typename at index 0, then passes the same reader to the fragments mapper.
             */
            public DisplayEntity map(ResponseReader reader) {
                return new DisplayEntity(reader.readString(DisplayEntity.$responseFields[0]), this.fragmentsFieldMapper.map(reader));
            }
        }

        /**
         * Holds the DisplayEntityFragment read for one DisplayEntity. It is required.
         */
        public static class Fragments {
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;
            final DisplayEntityFragment displayEntityFragment;

            public Fragments(DisplayEntityFragment displayEntityFragment) {
                this.displayEntityFragment = Utils.checkNotNull(displayEntityFragment, "displayEntityFragment == null");
            }

            public DisplayEntityFragment displayEntityFragment() {
                return this.displayEntityFragment;
            }

            /**
             * Delegates the write to the fragment's marshaller.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        Fragments.this.displayEntityFragment.marshaller().marshal(writer);
                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{displayEntityFragment=");
                    sb.append(this.displayEntityFragment);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                return this.displayEntityFragment.equals(((Fragments) o).displayEntityFragment);
            }

            /**
             * Hash of the single fragment, XORed with 1000003 and cached.
             */
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = 1000003 ^ this.displayEntityFragment.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Fragment entry with no conditions, used by readFragment to read
                 * DisplayEntityFragment from the current object.
                 */
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final DisplayEntityFragment.Mapper displayEntityFragmentFieldMapper = new DisplayEntityFragment.Mapper();

                /**
                 * The DisplayEntityFragment.Mapper is created once per Fragments.Mapper and
                 * reused.
                 */
                public Fragments map(ResponseReader reader) {
                    return new Fragments(reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<DisplayEntityFragment>() {
                        public DisplayEntityFragment read(ResponseReader reader) {
                            return Mapper.this.displayEntityFragmentFieldMapper.map(reader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * Image connection of PostDetail, requested with first 3 and width 1080. It holds an optional
     * list of Edge, each with an optional Node carrying url, width and height.
     */
    public static class Images {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final List<Edge> edges;

        /**
         * edges may be null; the list reference is stored as given.
         */
        public Images(String __typename, List<Edge> edges) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.edges = edges;
        }

        public List<Edge> edges() {
            return this.edges;
        }

        /**
         * Writes each list item as an Edge through its marshaller, in list order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Images.$responseFields[0], Images.this.__typename);
                    writer.writeList(Images.$responseFields[1], Images.this.edges, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((Edge) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Images{__typename=");
                sb.append(this.__typename);
                sb.append(", edges=");
                sb.append(this.edges);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Null edges equal only null edges. Otherwise the lists are compared element by element
         * through Edge.equals.
         */
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Images)) {
                return false;
            }
            Images that = (Images) o;
            if (!this.__typename.equals(that.__typename) || (this.edges == null ? that.edges != null : !this.edges.equals(that.edges))) {
                equal = false;
            }
            return equal;
        }

        /**
         * A null list contributes 0, and an empty list contributes 1, the List.hashCode of an
         * empty list.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.edges == null ? 0 : this.edges.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Images> {
            final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

            /**
             * Reads each element as an object through the shared Edge.Mapper.
             */
            public Images map(ResponseReader reader) {
                ResponseField[] responseFieldArr = Images.$responseFields;
                return new Images(reader.readString(responseFieldArr[0]), reader.readList(responseFieldArr[1], new ResponseReader.ListReader<Edge>() {
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            public Edge read(ResponseReader reader) {
                                return Mapper.this.edgeFieldMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * Fishing water of the post, with required externalId and displayName. FishingWater1 and
     * FishingWater2 have the same fields but are separate classes, so instances of different
     * classes never compare equal.
     */
    public static class FishingWater {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("externalId", "externalId", null, false, Collections.emptyList()), ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final String displayName;
        final String externalId;

        /**
         * All three strings are required and checked in table order.
         */
        public FishingWater(String __typename, String externalId, String displayName) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.externalId = Utils.checkNotNull(externalId, "externalId == null");
            this.displayName = Utils.checkNotNull(displayName, "displayName == null");
        }

        /**
         * Writes __typename, externalId and displayName in table order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FishingWater.$responseFields[0], FishingWater.this.__typename);
                    writer.writeString(FishingWater.$responseFields[1], FishingWater.this.externalId);
                    writer.writeString(FishingWater.$responseFields[2], FishingWater.this.displayName);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("FishingWater{__typename=");
                sb.append(this.__typename);
                sb.append(", externalId=");
                sb.append(this.externalId);
                sb.append(", displayName=");
                sb.append(this.displayName);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Equal only when all three strings match.
         */
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof FishingWater)) {
                return false;
            }
            FishingWater that = (FishingWater) o;
            if (!this.__typename.equals(that.__typename) || !this.externalId.equals(that.externalId) || !this.displayName.equals(that.displayName)) {
                equal = false;
            }
            return equal;
        }

        /**
         * Folds the three strings in table order and caches the result.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.externalId.hashCode()) * 1000003) ^ this.displayName.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads the three strings in table order.
         */
        public static final class Mapper implements ResponseFieldMapper<FishingWater> {
            public FishingWater map(ResponseReader reader) {
                return new FishingWater(reader.readString(FishingWater.$responseFields[0]), reader.readString(FishingWater.$responseFields[1]), reader.readString(FishingWater.$responseFields[2]));
            }
        }
    }

    /**
     * Fishing water of a Catch1, with the same three required strings as FishingWater.
     */
    public static class FishingWater1 {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("externalId", "externalId", null, false, Collections.emptyList()), ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final String displayName;
        final String externalId;

        /**
         * All three strings are checked for null, in table order.
         */
        public FishingWater1(String __typename, String externalId, String displayName) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.externalId = Utils.checkNotNull(externalId, "externalId == null");
            this.displayName = Utils.checkNotNull(displayName, "displayName == null");
        }

        public String externalId() {
            return this.externalId;
        }

        public String displayName() {
            return this.displayName;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FishingWater1.$responseFields[0], FishingWater1.this.__typename);
                    writer.writeString(FishingWater1.$responseFields[1], FishingWater1.this.externalId);
                    writer.writeString(FishingWater1.$responseFields[2], FishingWater1.this.displayName);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("FishingWater1{__typename=");
                sb.append(this.__typename);
                sb.append(", externalId=");
                sb.append(this.externalId);
                sb.append(", displayName=");
                sb.append(this.displayName);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Compares all three strings; none can be null.
         */
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof FishingWater1)) {
                return false;
            }
            FishingWater1 that = (FishingWater1) o;
            if (!this.__typename.equals(that.__typename) || !this.externalId.equals(that.externalId) || !this.displayName.equals(that.displayName)) {
                equal = false;
            }
            return equal;
        }

        /**
         * Same formula as FishingWater, computed once and cached.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.externalId.hashCode()) * 1000003) ^ this.displayName.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads the three strings by index 0 to 2.
         */
        public static final class Mapper implements ResponseFieldMapper<FishingWater1> {
            public FishingWater1 map(ResponseReader reader) {
                return new FishingWater1(reader.readString(FishingWater1.$responseFields[0]), reader.readString(FishingWater1.$responseFields[1]), reader.readString(FishingWater1.$responseFields[2]));
            }
        }
    }

    /**
     * Fishing water of a SharedPost, with the same fields as FishingWater and FishingWater1 but a
     * type of its own.
     */
    public static class FishingWater2 {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("externalId", "externalId", null, false, Collections.emptyList()), ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final String displayName;
        final String externalId;

        /**
         * The three strings are required.
         */
        public FishingWater2(String __typename, String externalId, String displayName) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.externalId = Utils.checkNotNull(externalId, "externalId == null");
            this.displayName = Utils.checkNotNull(displayName, "displayName == null");
        }

        public String externalId() {
            return this.externalId;
        }

        public String displayName() {
            return this.displayName;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FishingWater2.$responseFields[0], FishingWater2.this.__typename);
                    writer.writeString(FishingWater2.$responseFields[1], FishingWater2.this.externalId);
                    writer.writeString(FishingWater2.$responseFields[2], FishingWater2.this.displayName);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("FishingWater2{__typename=");
                sb.append(this.__typename);
                sb.append(", externalId=");
                sb.append(this.externalId);
                sb.append(", displayName=");
                sb.append(this.displayName);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Equal only when all three strings match.
         */
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof FishingWater2)) {
                return false;
            }
            FishingWater2 that = (FishingWater2) o;
            if (!this.__typename.equals(that.__typename) || !this.externalId.equals(that.externalId) || !this.displayName.equals(that.displayName)) {
                equal = false;
            }
            return equal;
        }

        /**
         * Folds the three strings and caches the result.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.externalId.hashCode()) * 1000003) ^ this.displayName.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads the three strings in table order.
         */
        public static final class Mapper implements ResponseFieldMapper<FishingWater2> {
            public FishingWater2 map(ResponseReader reader) {
                return new FishingWater2(reader.readString(FishingWater2.$responseFields[0]), reader.readString(FishingWater2.$responseFields[1]), reader.readString(FishingWater2.$responseFields[2]));
            }
        }
    }

    /**
     * Image node under Edge2 for a shared post's images: required url, width and height.
     */
    public static class Node2 {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList()), ResponseField.forInt("width", "width", null, false, Collections.emptyList()), ResponseField.forInt("height", "height", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final int height;
        final String url;
        final int width;

        /**
         * width and height are primitives; only the two strings are checked.
         */
        public Node2(String __typename, String url, int width, int height) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
            this.width = width;
            this.height = height;
        }

        public String url() {
            return this.url;
        }

        /**
         * Writes url and then the two sizes, boxed for writeInt.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Node2.$responseFields[0], Node2.this.__typename);
                    writer.writeString(Node2.$responseFields[1], Node2.this.url);
                    writer.writeInt(Node2.$responseFields[2], Integer.valueOf(Node2.this.width));
                    writer.writeInt(Node2.$responseFields[3], Integer.valueOf(Node2.this.height));
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Node2{__typename=");
                sb.append(this.__typename);
                sb.append(", url=");
                sb.append(this.url);
                sb.append(", width=");
                sb.append(this.width);
                sb.append(", height=");
                sb.append(this.height);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Compares all four fields; width and height as primitives.
         */
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Node2)) {
                return false;
            }
            Node2 that = (Node2) o;
            if (!this.__typename.equals(that.__typename) || !this.url.equals(that.url) || this.width != that.width || this.height != that.height) {
                equal = false;
            }
            return equal;
        }

        /**
         * For __typename "A", the seed is -786380154, then url, width and height are folded in.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.url.hashCode()) * 1000003) ^ this.width) * 1000003) ^ this.height;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Unboxes width and height with intValue(), as both are required.
         */
        public static final class Mapper implements ResponseFieldMapper<Node2> {
            public Node2 map(ResponseReader reader) {
                return new Node2(reader.readString(Node2.$responseFields[0]), reader.readString(Node2.$responseFields[1]), reader.readInt(Node2.$responseFields[2]).intValue(), reader.readInt(Node2.$responseFields[3]).intValue());
            }
        }
    }

    /**
     * Product-unit node under Edge1: an optional Image, a required Product, an optional
     * marketplaceId, a required model, and an optional boxed id.
     */
    public static class Node1 {
        /**
         * Six entries. image asks for width 320 and height 320. id at index 5 is optional, unlike
         * the required id fields elsewhere, which is why it is held as Integer.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("image", "image", new UnmodifiableMapBuilder(2).put("width", 320).put("height", 320).build(), true, Collections.emptyList()), ResponseField.forObject("product", "product", null, false, Collections.emptyList()), ResponseField.forString("marketplaceId", "marketplaceId", null, true, Collections.emptyList()), ResponseField.forString("model", "model", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, true, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final Image image;
        final String marketplaceId;
        final String model;
        final Product product;
        final Integer id;

        /**
         * Only __typename, product and model are checked, in that order, so the first missing one
         * is named in the exception. image, marketplaceId and id may be null, and assigning id
         * first has no effect on the checks.
         */
        public Node1(String __typename, Image image, Product product, String marketplaceId, String model, Integer id) {
            this.id = id;
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.image = image;
            this.product = Utils.checkNotNull(product, "product == null");
            this.marketplaceId = marketplaceId;
            this.model = Utils.checkNotNull(model, "model == null");
        }

        public Image image() {
            return this.image;
        }

        public Product product() {
            return this.product;
        }

        public String marketplaceId() {
            return this.marketplaceId;
        }

        public String model() {
            return this.model;
        }

        /** The unit's id, for the gear picker to know the unit as its own; null where an operation does not ask it. */
        public Integer id() {
            return this.id;
        }

        /**
         * Writes the six fields in table order. image passes null when absent, and the boxed id
         * goes to writeInt as it is, null included.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Node1.$responseFields[0], Node1.this.__typename);
                    writer.writeObject(Node1.$responseFields[1], Node1.this.image != null ? Node1.this.image.marshaller() : null);
                    writer.writeObject(Node1.$responseFields[2], Node1.this.product.marshaller());
                    writer.writeString(Node1.$responseFields[3], Node1.this.marketplaceId);
                    writer.writeString(Node1.$responseFields[4], Node1.this.model);
                    writer.writeInt(Node1.$responseFields[5], Node1.this.id);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Node1{__typename=");
                sb.append(this.__typename);
                sb.append(", image=");
                sb.append(this.image);
                sb.append(", product=");
                sb.append(this.product);
                sb.append(", marketplaceId=");
                sb.append(this.marketplaceId);
                sb.append(", model=");
                sb.append(this.model);
                sb.append(", id=");
                sb.append(this.id);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * z stays true; the method returns it only when every field matches, using null-safe
         * checks for image, marketplaceId and id.
         */
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Node1)) {
                return false;
            }
            Node1 that = (Node1) o;
            if (this.__typename.equals(that.__typename) && (this.image == null ? that.image == null : this.image.equals(that.image)) && this.product.equals(that.product) && (this.marketplaceId == null ? that.marketplaceId == null : this.marketplaceId.equals(that.marketplaceId)) && this.model.equals(that.model) && (this.id == null ? that.id == null : this.id.equals(that.id))) {
                return equal;
            }
            return false;
        }

        /**
         * image, marketplaceId and id contribute 0 when null.
         */
        public int hashCode() {
            // Folds __typename, image, product, marketplaceId, model and id in table order. For
            // __typename "A" the first product is -786380154 before image is XORed in.
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.image == null ? 0 : this.image.hashCode())) * 1000003) ^ this.product.hashCode()) * 1000003) ^ (this.marketplaceId == null ? 0 : this.marketplaceId.hashCode())) * 1000003) ^ this.model.hashCode()) * 1000003) ^ (this.id == null ? 0 : this.id.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Node1> {
            final Image.Mapper imageFieldMapper = new Image.Mapper();
            final Product.Mapper productFieldMapper = new Product.Mapper();

            /**
             * index 5 is passed as the boxed Integer from readInt without intValue(), so a missing
             * id reaches the constructor as null.
             */
            public Node1 map(ResponseReader reader) {
                ResponseField[] responseFieldArr = Node1.$responseFields;
                return new Node1(reader.readString(responseFieldArr[0]), reader.readObject(responseFieldArr[1], new ResponseReader.ObjectReader<Image>() {
                    public Image read(ResponseReader reader) {
                        return Mapper.this.imageFieldMapper.map(reader);
                    }
                }), reader.readObject(responseFieldArr[2], new ResponseReader.ObjectReader<Product>() {
                    public Product read(ResponseReader reader) {
                        return Mapper.this.productFieldMapper.map(reader);
                    }
                }), reader.readString(responseFieldArr[3]), reader.readString(responseFieldArr[4]), reader.readInt(responseFieldArr[5]));
            }
        }
    }

    /**
     * The unfiltered productUnits connection, requested with first 50. It holds an optional list
     * of Edge1, each with an optional Node1.
     */
    public static class ProductUnits {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final List<Edge1> edges;

        /**
         * edges may be null; the list is stored as given.
         */
        public ProductUnits(String __typename, List<Edge1> edges) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.edges = edges;
        }

        public List<Edge1> edges() {
            return this.edges;
        }

        /**
         * Writes each Edge1 item through its marshaller, in list order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ProductUnits.$responseFields[0], ProductUnits.this.__typename);
                    writer.writeList(ProductUnits.$responseFields[1], ProductUnits.this.edges, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((Edge1) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("ProductUnits{__typename=");
                sb.append(this.__typename);
                sb.append(", edges=");
                sb.append(this.edges);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * A null list equals only a null list; otherwise List.equals compares the edges in order.
         */
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof ProductUnits)) {
                return false;
            }
            ProductUnits that = (ProductUnits) o;
            if (!this.__typename.equals(that.__typename) || (this.edges == null ? that.edges != null : !this.edges.equals(that.edges))) {
                equal = false;
            }
            return equal;
        }

        /**
         * Null edges add 0 and an empty list adds 1.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.edges == null ? 0 : this.edges.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ProductUnits> {
            final Edge1.Mapper edge1FieldMapper = new Edge1.Mapper();

            /**
             * Each list element is read through the shared Edge1.Mapper.
             */
            public ProductUnits map(ResponseReader reader) {
                ResponseField[] responseFieldArr = ProductUnits.$responseFields;
                return new ProductUnits(reader.readString(responseFieldArr[0]), reader.readList(responseFieldArr[1], new ResponseReader.ListReader<Edge1>() {
                    public Edge1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge1>() {
                            public Edge1 read(ResponseReader reader) {
                                return Mapper.this.edge1FieldMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * Wrapper for PostDetail's required user. It reads __typename and then the UserDetail fragment
     * from the same object.
     */
    public static class User {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final Fragments fragments;

        /**
         * Both parameters are required.
         */
        public User(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then has UserDetail write its own fields into the same writer.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(User.$responseFields[0], User.this.__typename);
                    User.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("User{__typename=");
                sb.append(this.__typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof User)) {
                return false;
            }
            User that = (User) o;
            if (!this.__typename.equals(that.__typename) || !this.fragments.equals(that.fragments)) {
                equal = false;
            }
            return equal;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<User> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            /**
             * Reads the type name into a local first, then hands the same reader to the fragments
             * mapper.
             */
            public User map(ResponseReader reader) {
                String __typename = reader.readString(User.$responseFields[0]);
                return new User(__typename, this.fragmentsFieldMapper.map(reader));
            }
        }

        /**
         * Holds the required UserDetail fragment for one User.
         */
        public static class Fragments {
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;
            final UserDetail userDetail;

            public Fragments(UserDetail userDetail) {
                this.userDetail = Utils.checkNotNull(userDetail, "userDetail == null");
            }

            public UserDetail userDetail() {
                return this.userDetail;
            }

            /**
             * Delegates the write to UserDetail's marshaller.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        Fragments.this.userDetail.marshaller().marshal(writer);
                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{userDetail=");
                    sb.append(this.userDetail);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                return this.userDetail.equals(((Fragments) o).userDetail);
            }

            /**
             * Hash of the single fragment, XORed with 1000003 and cached.
             */
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = 1000003 ^ this.userDetail.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Fragment entry with no conditions, used by readFragment to read UserDetail from
                 * the current object.
                 */
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final UserDetail.Mapper userDetailFieldMapper = new UserDetail.Mapper();

                public Fragments map(ResponseReader reader) {
                    return new Fragments(reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UserDetail>() {
                        public UserDetail read(ResponseReader reader) {
                            return Mapper.this.userDetailFieldMapper.map(reader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * Wrapper for PostDetail's required experimentalComments, requested with first 3. It reads
     * __typename and then the ExperimentalCommentDetail fragment.
     */
    public static class ExperimentalComments {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final Fragments fragments;

        /**
         * Both the type name and the fragments holder must be non-null.
         */
        public ExperimentalComments(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        /**
         * Writes __typename, then has the fragment write its fields into the same writer.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ExperimentalComments.$responseFields[0], ExperimentalComments.this.__typename);
                    ExperimentalComments.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("ExperimentalComments{__typename=");
                sb.append(this.__typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof ExperimentalComments)) {
                return false;
            }
            ExperimentalComments that = (ExperimentalComments) o;
            if (!this.__typename.equals(that.__typename) || !this.fragments.equals(that.fragments)) {
                equal = false;
            }
            return equal;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ExperimentalComments> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            /**
             * Reads __typename first, then passes the same reader to the fragment mapper.
             */
            public ExperimentalComments map(ResponseReader reader) {
                String __typename = reader.readString(ExperimentalComments.$responseFields[0]);
                return new ExperimentalComments(__typename, this.fragmentsFieldMapper.map(reader));
            }
        }

        /**
         * Holds the required ExperimentalCommentDetail fragment.
         */
        public static class Fragments {
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;
            final ExperimentalCommentDetail experimentalCommentDetail;

            public Fragments(ExperimentalCommentDetail experimentalCommentDetail) {
                this.experimentalCommentDetail = Utils.checkNotNull(experimentalCommentDetail, "experimentalCommentDetail == null");
            }

            /**
             * Delegates the write to the fragment's marshaller.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        Fragments.this.experimentalCommentDetail.marshaller().marshal(writer);
                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{experimentalCommentDetail=");
                    sb.append(this.experimentalCommentDetail);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                return this.experimentalCommentDetail.equals(((Fragments) o).experimentalCommentDetail);
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = 1000003 ^ this.experimentalCommentDetail.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Fragment entry with no conditions; readFragment reads ExperimentalCommentDetail
                 * from the current object.
                 */
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final ExperimentalCommentDetail.Mapper experimentalCommentDetailFieldMapper = new ExperimentalCommentDetail.Mapper();

                public Fragments map(ResponseReader reader) {
                    return new Fragments(reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ExperimentalCommentDetail>() {
                        public ExperimentalCommentDetail read(ResponseReader reader) {
                            return Mapper.this.experimentalCommentDetailFieldMapper.map(reader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * Wrapper for PostDetail's optional catch. It reads __typename and then the CatchDetail
     * fragment. It differs from Catch1, which SharedPost reads field by field.
     */
    public static class Catch {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final Fragments fragments;

        /**
         * Both parameters are required, although PostDetail may hold no Catch at all.
         */
        public Catch(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then has CatchDetail write its own fields into the same writer.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Catch.$responseFields[0], Catch.this.__typename);
                    Catch.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Catch{__typename=");
                sb.append(this.__typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Catch)) {
                return false;
            }
            Catch that = (Catch) o;
            if (!this.__typename.equals(that.__typename) || !this.fragments.equals(that.fragments)) {
                equal = false;
            }
            return equal;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Catch> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            /**
             * Reads the type name, then hands the same reader to the CatchDetail fragment mapper.
             */
            public Catch map(ResponseReader reader) {
                String __typename = reader.readString(Catch.$responseFields[0]);
                return new Catch(__typename, this.fragmentsFieldMapper.map(reader));
            }
        }

        /**
         * Holds the required CatchDetail fragment for one Catch.
         */
        public static class Fragments {
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;
            final CatchDetail catchDetail;

            public Fragments(CatchDetail catchDetail) {
                this.catchDetail = Utils.checkNotNull(catchDetail, "catchDetail == null");
            }

            public CatchDetail catchDetail() {
                return this.catchDetail;
            }

            /**
             * Delegates the write to CatchDetail's marshaller.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        Fragments.this.catchDetail.marshaller().marshal(writer);
                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{catchDetail=");
                    sb.append(this.catchDetail);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                return this.catchDetail.equals(((Fragments) o).catchDetail);
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = 1000003 ^ this.catchDetail.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Fragment entry with no conditions, used to read CatchDetail from the current
                 * object.
                 */
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final CatchDetail.Mapper catchDetailFieldMapper = new CatchDetail.Mapper();

                public Fragments map(ResponseReader reader) {
                    return new Fragments(reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CatchDetail>() {
                        public CatchDetail read(ResponseReader reader) {
                            return Mapper.this.catchDetailFieldMapper.map(reader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * Wrapper for PostDetail's required comments, requested with first 3. It reads __typename and
     * then the CommentDetail fragment.
     */
    public static class Comments {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final Fragments fragments;

        /**
         * Both the type name and the fragments holder are required.
         */
        public Comments(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then has CommentDetail write its fields into the same writer.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Comments.$responseFields[0], Comments.this.__typename);
                    Comments.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Comments{__typename=");
                sb.append(this.__typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Comments)) {
                return false;
            }
            Comments that = (Comments) o;
            if (!this.__typename.equals(that.__typename) || !this.fragments.equals(that.fragments)) {
                equal = false;
            }
            return equal;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Comments> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            /**
             * Reads __typename into a local, then passes the same reader to the fragment mapper.
             */
            public Comments map(ResponseReader reader) {
                String __typename = reader.readString(Comments.$responseFields[0]);
                return new Comments(__typename, this.fragmentsFieldMapper.map(reader));
            }
        }

        /**
         * Holds the required CommentDetail fragment for one Comments object.
         */
        public static class Fragments {
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;
            final CommentDetail commentDetail;

            public Fragments(CommentDetail commentDetail) {
                this.commentDetail = Utils.checkNotNull(commentDetail, "commentDetail == null");
            }

            public CommentDetail commentDetail() {
                return this.commentDetail;
            }

            /**
             * Delegates the write to CommentDetail's marshaller.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        Fragments.this.commentDetail.marshaller().marshal(writer);
                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{commentDetail=");
                    sb.append(this.commentDetail);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                return this.commentDetail.equals(((Fragments) o).commentDetail);
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = 1000003 ^ this.commentDetail.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Fragment entry with no conditions, used by readFragment to read CommentDetail
                 * from the current object.
                 */
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final CommentDetail.Mapper commentDetailFieldMapper = new CommentDetail.Mapper();

                public Fragments map(ResponseReader reader) {
                    return new Fragments(reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CommentDetail>() {
                        public CommentDetail read(ResponseReader reader) {
                            return Mapper.this.commentDetailFieldMapper.map(reader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * Video of a shared post. Its table order is id, url, screenshot, which differs from Video's
     * url, screenshot, id, and each class's constructor and methods follow their own order. url is
     * deprecated but required, and screenshot is requested with width 1080.
     */
    public static class Video1 {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList()), ResponseField.forObject("screenshot", "screenshot", new UnmodifiableMapBuilder(1).put("width", 1080).build(), false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final int id;
        @Deprecated
        final String url;
        final Screenshot1 screenshot;

        /**
         * url and screenshot are required and checked; id is a primitive.
         */
        public Video1(String __typename, int id, @Deprecated String url, Screenshot1 screenshot) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.url = Utils.checkNotNull(url, "url == null");
            this.screenshot = Utils.checkNotNull(screenshot, "screenshot == null");
        }

        public int id() {
            return this.id;
        }

        @Deprecated
        public String url() {
            return this.url;
        }

        public Screenshot1 screenshot() {
            return this.screenshot;
        }

        /**
         * Writes the four fields in table order. screenshot is marshalled without a null test,
         * since it is required.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Video1.$responseFields[0], Video1.this.__typename);
                    writer.writeInt(Video1.$responseFields[1], Integer.valueOf(Video1.this.id));
                    writer.writeString(Video1.$responseFields[2], Video1.this.url);
                    writer.writeObject(Video1.$responseFields[3], Video1.this.screenshot.marshaller());
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Video1{__typename=");
                sb.append(this.__typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", url=");
                sb.append(this.url);
                sb.append(", screenshot=");
                sb.append(this.screenshot);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Compares all four fields. The screenshot comparison goes through Screenshot1.equals.
         */
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Video1)) {
                return false;
            }
            Video1 that = (Video1) o;
            if (!this.__typename.equals(that.__typename) || this.id != that.id || !this.url.equals(that.url) || !this.screenshot.equals(that.screenshot)) {
                equal = false;
            }
            return equal;
        }

        /**
         * For __typename "A" the seed is -786380154, then id, url and screenshot are folded in.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id) * 1000003) ^ this.url.hashCode()) * 1000003) ^ this.screenshot.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Video1> {
            final Screenshot1.Mapper screenshot1FieldMapper = new Screenshot1.Mapper();

            /**
             * id is unboxed after __typename, matching the table order, and screenshot is read
             * through the shared Screenshot1.Mapper.
             */
            public Video1 map(ResponseReader reader) {
                ResponseField[] responseFieldArr = Video1.$responseFields;
                return new Video1(reader.readString(responseFieldArr[0]), reader.readInt(responseFieldArr[1]).intValue(), reader.readString(responseFieldArr[2]), reader.readObject(responseFieldArr[3], new ResponseReader.ObjectReader<Screenshot1>() {
                    public Screenshot1 read(ResponseReader reader) {
                        return Mapper.this.screenshot1FieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Video of PostDetail, read in the order url, screenshot, id. url is deprecated but required,
     * and screenshot is requested with width 1080.
     */
    public static class Video {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList()), ResponseField.forObject("screenshot", "screenshot", new UnmodifiableMapBuilder(1).put("width", 1080).build(), false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final int id;
        @Deprecated
        final String url;
        final Screenshot screenshot;

        /**
         * Parameters follow the table order, with id last. url and screenshot are null-checked.
         */
        public Video(String __typename, @Deprecated String url, Screenshot screenshot, int id) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
            this.screenshot = Utils.checkNotNull(screenshot, "screenshot == null");
            this.id = id;
        }

        @Deprecated
        public String url() {
            return this.url;
        }

        public Screenshot screenshot() {
            return this.screenshot;
        }

        public int id() {
            return this.id;
        }

        /**
         * Writes url, screenshot and id in table order; id is boxed for writeInt at index 3.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Video.$responseFields[0], Video.this.__typename);
                    writer.writeString(Video.$responseFields[1], Video.this.url);
                    writer.writeObject(Video.$responseFields[2], Video.this.screenshot.marshaller());
                    writer.writeInt(Video.$responseFields[3], Integer.valueOf(Video.this.id));
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Video{__typename=");
                sb.append(this.__typename);
                sb.append(", url=");
                sb.append(this.url);
                sb.append(", screenshot=");
                sb.append(this.screenshot);
                sb.append(", id=");
                sb.append(this.id);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Compares all four fields; id is compared as a primitive.
         */
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Video)) {
                return false;
            }
            Video that = (Video) o;
            if (!this.__typename.equals(that.__typename) || !this.url.equals(that.url) || !this.screenshot.equals(that.screenshot) || this.id != that.id) {
                equal = false;
            }
            return equal;
        }

        /**
         * Folds __typename, url, screenshot and id in table order.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.url.hashCode()) * 1000003) ^ this.screenshot.hashCode()) * 1000003) ^ this.id;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Video> {
            final Screenshot.Mapper screenshotFieldMapper = new Screenshot.Mapper();

            /**
             * Reads id last, unboxing it, after the screenshot object.
             */
            public Video map(ResponseReader reader) {
                ResponseField[] responseFieldArr = Video.$responseFields;
                return new Video(reader.readString(responseFieldArr[0]), reader.readString(responseFieldArr[1]), reader.readObject(responseFieldArr[2], new ResponseReader.ObjectReader<Screenshot>() {
                    public Screenshot read(ResponseReader reader) {
                        return Mapper.this.screenshotFieldMapper.map(reader);
                    }
                }), reader.readInt(responseFieldArr[3]).intValue());
            }
        }
    }

    /**
     * The other view of SharedPost's displayEntity field, read under the response name
     * displayEntityTo. Its table starts with externalId, then id, and every method follows that
     * order.
     */
    public static class DisplayEntityTo {
        /**
         * Five required entries; __typename is at index 3 and the DisplayIcon object at index 4.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("externalId", "externalId", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("displayIcon", "displayIcon", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final DisplayIcon displayIcon;
        final String displayName;
        @Deprecated
        final int id;
        final String externalId;

        /**
         * externalId comes first, matching the table. The four reference fields are null-checked
         * in parameter order.
         */
        public DisplayEntityTo(String externalId, @Deprecated int id, String displayName, String __typename, DisplayIcon displayIcon) {
            this.externalId = Utils.checkNotNull(externalId, "externalId == null");
            this.id = id;
            this.displayName = Utils.checkNotNull(displayName, "displayName == null");
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.displayIcon = Utils.checkNotNull(displayIcon, "displayIcon == null");
        }

        @Deprecated
        public int id() {
            return this.id;
        }

        public String externalId() {
            return this.externalId;
        }

        public String displayName() {
            return this.displayName;
        }

        public String __typename() {
            return this.__typename;
        }

        public DisplayIcon displayIcon() {
            return this.displayIcon;
        }

        /**
         * Writes externalId, id, displayName, __typename and displayIcon in table order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(DisplayEntityTo.$responseFields[0], DisplayEntityTo.this.externalId);
                    writer.writeInt(DisplayEntityTo.$responseFields[1], Integer.valueOf(DisplayEntityTo.this.id));
                    writer.writeString(DisplayEntityTo.$responseFields[2], DisplayEntityTo.this.displayName);
                    writer.writeString(DisplayEntityTo.$responseFields[3], DisplayEntityTo.this.__typename);
                    writer.writeObject(DisplayEntityTo.$responseFields[4], DisplayEntityTo.this.displayIcon.marshaller());
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("DisplayEntityTo{externalId=");
                sb.append(this.externalId);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", displayName=");
                sb.append(this.displayName);
                sb.append(", __typename=");
                sb.append(this.__typename);
                sb.append(", displayIcon=");
                sb.append(this.displayIcon);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Compares all five fields in table order; any difference clears equal.
         */
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof DisplayEntityTo)) {
                return false;
            }
            DisplayEntityTo that = (DisplayEntityTo) o;
            if (!this.externalId.equals(that.externalId) || this.id != that.id || !this.displayName.equals(that.displayName) || !this.__typename.equals(that.__typename) || !this.displayIcon.equals(that.displayIcon)) {
                equal = false;
            }
            return equal;
        }

        /**
         * The seed uses externalId, the first table entry, rather than __typename.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((((((((this.externalId.hashCode() ^ 1000003) * 1000003) ^ this.id) * 1000003) ^ this.displayName.hashCode()) * 1000003) ^ this.__typename.hashCode()) * 1000003) ^ this.displayIcon.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<DisplayEntityTo> {
            final DisplayIcon.Mapper displayIconFieldMapper = new DisplayIcon.Mapper();

            /**
             * Reads externalId at index 0 and unboxes id at index 1, then reads the icon through
             * DisplayIcon.Mapper.
             */
            public DisplayEntityTo map(ResponseReader reader) {
                ResponseField[] responseFieldArr = DisplayEntityTo.$responseFields;
                return new DisplayEntityTo(reader.readString(responseFieldArr[0]), reader.readInt(responseFieldArr[1]).intValue(), reader.readString(responseFieldArr[2]), reader.readString(responseFieldArr[3]), reader.readObject(responseFieldArr[4], new ResponseReader.ObjectReader<DisplayIcon>() {
                    public DisplayIcon read(ResponseReader reader) {
                        return Mapper.this.displayIconFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Icon of a DisplayEntityTo: a type name and a required url.
     */
    public static class DisplayIcon {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final String url;

        /**
         * Both strings are required.
         */
        public DisplayIcon(String __typename, String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
                StringBuilder sb = new StringBuilder();
                sb.append("DisplayIcon{__typename=");
                sb.append(this.__typename);
                sb.append(", url=");
                sb.append(this.url);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Equal only when both strings match. A DisplayIcon1 never equals a DisplayIcon, because
         * of the instanceof test.
         */
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof DisplayIcon)) {
                return false;
            }
            DisplayIcon that = (DisplayIcon) o;
            if (!this.__typename.equals(that.__typename) || !this.url.equals(that.url)) {
                equal = false;
            }
            return equal;
        }

        /**
         * Cached hash of the two strings.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.url.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<DisplayIcon> {
            public DisplayIcon map(ResponseReader reader) {
                return new DisplayIcon(reader.readString(DisplayIcon.$responseFields[0]), reader.readString(DisplayIcon.$responseFields[1]));
            }
        }
    }

    /**
     * Image node under Edge for PostDetail's images: required url, width and height.
     */
    public static class Node {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList()), ResponseField.forInt("width", "width", null, false, Collections.emptyList()), ResponseField.forInt("height", "height", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final String url;
        final int width;
        final int height;

        /**
         * width and height are primitives; only the two strings are checked.
         */
        public Node(String __typename, String url, int width, int height) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
            this.width = width;
            this.height = height;
        }

        public String url() {
            return this.url;
        }

        public int width() {
            return this.width;
        }

        public int height() {
            return this.height;
        }

        /**
         * Writes url, then width and height boxed for writeInt.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Node.$responseFields[0], Node.this.__typename);
                    writer.writeString(Node.$responseFields[1], Node.this.url);
                    writer.writeInt(Node.$responseFields[2], Integer.valueOf(Node.this.width));
                    writer.writeInt(Node.$responseFields[3], Integer.valueOf(Node.this.height));
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Node{__typename=");
                sb.append(this.__typename);
                sb.append(", url=");
                sb.append(this.url);
                sb.append(", width=");
                sb.append(this.width);
                sb.append(", height=");
                sb.append(this.height);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Compares all four fields; the sizes are compared as primitives.
         */
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Node)) {
                return false;
            }
            Node that = (Node) o;
            if (!this.__typename.equals(that.__typename) || !this.url.equals(that.url) || this.width != that.width || this.height != that.height) {
                equal = false;
            }
            return equal;
        }

        /**
         * Folds __typename, url, width and height in that order. Two nodes whose sizes are swapped
         * usually hash differently, because each step is multiplied before the next field is XORed
         * in.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.url.hashCode()) * 1000003) ^ this.width) * 1000003) ^ this.height;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Unboxes width and height, both required.
         */
        public static final class Mapper implements ResponseFieldMapper<Node> {
            public Node map(ResponseReader reader) {
                return new Node(reader.readString(Node.$responseFields[0]), reader.readString(Node.$responseFields[1]), reader.readInt(Node.$responseFields[2]).intValue(), reader.readInt(Node.$responseFields[3]).intValue());
            }
        }
    }

    /**
     * One edge of PostDetail's images: a type name and an optional Node.
     */
    public static class Edge {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final Node node;

        /**
         * node may be null; only __typename is checked.
         */
        public Edge(String __typename, Node node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = node;
        }

        public Node node() {
            return this.node;
        }

        /**
         * Passes null to writeObject when node is absent.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Edge.$responseFields[0], Edge.this.__typename);
                    writer.writeObject(Edge.$responseFields[1], Edge.this.node != null ? Edge.this.node.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Edge{__typename=");
                sb.append(this.__typename);
                sb.append(", node=");
                sb.append(this.node);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Once __typename matches, the result is the null-safe node comparison.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Edge)) {
                return false;
            }
            Edge that = (Edge) o;
            if (this.__typename.equals(that.__typename)) {
                return this.node == null ? that.node == null : this.node.equals(that.node);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.node == null ? 0 : this.node.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * One Node.Mapper per Edge.Mapper, shared by every edge that Images.Mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Edge> {
            final Node.Mapper nodeFieldMapper = new Node.Mapper();

            public Edge map(ResponseReader reader) {
                ResponseField[] responseFieldArr = Edge.$responseFields;
                return new Edge(reader.readString(responseFieldArr[0]), reader.readObject(responseFieldArr[1], new ResponseReader.ObjectReader<Node>() {
                    public Node read(ResponseReader reader) {
                        return Mapper.this.nodeFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * One edge of the unfiltered productUnits list: a type name and an optional Node1.
     */
    public static class Edge1 {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final Node1 node;

        /**
         * node may be null; only __typename is checked.
         */
        public Edge1(String __typename, Node1 node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = node;
        }

        public Node1 node() {
            return this.node;
        }

        /**
         * Passes null when node is absent, otherwise Node1's marshaller, which writes the nested
         * image and product.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Edge1.$responseFields[0], Edge1.this.__typename);
                    writer.writeObject(Edge1.$responseFields[1], Edge1.this.node != null ? Edge1.this.node.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Edge1{__typename=");
                sb.append(this.__typename);
                sb.append(", node=");
                sb.append(this.node);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Once __typename matches, the result is the null-safe Node1 comparison.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Edge1)) {
                return false;
            }
            Edge1 that = (Edge1) o;
            if (this.__typename.equals(that.__typename)) {
                return this.node == null ? that.node == null : this.node.equals(that.node);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.node == null ? 0 : this.node.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * One Node1.Mapper per Edge1.Mapper. Its own Image and Product mappers are reused for
         * every node in the list.
         */
        public static final class Mapper implements ResponseFieldMapper<Edge1> {
            final Node1.Mapper node1FieldMapper = new Node1.Mapper();

            public Edge1 map(ResponseReader reader) {
                ResponseField[] responseFieldArr = Edge1.$responseFields;
                return new Edge1(reader.readString(responseFieldArr[0]), reader.readObject(responseFieldArr[1], new ResponseReader.ObjectReader<Node1>() {
                    public Node1 read(ResponseReader reader) {
                        return Mapper.this.node1FieldMapper.map(reader);
                    }
                }));
            }
        }
    }
}
