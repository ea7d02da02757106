/*
 * Builds the GraphQL request that loads one page of comments on the post of a catch, found by its
 * internal id, and maps the JSON reply back into immutable Java objects. Callers fill the four
 * optional variables through Builder, whose build() wraps them in Variables. The Apollo runtime
 * sends them with QUERY_DOCUMENT or OPERATION_ID and then reads the reply with the Mapper from
 * responseFieldMapper(). Mapping goes top down, Data to Catch to Post to Comments, and hands the
 * comment list itself to the shared CommentsAndReplies fragment mapper. Each response class caches
 * its toString and hashCode after the first call.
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
 * Data is both the raw and the wrapped result type, so the runtime hands callers the same object
 * the mapper built.
 */
public final class GetCommentsForCatchByInternalIdQuery implements Query<GetCommentsForCatchByInternalIdQuery.Data, GetCommentsForCatchByInternalIdQuery.Data, GetCommentsForCatchByInternalIdQuery.Variables>, OperationDefaults<GetCommentsForCatchByInternalIdQuery.Data, GetCommentsForCatchByInternalIdQuery.Data, GetCommentsForCatchByInternalIdQuery.Variables> {
	/**
	 * Returned by operationId(), so OperationRequestBodyComposer can send this id instead of the
	 * full document when persisted queries are asked for.
	 */
	public static final String OPERATION_ID = "8b2c23df95b7bd463fcc4819f00b47b1fe7a6929b5e309f59181a8e9acd58f5c";

	/**
	 * Minified once at class load. It declares all four variables as nullable, so an omitted or
	 * null variable is still a valid request, and it carries every fragment it spreads, since each
	 * spread name must be defined in the same document.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"query getCommentsForCatchByInternalId($internalId: Int, $nextCursor: String, $perPage: Int, $focusOn: String) {\n" +
		"  catch(id: $internalId) {\n" +
		"    __typename\n" +
		"    post {\n" +
		"      __typename\n" +
		"      comments(first: $perPage, after: $nextCursor, focusOn: $focusOn) {\n" +
		"        __typename\n" +
		"        ...commentsAndReplies\n" +
		"      }\n" +
		"    }\n" +
		"  }\n" +
		"}\n" +
		"fragment commentsAndReplies on PostRecordConnection {\n" +
		"  __typename\n" +
		"  edges {\n" +
		"    __typename\n" +
		"    node {\n" +
		"      __typename\n" +
		"      replies: comments(first: 1) {\n" +
		"        __typename\n" +
		"        ...commentList\n" +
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
		"fragment commentList on PostRecordConnection {\n" +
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
	 * Returned by name(); the string must match the operation name in QUERY_DOCUMENT.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		@NotNull
		public String name() {
			return "getCommentsForCatchByInternalId";
		}
	};

	/**
	 * Built once in the constructor and never replaced, so every call to variables() and every
	 * request body uses the same values.
	 */
	private final GetCommentsForCatchByInternalIdQuery.Variables variables;

