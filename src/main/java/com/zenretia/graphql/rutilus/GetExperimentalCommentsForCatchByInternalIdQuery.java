/*
 * Builds one paged GraphQL query that loads the comments of one catch's post, with an optional
 * page size, cursor and focus, and maps the reply into immutable value objects. Builder collects
 * four Input variables, and Variables exposes the defined ones through valueMap and writes them
 * into the request. Replies are read top down: Data.Mapper, then Catch.Mapper, then Post.Mapper,
 * then ExperimentalComments.Mapper. That last mapper reads __typename and passes the same reader
 * to Fragments.Mapper, so the experimentalCommentsAndReplies fragment is parsed from the same JSON
 * object. Every value class caches toString and hashCode after first use.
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

public final class GetExperimentalCommentsForCatchByInternalIdQuery implements Query<GetExperimentalCommentsForCatchByInternalIdQuery.Data, GetExperimentalCommentsForCatchByInternalIdQuery.Data, GetExperimentalCommentsForCatchByInternalIdQuery.Variables>, OperationDefaults<GetExperimentalCommentsForCatchByInternalIdQuery.Data, GetExperimentalCommentsForCatchByInternalIdQuery.Data, GetExperimentalCommentsForCatchByInternalIdQuery.Variables> {
	/**
	 * Returned unchanged by operationId(), through which OperationRequestBodyComposer reads it.
	 */
	public static final String OPERATION_ID = "61dad6df2c5a8ae33d3234f9980b39fbf4562f234d9bac75788fb9d0be56689f";

	/**
	 * Holds the operation text plus every fragment it spreads, directly or indirectly.
	 * experimentalCommentsAndReplies spreads experimentalCommentList, post and paging, so all four
	 * definitions must travel with the query. internalId picks the catch, while perPage,
	 * nextCursor and focusOn page the post's experimentalComments. Nested replies, images and
	 * productUnits use fixed literal arguments.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"query getExperimentalCommentsForCatchByInternalId($internalId: Int, $perPage: Int, $nextCursor: String, $focusOn: String) {\n" +
		"  catch(id: $internalId) {\n" +
		"    __typename\n" +
		"    post {\n" +
		"      __typename\n" +
		"      experimentalComments(first: $perPage, after: $nextCursor, focusOn: $focusOn) {\n" +
		"        __typename\n" +
		"        ...experimentalCommentsAndReplies\n" +
		"      }\n" +
		"    }\n" +
		"  }\n" +
		"}\n" +
		"fragment experimentalCommentsAndReplies on PostCommentConnection {\n" +
		"  __typename\n" +
		"  edges {\n" +
		"    __typename\n" +
		"    node {\n" +
		"      __typename\n" +
		"      replies: experimentalComments(first: 1) {\n" +
		"        __typename\n" +
		"        ...experimentalCommentList\n" +
		"      }\n" +
		"      ...post\n" +
		"    }\n" +
		"  }\n" +
		"  totalCount\n" +
		"  pageInfo {\n" +
		"    __typename\n" +
		"    ...paging\n" +
		"  }\n" +
		"}\n" +
		"fragment experimentalCommentList on PostCommentConnection {\n" +
		"  __typename\n" +
		"  edges {\n" +
		"    __typename\n" +
		"    node {\n" +
		"      __typename\n" +
		"      ...post\n" +
		"    }\n" +
		"  }\n" +
		"  totalCount\n" +
		"}\n" +
		"fragment post on Post {\n" +
		"  __typename\n" +
		"  id\n" +
		"  externalId\n" +
		"  textString\n" +
		"  likedByCurrentUser\n" +
		"  likedByCurrentPage\n" +
		"  likers {\n" +
		"    __typename\n" +
		"    totalCount\n" +
		"  }\n" +
		"  user {\n" +
		"    __typename\n" +
		"    isPremium\n" +
		"    externalId\n" +
		"  }\n" +
		"  displayEntity {\n" +
		"    __typename\n" +
		"    displayName\n" +
		"    id\n" +
		"    displayIcon {\n" +
		"      __typename\n" +
		"      url\n" +
		"    }\n" +
		"  }\n" +
		"  publishedAt\n" +
		"  createdAt\n" +
		"  images(first: 3) {\n" +
		"    __typename\n" +
		"    edges {\n" +
		"      __typename\n" +
		"      node {\n" +
		"        __typename\n" +
		"        url\n" +
		"      }\n" +
		"    }\n" +
		"  }\n" +
		"  video {\n" +
		"    __typename\n" +
		"    url\n" +
		"    hlsUrl\n" +
		"    screenshot {\n" +
		"      __typename\n" +
		"      url\n" +
		"    }\n" +
		"  }\n" +
		"  productUnits(first: 1, filters: {orderByPrioritized: true}) {\n" +
		"    __typename\n" +
		"    edges {\n" +
		"      __typename\n" +
		"      node {\n" +
		"        __typename\n" +
		"        product {\n" +
		"          __typename\n" +
		"          id\n" +
		"          name\n" +
		"          image(width: 150, height: 150) {\n" +
		"            __typename\n" +
		"            url\n" +
		"          }\n" +
		"        }\n" +
		"      }\n" +
		"    }\n" +
		"    totalCount\n" +
		"  }\n" +
		"  productUnitsWithBuyableProduct: productUnits(filters: {havingBuyableProduct: true}) {\n" +
		"    __typename\n" +
		"    totalCount\n" +
		"  }\n" +
		"}\n" +
		"fragment paging on PageInfo {\n" +
		"  __typename\n" +
		"  startCursor\n" +
		"  endCursor\n" +
		"  hasNextPage\n" +
		"}"
	);

	/**
	 * Singleton returned by name(); its string matches the operation name inside QUERY_DOCUMENT.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		@NotNull
		public String name() {
			return "getExperimentalCommentsForCatchByInternalId";
		}
	};

	private final GetExperimentalCommentsForCatchByInternalIdQuery.Variables variables;

	/**
	 * Only the Input wrappers are checked; each one may still be absent or hold null, and
	 * Variables keeps that difference.
	 */
	public GetExperimentalCommentsForCatchByInternalIdQuery(@NotNull Input<Integer> internalId, @NotNull Input<Integer> perPage, @NotNull Input<String> nextCursor, @NotNull Input<String> focusOn) {
		com.apollographql.apollo.api.internal.Utils.checkNotNull(internalId, "internalId == null");
		com.apollographql.apollo.api.internal.Utils.checkNotNull(perPage, "perPage == null");
		com.apollographql.apollo.api.internal.Utils.checkNotNull(nextCursor, "nextCursor == null");
		com.apollographql.apollo.api.internal.Utils.checkNotNull(focusOn, "focusOn == null");
		variables = new GetExperimentalCommentsForCatchByInternalIdQuery.Variables(internalId, perPage, nextCursor, focusOn);
	}

	@Override
	@NotNull
	public String operationId() {
		return OPERATION_ID;
	}

	@Override
	@NotNull
	public String queryDocument() {
		return QUERY_DOCUMENT;
	}

	@Override
	@NotNull
	public GetExperimentalCommentsForCatchByInternalIdQuery.Data wrapData(GetExperimentalCommentsForCatchByInternalIdQuery.Data data) {
		return data;
	}

	@Override
	@NotNull
	public GetExperimentalCommentsForCatchByInternalIdQuery.Variables variables() {
		return variables;
	}

	@Override
	@NotNull
	public ResponseFieldMapper<GetExperimentalCommentsForCatchByInternalIdQuery.Data> responseFieldMapper() {
		// Each call returns a new mapper. That mapper owns one Catch.Mapper, which in turn owns
		// the mappers below it.
		return new GetExperimentalCommentsForCatchByInternalIdQuery.Data.Mapper();
	}

	@Override
	@NotNull
	public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
		return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
	}

	@NotNull
	@Override
	public OperationName name() {
		return OPERATION_NAME;
	}

	public static Builder builder() {
		return new Builder();
	}

	public static final class Builder {
		/**
		 * All four variables start absent. Example: builder().internalId(42).perPage(10).build()
		 * yields a valueMap of internalId=42 and perPage=10, and neither nextCursor nor focusOn is
		 * sent.
		 */
		private Input<Integer> internalId = Input.absent();

		private Input<Integer> perPage = Input.absent();

		private Input<String> nextCursor = Input.absent();

		private Input<String> focusOn = Input.absent();

		Builder() {
		}

		/**
		 * fromNullable marks the Input as defined even for null, so internalId(null) sends an
		 * explicit null. To drop the variable again, call internalIdInput(Input.absent()).
		 */
		public Builder internalId(@Nullable Integer internalId) {
			this.internalId = Input.fromNullable(internalId);
			return this;
		}

		public Builder internalIdInput(@NotNull Input<Integer> internalId) {
			this.internalId = com.apollographql.apollo.api.internal.Utils.checkNotNull(internalId, "internalId == null");
			return this;
		}

		/**
		 * Bound to the first argument of experimentalComments, so it sets how many comments the
		 * requested page holds.
		 */
		public Builder perPage(@Nullable Integer perPage) {
			this.perPage = Input.fromNullable(perPage);
			return this;
		}

		public Builder perPageInput(@NotNull Input<Integer> perPage) {
			this.perPage = com.apollographql.apollo.api.internal.Utils.checkNotNull(perPage, "perPage == null");
			return this;
		}

		/**
		 * Bound to the after argument of experimentalComments, so it selects where the requested
		 * page starts.
		 */
		public Builder nextCursor(@Nullable String nextCursor) {
			this.nextCursor = Input.fromNullable(nextCursor);
			return this;
		}

		public Builder nextCursorInput(@NotNull Input<String> nextCursor) {
			this.nextCursor = com.apollographql.apollo.api.internal.Utils.checkNotNull(nextCursor, "nextCursor == null");
			return this;
		}

		/**
		 * Passed unchanged to the focusOn argument of experimentalComments.
		 */
		public Builder focusOn(@Nullable String focusOn) {
			this.focusOn = Input.fromNullable(focusOn);
			return this;
		}

		public Builder focusOnInput(@NotNull Input<String> focusOn) {
			this.focusOn = com.apollographql.apollo.api.internal.Utils.checkNotNull(focusOn, "focusOn == null");
			return this;
		}

		public GetExperimentalCommentsForCatchByInternalIdQuery build() {
			return new GetExperimentalCommentsForCatchByInternalIdQuery(internalId, perPage, nextCursor, focusOn);
		}
	}

	public static final class Variables extends Operation.Variables {
		private final Input<Integer> internalId;

		private final Input<Integer> perPage;

		private final Input<String> nextCursor;

		private final Input<String> focusOn;

		/**
		 * Filled in constructor order, so iteration runs internalId, perPage, nextCursor, focusOn
		 * and skips any absent Input. transient keeps the map out of Java serialization.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		/**
		 * Worked example: internalId defined as 42, perPage absent, nextCursor defined as null and
		 * focusOn absent give a two-entry map, internalId=42 and nextCursor=null.
		 */
		Variables(Input<Integer> internalId, Input<Integer> perPage, Input<String> nextCursor, Input<String> focusOn) {
			this.internalId = internalId;
			if (internalId.defined) {
				this.valueMap.put("internalId", internalId.value);
			}
			this.perPage = perPage;
			if (perPage.defined) {
				this.valueMap.put("perPage", perPage.value);
			}
			this.nextCursor = nextCursor;
			if (nextCursor.defined) {
				this.valueMap.put("nextCursor", nextCursor.value);
			}
			this.focusOn = focusOn;
			if (focusOn.defined) {
				this.valueMap.put("focusOn", focusOn.value);
			}
		}

		public Input<Integer> internalId() {
			return internalId;
		}

		public Input<Integer> perPage() {
			return perPage;
		}

		public Input<String> nextCursor() {
			return nextCursor;
		}

		public Input<String> focusOn() {
			return focusOn;
		}

		@Override
		public Map<String, Object> valueMap() {
			// Returns a read-only view, so callers cannot change which variables are sent.
			return Collections.unmodifiableMap(valueMap);
		}

		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					// Each variable is written only when defined, matching valueMap. Integers go
					// through writeInt and strings through writeString, so no custom scalar
					// adapter is involved.
					if (internalId.defined) {
						writer.writeInt("internalId", internalId.value);
					}
					if (perPage.defined) {
						writer.writeInt("perPage", perPage.value);
					}
					if (nextCursor.defined) {
						writer.writeString("nextCursor", nextCursor.value);
					}
					if (focusOn.defined) {
						writer.writeString("focusOn", focusOn.value);
					}
				}
			};
		}
	}

	public static class Data implements Operation.Data {
		/**
		 * The catch field takes its id argument from the internalId variable and is flagged
		 * optional, so a null catch in the reply is stored as null rather than rejected.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forObject("catch", "catch", new UnmodifiableMapBuilder<String, Object>(1)
			.put("id", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "internalId").build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @Nullable GetExperimentalCommentsForCatchByInternalIdQuery.Catch catch_;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Data(@Nullable GetExperimentalCommentsForCatchByInternalIdQuery.Catch catch_) {
			this.catch_ = catch_;
		}

		public @Nullable GetExperimentalCommentsForCatchByInternalIdQuery.Catch catch_() {
			return this.catch_;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					// A null catch is written as a null object, the same shape the mapper accepts.
					writer.writeObject($responseFields[0], catch_ != null ? catch_.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Data{"
					+ "catch_=" + catch_
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetExperimentalCommentsForCatchByInternalIdQuery.Data) {
				GetExperimentalCommentsForCatchByInternalIdQuery.Data that = (GetExperimentalCommentsForCatchByInternalIdQuery.Data) o;
				return ((this.catch_ == null) ? (that.catch_ == null) : this.catch_.equals(that.catch_));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				// With catch_ null this gives 1000003, so every Data with a null catch shares that
				// hash.
				h ^= (catch_ == null) ? 0 : catch_.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetExperimentalCommentsForCatchByInternalIdQuery.Data> {
			final GetExperimentalCommentsForCatchByInternalIdQuery.Catch.Mapper catch_FieldMapper = new GetExperimentalCommentsForCatchByInternalIdQuery.Catch.Mapper();

			@Override
			public GetExperimentalCommentsForCatchByInternalIdQuery.Data map(@NotNull ResponseReader reader) {
				// readObject returns null without calling this reader when catch is null in the
				// reply.
				final GetExperimentalCommentsForCatchByInternalIdQuery.Catch catch_ = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetExperimentalCommentsForCatchByInternalIdQuery.Catch>() {
					@Override
					public GetExperimentalCommentsForCatchByInternalIdQuery.Catch read(@NotNull ResponseReader reader) {
						return catch_FieldMapper.map(reader);
					}
				});
				return new GetExperimentalCommentsForCatchByInternalIdQuery.Data(catch_);
			}
		}
	}

	public static class Catch {
		/**
		 * __typename is required and post is optional. The array order matches both the mapper's
		 * reads and the marshaller's writes.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("post", "post", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable GetExperimentalCommentsForCatchByInternalIdQuery.Post post;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * A null __typename from the reply fails here through checkNotNull, while a null post is
		 * kept.
		 */
		public Catch(@NotNull String __typename, @Nullable GetExperimentalCommentsForCatchByInternalIdQuery.Post post) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.post = post;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable GetExperimentalCommentsForCatchByInternalIdQuery.Post post() {
			return this.post;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeObject($responseFields[1], post != null ? post.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Catch{"
					+ "__typename=" + __typename + ", "
					+ "post=" + post
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetExperimentalCommentsForCatchByInternalIdQuery.Catch) {
				GetExperimentalCommentsForCatchByInternalIdQuery.Catch that = (GetExperimentalCommentsForCatchByInternalIdQuery.Catch) o;
				return this.__typename.equals(that.__typename)
					&& ((this.post == null) ? (that.post == null) : this.post.equals(that.post));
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
				h ^= (post == null) ? 0 : post.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetExperimentalCommentsForCatchByInternalIdQuery.Catch> {
			/**
			 * One Post.Mapper is created per Catch.Mapper and reused for every catch that mapper
			 * reads.
			 */
			final GetExperimentalCommentsForCatchByInternalIdQuery.Post.Mapper postFieldMapper = new GetExperimentalCommentsForCatchByInternalIdQuery.Post.Mapper();

			@Override
			public GetExperimentalCommentsForCatchByInternalIdQuery.Catch map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final GetExperimentalCommentsForCatchByInternalIdQuery.Post post = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetExperimentalCommentsForCatchByInternalIdQuery.Post>() {
					@Override
					public GetExperimentalCommentsForCatchByInternalIdQuery.Post read(@NotNull ResponseReader reader) {
						return postFieldMapper.map(reader);
					}
				});
				return new GetExperimentalCommentsForCatchByInternalIdQuery.Catch(__typename, post);
			}
		}
	}

	public static class Post {
		/**
		 * experimentalComments is flagged required. Its first, after and focusOn arguments take
		 * the perPage, nextCursor and focusOn variables, so argument names and variable names
		 * differ. Renaming a variable means changing the query text, these maps and the Variables
		 * keys together.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("experimentalComments", "experimentalComments", new UnmodifiableMapBuilder<String, Object>(3)
			.put("first", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "perPage").build())
			.put("after", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "nextCursor").build())
			.put("focusOn", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "focusOn").build())
			.build(), false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull GetExperimentalCommentsForCatchByInternalIdQuery.ExperimentalComments experimentalComments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * Both values are required. A reply with a null experimentalComments is rejected by
		 * checkNotNull with a NullPointerException.
		 */
		public Post(@NotNull String __typename, @NotNull GetExperimentalCommentsForCatchByInternalIdQuery.ExperimentalComments experimentalComments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.experimentalComments = com.apollographql.apollo.api.internal.Utils.checkNotNull(experimentalComments, "experimentalComments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull GetExperimentalCommentsForCatchByInternalIdQuery.ExperimentalComments experimentalComments() {
			return this.experimentalComments;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// No null check is needed here because the constructor already rejected a null
					// experimentalComments.
					writer.writeObject($responseFields[1], experimentalComments.marshaller());
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Post{"
					+ "__typename=" + __typename + ", "
					+ "experimentalComments=" + experimentalComments
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetExperimentalCommentsForCatchByInternalIdQuery.Post) {
				GetExperimentalCommentsForCatchByInternalIdQuery.Post that = (GetExperimentalCommentsForCatchByInternalIdQuery.Post) o;
				return this.__typename.equals(that.__typename)
					&& this.experimentalComments.equals(that.experimentalComments);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				// Worked example: the result is ((1000003 ^ __typename.hashCode()) * 1000003) ^
				// experimentalComments.hashCode(), with the int product wrapping on overflow. The
				// nested hash is itself cached inside that object.
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= experimentalComments.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetExperimentalCommentsForCatchByInternalIdQuery.Post> {
			final GetExperimentalCommentsForCatchByInternalIdQuery.ExperimentalComments.Mapper experimentalCommentsFieldMapper = new GetExperimentalCommentsForCatchByInternalIdQuery.ExperimentalComments.Mapper();

			@Override
			public GetExperimentalCommentsForCatchByInternalIdQuery.Post map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// experimentalComments is required, so if readObject returns null, the Post
				// constructor below throws.
				final GetExperimentalCommentsForCatchByInternalIdQuery.ExperimentalComments experimentalComments = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetExperimentalCommentsForCatchByInternalIdQuery.ExperimentalComments>() {
					@Override
					public GetExperimentalCommentsForCatchByInternalIdQuery.ExperimentalComments read(@NotNull ResponseReader reader) {
						return experimentalCommentsFieldMapper.map(reader);
					}
				});
				return new GetExperimentalCommentsForCatchByInternalIdQuery.Post(__typename, experimentalComments);
			}
		}
	}

	public static class ExperimentalComments {
		/**
		 * The fragment's own fields are not listed here; Fragments.Mapper reads them from the same
		 * object level.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		/**
		 * Wraps the spread fragment, whose fields sit beside __typename in one JSON object rather
		 * than under a nested key.
		 */
		final @NotNull GetExperimentalCommentsForCatchByInternalIdQuery.ExperimentalComments.Fragments fragments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public ExperimentalComments(@NotNull String __typename, @NotNull GetExperimentalCommentsForCatchByInternalIdQuery.ExperimentalComments.Fragments fragments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull GetExperimentalCommentsForCatchByInternalIdQuery.ExperimentalComments.Fragments fragments() {
			return this.fragments;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// The fragment writes into the same writer, so its fields land in this object
					// next to __typename instead of in a child object.
					fragments.marshaller().marshal(writer);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "ExperimentalComments{"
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
			if (o instanceof GetExperimentalCommentsForCatchByInternalIdQuery.ExperimentalComments) {
				GetExperimentalCommentsForCatchByInternalIdQuery.ExperimentalComments that = (GetExperimentalCommentsForCatchByInternalIdQuery.ExperimentalComments) o;
				// Equality covers __typename and the parsed fragment, deferring to the fragment
				// class's own equals for the latter.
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

		public static final class Mapper implements ResponseFieldMapper<GetExperimentalCommentsForCatchByInternalIdQuery.ExperimentalComments> {
			/**
			 * Holds one Fragments.Mapper, reused for every comments object this mapper reads.
			 */
			final GetExperimentalCommentsForCatchByInternalIdQuery.ExperimentalComments.Fragments.Mapper fragmentsFieldMapper = new GetExperimentalCommentsForCatchByInternalIdQuery.ExperimentalComments.Fragments.Mapper();

			@Override
			public GetExperimentalCommentsForCatchByInternalIdQuery.ExperimentalComments map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// The same reader is passed straight on, with no readObject step, because the
				// fragment's fields live at this object's level of the reply.
				final GetExperimentalCommentsForCatchByInternalIdQuery.ExperimentalComments.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new GetExperimentalCommentsForCatchByInternalIdQuery.ExperimentalComments(__typename, fragments);
			}
		}
		/**
		 * Groups the named fragments spread on this selection; here there is one,
		 * experimentalCommentsAndReplies, and it is required.
		 */
		public static class Fragments {
			final @NotNull com.zenretia.graphql.rutilus.fragment.ExperimentalCommentsAndReplies experimentalCommentsAndReplies;

			private transient volatile String $toString;
			private transient volatile int $hashCode;
			private transient volatile boolean $hashCodeMemoized;

			public Fragments(@NotNull com.zenretia.graphql.rutilus.fragment.ExperimentalCommentsAndReplies experimentalCommentsAndReplies) {
				// A null fragment from the mapper is rejected, so every Fragments instance carries
				// a parsed experimentalCommentsAndReplies.
				this.experimentalCommentsAndReplies = com.apollographql.apollo.api.internal.Utils.checkNotNull(experimentalCommentsAndReplies, "experimentalCommentsAndReplies == null");
			}

			public @NotNull com.zenretia.graphql.rutilus.fragment.ExperimentalCommentsAndReplies experimentalCommentsAndReplies() {
				return this.experimentalCommentsAndReplies;
			}

			public @NotNull ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(@NotNull ResponseWriter writer) {
						// writeFragment merges the fragment's marshaller output into the object
						// currently being written.
						writer.writeFragment(experimentalCommentsAndReplies.marshaller());
					}
				};
			}

			@Override
			public String toString() {
				if ($toString == null) {
					$toString = "Fragments{"
						+ "experimentalCommentsAndReplies=" + experimentalCommentsAndReplies
						+ "}";
				}
				return $toString;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				}
				if (o instanceof GetExperimentalCommentsForCatchByInternalIdQuery.ExperimentalComments.Fragments) {
					GetExperimentalCommentsForCatchByInternalIdQuery.ExperimentalComments.Fragments that = (GetExperimentalCommentsForCatchByInternalIdQuery.ExperimentalComments.Fragments) o;
					return this.experimentalCommentsAndReplies.equals(that.experimentalCommentsAndReplies);
				}
				return false;
			}

			@Override
			public int hashCode() {
				if (!$hashCodeMemoized) {
					int h = 1;
					h *= 1000003;
					// With one field, the hash is 1000003 XOR the fragment's hashCode.
					h ^= experimentalCommentsAndReplies.hashCode();
					$hashCode = h;
					$hashCodeMemoized = true;
				}
				return $hashCode;
			}

			public static final class Mapper implements ResponseFieldMapper<GetExperimentalCommentsForCatchByInternalIdQuery.ExperimentalComments.Fragments> {
				/**
				 * The fragment entry is keyed by __typename and lists no conditions, so no type
				 * condition stops the read for any comments object.
				 */
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				final com.zenretia.graphql.rutilus.fragment.ExperimentalCommentsAndReplies.Mapper experimentalCommentsAndRepliesFieldMapper = new com.zenretia.graphql.rutilus.fragment.ExperimentalCommentsAndReplies.Mapper();

				@Override
				public GetExperimentalCommentsForCatchByInternalIdQuery.ExperimentalComments.Fragments map(@NotNull ResponseReader reader) {
					// readFragment hands the same reader to the fragment's own Mapper. If it
					// yields null, the Fragments constructor below rejects it.
					final com.zenretia.graphql.rutilus.fragment.ExperimentalCommentsAndReplies experimentalCommentsAndReplies = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.ExperimentalCommentsAndReplies>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.ExperimentalCommentsAndReplies read(@NotNull ResponseReader reader) {
							return experimentalCommentsAndRepliesFieldMapper.map(reader);
						}
					});
					return new GetExperimentalCommentsForCatchByInternalIdQuery.ExperimentalComments.Fragments(experimentalCommentsAndReplies);
				}
			}
		}
	}

}
