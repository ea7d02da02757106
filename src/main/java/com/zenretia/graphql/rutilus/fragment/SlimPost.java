/*
 * Models one post as returned by the slimPost GraphQL fragment, with a nested class for each
 * selected sub-object and a Mapper per class that reads a response into it. Each class keeps a
 * static field table that its marshaller and its Mapper both address by index, so reading and
 * writing follow the same list. Parent Mappers create their child Mappers once and reuse them for
 * every nested object or list item. A class that spreads a named fragment reads it through a
 * Fragments holder from the same reader, and so from the same object level, as its own __typename.
 * All data fields are final, and each data class caches its toString text and hash code in
 * volatile fields the first time they are asked for.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.zenretia.graphql.rutilus.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements GraphqlFragment by supplying its marshaller method. The nested types are static and
 * need no outer instance.
 */
public class SlimPost implements GraphqlFragment {
	/**
	 * GraphQL text of the fragment. It spreads the named fragments callToActionDetails, slimCatch,
	 * water, image, video, headerEntity and repost, and it uses the variable $imagesWidth, so an
	 * operation that includes it must declare that variable and carry those fragment definitions.
	 * Literal arguments here, such as first: 3 on comments and width: 72 on the avatar, reappear
	 * as argument maps in the field tables.
	 */
	public static final String FRAGMENT_DEFINITION = "fragment slimPost on Post {\n" +
		"  __typename\n" +
		"  id\n" +
		"  externalId\n" +
		"  displayDate\n" +
		"  staffPicked\n" +
		"  callToAction {\n" +
		"    __typename\n" +
		"    ...callToActionDetails\n" +
		"  }\n" +
		"  likedByCurrentUser\n" +
		"  likedByCurrentPage\n" +
		"  text {\n" +
		"    __typename\n" +
		"    text\n" +
		"  }\n" +
		"  catch {\n" +
		"    __typename\n" +
		"    ...slimCatch\n" +
		"  }\n" +
		"  fishingWater {\n" +
		"    __typename\n" +
		"    ...water\n" +
		"  }\n" +
		"  likers {\n" +
		"    __typename\n" +
		"    totalCount\n" +
		"  }\n" +
		"  user {\n" +
		"    __typename\n" +
		"    id\n" +
		"    externalId\n" +
		"    avatar(width: 72, height: 72) {\n" +
		"      __typename\n" +
		"      url\n" +
		"    }\n" +
		"    nickname\n" +
		"    isPremium\n" +
		"  }\n" +
		"  comments(first: 3) {\n" +
		"    __typename\n" +
		"    totalCount\n" +
		"    edges {\n" +
		"      __typename\n" +
		"      node {\n" +
		"        __typename\n" +
		"        text {\n" +
		"          __typename\n" +
		"          preview\n" +
		"        }\n" +
		"        user {\n" +
		"          __typename\n" +
		"          id\n" +
		"          externalId\n" +
		"          nickname\n" +
		"        }\n" +
		"      }\n" +
		"    }\n" +
		"  }\n" +
		"  images(first: 3, width: $imagesWidth) {\n" +
		"    __typename\n" +
		"    edges {\n" +
		"      __typename\n" +
		"      node {\n" +
		"        __typename\n" +
		"        ...image\n" +
		"      }\n" +
		"    }\n" +
		"  }\n" +
		"  video {\n" +
		"    __typename\n" +
		"    ...video\n" +
		"  }\n" +
		"  displayEntityFrom: displayEntity {\n" +
		"    __typename\n" +
		"    ...headerEntity\n" +
		"  }\n" +
		"  buyableProducts: displayProductUnits(filters: {havingBuyableProduct: true}) {\n" +
		"    __typename\n" +
		"    totalCount\n" +
		"  }\n" +
		"  displayProductUnits(filters: {orderByPrioritized: true}, first: 1) {\n" +
		"    __typename\n" +
		"    totalCount\n" +
		"    edges {\n" +
		"      __typename\n" +
		"      node {\n" +
		"        __typename\n" +
		"        image(width: 320, height: 320) {\n" +
		"          __typename\n" +
		"          url\n" +
		"        }\n" +
		"      }\n" +
		"    }\n" +
		"  }\n" +
		"  sharingPost\n" +
		"  sharedPost {\n" +
		"    __typename\n" +
		"    displayEntityTo: displayEntity {\n" +
		"      __typename\n" +
		"      ...headerEntity\n" +
		"    }\n" +
		"    ...repost\n" +
		"  }\n" +
		"}";

	/**
	 * Type names this fragment can apply to; the one entry matches the type condition on Post.
	 */
	public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Post"));