	/**
	 * Each argument must be a non-null Input, or checkNotNull throws with the matching message; to
	 * leave a variable out, pass Input.absent() rather than null.
	 */
	public GetCommentsForCatchByInternalIdQuery(@NotNull Input<Integer> internalId, @NotNull Input<String> nextCursor, @NotNull Input<Integer> perPage, @NotNull Input<String> focusOn) {
		com.apollographql.apollo.api.internal.Utils.checkNotNull(internalId, "internalId == null");
		com.apollographql.apollo.api.internal.Utils.checkNotNull(nextCursor, "nextCursor == null");
		com.apollographql.apollo.api.internal.Utils.checkNotNull(perPage, "perPage == null");
		com.apollographql.apollo.api.internal.Utils.checkNotNull(focusOn, "focusOn == null");
		variables = new GetCommentsForCatchByInternalIdQuery.Variables(internalId, nextCursor, perPage, focusOn);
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

	/**
	 * Identity, because the result type and the wrapped type are the same class.
	 */
	@Override
	@NotNull
	public GetCommentsForCatchByInternalIdQuery.Data wrapData(GetCommentsForCatchByInternalIdQuery.Data data) {
		return data;
	}

	@Override
	@NotNull
	public GetCommentsForCatchByInternalIdQuery.Variables variables() {
		return variables;
	}

	/**
	 * A new mapper tree is built on each call; the nested mappers hold no per-response state.
	 */
	@Override
	@NotNull
	public ResponseFieldMapper<GetCommentsForCatchByInternalIdQuery.Data> responseFieldMapper() {
		return new GetCommentsForCatchByInternalIdQuery.Data.Mapper();
	}

	/**
	 * Delegates to the library composer, which reads operationId(), queryDocument(), name() and
	 * variables() from this object; the two flags pick whether the id, the document or both go
	 * into the body.
	 */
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

	/**
	 * Starts with every variable absent, so build() with no setters yields a request that sends
	 * none of them.
	 */
	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Each variable has two setters: the plain one wraps its value with Input.fromNullable, so a
	 * null argument is still marked defined and is sent as an explicit null, while the Input one
	 * lets the caller pass Input.absent() to drop the variable from the request.
	 */
	public static final class Builder {
		/**
		 * Absent by default; the server then applies whatever default it has for the catch id
		 * argument.
		 */
		private Input<Integer> internalId = Input.absent();

		private Input<String> nextCursor = Input.absent();

		private Input<Integer> perPage = Input.absent();

		private Input<String> focusOn = Input.absent();

		Builder() {
		}

		/**
		 * Input.fromNullable(null) gives a defined Input holding null, so the variable is sent as
		 * null, not left out.
		 */
		public Builder internalId(@Nullable Integer internalId) {
			this.internalId = Input.fromNullable(internalId);
			return this;
		}

		/**
		 * Rejects a null Input with a NullPointerException, but accepts Input.absent().
		 */
		public Builder internalIdInput(@NotNull Input<Integer> internalId) {
			this.internalId = com.apollographql.apollo.api.internal.Utils.checkNotNull(internalId, "internalId == null");
			return this;
		}

		/**
		 * A null cursor is sent as an explicit null; use nextCursorInput(Input.absent()) to omit
		 * it.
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
		 * A null value is sent as an explicit null page size; to omit it, leave it unset or pass
		 * Input.absent().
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
		 * A null value is sent as explicit null; call focusOnInput(Input.absent()) to leave it
		 * out.
		 */
		public Builder focusOn(@Nullable String focusOn) {
			this.focusOn = Input.fromNullable(focusOn);
			return this;
		}

		public Builder focusOnInput(@NotNull Input<String> focusOn) {
			this.focusOn = com.apollographql.apollo.api.internal.Utils.checkNotNull(focusOn, "focusOn == null");
			return this;
		}

		/**
		 * Can be called many times; each call makes a new query from the builder's current Inputs.
		 */
		public GetCommentsForCatchByInternalIdQuery build() {
			return new GetCommentsForCatchByInternalIdQuery(internalId, nextCursor, perPage, focusOn);
		}
	}

	/**
	 * Holds the four Inputs and exposes them two ways, as a map and as a marshaller; both include
	 * exactly the variables whose Input is defined.
	 */
	public static final class Variables extends Operation.Variables {
		private final Input<Integer> internalId;

		private final Input<String> nextCursor;

		private final Input<Integer> perPage;

		private final Input<String> focusOn;

		/**
		 * LinkedHashMap keeps the order internalId, nextCursor, perPage, focusOn. Being transient,
		 * it would come back null if this object were ever restored by Java serialization.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		Variables(Input<Integer> internalId, Input<String> nextCursor, Input<Integer> perPage, Input<String> focusOn) {
			this.internalId = internalId;
			// Only defined Inputs enter the map. For example, builder().internalId(42).build()
			// yields a map holding just internalId=42, while internalId(null) yields
			// internalId=null.
			if (internalId.defined) {
				this.valueMap.put("internalId", internalId.value);
			}
			this.nextCursor = nextCursor;
			if (nextCursor.defined) {
				this.valueMap.put("nextCursor", nextCursor.value);
			}
			this.perPage = perPage;
			if (perPage.defined) {
				this.valueMap.put("perPage", perPage.value);
			}
			this.focusOn = focusOn;
			if (focusOn.defined) {
				this.valueMap.put("focusOn", focusOn.value);
			}
		}

		public Input<Integer> internalId() {
			return internalId;
		}

		public Input<String> nextCursor() {
			return nextCursor;
		}

		public Input<Integer> perPage() {
			return perPage;
		}

		public Input<String> focusOn() {
			return focusOn;
		}

		/**
		 * Read-only view, so callers cannot add or remove variables after construction.
		 */
		@Override
		public Map<String, Object> valueMap() {
			return Collections.unmodifiableMap(valueMap);
		}

		/**
		 * Writes the same defined-only set as valueMap(), in the same order; a defined Input whose
		 * value is null is passed to the writer as null.
		 */
		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					if (internalId.defined) {
						writer.writeInt("internalId", internalId.value);
					}
					if (nextCursor.defined) {
						writer.writeString("nextCursor", nextCursor.value);
					}
					if (perPage.defined) {
						writer.writeInt("perPage", perPage.value);
					}
					if (focusOn.defined) {
						writer.writeString("focusOn", focusOn.value);
					}
				}
			};
		}
	}

	/**
	 * Root of the reply; its single field is the catch looked up by id, which may be null.
	 */
	public static class Data implements Operation.Data {
		/**
		 * Binds the catch field's id argument to the internalId variable; the true marks the field
		 * as optional, so a JSON null maps to a null catch_.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forObject("catch", "catch", new UnmodifiableMapBuilder<String, Object>(1)
			.put("id", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "internalId").build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		/**
		 * The trailing underscore is needed because catch is a Java keyword.
		 */
		final @Nullable GetCommentsForCatchByInternalIdQuery.Catch catch_;

		/**
		 * The caches are volatile so other threads see a finished value. Two threads racing on the
		 * first call may each compute it, but both get the same result.
		 */
		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Data(@Nullable GetCommentsForCatchByInternalIdQuery.Catch catch_) {
			this.catch_ = catch_;
		}

		public @Nullable GetCommentsForCatchByInternalIdQuery.Catch catch_() {
			return this.catch_;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					// A null catch is written as a JSON null instead of being skipped.
					writer.writeObject($responseFields[0], catch_ != null ? catch_.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			// Built once on first use; safe only because every field is final and the nested
			// objects are immutable in the same way.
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
			if (o instanceof GetCommentsForCatchByInternalIdQuery.Data) {
				GetCommentsForCatchByInternalIdQuery.Data that = (GetCommentsForCatchByInternalIdQuery.Data) o;
				return ((this.catch_ == null) ? (that.catch_ == null) : this.catch_.equals(that.catch_));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Memoized after the first call. With catch_ null, h = 1 * 1000003 ^ 0 = 1000003.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= (catch_ == null) ? 0 : catch_.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * One instance can map many replies; it keeps only the child mapper.
		 */
		public static final class Mapper implements ResponseFieldMapper<GetCommentsForCatchByInternalIdQuery.Data> {
			final GetCommentsForCatchByInternalIdQuery.Catch.Mapper catch_FieldMapper = new GetCommentsForCatchByInternalIdQuery.Catch.Mapper();

			@Override
			public GetCommentsForCatchByInternalIdQuery.Data map(@NotNull ResponseReader reader) {
				// readObject calls the inner reader only when the catch field is a JSON object; a
				// null field returns null without calling it.
				final GetCommentsForCatchByInternalIdQuery.Catch catch_ = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetCommentsForCatchByInternalIdQuery.Catch>() {
					@Override
					public GetCommentsForCatchByInternalIdQuery.Catch read(@NotNull ResponseReader reader) {
						return catch_FieldMapper.map(reader);
					}
				});
				return new GetCommentsForCatchByInternalIdQuery.Data(catch_);
			}
		}
	}

	/**
	 * The catch from the reply: its GraphQL type name and an optional post.
	 */
	public static class Catch {
		/**
		 * Order matters: marshaller() and Mapper index this array by position, 0 for __typename
		 * and 1 for post.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("post", "post", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable GetCommentsForCatchByInternalIdQuery.Post post;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Catch(@NotNull String __typename, @Nullable GetCommentsForCatchByInternalIdQuery.Post post) {
			// __typename is required; a null throws a NullPointerException with the given message,
			// while post may be null.
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.post = post;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable GetCommentsForCatchByInternalIdQuery.Post post() {
			return this.post;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// A missing post is written back as JSON null, matching its optional flag in
					// $responseFields.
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
			if (o instanceof GetCommentsForCatchByInternalIdQuery.Catch) {
				GetCommentsForCatchByInternalIdQuery.Catch that = (GetCommentsForCatchByInternalIdQuery.Catch) o;
				// __typename is never null here, so it is compared directly; post needs the null
				// check.
				return this.__typename.equals(that.__typename)
					&& ((this.post == null) ? (that.post == null) : this.post.equals(that.post));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Multiply then XOR for each field, with int overflow wrapping. For example, with post
			// null the result is (1 * 1000003 ^ __typename.hashCode()) * 1000003.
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

		public static final class Mapper implements ResponseFieldMapper<GetCommentsForCatchByInternalIdQuery.Catch> {
			final GetCommentsForCatchByInternalIdQuery.Post.Mapper postFieldMapper = new GetCommentsForCatchByInternalIdQuery.Post.Mapper();

			@Override
			public GetCommentsForCatchByInternalIdQuery.Catch map(@NotNull ResponseReader reader) {
				// Fields are read in the same order as $responseFields.
				final String __typename = reader.readString($responseFields[0]);
				final GetCommentsForCatchByInternalIdQuery.Post post = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetCommentsForCatchByInternalIdQuery.Post>() {
					@Override
					public GetCommentsForCatchByInternalIdQuery.Post read(@NotNull ResponseReader reader) {
						return postFieldMapper.map(reader);
					}
				});
				return new GetCommentsForCatchByInternalIdQuery.Catch(__typename, post);
			}
		}
	}

	/**
	 * The post attached to the catch; its one data field is the page of comments.
	 */
	public static class Post {
		/**
		 * Maps the comments arguments first, after and focusOn to the variables perPage,
		 * nextCursor and focusOn. The false marks the connection as required, so Post cannot hold
		 * a null comments object.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("comments", "comments", new UnmodifiableMapBuilder<String, Object>(3)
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

		final @NotNull GetCommentsForCatchByInternalIdQuery.Comments comments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Post(@NotNull String __typename, @NotNull GetCommentsForCatchByInternalIdQuery.Comments comments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			// comments is required here, unlike post on Catch; a null throws at construction.
			this.comments = com.apollographql.apollo.api.internal.Utils.checkNotNull(comments, "comments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull GetCommentsForCatchByInternalIdQuery.Comments comments() {
			return this.comments;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// comments is never null, so its marshaller is called without a null check.
					writer.writeObject($responseFields[1], comments.marshaller());
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Post{"
					+ "__typename=" + __typename + ", "
					+ "comments=" + comments
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetCommentsForCatchByInternalIdQuery.Post) {
				GetCommentsForCatchByInternalIdQuery.Post that = (GetCommentsForCatchByInternalIdQuery.Post) o;
				return this.__typename.equals(that.__typename)
					&& this.comments.equals(that.comments);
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
				h ^= comments.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetCommentsForCatchByInternalIdQuery.Post> {
			final GetCommentsForCatchByInternalIdQuery.Comments.Mapper commentsFieldMapper = new GetCommentsForCatchByInternalIdQuery.Comments.Mapper();

			@Override
			public GetCommentsForCatchByInternalIdQuery.Post map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// If the reply held null for comments, the constructor below would throw on the
				// null check.
				final GetCommentsForCatchByInternalIdQuery.Comments comments = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetCommentsForCatchByInternalIdQuery.Comments>() {
					@Override
					public GetCommentsForCatchByInternalIdQuery.Comments read(@NotNull ResponseReader reader) {
						return commentsFieldMapper.map(reader);
					}
				});
				return new GetCommentsForCatchByInternalIdQuery.Post(__typename, comments);
			}
		}
	}

	/**
	 * The comments connection: its own __typename plus the fields of the commentsAndReplies
	 * fragment, which sit in the same JSON object.
	 */
	public static class Comments {
		/**
		 * Only index 0 is read and written by this class; the fragment's fields are handled by
		 * Fragments.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull GetCommentsForCatchByInternalIdQuery.Comments.Fragments fragments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Comments(@NotNull String __typename, @NotNull GetCommentsForCatchByInternalIdQuery.Comments.Fragments fragments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull GetCommentsForCatchByInternalIdQuery.Comments.Fragments fragments() {
			return this.fragments;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// Fragment fields go into the same writer, not a nested object, because a
					// spread fragment adds its fields to the enclosing object.
					fragments.marshaller().marshal(writer);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Comments{"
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
			if (o instanceof GetCommentsForCatchByInternalIdQuery.Comments) {
				GetCommentsForCatchByInternalIdQuery.Comments that = (GetCommentsForCatchByInternalIdQuery.Comments) o;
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

		public static final class Mapper implements ResponseFieldMapper<GetCommentsForCatchByInternalIdQuery.Comments> {
			final GetCommentsForCatchByInternalIdQuery.Comments.Fragments.Mapper fragmentsFieldMapper = new GetCommentsForCatchByInternalIdQuery.Comments.Fragments.Mapper();

			@Override
			public GetCommentsForCatchByInternalIdQuery.Comments map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Uses the current reader directly, not readObject, so the fragment mapper sees
				// the connection's own fields: edges, totalCount and pageInfo.
				final GetCommentsForCatchByInternalIdQuery.Comments.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new GetCommentsForCatchByInternalIdQuery.Comments(__typename, fragments);
			}
		}
		/**
		 * Groups the fragment views of the comments object; here there is just one,
		 * commentsAndReplies.
		 */
		public static class Fragments {
			final @NotNull com.zenretia.graphql.rutilus.fragment.CommentsAndReplies commentsAndReplies;

			private transient volatile String $toString;
			private transient volatile int $hashCode;
			private transient volatile boolean $hashCodeMemoized;

			public Fragments(@NotNull com.zenretia.graphql.rutilus.fragment.CommentsAndReplies commentsAndReplies) {
				// Required; the mapper below passes straight through whatever readFragment
				// returns, so a null result throws here.
				this.commentsAndReplies = com.apollographql.apollo.api.internal.Utils.checkNotNull(commentsAndReplies, "commentsAndReplies == null");
			}

			public @NotNull com.zenretia.graphql.rutilus.fragment.CommentsAndReplies commentsAndReplies() {
				return this.commentsAndReplies;
			}

			public @NotNull ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(@NotNull ResponseWriter writer) {
						// writeFragment merges the fragment's fields into the object being
						// written, with no extra nesting level.
						writer.writeFragment(commentsAndReplies.marshaller());
					}
				};
			}

			@Override
			public String toString() {
				if ($toString == null) {
					$toString = "Fragments{"
						+ "commentsAndReplies=" + commentsAndReplies
						+ "}";
				}
				return $toString;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				}
				if (o instanceof GetCommentsForCatchByInternalIdQuery.Comments.Fragments) {
					GetCommentsForCatchByInternalIdQuery.Comments.Fragments that = (GetCommentsForCatchByInternalIdQuery.Comments.Fragments) o;
					return this.commentsAndReplies.equals(that.commentsAndReplies);
				}
				return false;
			}

			@Override
			public int hashCode() {
				if (!$hashCodeMemoized) {
					int h = 1;
					h *= 1000003;
					// Same scheme as the outer classes: h = 1000003 ^
					// commentsAndReplies.hashCode(), since the fragment is never null.
					h ^= commentsAndReplies.hashCode();
					$hashCode = h;
					$hashCodeMemoized = true;
				}
				return $hashCode;
			}

			public static final class Mapper implements ResponseFieldMapper<GetCommentsForCatchByInternalIdQuery.Comments.Fragments> {
				/**
				 * A fragment field keyed on __typename with an empty list of type conditions.
				 */
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				final com.zenretia.graphql.rutilus.fragment.CommentsAndReplies.Mapper commentsAndRepliesFieldMapper = new com.zenretia.graphql.rutilus.fragment.CommentsAndReplies.Mapper();

				@Override
				public GetCommentsForCatchByInternalIdQuery.Comments.Fragments map(@NotNull ResponseReader reader) {
					// readFragment hands the same position in the reply to the shared
					// CommentsAndReplies mapper, which reads the edges, the nested replies and the
					// paging info.
					final com.zenretia.graphql.rutilus.fragment.CommentsAndReplies commentsAndReplies = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.CommentsAndReplies>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.CommentsAndReplies read(@NotNull ResponseReader reader) {
							return commentsAndRepliesFieldMapper.map(reader);
						}
					});
					return new GetCommentsForCatchByInternalIdQuery.Comments.Fragments(commentsAndReplies);
				}
			}
		}
	}

}
