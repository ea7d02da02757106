/*
 * Describes one paginated GraphQL query for the followed feed under the me field, and maps its
 * JSON result into Java value objects. FetchFeedQuery holds the query text, the operation id and
 * name, and a Variables object built by the constructor or by Builder; the library turns these
 * into a request through composeRequestBody. For a response, the library calls
 * responseFieldMapper(), and a chain of mappers (Data, Me, FollowedFeed, then PageInfo and Post,
 * then Node and DisplayEntityTo) reads each level, handing fragment-shaped parts to the SlimPost
 * and HeaderEntity mappers. Each model class can also write itself back through marshaller() in
 * its field-table order, and caches its toString and hashCode after the first call.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.zenretia.graphql.api.OperationDefaults;
import com.zenretia.graphql.rutilus.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data serves as both the raw and the wrapped result type, so wrapping is an identity and callers
 * receive the Data tree built by Data.Mapper.
 */
public final class FetchFeedQuery implements Query<FetchFeedQuery.Data, FetchFeedQuery.Data, FetchFeedQuery.Variables>, OperationDefaults<FetchFeedQuery.Data, FetchFeedQuery.Data, FetchFeedQuery.Variables> {
	/**
	 * operationId() returns this value unchanged, and the request composer reads it from there
	 * when it builds a request body.
	 */
	public static final String OPERATION_ID = "102fc8e13ea0fe53083eb7d37a25db7b2a56602c22be70454c4a2f50f2087160";

	/**
	 * Minified once, when the class is loaded. The text binds $resultsPerPage to first,
	 * $queryCursor to after and $options to options on followedFeed, and $imagesWidth sizes post
	 * images, repost images and video screenshots. The aliases posts, post, displayEntityTo and
	 * displayEntityFrom are the names the response comes back under, so the response field tables
	 * below use those names as response names.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"query fetchFeed($queryCursor: String, $resultsPerPage: Int, $options: String, $imagesWidth: Int) {\n" +
		"  me {\n" +
		"    __typename\n" +
		"    followedFeed(first: $resultsPerPage, after: $queryCursor, options: $options) {\n" +
		"      __typename\n" +
		"      pageInfo {\n" +
		"        __typename\n" +
		"        endCursor\n" +
		"      }\n" +
		"      posts: edges {\n" +
		"        __typename\n" +
		"        post: node {\n" +
		"          __typename\n" +
		"          ...slimPost\n" +
		"        }\n" +
		"        displayEntityTo: displayEntity {\n" +
		"          __typename\n" +
		"          ...headerEntity\n" +
		"        }\n" +
		"      }\n" +
		"    }\n" +
		"  }\n" +
		"}\n" +
		"fragment slimPost on Post {\n" +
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
		"    ... on User {\n" +
		"      id\n" +
		"      externalId\n" +
		"      avatar(width: 72, height: 72) {\n" +
		"        __typename\n" +
		"        url\n" +
		"      }\n" +
		"      nickname\n" +
		"      isPremium\n" +
		"    }\n" +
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
		"          ... on User {\n" +
		"            id\n" +
		"            externalId\n" +
		"            nickname\n" +
		"          }\n" +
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
		"}\n" +
		"fragment callToActionDetails on CallToAction {\n" +
		"  __typename\n" +
		"  text\n" +
		"  backgroundColor\n" +
		"  url {\n" +
		"    __typename\n" +
		"    longForm\n" +
		"  }\n" +
		"}\n" +
		"fragment slimCatch on Catch {\n" +
		"  __typename\n" +
		"  id\n" +
		"  externalId\n" +
		"  fishingWater {\n" +
		"    __typename\n" +
		"    ...water\n" +
		"  }\n" +
		"  fishingMethod {\n" +
		"    __typename\n" +
		"    displayName\n" +
		"  }\n" +
		"  species {\n" +
		"    __typename\n" +
		"    id\n" +
		"    externalId\n" +
		"    displayName\n" +
		"    latinName\n" +
		"    image(width: 600, croppingStrategy: NO_CROP) {\n" +
		"      __typename\n" +
		"      url\n" +
		"    }\n" +
		"  }\n" +
		"  latitude\n" +
		"  longitude\n" +
		"  isPersonalBest\n" +
		"  hasExactPosition\n" +
		"  privatePosition\n" +
		"}\n" +
		"fragment water on FishingWater {\n" +
		"  __typename\n" +
		"  externalId\n" +
		"  displayName\n" +
		"}\n" +
		"fragment image on Image {\n" +
		"  __typename\n" +
		"  url\n" +
		"  width\n" +
		"  height\n" +
		"}\n" +
		"fragment video on Video {\n" +
		"  __typename\n" +
		"  id\n" +
		"  url\n" +
		"  screenshot(width: $imagesWidth, height: $imagesWidth) {\n" +
		"    __typename\n" +
		"    url\n" +
		"  }\n" +
		"}\n" +
		"fragment headerEntity on PostsFeedDisplayEntity {\n" +
		"  __typename\n" +
		"  id\n" +
		"  externalId\n" +
		"  displayName\n" +
		"  displayIcon {\n" +
		"    __typename\n" +
		"    url\n" +
		"  }\n" +
		"}\n" +
		"fragment repost on Post {\n" +
		"  __typename\n" +
		"  id\n" +
		"  externalId\n" +
		"  displayDate\n" +
		"  text {\n" +
		"    __typename\n" +
		"    text\n" +
		"  }\n" +
		"  displayEntityFrom: displayEntity {\n" +
		"    __typename\n" +
		"    ...headerEntity\n" +
		"  }\n" +
		"  images(first: 3, width: $imagesWidth, height: $imagesWidth) {\n" +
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
		"  catch {\n" +
		"    __typename\n" +
		"    ...slimCatch\n" +
		"  }\n" +
		"  fishingWater {\n" +
		"    __typename\n" +
		"    ...water\n" +
		"  }\n" +
		"}"
	);

	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		@NotNull
		public String name() {
			// Matches the operation name declared at the head of QUERY_DOCUMENT.
			return "fetchFeed";
		}
	};

	/**
	 * Built once in the constructor and shared by variables() and the request composer; it carries
	 * both the typed Inputs and the map of variables to send.
	 */
	private final FetchFeedQuery.Variables variables;