	static final ResponseField[] $responseFields = {
		ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
		ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
		ResponseField.forString("externalId", "externalId", null, false, Collections.<ResponseField.Condition>emptyList()),
		ResponseField.forCustomType("displayDate", "displayDate", null, true, CustomType.ISO8601DATETIME, Collections.<ResponseField.Condition>emptyList()),
		ResponseField.forBoolean("staffPicked", "staffPicked", null, true, Collections.<ResponseField.Condition>emptyList()),
		ResponseField.forObject("callToAction", "callToAction", null, true, Collections.<ResponseField.Condition>emptyList()),
		ResponseField.forBoolean("likedByCurrentUser", "likedByCurrentUser", null, false, Collections.<ResponseField.Condition>emptyList()),
		ResponseField.forBoolean("likedByCurrentPage", "likedByCurrentPage", null, false, Collections.<ResponseField.Condition>emptyList()),
		ResponseField.forObject("text", "text", null, false, Collections.<ResponseField.Condition>emptyList()),
		ResponseField.forObject("catch", "catch", null, true, Collections.<ResponseField.Condition>emptyList()),
		ResponseField.forObject("fishingWater", "fishingWater", null, true, Collections.<ResponseField.Condition>emptyList()),
		ResponseField.forObject("likers", "likers", null, false, Collections.<ResponseField.Condition>emptyList()),
		ResponseField.forObject("user", "user", null, false, Collections.<ResponseField.Condition>emptyList()),
		ResponseField.forObject("comments", "comments", new UnmodifiableMapBuilder<String, Object>(1)
			.put("first", "3")
			.build(), false, Collections.<ResponseField.Condition>emptyList()),
		ResponseField.forObject("images", "images", new UnmodifiableMapBuilder<String, Object>(2)
			.put("first", "3")
			.put("width", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "imagesWidth").build())
			.build(), false, Collections.<ResponseField.Condition>emptyList()),
		ResponseField.forObject("video", "video", null, true, Collections.<ResponseField.Condition>emptyList()),
		ResponseField.forObject("displayEntityFrom", "displayEntity", null, false, Collections.<ResponseField.Condition>emptyList()),
		ResponseField.forObject("buyableProducts", "displayProductUnits", new UnmodifiableMapBuilder<String, Object>(1)
			.put("filters", new UnmodifiableMapBuilder<String, Object>(1)
			.put("havingBuyableProduct", "true")
			.build())
			.build(), false, Collections.<ResponseField.Condition>emptyList()),
		ResponseField.forObject("displayProductUnits", "displayProductUnits", new UnmodifiableMapBuilder<String, Object>(2)
			.put("filters", new UnmodifiableMapBuilder<String, Object>(1)
			.put("orderByPrioritized", "true")
			.build())
			.put("first", "1")
			.build(), false, Collections.<ResponseField.Condition>emptyList()),
		ResponseField.forBoolean("sharingPost", "sharingPost", null, false, Collections.<ResponseField.Condition>emptyList()),
		ResponseField.forObject("sharedPost", "sharedPost", null, true, Collections.<ResponseField.Condition>emptyList())
	};

	final @NotNull String __typename;

	/**
	 * A boxed Integer, yet required: the constructor rejects null, so mapping a response without
	 * an id fails instead of defaulting to 0.
	 */
	final @NotNull Integer id;

	final @NotNull String externalId;

	final @Nullable Date displayDate;

	final @Nullable Boolean staffPicked;

	final @Nullable SlimPost.CallToAction callToAction;

	/**
	 * A boxed Boolean that the constructor requires to be non-null. staffPicked, by contrast, may
	 * stay null when the response leaves it out.
	 */
	final @NotNull Boolean likedByCurrentUser;

	final @NotNull Boolean likedByCurrentPage;

	final @NotNull SlimPost.Text text;

	/**
	 * Named catch_ because catch is a Java keyword; the response key in the field table stays
	 * catch.
	 */
	final @Nullable SlimPost.Catch catch_;

	final @Nullable SlimPost.FishingWater fishingWater;

	final @NotNull SlimPost.Likers likers;

	/**
	 * The post's author, with an avatar and a premium flag. It is a different type from User1, the
	 * slimmer author used on comments.
	 */
	final @NotNull SlimPost.User user;

	/**
	 * Its table entry passes first: 3 as an argument, so only the first three comments are
	 * requested. totalCount is read as its own value and need not equal the number of edges.
	 */
	final @NotNull SlimPost.Comments comments;

	/**
	 * Its table entry passes first: 3 and, for width, a map with kind Variable and variableName
	 * imagesWidth. That map is the form Apollo uses for a reference to an operation variable, so
	 * the width comes from the query's variables rather than a literal.
	 */
	final @NotNull SlimPost.Images images;

	final @Nullable SlimPost.Video video;

	/**
	 * displayEntityFrom is an alias of the schema field displayEntity. SharedPost selects the same
	 * schema field under the alias displayEntityTo, and the aliases keep the two results apart.
	 */
	final @NotNull SlimPost.DisplayEntityFrom displayEntityFrom;

	/**
	 * An alias of displayProductUnits filtered by havingBuyableProduct: true. The alias is needed
	 * because the next field selects displayProductUnits again with other arguments, and GraphQL
	 * does not let two same-named fields with different arguments share one response key.
	 */
	final @NotNull SlimPost.BuyableProducts buyableProducts;

	/**
	 * The unaliased displayProductUnits, filtered by orderByPrioritized: true and asking for
	 * first: 1, so only one product unit and its 320 by 320 image are requested.
	 */
	final @NotNull SlimPost.DisplayProductUnits displayProductUnits;

	/**
	 * A required flag; the constructor does not tie it to whether sharedPost is present.
	 */
	final @NotNull Boolean sharingPost;

	/**
	 * Optional; when present, it carries its own displayEntityTo header and the repost fragment.
	 */
	final @Nullable SlimPost.SharedPost sharedPost;

	/**
	 * Caches the toString text. It is volatile, so a string built by one thread is seen whole by
	 * others, and transient, which keeps it out of any Java serialization.
	 */
	private transient volatile String $toString;

	/**
	 * The cached hash. Because 0 is a valid hash result, a separate flag, not a zero check,
	 * records whether it has been computed.
	 */
	private transient volatile int $hashCode;

	/**
	 * Set only after $hashCode has been written; since both are volatile, a thread that reads true
	 * also sees the stored hash. Two threads may both compute it at first, but the fields are
	 * final, so both store the same value.
	 */
	private transient volatile boolean $hashCodeMemoized;

	/**
	 * Checks each required argument in parameter order and rejects the first null one with a
	 * message naming it; optional arguments are stored as given. The Mapper passes its values in
	 * this order, so reordering the parameters breaks that call.
	 */
	public SlimPost(@NotNull String __typename, @NotNull Integer id, @NotNull String externalId, @Nullable Date displayDate, @Nullable Boolean staffPicked, @Nullable SlimPost.CallToAction callToAction, @NotNull Boolean likedByCurrentUser, @NotNull Boolean likedByCurrentPage, @NotNull SlimPost.Text text, @Nullable SlimPost.Catch catch_, @Nullable SlimPost.FishingWater fishingWater, @NotNull SlimPost.Likers likers, @NotNull SlimPost.User user, @NotNull SlimPost.Comments comments, @NotNull SlimPost.Images images, @Nullable SlimPost.Video video, @NotNull SlimPost.DisplayEntityFrom displayEntityFrom, @NotNull SlimPost.BuyableProducts buyableProducts, @NotNull SlimPost.DisplayProductUnits displayProductUnits, @NotNull Boolean sharingPost, @Nullable SlimPost.SharedPost sharedPost) {
		this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
		this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
		this.externalId = com.apollographql.apollo.api.internal.Utils.checkNotNull(externalId, "externalId == null");
		this.displayDate = displayDate;
		this.staffPicked = staffPicked;
		this.callToAction = callToAction;
		this.likedByCurrentUser = com.apollographql.apollo.api.internal.Utils.checkNotNull(likedByCurrentUser, "likedByCurrentUser == null");
		this.likedByCurrentPage = com.apollographql.apollo.api.internal.Utils.checkNotNull(likedByCurrentPage, "likedByCurrentPage == null");
		this.text = com.apollographql.apollo.api.internal.Utils.checkNotNull(text, "text == null");
		this.catch_ = catch_;
		this.fishingWater = fishingWater;
		this.likers = com.apollographql.apollo.api.internal.Utils.checkNotNull(likers, "likers == null");
		this.user = com.apollographql.apollo.api.internal.Utils.checkNotNull(user, "user == null");
		this.comments = com.apollographql.apollo.api.internal.Utils.checkNotNull(comments, "comments == null");
		this.images = com.apollographql.apollo.api.internal.Utils.checkNotNull(images, "images == null");
		this.video = video;
		this.displayEntityFrom = com.apollographql.apollo.api.internal.Utils.checkNotNull(displayEntityFrom, "displayEntityFrom == null");
		this.buyableProducts = com.apollographql.apollo.api.internal.Utils.checkNotNull(buyableProducts, "buyableProducts == null");
		this.displayProductUnits = com.apollographql.apollo.api.internal.Utils.checkNotNull(displayProductUnits, "displayProductUnits == null");
		this.sharingPost = com.apollographql.apollo.api.internal.Utils.checkNotNull(sharingPost, "sharingPost == null");
		this.sharedPost = sharedPost;
	}

	public @NotNull String __typename() {
		return this.__typename;
	}

	public @NotNull Integer id() {
		return this.id;
	}

	public @NotNull String externalId() {
		return this.externalId;
	}

	public @Nullable Date displayDate() {
		return this.displayDate;
	}

	public @Nullable Boolean staffPicked() {
		return this.staffPicked;
	}

	public @Nullable SlimPost.CallToAction callToAction() {
		return this.callToAction;
	}

	public @NotNull Boolean likedByCurrentUser() {
		return this.likedByCurrentUser;
	}

	public @NotNull Boolean likedByCurrentPage() {
		return this.likedByCurrentPage;
	}

	public @NotNull SlimPost.Text text() {
		return this.text;
	}

	public @Nullable SlimPost.Catch catch_() {
		return this.catch_;
	}

	public @Nullable SlimPost.FishingWater fishingWater() {
		return this.fishingWater;
	}

	public @NotNull SlimPost.Likers likers() {
		return this.likers;
	}

	public @NotNull SlimPost.User user() {
		return this.user;
	}

	public @NotNull SlimPost.Comments comments() {
		return this.comments;
	}

	public @NotNull SlimPost.Images images() {
		return this.images;
	}

	public @Nullable SlimPost.Video video() {
		return this.video;
	}

	public @NotNull SlimPost.DisplayEntityFrom displayEntityFrom() {
		return this.displayEntityFrom;
	}

	public @NotNull SlimPost.BuyableProducts buyableProducts() {
		return this.buyableProducts;
	}

	public @NotNull SlimPost.DisplayProductUnits displayProductUnits() {
		return this.displayProductUnits;
	}

	public @NotNull Boolean sharingPost() {
		return this.sharingPost;
	}

	public @Nullable SlimPost.SharedPost sharedPost() {
		return this.sharedPost;
	}

	/**
	 * Writes the 21 table fields in index order, with optional nested objects passing a null
	 * marshaller when absent.
	 */
	public @NotNull ResponseFieldMarshaller marshaller() {
		return new ResponseFieldMarshaller() {
			@Override
			public void marshal(@NotNull ResponseWriter writer) {
				writer.writeString($responseFields[0], __typename);
				writer.writeInt($responseFields[1], id);
				writer.writeString($responseFields[2], externalId);
				// writeCustom takes a CustomTypeField, and the cast holds because index 3 was
				// built with forCustomType.
				writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], displayDate);
				writer.writeBoolean($responseFields[4], staffPicked);
				writer.writeObject($responseFields[5], callToAction != null ? callToAction.marshaller() : null);
				writer.writeBoolean($responseFields[6], likedByCurrentUser);
				writer.writeBoolean($responseFields[7], likedByCurrentPage);
				// text, likers, user, comments, images, displayEntityFrom, buyableProducts and
				// displayProductUnits are marshalled without a null check because the constructor
				// guarantees them.
				writer.writeObject($responseFields[8], text.marshaller());
				writer.writeObject($responseFields[9], catch_ != null ? catch_.marshaller() : null);
				writer.writeObject($responseFields[10], fishingWater != null ? fishingWater.marshaller() : null);
				writer.writeObject($responseFields[11], likers.marshaller());
				writer.writeObject($responseFields[12], user.marshaller());
				writer.writeObject($responseFields[13], comments.marshaller());
				writer.writeObject($responseFields[14], images.marshaller());
				writer.writeObject($responseFields[15], video != null ? video.marshaller() : null);
				writer.writeObject($responseFields[16], displayEntityFrom.marshaller());
				writer.writeObject($responseFields[17], buyableProducts.marshaller());
				writer.writeObject($responseFields[18], displayProductUnits.marshaller());
				writer.writeBoolean($responseFields[19], sharingPost);
				writer.writeObject($responseFields[20], sharedPost != null ? sharedPost.marshaller() : null);
			}
		};
	}

	@Override
	public String toString() {
		// Builds the text once and returns the cached string on later calls; nested objects add
		// their own cached toString output.
		if ($toString == null) {
			$toString = "SlimPost{"
				+ "__typename=" + __typename + ", "
				+ "id=" + id + ", "
				+ "externalId=" + externalId + ", "
				+ "displayDate=" + displayDate + ", "
				+ "staffPicked=" + staffPicked + ", "
				+ "callToAction=" + callToAction + ", "
				+ "likedByCurrentUser=" + likedByCurrentUser + ", "
				+ "likedByCurrentPage=" + likedByCurrentPage + ", "
				+ "text=" + text + ", "
				+ "catch_=" + catch_ + ", "
				+ "fishingWater=" + fishingWater + ", "
				+ "likers=" + likers + ", "
				+ "user=" + user + ", "
				+ "comments=" + comments + ", "
				+ "images=" + images + ", "
				+ "video=" + video + ", "
				+ "displayEntityFrom=" + displayEntityFrom + ", "
				+ "buyableProducts=" + buyableProducts + ", "
				+ "displayProductUnits=" + displayProductUnits + ", "
				+ "sharingPost=" + sharingPost + ", "
				+ "sharedPost=" + sharedPost
				+ "}";
		}
		return $toString;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		// Only another SlimPost can be equal, and instanceof is also false for null.
		if (o instanceof SlimPost) {
			SlimPost that = (SlimPost) o;
			// Compares every field in table order. Required fields call equals directly because
			// the constructor ruled out null, while each optional field counts two nulls as equal
			// and a null against a value as unequal.
			return this.__typename.equals(that.__typename)
				&& this.id.equals(that.id)
				&& this.externalId.equals(that.externalId)
				&& ((this.displayDate == null) ? (that.displayDate == null) : this.displayDate.equals(that.displayDate))
				&& ((this.staffPicked == null) ? (that.staffPicked == null) : this.staffPicked.equals(that.staffPicked))
				&& ((this.callToAction == null) ? (that.callToAction == null) : this.callToAction.equals(that.callToAction))
				&& this.likedByCurrentUser.equals(that.likedByCurrentUser)
				&& this.likedByCurrentPage.equals(that.likedByCurrentPage)
				&& this.text.equals(that.text)
				&& ((this.catch_ == null) ? (that.catch_ == null) : this.catch_.equals(that.catch_))
				&& ((this.fishingWater == null) ? (that.fishingWater == null) : this.fishingWater.equals(that.fishingWater))
				&& this.likers.equals(that.likers)
				&& this.user.equals(that.user)
				&& this.comments.equals(that.comments)
				&& this.images.equals(that.images)
				&& ((this.video == null) ? (that.video == null) : this.video.equals(that.video))
				&& this.displayEntityFrom.equals(that.displayEntityFrom)
				&& this.buyableProducts.equals(that.buyableProducts)
				&& this.displayProductUnits.equals(that.displayProductUnits)
				&& this.sharingPost.equals(that.sharingPost)
				&& ((this.sharedPost == null) ? (that.sharedPost == null) : this.sharedPost.equals(that.sharedPost));
		}
		return false;
	}

	@Override
	public int hashCode() {
		if (!$hashCodeMemoized) {
			// Starts at 1 and, for each field in table order, multiplies by 1000003 and XORs in
			// the field's hash, with int arithmetic wrapping on overflow. For example, the first
			// step gives 1 * 1000003 = 1000003, which is then XORed with the hash of __typename.
			int h = 1;
			h *= 1000003;
			h ^= __typename.hashCode();
			h *= 1000003;
			h ^= id.hashCode();
			h *= 1000003;
			h ^= externalId.hashCode();
			h *= 1000003;
			// A null displayDate XORs in 0 and leaves h unchanged, so null and a date whose hash
			// is 0 give the same partial result; equals still tells them apart.
			h ^= (displayDate == null) ? 0 : displayDate.hashCode();
			h *= 1000003;
			h ^= (staffPicked == null) ? 0 : staffPicked.hashCode();
			h *= 1000003;
			h ^= (callToAction == null) ? 0 : callToAction.hashCode();
			h *= 1000003;
			h ^= likedByCurrentUser.hashCode();
			h *= 1000003;
			h ^= likedByCurrentPage.hashCode();
			h *= 1000003;
			h ^= text.hashCode();
			h *= 1000003;
			h ^= (catch_ == null) ? 0 : catch_.hashCode();
			h *= 1000003;
			h ^= (fishingWater == null) ? 0 : fishingWater.hashCode();
			h *= 1000003;
			h ^= likers.hashCode();
			h *= 1000003;
			h ^= user.hashCode();
			h *= 1000003;
			h ^= comments.hashCode();
			h *= 1000003;
			h ^= images.hashCode();
			h *= 1000003;
			h ^= (video == null) ? 0 : video.hashCode();
			h *= 1000003;
			h ^= displayEntityFrom.hashCode();
			h *= 1000003;
			h ^= buyableProducts.hashCode();
			h *= 1000003;
			h ^= displayProductUnits.hashCode();
			h *= 1000003;
			h ^= sharingPost.hashCode();
			h *= 1000003;
			h ^= (sharedPost == null) ? 0 : sharedPost.hashCode();
			$hashCode = h;
			$hashCodeMemoized = true;
		}
		return $hashCode;
	}

	/**
	 * Reads a SlimPost from a reader positioned on a post object. The 13 child mappers are created
	 * with this Mapper and reused on every call, so one instance can map many posts.
	 */
	public static final class Mapper implements ResponseFieldMapper<SlimPost> {
		final SlimPost.CallToAction.Mapper callToActionFieldMapper = new SlimPost.CallToAction.Mapper();

		final SlimPost.Text.Mapper textFieldMapper = new SlimPost.Text.Mapper();

		final SlimPost.Catch.Mapper catch_FieldMapper = new SlimPost.Catch.Mapper();

		final SlimPost.FishingWater.Mapper fishingWaterFieldMapper = new SlimPost.FishingWater.Mapper();

		final SlimPost.Likers.Mapper likersFieldMapper = new SlimPost.Likers.Mapper();

		final SlimPost.User.Mapper userFieldMapper = new SlimPost.User.Mapper();

		final SlimPost.Comments.Mapper commentsFieldMapper = new SlimPost.Comments.Mapper();

		final SlimPost.Images.Mapper imagesFieldMapper = new SlimPost.Images.Mapper();

		final SlimPost.Video.Mapper videoFieldMapper = new SlimPost.Video.Mapper();

		final SlimPost.DisplayEntityFrom.Mapper displayEntityFromFieldMapper = new SlimPost.DisplayEntityFrom.Mapper();

		final SlimPost.BuyableProducts.Mapper buyableProductsFieldMapper = new SlimPost.BuyableProducts.Mapper();

		final SlimPost.DisplayProductUnits.Mapper displayProductUnitsFieldMapper = new SlimPost.DisplayProductUnits.Mapper();

		final SlimPost.SharedPost.Mapper sharedPostFieldMapper = new SlimPost.SharedPost.Mapper();

		@Override
		public SlimPost map(@NotNull ResponseReader reader) {
			// Scalars are read with the typed read methods, and nested objects through readObject
			// with a callback that forwards to the matching child mapper. Each read uses the table
			// entry at the same index the marshaller writes.
			final String __typename = reader.readString($responseFields[0]);
			// readInt returns an Integer that may be null; a null here reaches the constructor,
			// which rejects it because id is required.
			final Integer id = reader.readInt($responseFields[1]);
			final String externalId = reader.readString($responseFields[2]);
			// The reader's generic result is assigned to Date, so the value produced for
			// ISO8601DATETIME must be a Date, or this assignment throws ClassCastException.
			final Date displayDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
			final Boolean staffPicked = reader.readBoolean($responseFields[4]);
			// The anonymous ObjectReader hands the nested reader to callToActionFieldMapper. A
			// null result is kept, because callToAction is optional.
			final SlimPost.CallToAction callToAction = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<SlimPost.CallToAction>() {
				@Override
				public SlimPost.CallToAction read(@NotNull ResponseReader reader) {
					return callToActionFieldMapper.map(reader);
				}
			});
			final Boolean likedByCurrentUser = reader.readBoolean($responseFields[6]);
			final Boolean likedByCurrentPage = reader.readBoolean($responseFields[7]);
			// text is required, so if this read yields null, the constructor call at the end
			// rejects it.
			final SlimPost.Text text = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<SlimPost.Text>() {
				@Override
				public SlimPost.Text read(@NotNull ResponseReader reader) {
					return textFieldMapper.map(reader);
				}
			});
			// Read under the response key catch but held in the local and field named catch_.
			final SlimPost.Catch catch_ = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<SlimPost.Catch>() {
				@Override
				public SlimPost.Catch read(@NotNull ResponseReader reader) {
					return catch_FieldMapper.map(reader);
				}
			});
			final SlimPost.FishingWater fishingWater = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<SlimPost.FishingWater>() {
				@Override
				public SlimPost.FishingWater read(@NotNull ResponseReader reader) {
					return fishingWaterFieldMapper.map(reader);
				}
			});
			final SlimPost.Likers likers = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<SlimPost.Likers>() {
				@Override
				public SlimPost.Likers read(@NotNull ResponseReader reader) {
					return likersFieldMapper.map(reader);
				}
			});
			final SlimPost.User user = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<SlimPost.User>() {
				@Override
				public SlimPost.User read(@NotNull ResponseReader reader) {
					return userFieldMapper.map(reader);
				}
			});
			// Comments, images and the product units each hold a list that their own Mapper reads
			// with readList, one edge object per item.
			final SlimPost.Comments comments = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<SlimPost.Comments>() {
				@Override
				public SlimPost.Comments read(@NotNull ResponseReader reader) {
					return commentsFieldMapper.map(reader);
				}
			});
			final SlimPost.Images images = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<SlimPost.Images>() {
				@Override
				public SlimPost.Images read(@NotNull ResponseReader reader) {
					return imagesFieldMapper.map(reader);
				}
			});
			// video is optional, so a null from this read is stored as it is.
			final SlimPost.Video video = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<SlimPost.Video>() {
				@Override
				public SlimPost.Video read(@NotNull ResponseReader reader) {
					return videoFieldMapper.map(reader);
				}
			});
			final SlimPost.DisplayEntityFrom displayEntityFrom = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<SlimPost.DisplayEntityFrom>() {
				@Override
				public SlimPost.DisplayEntityFrom read(@NotNull ResponseReader reader) {
					return displayEntityFromFieldMapper.map(reader);
				}
			});
			final SlimPost.BuyableProducts buyableProducts = reader.readObject($responseFields[17], new ResponseReader.ObjectReader<SlimPost.BuyableProducts>() {
				@Override
				public SlimPost.BuyableProducts read(@NotNull ResponseReader reader) {
					return buyableProductsFieldMapper.map(reader);
				}
			});
			final SlimPost.DisplayProductUnits displayProductUnits = reader.readObject($responseFields[18], new ResponseReader.ObjectReader<SlimPost.DisplayProductUnits>() {
				@Override
				public SlimPost.DisplayProductUnits read(@NotNull ResponseReader reader) {
					return displayProductUnitsFieldMapper.map(reader);
				}
			});
			// A null sharingPost reaches the constructor and is rejected there, since the flag is
			// required.
			final Boolean sharingPost = reader.readBoolean($responseFields[19]);
			final SlimPost.SharedPost sharedPost = reader.readObject($responseFields[20], new ResponseReader.ObjectReader<SlimPost.SharedPost>() {
				@Override
				public SlimPost.SharedPost read(@NotNull ResponseReader reader) {
					return sharedPostFieldMapper.map(reader);
				}
			});
			// Arguments follow the constructor's parameter order, which matches the table order.
			// Any required value that came back null makes the constructor throw before an object
			// exists.
			return new SlimPost(__typename, id, externalId, displayDate, staffPicked, callToAction, likedByCurrentUser, likedByCurrentPage, text, catch_, fishingWater, likers, user, comments, images, video, displayEntityFrom, buyableProducts, displayProductUnits, sharingPost, sharedPost);
		}
	}
	/**
	 * An optional call-to-action on the post, holding __typename and the callToActionDetails
	 * fragment read from the same response object.
	 */
	public static class CallToAction {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull SlimPost.CallToAction.Fragments fragments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * Both values are required, so a call-to-action without its fragment data cannot be built.
		 */
		public CallToAction(@NotNull String __typename, @NotNull SlimPost.CallToAction.Fragments fragments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull SlimPost.CallToAction.Fragments fragments() {
			return this.fragments;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// The fragment holder writes onto this same writer, not into a nested object,
					// so its fields sit beside __typename.
					fragments.marshaller().marshal(writer);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "CallToAction{"
					+ "__typename=" + __typename + ", "
					+ "fragments=" + fragments
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof SlimPost.CallToAction) {
				SlimPost.CallToAction that = (SlimPost.CallToAction) o;
				// __typename is compared first; the fragments comparison then runs the fragment
				// type's own equals.
				return this.__typename.equals(that.__typename)
					&& this.fragments.equals(that.fragments);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= fragments.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<SlimPost.CallToAction> {
			/**
			 * Built once per CallToAction.Mapper and reused for every call-to-action it maps.
			 */
			final SlimPost.CallToAction.Fragments.Mapper fragmentsFieldMapper = new SlimPost.CallToAction.Fragments.Mapper();

			@Override
			public SlimPost.CallToAction map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Unlike the nested object reads in SlimPost.Mapper, the fragment mapper gets this
				// same reader, so it reads from the call-to-action object itself.
				final SlimPost.CallToAction.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new SlimPost.CallToAction(__typename, fragments);
			}
		}
		/**
		 * Holds the named fragments spread into the callToAction selection; here that is only
		 * callToActionDetails, which is required.
		 */
		public static class Fragments {
			final @NotNull com.zenretia.graphql.rutilus.fragment.CallToActionDetails callToActionDetails;

			private transient volatile String $toString;
			private transient volatile int $hashCode;
			private transient volatile boolean $hashCodeMemoized;

			public Fragments(@NotNull com.zenretia.graphql.rutilus.fragment.CallToActionDetails callToActionDetails) {
				// A null fragment is rejected, so every Fragments instance carries
				// callToActionDetails.
				this.callToActionDetails = com.apollographql.apollo.api.internal.Utils.checkNotNull(callToActionDetails, "callToActionDetails == null");
			}

			public @NotNull com.zenretia.graphql.rutilus.fragment.CallToActionDetails callToActionDetails() {
				return this.callToActionDetails;
			}

			public @NotNull ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(@NotNull ResponseWriter writer) {
						// The fragment's own marshaller is passed to writeFragment, and no null
						// check is needed, since the constructor ruled null out.
						writer.writeFragment(callToActionDetails.marshaller());
					}
				};
			}

			@Override
			public String toString() {
				if ($toString == null) {
					$toString = "Fragments{"
						+ "callToActionDetails=" + callToActionDetails
						+ "}";
				}
				return $toString;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				}
				if (o instanceof SlimPost.CallToAction.Fragments) {
					SlimPost.CallToAction.Fragments that = (SlimPost.CallToAction.Fragments) o;
					// Equality reduces to the wrapped fragment's equals.
					return this.callToActionDetails.equals(that.callToActionDetails);
				}
				return false;
			}

			@Override
			public int hashCode() {
				if (!$hashCodeMemoized) {
					int h = 1;
					h *= 1000003;
					h ^= callToActionDetails.hashCode();
					$hashCode = h;
					$hashCodeMemoized = true;
				}
				return $hashCode;
			}

			/**
			 * Keeps its own one-entry table: a fragment entry keyed on __typename, which is passed
			 * to readFragment.
			 */
			public static final class Mapper implements ResponseFieldMapper<SlimPost.CallToAction.Fragments> {
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				/**
				 * Created once per Fragments.Mapper and reused for each read.
				 */
				final com.zenretia.graphql.rutilus.fragment.CallToActionDetails.Mapper callToActionDetailsFieldMapper = new com.zenretia.graphql.rutilus.fragment.CallToActionDetails.Mapper();

				@Override
				public SlimPost.CallToAction.Fragments map(@NotNull ResponseReader reader) {
					// If readFragment returns null, the constructor below rejects it, so no
					// call-to-action is built without its details.
					final com.zenretia.graphql.rutilus.fragment.CallToActionDetails callToActionDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.CallToActionDetails>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.CallToActionDetails read(@NotNull ResponseReader reader) {
							return callToActionDetailsFieldMapper.map(reader);
						}
					});
					return new SlimPost.CallToAction.Fragments(callToActionDetails);
				}
			}
		}
	}

	/**
	 * The post's text body. __typename is required, but the text itself may be null.
	 */
	public static class Text {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable String text;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Text(@NotNull String __typename, @Nullable String text) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			// Stored as given; a null text is kept and handled by the null-aware equals and
			// hashCode.
			this.text = text;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable String text() {
			return this.text;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// A null text is passed to writeString as null.
					writer.writeString($responseFields[1], text);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Text{"
					+ "__typename=" + __typename + ", "
					+ "text=" + text
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof SlimPost.Text) {
				SlimPost.Text that = (SlimPost.Text) o;
				// Two Text objects with null text and the same __typename are equal.
				return this.__typename.equals(that.__typename)
					&& ((this.text == null) ? (that.text == null) : this.text.equals(that.text));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				// With a null text this step XORs 0, so the hash is (1000003 ^ typename hash) *
				// 1000003, with wraparound.
				h ^= (text == null) ? 0 : text.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Has no child mappers, since both fields are strings read straight from the reader.
		 */
		public static final class Mapper implements ResponseFieldMapper<SlimPost.Text> {
			@Override
			public SlimPost.Text map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String text = reader.readString($responseFields[1]);
				return new SlimPost.Text(__typename, text);
			}
		}
	}

	/**
	 * The optional catch attached to the post; its data comes from the slimCatch fragment read
	 * from the catch object.
	 */
	public static class Catch {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		/**
		 * Required once a Catch exists; absence is expressed by a null catch_ on the post, not by
		 * a null here.
		 */
		final @NotNull SlimPost.Catch.Fragments fragments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Catch(@NotNull String __typename, @NotNull SlimPost.Catch.Fragments fragments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull SlimPost.Catch.Fragments fragments() {
			return this.fragments;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// Writes the slimCatch fragment's fields at the catch object's level, after
					// __typename.
					fragments.marshaller().marshal(writer);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Catch{"
					+ "__typename=" + __typename + ", "
					+ "fragments=" + fragments
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof SlimPost.Catch) {
				SlimPost.Catch that = (SlimPost.Catch) o;
				// Equal only when the __typename and the wrapped slimCatch fragment are both
				// equal.
				return this.__typename.equals(that.__typename)
					&& this.fragments.equals(that.fragments);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= fragments.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<SlimPost.Catch> {
			final SlimPost.Catch.Fragments.Mapper fragmentsFieldMapper = new SlimPost.Catch.Fragments.Mapper();

			@Override
			public SlimPost.Catch map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// The same reader is passed on, so the slimCatch fragment is read from the catch
				// object, not from a nested key.
				final SlimPost.Catch.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new SlimPost.Catch(__typename, fragments);
			}
		}
		/**
		 * Wraps the slimCatch fragment, which is required.
		 */
		public static class Fragments {
			final @NotNull com.zenretia.graphql.rutilus.fragment.SlimCatch slimCatch;

			private transient volatile String $toString;
			private transient volatile int $hashCode;
			private transient volatile boolean $hashCodeMemoized;

			public Fragments(@NotNull com.zenretia.graphql.rutilus.fragment.SlimCatch slimCatch) {
				// A null slimCatch is rejected with the message shown.
				this.slimCatch = com.apollographql.apollo.api.internal.Utils.checkNotNull(slimCatch, "slimCatch == null");
			}

			public @NotNull com.zenretia.graphql.rutilus.fragment.SlimCatch slimCatch() {
				return this.slimCatch;
			}

			public @NotNull ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(@NotNull ResponseWriter writer) {
						// Delegates the output to the fragment's marshaller through writeFragment.
						writer.writeFragment(slimCatch.marshaller());
					}
				};
			}

			@Override
			public String toString() {
				if ($toString == null) {
					$toString = "Fragments{"
						+ "slimCatch=" + slimCatch
						+ "}";
				}
				return $toString;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				}
				if (o instanceof SlimPost.Catch.Fragments) {
					SlimPost.Catch.Fragments that = (SlimPost.Catch.Fragments) o;
					// Equality reduces to the wrapped slimCatch's equals.
					return this.slimCatch.equals(that.slimCatch);
				}
				return false;
			}

			@Override
			public int hashCode() {
				if (!$hashCodeMemoized) {
					int h = 1;
					h *= 1000003;
					h ^= slimCatch.hashCode();
					$hashCode = h;
					$hashCodeMemoized = true;
				}
				return $hashCode;
			}

			public static final class Mapper implements ResponseFieldMapper<SlimPost.Catch.Fragments> {
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				final com.zenretia.graphql.rutilus.fragment.SlimCatch.Mapper slimCatchFieldMapper = new com.zenretia.graphql.rutilus.fragment.SlimCatch.Mapper();

				@Override
				public SlimPost.Catch.Fragments map(@NotNull ResponseReader reader) {
					// A null result from readFragment fails in the constructor on the next line.
					final com.zenretia.graphql.rutilus.fragment.SlimCatch slimCatch = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.SlimCatch>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.SlimCatch read(@NotNull ResponseReader reader) {
							return slimCatchFieldMapper.map(reader);
						}
					});
					return new SlimPost.Catch.Fragments(slimCatch);
				}
			}
		}
	}

	/**
	 * The optional water linked to the post, carried by the water fragment.
	 */
	public static class FishingWater {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull SlimPost.FishingWater.Fragments fragments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public FishingWater(@NotNull String __typename, @NotNull SlimPost.FishingWater.Fragments fragments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull SlimPost.FishingWater.Fragments fragments() {
			return this.fragments;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// The water fragment's fields follow __typename on the same writer.
					fragments.marshaller().marshal(writer);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "FishingWater{"
					+ "__typename=" + __typename + ", "
					+ "fragments=" + fragments
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof SlimPost.FishingWater) {
				SlimPost.FishingWater that = (SlimPost.FishingWater) o;
				// Both __typename and the fragment must match, in that order, with a short circuit
				// after the first mismatch.
				return this.__typename.equals(that.__typename)
					&& this.fragments.equals(that.fragments);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= fragments.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<SlimPost.FishingWater> {
			final SlimPost.FishingWater.Fragments.Mapper fragmentsFieldMapper = new SlimPost.FishingWater.Fragments.Mapper();

			@Override
			public SlimPost.FishingWater map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Reads the fragment from this same reader, so the water data lives on the
				// fishingWater object itself.
				final SlimPost.FishingWater.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new SlimPost.FishingWater(__typename, fragments);
			}
		}
		/**
		 * Wraps the required water fragment.
		 */
		public static class Fragments {
			final @NotNull com.zenretia.graphql.rutilus.fragment.Water water;

			private transient volatile String $toString;
			private transient volatile int $hashCode;
			private transient volatile boolean $hashCodeMemoized;

			public Fragments(@NotNull com.zenretia.graphql.rutilus.fragment.Water water) {
				// Rejects a null water, so a FishingWater always has its fragment.
				this.water = com.apollographql.apollo.api.internal.Utils.checkNotNull(water, "water == null");
			}

			public @NotNull com.zenretia.graphql.rutilus.fragment.Water water() {
				return this.water;
			}

			public @NotNull ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(@NotNull ResponseWriter writer) {
						writer.writeFragment(water.marshaller());
					}
				};
			}

			@Override
			public String toString() {
				if ($toString == null) {
					$toString = "Fragments{"
						+ "water=" + water
						+ "}";
				}
				return $toString;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				}
				if (o instanceof SlimPost.FishingWater.Fragments) {
					SlimPost.FishingWater.Fragments that = (SlimPost.FishingWater.Fragments) o;
					// Two holders are equal exactly when their water fragments are equal.
					return this.water.equals(that.water);
				}
				return false;
			}

			@Override
			public int hashCode() {
				if (!$hashCodeMemoized) {
					int h = 1;
					h *= 1000003;
					h ^= water.hashCode();
					$hashCode = h;
					$hashCodeMemoized = true;
				}
				return $hashCode;
			}

			public static final class Mapper implements ResponseFieldMapper<SlimPost.FishingWater.Fragments> {
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				final com.zenretia.graphql.rutilus.fragment.Water.Mapper waterFieldMapper = new com.zenretia.graphql.rutilus.fragment.Water.Mapper();

				@Override
				public SlimPost.FishingWater.Fragments map(@NotNull ResponseReader reader) {
					// The reader passed in is the one for the fishingWater object, so the fragment
					// is read there.
					final com.zenretia.graphql.rutilus.fragment.Water water = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.Water>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.Water read(@NotNull ResponseReader reader) {
							return waterFieldMapper.map(reader);
						}
					});
					return new SlimPost.FishingWater.Fragments(water);
				}
			}
		}
	}

	/**
	 * Only the count of likers. Both values are required, so a likers object without totalCount
	 * fails to map.
	 */
	public static class Likers {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull Integer totalCount;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Likers(@NotNull String __typename, @NotNull Integer totalCount) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			// A null totalCount is rejected rather than taken as 0.
			this.totalCount = com.apollographql.apollo.api.internal.Utils.checkNotNull(totalCount, "totalCount == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull Integer totalCount() {
			return this.totalCount;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// totalCount is written as an int field from the boxed value.
					writer.writeInt($responseFields[1], totalCount);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Likers{"
					+ "__typename=" + __typename + ", "
					+ "totalCount=" + totalCount
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof SlimPost.Likers) {
				SlimPost.Likers that = (SlimPost.Likers) o;
				// Integer.equals compares values, so two counts of 12 match even if they are
				// different Integer objects.
				return this.__typename.equals(that.__typename)
					&& this.totalCount.equals(that.totalCount);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				// Integer.hashCode is the value itself, so a totalCount of 12 XORs 12 into h at
				// this step.
				h ^= totalCount.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<SlimPost.Likers> {
			@Override
			public SlimPost.Likers map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// A missing count yields null here, which the constructor then rejects.
				final Integer totalCount = reader.readInt($responseFields[1]);
				return new SlimPost.Likers(__typename, totalCount);
			}
		}
	}

	/**
	 * The post's author. avatar and nickname may be null; id, externalId and isPremium may not.
	 */
	public static class User {
		/**
		 * Entry 3 passes width and height 72 as literal arguments, matching avatar(width: 72,
		 * height: 72) in the definition.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("externalId", "externalId", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("avatar", "avatar", new UnmodifiableMapBuilder<String, Object>(2)
			.put("width", "72")
			.put("height", "72")
			.build(), true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("nickname", "nickname", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forBoolean("isPremium", "isPremium", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull Integer id;

		final @NotNull String externalId;

		final @Nullable SlimPost.Avatar avatar;

		final @Nullable String nickname;

		final @NotNull Boolean isPremium;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * Checks the three required values; avatar and nickname are stored even when null.
		 */
		public User(@NotNull String __typename, @NotNull Integer id, @NotNull String externalId, @Nullable SlimPost.Avatar avatar, @Nullable String nickname, @NotNull Boolean isPremium) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
			this.externalId = com.apollographql.apollo.api.internal.Utils.checkNotNull(externalId, "externalId == null");
			this.avatar = avatar;
			this.nickname = nickname;
			this.isPremium = com.apollographql.apollo.api.internal.Utils.checkNotNull(isPremium, "isPremium == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull Integer id() {
			return this.id;
		}

		public @NotNull String externalId() {
			return this.externalId;
		}

		public @Nullable SlimPost.Avatar avatar() {
			return this.avatar;
		}

		public @Nullable String nickname() {
			return this.nickname;
		}

		public @NotNull Boolean isPremium() {
			return this.isPremium;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeInt($responseFields[1], id);
					writer.writeString($responseFields[2], externalId);
					// A missing avatar passes a null marshaller rather than calling one on null.
					writer.writeObject($responseFields[3], avatar != null ? avatar.marshaller() : null);
					writer.writeString($responseFields[4], nickname);
					writer.writeBoolean($responseFields[5], isPremium);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "User{"
					+ "__typename=" + __typename + ", "
					+ "id=" + id + ", "
					+ "externalId=" + externalId + ", "
					+ "avatar=" + avatar + ", "
					+ "nickname=" + nickname + ", "
					+ "isPremium=" + isPremium
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof SlimPost.User) {
				SlimPost.User that = (SlimPost.User) o;
				// The optional avatar and nickname compare null-aware; the other fields use equals
				// directly.
				return this.__typename.equals(that.__typename)
					&& this.id.equals(that.id)
					&& this.externalId.equals(that.externalId)
					&& ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar))
					&& ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname))
					&& this.isPremium.equals(that.isPremium);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= id.hashCode();
				h *= 1000003;
				h ^= externalId.hashCode();
				h *= 1000003;
				// A null avatar adds 0 at this step.
				h ^= (avatar == null) ? 0 : avatar.hashCode();
				h *= 1000003;
				h ^= (nickname == null) ? 0 : nickname.hashCode();
				h *= 1000003;
				h ^= isPremium.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<SlimPost.User> {
			/**
			 * One Avatar.Mapper per User.Mapper, reused for each user.
			 */
			final SlimPost.Avatar.Mapper avatarFieldMapper = new SlimPost.Avatar.Mapper();

			@Override
			public SlimPost.User map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final Integer id = reader.readInt($responseFields[1]);
				final String externalId = reader.readString($responseFields[2]);
				// The avatar is a nested object read with its own reader; a null result is kept,
				// since it is optional.
				final SlimPost.Avatar avatar = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<SlimPost.Avatar>() {
					@Override
					public SlimPost.Avatar read(@NotNull ResponseReader reader) {
						return avatarFieldMapper.map(reader);
					}
				});
				final String nickname = reader.readString($responseFields[4]);
				// isPremium is required, so a null here fails in the constructor.
				final Boolean isPremium = reader.readBoolean($responseFields[5]);
				return new SlimPost.User(__typename, id, externalId, avatar, nickname, isPremium);
			}
		}
	}

	/**
	 * An avatar image URL, used by User here; url is required.
	 */
	public static class Avatar {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull String url;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Avatar(@NotNull String __typename, @NotNull String url) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			// A null url is rejected, so an Avatar always has an address.
			this.url = com.apollographql.apollo.api.internal.Utils.checkNotNull(url, "url == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull String url() {
			return this.url;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeString($responseFields[1], url);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Avatar{"
					+ "__typename=" + __typename + ", "
					+ "url=" + url
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof SlimPost.Avatar) {
				SlimPost.Avatar that = (SlimPost.Avatar) o;
				// Equal only when both __typename and url match.
				return this.__typename.equals(that.__typename)
					&& this.url.equals(that.url);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= url.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<SlimPost.Avatar> {
			@Override
			public SlimPost.Avatar map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Both strings are required, so a null from either read fails in the constructor.
				final String url = reader.readString($responseFields[1]);
				return new SlimPost.Avatar(__typename, url);
			}
		}
	}

	/**
	 * The page of the first three comments, with its total; the edges list as a whole may be null.
	 */
	public static class Comments {
		/**
		 * The entries are __typename at 0, totalCount at 1 and edges at 2; the first: 3 argument
		 * belongs to the parent's table entry, not to this one.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull Integer totalCount;

		final @Nullable List<SlimPost.Edge> edges;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Comments(@NotNull String __typename, @NotNull Integer totalCount, @Nullable List<SlimPost.Edge> edges) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.totalCount = com.apollographql.apollo.api.internal.Utils.checkNotNull(totalCount, "totalCount == null");
			// The list is stored as given, without a copy or a null check.
			this.edges = edges;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull Integer totalCount() {
			return this.totalCount;
		}

		public @Nullable List<SlimPost.Edge> edges() {
			return this.edges;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeInt($responseFields[1], totalCount);
					// The raw ListWriter casts each item back to SlimPost.Edge before asking it
					// for its marshaller.
					writer.writeList($responseFields[2], edges, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
							for (Object item : items) {
								listItemWriter.writeObject(((SlimPost.Edge) item).marshaller());
							}
						}
					});
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Comments{"
					+ "__typename=" + __typename + ", "
					+ "totalCount=" + totalCount + ", "
					+ "edges=" + edges
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof SlimPost.Comments) {
				SlimPost.Comments that = (SlimPost.Comments) o;
				// List.equals compares elements in order, so the same comments in another order
				// are unequal.
				return this.__typename.equals(that.__typename)
					&& this.totalCount.equals(that.totalCount)
					&& ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= totalCount.hashCode();
				h *= 1000003;
				// List.hashCode combines the element hashes in order, matching the order-sensitive
				// equals.
				h ^= (edges == null) ? 0 : edges.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<SlimPost.Comments> {
			/**
			 * One Edge.Mapper shared by every comment edge this mapper reads.
			 */
			final SlimPost.Edge.Mapper edgesFieldMapper = new SlimPost.Edge.Mapper();

			@Override
			public SlimPost.Comments map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final Integer totalCount = reader.readInt($responseFields[1]);
				// readList invokes this ListReader once per element; each element is read as an
				// object and mapped by the shared Edge.Mapper.
				final List<SlimPost.Edge> edges = reader.readList($responseFields[2], new ResponseReader.ListReader<SlimPost.Edge>() {
					@Override
					public SlimPost.Edge read(@NotNull ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<SlimPost.Edge>() {
						@Override
						public SlimPost.Edge read(@NotNull ResponseReader reader) {
							return edgesFieldMapper.map(reader);
						}
					});
					}
				});
				// edges may be null here; only __typename and totalCount are checked.
				return new SlimPost.Comments(__typename, totalCount, edges);
			}
		}
	}

	/**
	 * One comment edge, whose node may be null.
	 */
	public static class Edge {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable SlimPost.Node node;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Edge(@NotNull String __typename, @Nullable SlimPost.Node node) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			// node is stored as given, so an edge without a comment is allowed.
			this.node = node;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable SlimPost.Node node() {
			return this.node;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// A missing node passes a null marshaller.
					writer.writeObject($responseFields[1], node != null ? node.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Edge{"
					+ "__typename=" + __typename + ", "
					+ "node=" + node
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof SlimPost.Edge) {
				SlimPost.Edge that = (SlimPost.Edge) o;
				// The nodes compare null-aware, so two edges without nodes and with the same
				// __typename are equal.
				return this.__typename.equals(that.__typename)
					&& ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				// A null node adds 0 at this step.
				h ^= (node == null) ? 0 : node.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<SlimPost.Edge> {
			/**
			 * Created once per Edge.Mapper and reused for each comment node.
			 */
			final SlimPost.Node.Mapper nodeFieldMapper = new SlimPost.Node.Mapper();

			@Override
			public SlimPost.Edge map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// The node is read as a nested object and kept even when null.
				final SlimPost.Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<SlimPost.Node>() {
					@Override
					public SlimPost.Node read(@NotNull ResponseReader reader) {
						return nodeFieldMapper.map(reader);
					}
				});
				return new SlimPost.Edge(__typename, node);
			}
		}
	}

	/**
	 * One previewed comment: its text preview and author, both required objects.
	 */
	public static class Node {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("text", "text", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("user", "user", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull SlimPost.Text1 text;

		final @NotNull SlimPost.User1 user;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * text and user are required, so a comment node missing either cannot be built.
		 */
		public Node(@NotNull String __typename, @NotNull SlimPost.Text1 text, @NotNull SlimPost.User1 user) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.text = com.apollographql.apollo.api.internal.Utils.checkNotNull(text, "text == null");
			this.user = com.apollographql.apollo.api.internal.Utils.checkNotNull(user, "user == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull SlimPost.Text1 text() {
			return this.text;
		}

		public @NotNull SlimPost.User1 user() {
			return this.user;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// Both nested objects are marshalled without null checks, relying on the
					// constructor.
					writer.writeObject($responseFields[1], text.marshaller());
					writer.writeObject($responseFields[2], user.marshaller());
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Node{"
					+ "__typename=" + __typename + ", "
					+ "text=" + text + ", "
					+ "user=" + user
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof SlimPost.Node) {
				SlimPost.Node that = (SlimPost.Node) o;
				// All three fields are required, so each compares with a plain equals.
				return this.__typename.equals(that.__typename)
					&& this.text.equals(that.text)
					&& this.user.equals(that.user);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= text.hashCode();
				h *= 1000003;
				h ^= user.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<SlimPost.Node> {
			/**
			 * Uses the comment-specific types Text1 and User1, not the post-level Text and User.
			 */
			final SlimPost.Text1.Mapper textFieldMapper = new SlimPost.Text1.Mapper();

			final SlimPost.User1.Mapper userFieldMapper = new SlimPost.User1.Mapper();

			@Override
			public SlimPost.Node map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// A null text from this read fails in the constructor, since the comment's text is
				// required.
				final SlimPost.Text1 text = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<SlimPost.Text1>() {
					@Override
					public SlimPost.Text1 read(@NotNull ResponseReader reader) {
						return textFieldMapper.map(reader);
					}
				});
				final SlimPost.User1 user = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<SlimPost.User1>() {
					@Override
					public SlimPost.User1 read(@NotNull ResponseReader reader) {
						return userFieldMapper.map(reader);
					}
				});
				return new SlimPost.Node(__typename, text, user);
			}
		}
	}

	/**
	 * Comment text reduced to its preview string, which may be null. It is a separate class from
	 * Text because it selects preview instead of text.
	 */
	public static class Text1 {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("preview", "preview", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable String preview;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Text1(@NotNull String __typename, @Nullable String preview) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			// A null preview is kept as it is.
			this.preview = preview;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable String preview() {
			return this.preview;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeString($responseFields[1], preview);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Text1{"
					+ "__typename=" + __typename + ", "
					+ "preview=" + preview
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof SlimPost.Text1) {
				SlimPost.Text1 that = (SlimPost.Text1) o;
				// The previews compare null-aware.
				return this.__typename.equals(that.__typename)
					&& ((this.preview == null) ? (that.preview == null) : this.preview.equals(that.preview));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= (preview == null) ? 0 : preview.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<SlimPost.Text1> {
			@Override
			public SlimPost.Text1 map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// preview is optional, so a null read is accepted.
				final String preview = reader.readString($responseFields[1]);
				return new SlimPost.Text1(__typename, preview);
			}
		}
	}

	/**
	 * A comment's author, without an avatar or premium flag; nickname may be null.
	 */
	public static class User1 {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("externalId", "externalId", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("nickname", "nickname", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull Integer id;

		final @NotNull String externalId;

		final @Nullable String nickname;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public User1(@NotNull String __typename, @NotNull Integer id, @NotNull String externalId, @Nullable String nickname) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
			this.externalId = com.apollographql.apollo.api.internal.Utils.checkNotNull(externalId, "externalId == null");
			// id and externalId are checked above, and nickname is stored even when null.
			this.nickname = nickname;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull Integer id() {
			return this.id;
		}

		public @NotNull String externalId() {
			return this.externalId;
		}

		public @Nullable String nickname() {
			return this.nickname;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeInt($responseFields[1], id);
					writer.writeString($responseFields[2], externalId);
					// A null nickname is written as null.
					writer.writeString($responseFields[3], nickname);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "User1{"
					+ "__typename=" + __typename + ", "
					+ "id=" + id + ", "
					+ "externalId=" + externalId + ", "
					+ "nickname=" + nickname
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof SlimPost.User1) {
				SlimPost.User1 that = (SlimPost.User1) o;
				// The fields are checked in table order, with nickname compared null-aware.
				return this.__typename.equals(that.__typename)
					&& this.id.equals(that.id)
					&& this.externalId.equals(that.externalId)
					&& ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= id.hashCode();
				h *= 1000003;
				h ^= externalId.hashCode();
				h *= 1000003;
				h ^= (nickname == null) ? 0 : nickname.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<SlimPost.User1> {
			@Override
			public SlimPost.User1 map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final Integer id = reader.readInt($responseFields[1]);
				final String externalId = reader.readString($responseFields[2]);
				// Reads the four entries in table order; a null id or externalId fails in the
				// constructor.
				final String nickname = reader.readString($responseFields[3]);
				return new SlimPost.User1(__typename, id, externalId, nickname);
			}
		}
	}

	/**
	 * The first three images of the post at the width given by $imagesWidth; it holds only the
	 * edges list, which may be null.
	 */
	public static class Images {
		/**
		 * Unlike Comments, this table has no totalCount, so only __typename and edges are read and
		 * written.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable List<SlimPost.Edge1> edges;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Images(@NotNull String __typename, @Nullable List<SlimPost.Edge1> edges) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			// The list is stored as given and may be null.
			this.edges = edges;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable List<SlimPost.Edge1> edges() {
			return this.edges;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
							for (Object item : items) {
								// Each item is cast to Edge1, the image edge type, before its
								// marshaller is taken.
								listItemWriter.writeObject(((SlimPost.Edge1) item).marshaller());
							}
						}
					});
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Images{"
					+ "__typename=" + __typename + ", "
					+ "edges=" + edges
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof SlimPost.Images) {
				SlimPost.Images that = (SlimPost.Images) o;
				// The edge lists compare in order and null-aware.
				return this.__typename.equals(that.__typename)
					&& ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= (edges == null) ? 0 : edges.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<SlimPost.Images> {
			/**
			 * One Edge1.Mapper shared by every image edge.
			 */
			final SlimPost.Edge1.Mapper edgesFieldMapper = new SlimPost.Edge1.Mapper();

			@Override
			public SlimPost.Images map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Called once per list element, and each element is mapped by the shared
				// Edge1.Mapper.
				final List<SlimPost.Edge1> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<SlimPost.Edge1>() {
					@Override
					public SlimPost.Edge1 read(@NotNull ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<SlimPost.Edge1>() {
						@Override
						public SlimPost.Edge1 read(@NotNull ResponseReader reader) {
							return edgesFieldMapper.map(reader);
						}
					});
					}
				});
				return new SlimPost.Images(__typename, edges);
			}
		}
	}

	/**
	 * An image edge whose node carries the image fragment; node may be null.
	 */
	public static class Edge1 {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable SlimPost.Node1 node;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Edge1(@NotNull String __typename, @Nullable SlimPost.Node1 node) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.node = node;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable SlimPost.Node1 node() {
			return this.node;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// A missing image node passes a null marshaller.
					writer.writeObject($responseFields[1], node != null ? node.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Edge1{"
					+ "__typename=" + __typename + ", "
					+ "node=" + node
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof SlimPost.Edge1) {
				SlimPost.Edge1 that = (SlimPost.Edge1) o;
				// Equal when __typename matches and both nodes are null or equal.
				return this.__typename.equals(that.__typename)
					&& ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= (node == null) ? 0 : node.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<SlimPost.Edge1> {
			final SlimPost.Node1.Mapper nodeFieldMapper = new SlimPost.Node1.Mapper();

			@Override
			public SlimPost.Edge1 map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// The image node is read as a nested object and kept even when null.
				final SlimPost.Node1 node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<SlimPost.Node1>() {
					@Override
					public SlimPost.Node1 read(@NotNull ResponseReader reader) {
						return nodeFieldMapper.map(reader);
					}
				});
				return new SlimPost.Edge1(__typename, node);
			}
		}
	}

	/**
	 * An image node: __typename plus the required image fragment from the same object.
	 */
	public static class Node1 {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull SlimPost.Node1.Fragments fragments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Node1(@NotNull String __typename, @NotNull SlimPost.Node1.Fragments fragments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull SlimPost.Node1.Fragments fragments() {
			return this.fragments;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// The image fragment writes its fields next to __typename on this writer.
					fragments.marshaller().marshal(writer);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Node1{"
					+ "__typename=" + __typename + ", "
					+ "fragments=" + fragments
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof SlimPost.Node1) {
				SlimPost.Node1 that = (SlimPost.Node1) o;
				// Equality covers __typename and the image fragment holder.
				return this.__typename.equals(that.__typename)
					&& this.fragments.equals(that.fragments);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= fragments.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<SlimPost.Node1> {
			final SlimPost.Node1.Fragments.Mapper fragmentsFieldMapper = new SlimPost.Node1.Fragments.Mapper();

			@Override
			public SlimPost.Node1 map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// This same reader is handed on, so the image fragment is read from the node
				// object.
				final SlimPost.Node1.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new SlimPost.Node1(__typename, fragments);
			}
		}
		/**
		 * Wraps the image fragment type, which differs from SlimPost.Image, the plain URL holder
		 * used for product units.
		 */
		public static class Fragments {
			final @NotNull com.zenretia.graphql.rutilus.fragment.Image image;

			private transient volatile String $toString;
			private transient volatile int $hashCode;
			private transient volatile boolean $hashCodeMemoized;

			public Fragments(@NotNull com.zenretia.graphql.rutilus.fragment.Image image) {
				// A null image is rejected, so a Node1 always has its fragment.
				this.image = com.apollographql.apollo.api.internal.Utils.checkNotNull(image, "image == null");
			}

			public @NotNull com.zenretia.graphql.rutilus.fragment.Image image() {
				return this.image;
			}

			public @NotNull ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(@NotNull ResponseWriter writer) {
						// Output goes through the fragment's own marshaller.
						writer.writeFragment(image.marshaller());
					}
				};
			}

			@Override
			public String toString() {
				if ($toString == null) {
					$toString = "Fragments{"
						+ "image=" + image
						+ "}";
				}
				return $toString;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				}
				if (o instanceof SlimPost.Node1.Fragments) {
					SlimPost.Node1.Fragments that = (SlimPost.Node1.Fragments) o;
					// Compares the wrapped image fragments.
					return this.image.equals(that.image);
				}
				return false;
			}

			@Override
			public int hashCode() {
				if (!$hashCodeMemoized) {
					int h = 1;
					h *= 1000003;
					h ^= image.hashCode();
					$hashCode = h;
					$hashCodeMemoized = true;
				}
				return $hashCode;
			}

			public static final class Mapper implements ResponseFieldMapper<SlimPost.Node1.Fragments> {
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				final com.zenretia.graphql.rutilus.fragment.Image.Mapper imageFieldMapper = new com.zenretia.graphql.rutilus.fragment.Image.Mapper();

				@Override
				public SlimPost.Node1.Fragments map(@NotNull ResponseReader reader) {
					// A null fragment result fails in the constructor below.
					final com.zenretia.graphql.rutilus.fragment.Image image = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.Image>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.Image read(@NotNull ResponseReader reader) {
							return imageFieldMapper.map(reader);
						}
					});
					return new SlimPost.Node1.Fragments(image);
				}
			}
		}
	}

	/**
	 * The optional video on the post, carried by the video fragment.
	 */
	public static class Video {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull SlimPost.Video.Fragments fragments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Video(@NotNull String __typename, @NotNull SlimPost.Video.Fragments fragments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull SlimPost.Video.Fragments fragments() {
			return this.fragments;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// The video fragment's fields are written at this level after __typename.
					fragments.marshaller().marshal(writer);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Video{"
					+ "__typename=" + __typename + ", "
					+ "fragments=" + fragments
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof SlimPost.Video) {
				SlimPost.Video that = (SlimPost.Video) o;
				return this.__typename.equals(that.__typename)
					&& this.fragments.equals(that.fragments);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= fragments.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<SlimPost.Video> {
			final SlimPost.Video.Fragments.Mapper fragmentsFieldMapper = new SlimPost.Video.Fragments.Mapper();

			@Override
			public SlimPost.Video map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// The fragment is read from this same video object through the shared reader.
				final SlimPost.Video.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new SlimPost.Video(__typename, fragments);
			}
		}
		/**
		 * Holds the required video fragment.
		 */
		public static class Fragments {
			/**
			 * Fully qualified because the enclosing class is also named Video and would otherwise
			 * shadow the fragment type.
			 */
			final @NotNull com.zenretia.graphql.rutilus.fragment.Video video;

			private transient volatile String $toString;
			private transient volatile int $hashCode;
			private transient volatile boolean $hashCodeMemoized;

			public Fragments(@NotNull com.zenretia.graphql.rutilus.fragment.Video video) {
				this.video = com.apollographql.apollo.api.internal.Utils.checkNotNull(video, "video == null");
			}

			public @NotNull com.zenretia.graphql.rutilus.fragment.Video video() {
				return this.video;
			}

			public @NotNull ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(@NotNull ResponseWriter writer) {
						writer.writeFragment(video.marshaller());
					}
				};
			}

			@Override
			public String toString() {
				if ($toString == null) {
					$toString = "Fragments{"
						+ "video=" + video
						+ "}";
				}
				return $toString;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				}
				if (o instanceof SlimPost.Video.Fragments) {
					SlimPost.Video.Fragments that = (SlimPost.Video.Fragments) o;
					return this.video.equals(that.video);
				}
				return false;
			}

			@Override
			public int hashCode() {
				if (!$hashCodeMemoized) {
					int h = 1;
					h *= 1000003;
					h ^= video.hashCode();
					$hashCode = h;
					$hashCodeMemoized = true;
				}
				return $hashCode;
			}

			public static final class Mapper implements ResponseFieldMapper<SlimPost.Video.Fragments> {
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				final com.zenretia.graphql.rutilus.fragment.Video.Mapper videoFieldMapper = new com.zenretia.graphql.rutilus.fragment.Video.Mapper();

				@Override
				public SlimPost.Video.Fragments map(@NotNull ResponseReader reader) {
					// A null result from readFragment is rejected in the constructor.
					final com.zenretia.graphql.rutilus.fragment.Video video = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.Video>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.Video read(@NotNull ResponseReader reader) {
							return videoFieldMapper.map(reader);
						}
					});
					return new SlimPost.Video.Fragments(video);
				}
			}
		}
	}

	/**
	 * Header data read from the displayEntityFrom alias of displayEntity, through the headerEntity
	 * fragment.
	 */
	public static class DisplayEntityFrom {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull SlimPost.DisplayEntityFrom.Fragments fragments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public DisplayEntityFrom(@NotNull String __typename, @NotNull SlimPost.DisplayEntityFrom.Fragments fragments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull SlimPost.DisplayEntityFrom.Fragments fragments() {
			return this.fragments;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// headerEntity's fields are written at the level of the aliased object, after
					// __typename.
					fragments.marshaller().marshal(writer);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "DisplayEntityFrom{"
					+ "__typename=" + __typename + ", "
					+ "fragments=" + fragments
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof SlimPost.DisplayEntityFrom) {
				SlimPost.DisplayEntityFrom that = (SlimPost.DisplayEntityFrom) o;
				return this.__typename.equals(that.__typename)
					&& this.fragments.equals(that.fragments);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= fragments.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<SlimPost.DisplayEntityFrom> {
			final SlimPost.DisplayEntityFrom.Fragments.Mapper fragmentsFieldMapper = new SlimPost.DisplayEntityFrom.Fragments.Mapper();

			@Override
			public SlimPost.DisplayEntityFrom map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// The same reader goes to the fragment mapper, so headerEntity comes from the
				// aliased object itself.
				final SlimPost.DisplayEntityFrom.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new SlimPost.DisplayEntityFrom(__typename, fragments);
			}
		}
		/**
		 * Same shape as DisplayEntityTo.Fragments but a separate type, so instances of the two are
		 * never equal to each other, even with equal headerEntity values.
		 */
		public static class Fragments {
			final @NotNull com.zenretia.graphql.rutilus.fragment.HeaderEntity headerEntity;

			private transient volatile String $toString;
			private transient volatile int $hashCode;
			private transient volatile boolean $hashCodeMemoized;

			public Fragments(@NotNull com.zenretia.graphql.rutilus.fragment.HeaderEntity headerEntity) {
				this.headerEntity = com.apollographql.apollo.api.internal.Utils.checkNotNull(headerEntity, "headerEntity == null");
			}

			public @NotNull com.zenretia.graphql.rutilus.fragment.HeaderEntity headerEntity() {
				return this.headerEntity;
			}

			public @NotNull ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(@NotNull ResponseWriter writer) {
						writer.writeFragment(headerEntity.marshaller());
					}
				};
			}

			@Override
			public String toString() {
				if ($toString == null) {
					$toString = "Fragments{"
						+ "headerEntity=" + headerEntity
						+ "}";
				}
				return $toString;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				}
				if (o instanceof SlimPost.DisplayEntityFrom.Fragments) {
					SlimPost.DisplayEntityFrom.Fragments that = (SlimPost.DisplayEntityFrom.Fragments) o;
					// Equality reduces to the headerEntity fragment's equals.
					return this.headerEntity.equals(that.headerEntity);
				}
				return false;
			}

			@Override
			public int hashCode() {
				if (!$hashCodeMemoized) {
					int h = 1;
					h *= 1000003;
					h ^= headerEntity.hashCode();
					$hashCode = h;
					$hashCodeMemoized = true;
				}
				return $hashCode;
			}

			public static final class Mapper implements ResponseFieldMapper<SlimPost.DisplayEntityFrom.Fragments> {
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				final com.zenretia.graphql.rutilus.fragment.HeaderEntity.Mapper headerEntityFieldMapper = new com.zenretia.graphql.rutilus.fragment.HeaderEntity.Mapper();

				@Override
				public SlimPost.DisplayEntityFrom.Fragments map(@NotNull ResponseReader reader) {
					// A null headerEntity from this read fails in the constructor, since the
					// post's header is required.
					final com.zenretia.graphql.rutilus.fragment.HeaderEntity headerEntity = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.HeaderEntity>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.HeaderEntity read(@NotNull ResponseReader reader) {
							return headerEntityFieldMapper.map(reader);
						}
					});
					return new SlimPost.DisplayEntityFrom.Fragments(headerEntity);
				}
			}
		}
	}

	/**
	 * The count of product units that have a buyable product; only totalCount is selected.
	 */
	public static class BuyableProducts {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull Integer totalCount;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public BuyableProducts(@NotNull String __typename, @NotNull Integer totalCount) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			// A null count is rejected, so the result always has a number.
			this.totalCount = com.apollographql.apollo.api.internal.Utils.checkNotNull(totalCount, "totalCount == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull Integer totalCount() {
			return this.totalCount;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeInt($responseFields[1], totalCount);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "BuyableProducts{"
					+ "__typename=" + __typename + ", "
					+ "totalCount=" + totalCount
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof SlimPost.BuyableProducts) {
				SlimPost.BuyableProducts that = (SlimPost.BuyableProducts) o;
				// Both values are required, so plain equals is used on each.
				return this.__typename.equals(that.__typename)
					&& this.totalCount.equals(that.totalCount);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				// Integer.hashCode is the value, so a totalCount of 4 XORs 4 into h here.
				h ^= totalCount.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<SlimPost.BuyableProducts> {
			@Override
			public SlimPost.BuyableProducts map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// readInt's result is boxed; a missing count reaches the constructor as null and
				// fails there.
				final Integer totalCount = reader.readInt($responseFields[1]);
				return new SlimPost.BuyableProducts(__typename, totalCount);
			}
		}
	}

	/**
	 * Prioritized product units, with their total; the edges list may be null.
	 */
	public static class DisplayProductUnits {
		/**
		 * The argument map with the orderByPrioritized filter and first: 1 sits on the parent's
		 * entry; this table only lists the selected fields.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull Integer totalCount;

		final @Nullable List<SlimPost.Edge2> edges;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public DisplayProductUnits(@NotNull String __typename, @NotNull Integer totalCount, @Nullable List<SlimPost.Edge2> edges) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.totalCount = com.apollographql.apollo.api.internal.Utils.checkNotNull(totalCount, "totalCount == null");
			// edges is kept even when null; the total still has to be present.
			this.edges = edges;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull Integer totalCount() {
			return this.totalCount;
		}

		public @Nullable List<SlimPost.Edge2> edges() {
			return this.edges;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeInt($responseFields[1], totalCount);
					// Each raw item is cast to Edge2, the product unit edge type.
					writer.writeList($responseFields[2], edges, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
							for (Object item : items) {
								listItemWriter.writeObject(((SlimPost.Edge2) item).marshaller());
							}
						}
					});
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "DisplayProductUnits{"
					+ "__typename=" + __typename + ", "
					+ "totalCount=" + totalCount + ", "
					+ "edges=" + edges
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof SlimPost.DisplayProductUnits) {
				SlimPost.DisplayProductUnits that = (SlimPost.DisplayProductUnits) o;
				// totalCount and the edge list must both match, with the lists compared element by
				// element in order.
				return this.__typename.equals(that.__typename)
					&& this.totalCount.equals(that.totalCount)
					&& ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= totalCount.hashCode();
				h *= 1000003;
				h ^= (edges == null) ? 0 : edges.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<SlimPost.DisplayProductUnits> {
			final SlimPost.Edge2.Mapper edgesFieldMapper = new SlimPost.Edge2.Mapper();

			@Override
			public SlimPost.DisplayProductUnits map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final Integer totalCount = reader.readInt($responseFields[1]);
				// One call per list element, and each element is mapped by the shared
				// Edge2.Mapper.
				final List<SlimPost.Edge2> edges = reader.readList($responseFields[2], new ResponseReader.ListReader<SlimPost.Edge2>() {
					@Override
					public SlimPost.Edge2 read(@NotNull ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<SlimPost.Edge2>() {
						@Override
						public SlimPost.Edge2 read(@NotNull ResponseReader reader) {
							return edgesFieldMapper.map(reader);
						}
					});
					}
				});
				return new SlimPost.DisplayProductUnits(__typename, totalCount, edges);
			}
		}
	}

	/**
	 * A product unit edge whose node may be null.
	 */
	public static class Edge2 {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable SlimPost.Node2 node;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Edge2(@NotNull String __typename, @Nullable SlimPost.Node2 node) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.node = node;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable SlimPost.Node2 node() {
			return this.node;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// A null node passes a null marshaller.
					writer.writeObject($responseFields[1], node != null ? node.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Edge2{"
					+ "__typename=" + __typename + ", "
					+ "node=" + node
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof SlimPost.Edge2) {
				SlimPost.Edge2 that = (SlimPost.Edge2) o;
				// The nodes compare null-aware.
				return this.__typename.equals(that.__typename)
					&& ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= (node == null) ? 0 : node.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<SlimPost.Edge2> {
			final SlimPost.Node2.Mapper nodeFieldMapper = new SlimPost.Node2.Mapper();

			@Override
			public SlimPost.Edge2 map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// The node is read as a nested object and kept even when null.
				final SlimPost.Node2 node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<SlimPost.Node2>() {
					@Override
					public SlimPost.Node2 read(@NotNull ResponseReader reader) {
						return nodeFieldMapper.map(reader);
					}
				});
				return new SlimPost.Edge2(__typename, node);
			}
		}
	}

	/**
	 * A product unit node holding an optional image.
	 */
	public static class Node2 {
		/**
		 * Entry 1 passes width and height 320 as literal arguments, matching image(width: 320,
		 * height: 320) in the definition.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("image", "image", new UnmodifiableMapBuilder<String, Object>(2)
			.put("width", "320")
			.put("height", "320")
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable SlimPost.Image image;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Node2(@NotNull String __typename, @Nullable SlimPost.Image image) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			// The image is stored as given and may be null.
			this.image = image;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable SlimPost.Image image() {
			return this.image;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// A missing image passes a null marshaller.
					writer.writeObject($responseFields[1], image != null ? image.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Node2{"
					+ "__typename=" + __typename + ", "
					+ "image=" + image
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof SlimPost.Node2) {
				SlimPost.Node2 that = (SlimPost.Node2) o;
				// Equal when __typename matches and both images are null or equal.
				return this.__typename.equals(that.__typename)
					&& ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= (image == null) ? 0 : image.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<SlimPost.Node2> {
			final SlimPost.Image.Mapper imageFieldMapper = new SlimPost.Image.Mapper();

			@Override
			public SlimPost.Node2 map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// A nested object read through the shared Image.Mapper; null is allowed.
				final SlimPost.Image image = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<SlimPost.Image>() {
					@Override
					public SlimPost.Image read(@NotNull ResponseReader reader) {
						return imageFieldMapper.map(reader);
					}
				});
				return new SlimPost.Node2(__typename, image);
			}
		}
	}

	/**
	 * A product unit image holding just a required URL; a different type from the image fragment
	 * used by Node1.
	 */
	public static class Image {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull String url;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Image(@NotNull String __typename, @NotNull String url) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			// A null url is rejected with the message shown.
			this.url = com.apollographql.apollo.api.internal.Utils.checkNotNull(url, "url == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull String url() {
			return this.url;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeString($responseFields[1], url);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Image{"
					+ "__typename=" + __typename + ", "
					+ "url=" + url
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof SlimPost.Image) {
				SlimPost.Image that = (SlimPost.Image) o;
				// Both required strings are compared with equals.
				return this.__typename.equals(that.__typename)
					&& this.url.equals(that.url);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= url.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<SlimPost.Image> {
			@Override
			public SlimPost.Image map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// A null url from this read fails in the constructor.
				final String url = reader.readString($responseFields[1]);
				return new SlimPost.Image(__typename, url);
			}
		}
	}

	/**
	 * The post this one shares, if any. It reads a nested displayEntityTo object and then the
	 * repost fragment from its own level.
	 */
	public static class SharedPost {
		/**
		 * Entry 1 is displayEntityTo, an alias of displayEntity and a required object.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("displayEntityTo", "displayEntity", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull SlimPost.DisplayEntityTo displayEntityTo;

		final @NotNull SlimPost.SharedPost.Fragments fragments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * All three values are required, so a shared post lacking its header or its repost
		 * fragment cannot be built.
		 */
		public SharedPost(@NotNull String __typename, @NotNull SlimPost.DisplayEntityTo displayEntityTo, @NotNull SlimPost.SharedPost.Fragments fragments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.displayEntityTo = com.apollographql.apollo.api.internal.Utils.checkNotNull(displayEntityTo, "displayEntityTo == null");
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull SlimPost.DisplayEntityTo displayEntityTo() {
			return this.displayEntityTo;
		}

		public @NotNull SlimPost.SharedPost.Fragments fragments() {
			return this.fragments;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// displayEntityTo goes into its own nested object, while the fragment writes
					// beside __typename. The output order is __typename, then displayEntityTo,
					// then the fragment's fields.
					writer.writeObject($responseFields[1], displayEntityTo.marshaller());
					fragments.marshaller().marshal(writer);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "SharedPost{"
					+ "__typename=" + __typename + ", "
					+ "displayEntityTo=" + displayEntityTo + ", "
					+ "fragments=" + fragments
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof SlimPost.SharedPost) {
				SlimPost.SharedPost that = (SlimPost.SharedPost) o;
				// Compares the type name, the nested header and the repost fragment, in that
				// order.
				return this.__typename.equals(that.__typename)
					&& this.displayEntityTo.equals(that.displayEntityTo)
					&& this.fragments.equals(that.fragments);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= displayEntityTo.hashCode();
				h *= 1000003;
				// The repost holder's hash is mixed in last, after displayEntityTo.
				h ^= fragments.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<SlimPost.SharedPost> {
			/**
			 * Built once per SharedPost.Mapper and reused for each shared post.
			 */
			final SlimPost.DisplayEntityTo.Mapper displayEntityToFieldMapper = new SlimPost.DisplayEntityTo.Mapper();

			final SlimPost.SharedPost.Fragments.Mapper fragmentsFieldMapper = new SlimPost.SharedPost.Fragments.Mapper();

			@Override
			public SlimPost.SharedPost map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// displayEntityTo is read as a nested object; a null here fails in the
				// constructor.
				final SlimPost.DisplayEntityTo displayEntityTo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<SlimPost.DisplayEntityTo>() {
					@Override
					public SlimPost.DisplayEntityTo read(@NotNull ResponseReader reader) {
						return displayEntityToFieldMapper.map(reader);
					}
				});
				// Read after displayEntityTo and from this same reader, so the repost fragment
				// covers the shared post object itself.
				final SlimPost.SharedPost.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new SlimPost.SharedPost(__typename, displayEntityTo, fragments);
			}
		}
		/**
		 * Holds the required repost fragment.
		 */
		public static class Fragments {
			final @NotNull com.zenretia.graphql.rutilus.fragment.Repost repost;

			private transient volatile String $toString;
			private transient volatile int $hashCode;
			private transient volatile boolean $hashCodeMemoized;

			public Fragments(@NotNull com.zenretia.graphql.rutilus.fragment.Repost repost) {
				// A null repost is rejected, so every SharedPost carries its repost data.
				this.repost = com.apollographql.apollo.api.internal.Utils.checkNotNull(repost, "repost == null");
			}

			public @NotNull com.zenretia.graphql.rutilus.fragment.Repost repost() {
				return this.repost;
			}

			public @NotNull ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(@NotNull ResponseWriter writer) {
						// The output goes through the repost fragment's own marshaller.
						writer.writeFragment(repost.marshaller());
					}
				};
			}

			@Override
			public String toString() {
				if ($toString == null) {
					$toString = "Fragments{"
						+ "repost=" + repost
						+ "}";
				}
				return $toString;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				}
				if (o instanceof SlimPost.SharedPost.Fragments) {
					SlimPost.SharedPost.Fragments that = (SlimPost.SharedPost.Fragments) o;
					return this.repost.equals(that.repost);
				}
				return false;
			}

			@Override
			public int hashCode() {
				if (!$hashCodeMemoized) {
					int h = 1;
					h *= 1000003;
					h ^= repost.hashCode();
					$hashCode = h;
					$hashCodeMemoized = true;
				}
				return $hashCode;
			}

			public static final class Mapper implements ResponseFieldMapper<SlimPost.SharedPost.Fragments> {
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				final com.zenretia.graphql.rutilus.fragment.Repost.Mapper repostFieldMapper = new com.zenretia.graphql.rutilus.fragment.Repost.Mapper();

				@Override
				public SlimPost.SharedPost.Fragments map(@NotNull ResponseReader reader) {
					// A null repost from readFragment fails in the constructor below.
					final com.zenretia.graphql.rutilus.fragment.Repost repost = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.Repost>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.Repost read(@NotNull ResponseReader reader) {
							return repostFieldMapper.map(reader);
						}
					});
					return new SlimPost.SharedPost.Fragments(repost);
				}
			}
		}
	}

	/**
	 * Header data for the shared post, read through the headerEntity fragment like
	 * DisplayEntityFrom but kept as its own type.
	 */
	public static class DisplayEntityTo {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull SlimPost.DisplayEntityTo.Fragments fragments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public DisplayEntityTo(@NotNull String __typename, @NotNull SlimPost.DisplayEntityTo.Fragments fragments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull SlimPost.DisplayEntityTo.Fragments fragments() {
			return this.fragments;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// The headerEntity fields are written at this object's level after __typename.
					fragments.marshaller().marshal(writer);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "DisplayEntityTo{"
					+ "__typename=" + __typename + ", "
					+ "fragments=" + fragments
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof SlimPost.DisplayEntityTo) {
				SlimPost.DisplayEntityTo that = (SlimPost.DisplayEntityTo) o;
				// Equal only when __typename and the header fragment both match.
				return this.__typename.equals(that.__typename)
					&& this.fragments.equals(that.fragments);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= fragments.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<SlimPost.DisplayEntityTo> {
			final SlimPost.DisplayEntityTo.Fragments.Mapper fragmentsFieldMapper = new SlimPost.DisplayEntityTo.Fragments.Mapper();

			@Override
			public SlimPost.DisplayEntityTo map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// The fragment is read from the displayEntityTo object through this same reader.
				final SlimPost.DisplayEntityTo.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new SlimPost.DisplayEntityTo(__typename, fragments);
			}
		}
		/**
		 * Wraps the required headerEntity fragment for the shared post's header.
		 */
		public static class Fragments {
			final @NotNull com.zenretia.graphql.rutilus.fragment.HeaderEntity headerEntity;

			private transient volatile String $toString;
			private transient volatile int $hashCode;
			private transient volatile boolean $hashCodeMemoized;

			public Fragments(@NotNull com.zenretia.graphql.rutilus.fragment.HeaderEntity headerEntity) {
				this.headerEntity = com.apollographql.apollo.api.internal.Utils.checkNotNull(headerEntity, "headerEntity == null");
			}

			public @NotNull com.zenretia.graphql.rutilus.fragment.HeaderEntity headerEntity() {
				return this.headerEntity;
			}

			public @NotNull ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(@NotNull ResponseWriter writer) {
						writer.writeFragment(headerEntity.marshaller());
					}
				};
			}

			@Override
			public String toString() {
				if ($toString == null) {
					$toString = "Fragments{"
						+ "headerEntity=" + headerEntity
						+ "}";
				}
				return $toString;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				}
				if (o instanceof SlimPost.DisplayEntityTo.Fragments) {
					SlimPost.DisplayEntityTo.Fragments that = (SlimPost.DisplayEntityTo.Fragments) o;
					// Equality reduces to the wrapped headerEntity's equals.
					return this.headerEntity.equals(that.headerEntity);
				}
				return false;
			}

			@Override
			public int hashCode() {
				if (!$hashCodeMemoized) {
					int h = 1;
					h *= 1000003;
					h ^= headerEntity.hashCode();
					$hashCode = h;
					$hashCodeMemoized = true;
				}
				return $hashCode;
			}

			public static final class Mapper implements ResponseFieldMapper<SlimPost.DisplayEntityTo.Fragments> {
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				final com.zenretia.graphql.rutilus.fragment.HeaderEntity.Mapper headerEntityFieldMapper = new com.zenretia.graphql.rutilus.fragment.HeaderEntity.Mapper();

				@Override
				public SlimPost.DisplayEntityTo.Fragments map(@NotNull ResponseReader reader) {
					// A null headerEntity from this read fails in the constructor on the next
					// line.
					final com.zenretia.graphql.rutilus.fragment.HeaderEntity headerEntity = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.HeaderEntity>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.HeaderEntity read(@NotNull ResponseReader reader) {
							return headerEntityFieldMapper.map(reader);
						}
					});
					return new SlimPost.DisplayEntityTo.Fragments(headerEntity);
				}
			}
		}
	}

}