	/**
	 * Each argument must be a non-null Input wrapper. An absent Input leaves that variable out of
	 * the request, while a present Input holding null sends an explicit null.
	 */
	public FetchFeedQuery(@NotNull Input<String> queryCursor, @NotNull Input<Integer> resultsPerPage, @NotNull Input<String> options, @NotNull Input<Integer> imagesWidth) {
		// checkNotNull throws NullPointerException with the given message, so a null wrapper fails
		// here before any Variables object exists.
		com.apollographql.apollo.api.internal.Utils.checkNotNull(queryCursor, "queryCursor == null");
		com.apollographql.apollo.api.internal.Utils.checkNotNull(resultsPerPage, "resultsPerPage == null");
		com.apollographql.apollo.api.internal.Utils.checkNotNull(options, "options == null");
		com.apollographql.apollo.api.internal.Utils.checkNotNull(imagesWidth, "imagesWidth == null");
		// The Variables constructor decides which variables are sent, by reading each Input's
		// defined flag.
		variables = new FetchFeedQuery.Variables(queryCursor, resultsPerPage, options, imagesWidth);
	}

	@Override
	@NotNull
	public String operationId() {
		// The constant is returned, so every instance reports the same id whatever its variables.
		return OPERATION_ID;
	}

	@Override
	@NotNull
	public String queryDocument() {
		// The same minified text is returned for every instance; only the variables differ between
		// requests.
		return QUERY_DOCUMENT;
	}

	@Override
	@NotNull
	public FetchFeedQuery.Data wrapData(FetchFeedQuery.Data data) {
		// The value is returned as is, because the wrapped type is Data itself.
		return data;
	}

	@Override
	@NotNull
	public FetchFeedQuery.Variables variables() {
		// The same Variables instance is returned on every call, not a fresh copy.
		return variables;
	}

	@Override
	@NotNull
	public ResponseFieldMapper<FetchFeedQuery.Data> responseFieldMapper() {
		// Each call makes a new Data.Mapper. Each mapper creates its child mappers once, as
		// fields, and reuses them for every object and list item it reads.
		return new FetchFeedQuery.Data.Mapper();
	}

	@Override
	@NotNull
	public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
		// Delegates entirely to the library composer, passing this operation so that it can read
		// the document, id, name and variables. The two flags decide whether the persisted-query
		// id and the full query text go into the body.
		return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
	}

	@NotNull
	@Override
	public OperationName name() {
		// Returns the shared constant, so every instance reports the name fetchFeed.
		return OPERATION_NAME;
	}

	/**
	 * Starts with all four variables absent; only the setters a caller uses end up in the request.
	 */
	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Fluent builder: each variable has a setter for a plain value and a setter for a ready Input,
	 * and every setter returns this for chaining.
	 */
	public static final class Builder {
		/**
		 * The absent default means the variable is left out of valueMap and out of the marshalled
		 * request unless a setter changes it.
		 */
		private Input<String> queryCursor = Input.absent();

		private Input<Integer> resultsPerPage = Input.absent();

		private Input<String> options = Input.absent();

		private Input<Integer> imagesWidth = Input.absent();

		/**
		 * Package-private, so code outside this package starts from builder().
		 */
		Builder() {
		}

		/**
		 * fromNullable marks the Input as defined even for null, so queryCursor(null) sends an
		 * explicit null cursor, while never calling the setter omits the cursor altogether.
		 */
		public Builder queryCursor(@Nullable String queryCursor) {
			this.queryCursor = Input.fromNullable(queryCursor);
			return this;
		}

		/**
		 * Accepts a ready Input, which lets a caller set Input.absent() again after an earlier
		 * value; a null wrapper throws NullPointerException.
		 */
		public Builder queryCursorInput(@NotNull Input<String> queryCursor) {
			this.queryCursor = com.apollographql.apollo.api.internal.Utils.checkNotNull(queryCursor, "queryCursor == null");
			return this;
		}

		public Builder resultsPerPage(@Nullable Integer resultsPerPage) {
			// As with the cursor, a null Integer becomes a defined Input whose value is null.
			this.resultsPerPage = Input.fromNullable(resultsPerPage);
			return this;
		}

		public Builder resultsPerPageInput(@NotNull Input<Integer> resultsPerPage) {
			this.resultsPerPage = com.apollographql.apollo.api.internal.Utils.checkNotNull(resultsPerPage, "resultsPerPage == null");
			return this;
		}

		public Builder options(@Nullable String options) {
			// A null String here is also sent as an explicit null.
			this.options = Input.fromNullable(options);
			return this;
		}

		public Builder optionsInput(@NotNull Input<String> options) {
			this.options = com.apollographql.apollo.api.internal.Utils.checkNotNull(options, "options == null");
			return this;
		}

		public Builder imagesWidth(@Nullable Integer imagesWidth) {
			// The width also feeds both sizes of each video screenshot and of the repost images in
			// the query text.
			this.imagesWidth = Input.fromNullable(imagesWidth);
			return this;
		}

		public Builder imagesWidthInput(@NotNull Input<Integer> imagesWidth) {
			// The same null check as the other Input setters applies here.
			this.imagesWidth = com.apollographql.apollo.api.internal.Utils.checkNotNull(imagesWidth, "imagesWidth == null");
			return this;
		}

		public FetchFeedQuery build() {
			// Passes the current Inputs to the public constructor, which repeats the null checks.
			// The builder keeps its state, so calling build twice gives two queries with the same
			// Inputs.
			return new FetchFeedQuery(queryCursor, resultsPerPage, options, imagesWidth);
		}
	}

	/**
	 * Keeps the four Inputs for typed access, plus a map that holds only the defined ones, so
	 * valueMap() and marshaller() agree on which variables exist.
	 */
	public static final class Variables extends Operation.Variables {
		private final Input<String> queryCursor;

		private final Input<Integer> resultsPerPage;

		private final Input<String> options;

		private final Input<Integer> imagesWidth;

		/**
		 * Left out of Java serialisation. A LinkedHashMap keeps insertion order, which follows the
		 * constructor: queryCursor, resultsPerPage, options, imagesWidth. Example: a builder given
		 * only resultsPerPage(20) yields the map {resultsPerPage=20}.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		Variables(Input<String> queryCursor, Input<Integer> resultsPerPage, Input<String> options, Input<Integer> imagesWidth) {
			this.queryCursor = queryCursor;
			// defined is false only for absent Inputs; a defined null still becomes an entry whose
			// value is null.
			if (queryCursor.defined) {
				this.valueMap.put("queryCursor", queryCursor.value);
			}
			this.resultsPerPage = resultsPerPage;
			if (resultsPerPage.defined) {
				this.valueMap.put("resultsPerPage", resultsPerPage.value);
			}
			this.options = options;
			if (options.defined) {
				this.valueMap.put("options", options.value);
			}
			this.imagesWidth = imagesWidth;
			if (imagesWidth.defined) {
				this.valueMap.put("imagesWidth", imagesWidth.value);
			}
		}

		/**
		 * Returns the Input itself, so callers can tell an absent cursor from an explicit null
		 * one.
		 */
		public Input<String> queryCursor() {
			return queryCursor;
		}

		public Input<Integer> resultsPerPage() {
			return resultsPerPage;
		}

		public Input<String> options() {
			return options;
		}

		public Input<Integer> imagesWidth() {
			return imagesWidth;
		}

		@Override
		public Map<String, Object> valueMap() {
			// A read-only view over the internal map, so callers cannot add or remove variables
			// through it.
			return Collections.unmodifiableMap(valueMap);
		}

		@Override
		public InputFieldMarshaller marshaller() {
			// A new marshaller is returned on each call. It reads the final Input fields, so it
			// writes the same defined variables, in the same order, as valueMap.
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					// Each defined variable is handed to the writer even when its value is null,
					// which is how an explicit null reaches the request.
					if (queryCursor.defined) {
						writer.writeString("queryCursor", queryCursor.value);
					}
					if (resultsPerPage.defined) {
						writer.writeInt("resultsPerPage", resultsPerPage.value);
					}
					if (options.defined) {
						writer.writeString("options", options.value);
					}
					if (imagesWidth.defined) {
						writer.writeInt("imagesWidth", imagesWidth.value);
					}
				}
			};
		}
	}

	/**
	 * Root of the response tree; its only field is the nullable me object.
	 */
	public static class Data implements Operation.Data {
		/**
		 * forObject takes the response name, schema field name, arguments, optional flag and
		 * conditions. Here there are no arguments, and optional true allows me to be null.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		/**
		 * Null when the response carries no me object; every child is reached through this field.
		 */
		final @Nullable FetchFeedQuery.Me me;

		/**
		 * Caches for toString and hashCode. They are volatile so a value stored by one thread is
		 * visible to others; two threads racing here just compute the same value twice.
		 */
		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Data(@Nullable FetchFeedQuery.Me me) {
			this.me = me;
		}

		public @Nullable FetchFeedQuery.Me me() {
			return this.me;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				// Writes me back through its own marshaller, or writes null, mirroring the
				// optional field above.
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeObject($responseFields[0], me != null ? me.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			// The string is built once and then returned on every later call.
			if ($toString == null) {
				$toString = "Data{"
					+ "me=" + me
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof FetchFeedQuery.Data) {
				FetchFeedQuery.Data that = (FetchFeedQuery.Data) o;
				// Null-aware comparison: two Data objects with no me are equal, and one null
				// against a non-null me is unequal.
				return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Computed only on the first call; afterwards the cached value is returned.
			if (!$hashCodeMemoized) {
				int h = 1;
				// Starts at 1 and multiplies by 1000003 before each field is XORed in; int
				// overflow wraps silently. Example: with me == null, h = 1 * 1000003 ^ 0 =
				// 1000003.
				h *= 1000003;
				h ^= (me == null) ? 0 : me.hashCode();
				// The hash is stored before the flag is set, so a thread that sees the flag as
				// true also sees the stored hash, by volatile ordering.
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<FetchFeedQuery.Data> {
			/**
			 * Created once per Data.Mapper and reused for each read.
			 */
			final FetchFeedQuery.Me.Mapper meFieldMapper = new FetchFeedQuery.Me.Mapper();

			@Override
			public FetchFeedQuery.Data map(@NotNull ResponseReader reader) {
				// readObject gives the callback a reader scoped to the me object, and the callback
				// passes that reader on to the shared Me.Mapper.
				final FetchFeedQuery.Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<FetchFeedQuery.Me>() {
					@Override
					public FetchFeedQuery.Me read(@NotNull ResponseReader reader) {
						return meFieldMapper.map(reader);
					}
				});
				return new FetchFeedQuery.Data(me);
			}
		}
	}

	/**
	 * The me object: its __typename plus the paged followedFeed connection.
	 */
	public static class Me {
		/**
		 * The arguments map records that first, after and options come from the variables
		 * resultsPerPage, queryCursor and options, each stored as a map with kind Variable and
		 * variableName. This lets the library resolve the field's arguments from the operation's
		 * variables when it needs them.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("followedFeed", "followedFeed", new UnmodifiableMapBuilder<String, Object>(3)
			.put("first", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "resultsPerPage").build())
			.put("after", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "queryCursor").build())
			.put("options", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "options").build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		/**
		 * Required; the constructor throws NullPointerException if it is missing.
		 */
		final @NotNull String __typename;

		/**
		 * Nullable, matching the optional flag true on the followedFeed entry.
		 */
		final @Nullable FetchFeedQuery.FollowedFeed followedFeed;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Me(@NotNull String __typename, @Nullable FetchFeedQuery.FollowedFeed followedFeed) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.followedFeed = followedFeed;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable FetchFeedQuery.FollowedFeed followedFeed() {
			return this.followedFeed;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				// Writes fields in table order: __typename at index 0, then followedFeed at index
				// 1, or null when there is no feed.
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeObject($responseFields[1], followedFeed != null ? followedFeed.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Me{"
					+ "__typename=" + __typename + ", "
					+ "followedFeed=" + followedFeed
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof FetchFeedQuery.Me) {
				FetchFeedQuery.Me that = (FetchFeedQuery.Me) o;
				// __typename is compared directly, since the constructor guarantees it is
				// non-null; followedFeed goes through the same null-aware check as in Data.
				return this.__typename.equals(that.__typename)
					&& ((this.followedFeed == null) ? (that.followedFeed == null) : this.followedFeed.equals(that.followedFeed));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Same scheme as in Data: 1000003 times 1, XOR the __typename hash, times 1000003
			// again, then XOR the followedFeed hash, or 0 when it is null.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= (followedFeed == null) ? 0 : followedFeed.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<FetchFeedQuery.Me> {
			/**
			 * One FollowedFeed.Mapper per Me.Mapper, reused across reads.
			 */
			final FetchFeedQuery.FollowedFeed.Mapper followedFeedFieldMapper = new FetchFeedQuery.FollowedFeed.Mapper();

			@Override
			public FetchFeedQuery.Me map(@NotNull ResponseReader reader) {
				// Reads in table order, __typename first. A missing __typename makes construction
				// fail with NullPointerException.
				final String __typename = reader.readString($responseFields[0]);
				final FetchFeedQuery.FollowedFeed followedFeed = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<FetchFeedQuery.FollowedFeed>() {
					@Override
					public FetchFeedQuery.FollowedFeed read(@NotNull ResponseReader reader) {
						return followedFeedFieldMapper.map(reader);
					}
				});
				return new FetchFeedQuery.Me(__typename, followedFeed);
			}
		}
	}

	/**
	 * One page of the followed feed: a required pageInfo and an optional list of edges.
	 */
	public static class FollowedFeed {
		/**
		 * posts is the response name and edges the schema field, matching the alias in the query
		 * text; pageInfo is marked non-optional.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forList("posts", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		/**
		 * Required: a page without pageInfo fails construction.
		 */
		final @NotNull FetchFeedQuery.PageInfo pageInfo;

		/**
		 * Stored as given by the constructor, with no copy; null when the response has no edges
		 * list.
		 */
		final @Nullable List<FetchFeedQuery.Post> posts;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public FollowedFeed(@NotNull String __typename, @NotNull FetchFeedQuery.PageInfo pageInfo, @Nullable List<FetchFeedQuery.Post> posts) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.pageInfo = com.apollographql.apollo.api.internal.Utils.checkNotNull(pageInfo, "pageInfo == null");
			this.posts = posts;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull FetchFeedQuery.PageInfo pageInfo() {
			return this.pageInfo;
		}

		public @Nullable List<FetchFeedQuery.Post> posts() {
			return this.posts;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// pageInfo is written without a null check, because the constructor guarantees
					// it.
					writer.writeObject($responseFields[1], pageInfo.marshaller());
					// The list writer gets the posts list plus a callback that writes its items.
					writer.writeList($responseFields[2], posts, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
							// Each item is cast to Post and written through its marshaller, so
							// every element must be a non-null Post.
							for (Object item : items) {
								listItemWriter.writeObject(((FetchFeedQuery.Post) item).marshaller());
							}
						}
					});
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "FollowedFeed{"
					+ "__typename=" + __typename + ", "
					+ "pageInfo=" + pageInfo + ", "
					+ "posts=" + posts
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof FetchFeedQuery.FollowedFeed) {
				FetchFeedQuery.FollowedFeed that = (FetchFeedQuery.FollowedFeed) o;
				// List.equals compares length and elements in order, so the same posts in a
				// different order are not equal.
				return this.__typename.equals(that.__typename)
					&& this.pageInfo.equals(that.pageInfo)
					&& ((this.posts == null) ? (that.posts == null) : this.posts.equals(that.posts));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Three fields go through the multiply-and-XOR steps, with a null posts list adding 0.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= pageInfo.hashCode();
				h *= 1000003;
				h ^= (posts == null) ? 0 : posts.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<FetchFeedQuery.FollowedFeed> {
			final FetchFeedQuery.PageInfo.Mapper pageInfoFieldMapper = new FetchFeedQuery.PageInfo.Mapper();

			/**
			 * One Post.Mapper serves every edge in the list, along with its own child mappers.
			 */
			final FetchFeedQuery.Post.Mapper postsFieldMapper = new FetchFeedQuery.Post.Mapper();

			@Override
			public FetchFeedQuery.FollowedFeed map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final FetchFeedQuery.PageInfo pageInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<FetchFeedQuery.PageInfo>() {
					@Override
					public FetchFeedQuery.PageInfo read(@NotNull ResponseReader reader) {
						return pageInfoFieldMapper.map(reader);
					}
				});
				// readList calls this callback once per element of the edges array.
				final List<FetchFeedQuery.Post> posts = reader.readList($responseFields[2], new ResponseReader.ListReader<FetchFeedQuery.Post>() {
					@Override
					public FetchFeedQuery.Post read(@NotNull ResponseReader.ListItemReader listItemReader) {
						// Each element is an object, so readObject hands the Post mapper a reader
						// scoped to that one edge.
						return listItemReader.readObject(new ResponseReader.ObjectReader<FetchFeedQuery.Post>() {
						@Override
						public FetchFeedQuery.Post read(@NotNull ResponseReader reader) {
							return postsFieldMapper.map(reader);
						}
					});
					}
				});
				return new FetchFeedQuery.FollowedFeed(__typename, pageInfo, posts);
			}
		}
	}

	/**
	 * Paging state of the connection; only endCursor is requested besides __typename.
	 */
	public static class PageInfo {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		/**
		 * Null when the server sends no cursor. The query binds $queryCursor to the after
		 * argument, so this is the value to pass back as queryCursor to ask for the following
		 * page.
		 */
		final @Nullable String endCursor;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public PageInfo(@NotNull String __typename, @Nullable String endCursor) {
			// __typename is required here as in every other class of the tree.
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.endCursor = endCursor;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable String endCursor() {
			return this.endCursor;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// endCursor may be null, matching its optional flag true.
					writer.writeString($responseFields[1], endCursor);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "PageInfo{"
					+ "__typename=" + __typename + ", "
					+ "endCursor=" + endCursor
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof FetchFeedQuery.PageInfo) {
				FetchFeedQuery.PageInfo that = (FetchFeedQuery.PageInfo) o;
				return this.__typename.equals(that.__typename)
					&& ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Example: with endCursor null, the last XOR is with 0, so the hash is 1000003 times
			// (1000003 ^ the __typename hash), with int wrap-around.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= (endCursor == null) ? 0 : endCursor.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * No child mappers are needed: both fields are scalars read straight from the reader.
		 */
		public static final class Mapper implements ResponseFieldMapper<FetchFeedQuery.PageInfo> {
			@Override
			public FetchFeedQuery.PageInfo map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String endCursor = reader.readString($responseFields[1]);
				return new FetchFeedQuery.PageInfo(__typename, endCursor);
			}
		}
	}

	/**
	 * One edge of the feed: node is aliased post and displayEntity is aliased displayEntityTo, and
	 * both are nullable.
	 */
	public static class Post {
		/**
		 * The response names post and displayEntityTo differ from the schema fields node and
		 * displayEntity, as the aliases in the query text require.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("post", "node", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("displayEntityTo", "displayEntity", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		/**
		 * Null when the edge carries no node.
		 */
		final @Nullable FetchFeedQuery.Node post;

		/**
		 * Null when the edge carries no display entity.
		 */
		final @Nullable FetchFeedQuery.DisplayEntityTo displayEntityTo;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Post(@NotNull String __typename, @Nullable FetchFeedQuery.Node post, @Nullable FetchFeedQuery.DisplayEntityTo displayEntityTo) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.post = post;
			this.displayEntityTo = displayEntityTo;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable FetchFeedQuery.Node post() {
			return this.post;
		}

		public @Nullable FetchFeedQuery.DisplayEntityTo displayEntityTo() {
			return this.displayEntityTo;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					// Writes the edge in table order: __typename, then post, then displayEntityTo,
					// each nested object through its own marshaller or as null.
					writer.writeString($responseFields[0], __typename);
					writer.writeObject($responseFields[1], post != null ? post.marshaller() : null);
					writer.writeObject($responseFields[2], displayEntityTo != null ? displayEntityTo.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Post{"
					+ "__typename=" + __typename + ", "
					+ "post=" + post + ", "
					+ "displayEntityTo=" + displayEntityTo
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof FetchFeedQuery.Post) {
				FetchFeedQuery.Post that = (FetchFeedQuery.Post) o;
				// All three fields must match; post and displayEntityTo use null-aware checks.
				return this.__typename.equals(that.__typename)
					&& ((this.post == null) ? (that.post == null) : this.post.equals(that.post))
					&& ((this.displayEntityTo == null) ? (that.displayEntityTo == null) : this.displayEntityTo.equals(that.displayEntityTo));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Three multiply-and-XOR rounds, one for each field, in table order.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= (post == null) ? 0 : post.hashCode();
				h *= 1000003;
				h ^= (displayEntityTo == null) ? 0 : displayEntityTo.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<FetchFeedQuery.Post> {
			/**
			 * Both child mappers are created once and reused for every edge, since a single
			 * Post.Mapper reads the whole list.
			 */
			final FetchFeedQuery.Node.Mapper postFieldMapper = new FetchFeedQuery.Node.Mapper();

			final FetchFeedQuery.DisplayEntityTo.Mapper displayEntityToFieldMapper = new FetchFeedQuery.DisplayEntityTo.Mapper();

			@Override
			public FetchFeedQuery.Post map(@NotNull ResponseReader reader) {
				// Reads __typename, then the node, then the display entity, each nested object
				// through a reader scoped to it.
				final String __typename = reader.readString($responseFields[0]);
				final FetchFeedQuery.Node post = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<FetchFeedQuery.Node>() {
					@Override
					public FetchFeedQuery.Node read(@NotNull ResponseReader reader) {
						return postFieldMapper.map(reader);
					}
				});
				final FetchFeedQuery.DisplayEntityTo displayEntityTo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<FetchFeedQuery.DisplayEntityTo>() {
					@Override
					public FetchFeedQuery.DisplayEntityTo read(@NotNull ResponseReader reader) {
						return displayEntityToFieldMapper.map(reader);
					}
				});
				return new FetchFeedQuery.Post(__typename, post, displayEntityTo);
			}
		}
	}

	/**
	 * The post body: its __typename plus the slimPost fragment data, which is read from the same
	 * JSON object, not a nested one.
	 */
	public static class Node {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		/**
		 * Required: the constructor rejects null, so every Node carries a Fragments object.
		 */
		final @NotNull FetchFeedQuery.Node.Fragments fragments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Node(@NotNull String __typename, @NotNull FetchFeedQuery.Node.Fragments fragments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull FetchFeedQuery.Node.Fragments fragments() {
			return this.fragments;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					// __typename is written first, then the fragment's fields go into the same
					// writer. This keeps them at the node's level, as the fragment spread in the
					// query puts them.
					writer.writeString($responseFields[0], __typename);
					fragments.marshaller().marshal(writer);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Node{"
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
			if (o instanceof FetchFeedQuery.Node) {
				FetchFeedQuery.Node that = (FetchFeedQuery.Node) o;
				// Two nodes are equal only if both the type name and the fragment data are equal.
				return this.__typename.equals(that.__typename)
					&& this.fragments.equals(that.fragments);
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Hashes __typename and then fragments, with the same multiplier as the other classes.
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

		public static final class Mapper implements ResponseFieldMapper<FetchFeedQuery.Node> {
			/**
			 * Reused for each node this mapper reads.
			 */
			final FetchFeedQuery.Node.Fragments.Mapper fragmentsFieldMapper = new FetchFeedQuery.Node.Fragments.Mapper();

			@Override
			public FetchFeedQuery.Node map(@NotNull ResponseReader reader) {
				// Only index 0 of this table is read or written in this class.
				final String __typename = reader.readString($responseFields[0]);
				// The fragments mapper gets the same reader, not a nested one, because a
				// fragment's fields sit on the node itself.
				final FetchFeedQuery.Node.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new FetchFeedQuery.Node(__typename, fragments);
			}
		}
		/**
		 * Holds the SlimPost fragment read from the node; the fragment is required.
		 */
		public static class Fragments {
			/**
			 * Built by the SlimPost mapper from the node's own fields.
			 */
			final @NotNull com.zenretia.graphql.rutilus.fragment.SlimPost slimPost;

			private transient volatile String $toString;
			private transient volatile int $hashCode;
			private transient volatile boolean $hashCodeMemoized;

			public Fragments(@NotNull com.zenretia.graphql.rutilus.fragment.SlimPost slimPost) {
				this.slimPost = com.apollographql.apollo.api.internal.Utils.checkNotNull(slimPost, "slimPost == null");
			}

			public @NotNull com.zenretia.graphql.rutilus.fragment.SlimPost slimPost() {
				return this.slimPost;
			}

			public @NotNull ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(@NotNull ResponseWriter writer) {
						// writeFragment lets the SlimPost marshaller write its fields at the level
						// of the enclosing node.
						writer.writeFragment(slimPost.marshaller());
					}
				};
			}

			@Override
			public String toString() {
				if ($toString == null) {
					$toString = "Fragments{"
						+ "slimPost=" + slimPost
						+ "}";
				}
				return $toString;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				}
				if (o instanceof FetchFeedQuery.Node.Fragments) {
					FetchFeedQuery.Node.Fragments that = (FetchFeedQuery.Node.Fragments) o;
					// Equality depends only on the fragment object.
					return this.slimPost.equals(that.slimPost);
				}
				return false;
			}

			@Override
			public int hashCode() {
				// A single field: 1000003 XOR the slimPost hash.
				if (!$hashCodeMemoized) {
					int h = 1;
					h *= 1000003;
					h ^= slimPost.hashCode();
					$hashCode = h;
					$hashCodeMemoized = true;
				}
				return $hashCode;
			}

			public static final class Mapper implements ResponseFieldMapper<FetchFeedQuery.Node.Fragments> {
				/**
				 * A fragment entry on __typename with an empty condition list, so the fragment is
				 * read whatever the node's __typename is.
				 */
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				final com.zenretia.graphql.rutilus.fragment.SlimPost.Mapper slimPostFieldMapper = new com.zenretia.graphql.rutilus.fragment.SlimPost.Mapper();

				@Override
				public FetchFeedQuery.Node.Fragments map(@NotNull ResponseReader reader) {
					// readFragment passes the reader to the callback, which builds the SlimPost; a
					// null result makes the Fragments constructor throw NullPointerException.
					final com.zenretia.graphql.rutilus.fragment.SlimPost slimPost = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.SlimPost>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.SlimPost read(@NotNull ResponseReader reader) {
							return slimPostFieldMapper.map(reader);
						}
					});
					return new FetchFeedQuery.Node.Fragments(slimPost);
				}
			}
		}
	}

	/**
	 * The edge's display entity, aliased displayEntityTo: its __typename plus the headerEntity
	 * fragment read from the same object, laid out like Node.
	 */
	public static class DisplayEntityTo {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		/**
		 * Required, so every DisplayEntityTo carries a HeaderEntity.
		 */
		final @NotNull FetchFeedQuery.DisplayEntityTo.Fragments fragments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public DisplayEntityTo(@NotNull String __typename, @NotNull FetchFeedQuery.DisplayEntityTo.Fragments fragments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull FetchFeedQuery.DisplayEntityTo.Fragments fragments() {
			return this.fragments;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					// Writes __typename first, then the headerEntity fields into the same writer,
					// at this object's level.
					writer.writeString($responseFields[0], __typename);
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
			if (o instanceof FetchFeedQuery.DisplayEntityTo) {
				FetchFeedQuery.DisplayEntityTo that = (FetchFeedQuery.DisplayEntityTo) o;
				// Two display entities are equal only if both the type name and the fragment data
				// are equal.
				return this.__typename.equals(that.__typename)
					&& this.fragments.equals(that.fragments);
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Hashes __typename and then fragments, with the same multiplier as the other classes.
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

		public static final class Mapper implements ResponseFieldMapper<FetchFeedQuery.DisplayEntityTo> {
			final FetchFeedQuery.DisplayEntityTo.Fragments.Mapper fragmentsFieldMapper = new FetchFeedQuery.DisplayEntityTo.Fragments.Mapper();

			@Override
			public FetchFeedQuery.DisplayEntityTo map(@NotNull ResponseReader reader) {
				// Only index 0 of the field table is used; the fragment mapper then reads from
				// this same reader.
				final String __typename = reader.readString($responseFields[0]);
				final FetchFeedQuery.DisplayEntityTo.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new FetchFeedQuery.DisplayEntityTo(__typename, fragments);
			}
		}
		/**
		 * Holds the HeaderEntity fragment read from the display entity; the fragment is required.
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
						// The HeaderEntity marshaller writes its fields directly at the display
						// entity's level.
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
				if (o instanceof FetchFeedQuery.DisplayEntityTo.Fragments) {
					FetchFeedQuery.DisplayEntityTo.Fragments that = (FetchFeedQuery.DisplayEntityTo.Fragments) o;
					return this.headerEntity.equals(that.headerEntity);
				}
				return false;
			}

			@Override
			public int hashCode() {
				// A single field: 1000003 XOR the headerEntity hash.
				if (!$hashCodeMemoized) {
					int h = 1;
					h *= 1000003;
					h ^= headerEntity.hashCode();
					$hashCode = h;
					$hashCodeMemoized = true;
				}
				return $hashCode;
			}

			public static final class Mapper implements ResponseFieldMapper<FetchFeedQuery.DisplayEntityTo.Fragments> {
				/**
				 * A fragment entry with no conditions, so the headerEntity fragment is read for
				 * any __typename.
				 */
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				/**
				 * Created once per mapper and reused for every display entity it reads.
				 */
				final com.zenretia.graphql.rutilus.fragment.HeaderEntity.Mapper headerEntityFieldMapper = new com.zenretia.graphql.rutilus.fragment.HeaderEntity.Mapper();

				@Override
				public FetchFeedQuery.DisplayEntityTo.Fragments map(@NotNull ResponseReader reader) {
					// A null HeaderEntity from this read makes the Fragments constructor throw
					// NullPointerException.
					final com.zenretia.graphql.rutilus.fragment.HeaderEntity headerEntity = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.HeaderEntity>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.HeaderEntity read(@NotNull ResponseReader reader) {
							return headerEntityFieldMapper.map(reader);
						}
					});
					return new FetchFeedQuery.DisplayEntityTo.Fragments(headerEntity);
				}
			}
		}
	}

}
