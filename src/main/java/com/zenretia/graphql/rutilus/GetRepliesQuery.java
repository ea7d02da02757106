/*
 * Builds and runs the "getReplies" GraphQL query through Apollo. The query looks up a post by an
 * optional integer `commentId` and returns its comments connection with a total count and the
 * fields of the `commentList` fragment. `Builder` or the constructor wraps the `Input` into
 * `Variables`, which supplies both the value map and the request-body marshaller. The response is
 * parsed top-down: `Data.Mapper` reads `post` through `Post.Mapper`, which reads `comments`
 * through `Comments.Mapper`, which passes the fragment fields to `Fragments.Mapper` and the
 * `CommentList` mapper. Each response class is immutable and caches its `toString` and `hashCode`,
 * and each has a marshaller that writes its fields back in the order of its `$responseFields`.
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
 * Uses `Data` as both the raw and the wrapped result type, since `wrapData` hands back its
 * argument unchanged.
 */
public final class GetRepliesQuery implements Query<GetRepliesQuery.Data, GetRepliesQuery.Data, GetRepliesQuery.Variables>, OperationDefaults<GetRepliesQuery.Data, GetRepliesQuery.Data, GetRepliesQuery.Variables> {
	/**
	 * Fixed identifier returned by `operationId()`; the body composer reaches it through `this`
	 * when building the request.
	 */
	public static final String OPERATION_ID = "b379a875ce235619b7c64736dc547ec22164db3c557be69fdf38cc52c42f698a";

	/**
	 * Minified once, when the class loads. The `commentList` and `post` fragments are defined in
	 * the same document because the query spreads `commentList`, which in turn spreads `post`. The
	 * arguments inside the fragments, such as `first: 3` and the `productUnits` filters, are
	 * literals and not variables.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"query getReplies($commentId: Int) {\n" +
		"  post(id: $commentId) {\n" +
		"    __typename\n" +
		"    comments {\n" +
		"      __typename\n" +
		"      totalCount\n" +
		"      ...commentList\n" +
		"    }\n" +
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
		"}"
	);

	/**
	 * Returns the same name as the operation declared in `QUERY_DOCUMENT`.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		@NotNull
		public String name() {
			return "getReplies";
		}
	};

	private final GetRepliesQuery.Variables variables;

	/**
	 * Rejects a null `Input` wrapper but accepts an absent one; an absent `commentId` leaves the
	 * variable out of the value map and the request body.
	 */
	public GetRepliesQuery(@NotNull Input<Integer> commentId) {
		com.apollographql.apollo.api.internal.Utils.checkNotNull(commentId, "commentId == null");
		variables = new GetRepliesQuery.Variables(commentId);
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
	public GetRepliesQuery.Data wrapData(GetRepliesQuery.Data data) {
		return data;
	}

	@Override
	@NotNull
	public GetRepliesQuery.Variables variables() {
		return variables;
	}

	@Override
	@NotNull
	public ResponseFieldMapper<GetRepliesQuery.Data> responseFieldMapper() {
		return new GetRepliesQuery.Data.Mapper();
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
		 * Starts absent, so calling `build()` without a setter produces a query with no
		 * `commentId` variable at all.
		 */
		private Input<Integer> commentId = Input.absent();

		Builder() {
		}

		/**
		 * `Input.fromNullable(null)` yields a defined `Input` whose value is null, so the key is
		 * sent with a null value; this differs from never calling a setter, which keeps it absent.
		 */
		public Builder commentId(@Nullable Integer commentId) {
			this.commentId = Input.fromNullable(commentId);
			return this;
		}

		/**
		 * Lets callers pass an explicit `Input`, including `Input.absent()`, to undo an earlier
		 * `commentId(...)` call; only a null wrapper is rejected.
		 */
		public Builder commentIdInput(@NotNull Input<Integer> commentId) {
			this.commentId = com.apollographql.apollo.api.internal.Utils.checkNotNull(commentId, "commentId == null");
			return this;
		}

		public GetRepliesQuery build() {
			return new GetRepliesQuery(commentId);
		}
	}

	public static final class Variables extends Operation.Variables {
		private final Input<Integer> commentId;

		/**
		 * Transient and filled only in the constructor. `LinkedHashMap` keeps entries in the order
		 * they were inserted.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		Variables(Input<Integer> commentId) {
			this.commentId = commentId;
			// Only a defined `Input` adds the key, so an absent `commentId` never appears in
			// `valueMap()`, whereas a defined null maps `"commentId"` to null.
			if (commentId.defined) {
				this.valueMap.put("commentId", commentId.value);
			}
		}

		public Input<Integer> commentId() {
			return commentId;
		}

		@Override
		public Map<String, Object> valueMap() {
			// Wraps the map read-only so callers cannot change the variables after construction.
			return Collections.unmodifiableMap(valueMap);
		}

		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					// Follows the same defined-check as the constructor, so the marshalled body
					// and `valueMap()` agree on whether the variable is present.
					if (commentId.defined) {
						writer.writeInt("commentId", commentId.value);
					}
				}
			};
		}
	}

	public static class Data implements Operation.Data {
		/**
		 * The single `post` field is nullable (the `true` argument). Its `id` argument is a map of
		 * kind `"Variable"` with variable name `commentId`, which refers to the query variable
		 * rather than a literal.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forObject("post", "post", new UnmodifiableMapBuilder<String, Object>(1)
			.put("id", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "commentId").build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @Nullable GetRepliesQuery.Post post;

		/**
		 * `$toString`, `$hashCode` and `$hashCodeMemoized` are lazily filled caches. They are
		 * volatile so that other threads see written values, and recomputing them concurrently
		 * gives the same result because every field is final.
		 */
		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Data(@Nullable GetRepliesQuery.Post post) {
			this.post = post;
		}

		public @Nullable GetRepliesQuery.Post post() {
			return this.post;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					// A null `post` is written as a null object instead of calling a marshaller on
					// it.
					writer.writeObject($responseFields[0], post != null ? post.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			// Built on first call and reused; the cached text stays correct because `post` is
			// final.
			if ($toString == null) {
				$toString = "Data{"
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
			if (o instanceof GetRepliesQuery.Data) {
				GetRepliesQuery.Data that = (GetRepliesQuery.Data) o;
				// `post` may be null here, unlike the fields of the nested types, so both sides
				// are checked for null before `equals` is called.
				return ((this.post == null) ? (that.post == null) : this.post.equals(that.post));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Worked case: with `post` null, `h = 1 * 1000003 ^ 0 = 1000003`. The flag is written
			// after `$hashCode`, so a reader that sees the flag set also sees the stored hash.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= (post == null) ? 0 : post.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetRepliesQuery.Data> {
			/**
			 * Created once per mapper and reused for every response this mapper parses.
			 */
			final GetRepliesQuery.Post.Mapper postFieldMapper = new GetRepliesQuery.Post.Mapper();

			@Override
			public GetRepliesQuery.Data map(@NotNull ResponseReader reader) {
				// `$responseFields[0]` carries the variable-bound `id` argument, so the reader can
				// match the `post` entry in the response under those arguments.
				final GetRepliesQuery.Post post = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetRepliesQuery.Post>() {
					@Override
					public GetRepliesQuery.Post read(@NotNull ResponseReader reader) {
						return postFieldMapper.map(reader);
					}
				});
				return new GetRepliesQuery.Data(post);
			}
		}
	}

	public static class Post {
		/**
		 * Both fields are declared non-nullable (`false`), which matches the null checks in the
		 * constructor.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("comments", "comments", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull GetRepliesQuery.Comments comments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Post(@NotNull String __typename, @NotNull GetRepliesQuery.Comments comments) {
			// `checkNotNull` throws with the given message, so a response missing `__typename` or
			// `comments` fails when `Post` is built rather than later.
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.comments = com.apollographql.apollo.api.internal.Utils.checkNotNull(comments, "comments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull GetRepliesQuery.Comments comments() {
			return this.comments;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// Writes `comments` as a nested object by handing its own marshaller to the
					// writer.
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
			if (o instanceof GetRepliesQuery.Post) {
				GetRepliesQuery.Post that = (GetRepliesQuery.Post) o;
				// No null checks are needed because the constructor guarantees that both fields
				// are non-null.
				return this.__typename.equals(that.__typename)
					&& this.comments.equals(that.comments);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				// Each field is folded in by multiplying by 1000003 and then XOR-ing in its hash,
				// so a change to either field changes the result.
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

		public static final class Mapper implements ResponseFieldMapper<GetRepliesQuery.Post> {
			final GetRepliesQuery.Comments.Mapper commentsFieldMapper = new GetRepliesQuery.Comments.Mapper();

			@Override
			public GetRepliesQuery.Post map(@NotNull ResponseReader reader) {
				// Reads the fields in the same order as `$responseFields`, first `__typename` and
				// then `comments`.
				final String __typename = reader.readString($responseFields[0]);
				final GetRepliesQuery.Comments comments = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetRepliesQuery.Comments>() {
					@Override
					public GetRepliesQuery.Comments read(@NotNull ResponseReader reader) {
						return commentsFieldMapper.map(reader);
					}
				});
				return new GetRepliesQuery.Post(__typename, comments);
			}
		}
	}

	public static class Comments {
		/**
		 * The `Mapper` and the marshaller read and write entries 0 and 1 (`__typename` and
		 * `totalCount`); the fragment fields are handled by `Fragments`.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		/**
		 * Boxed `Integer`, but the constructor rejects null, so `totalCount()` always returns a
		 * value.
		 */
		final @NotNull Integer totalCount;

		final @NotNull GetRepliesQuery.Comments.Fragments fragments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Comments(@NotNull String __typename, @NotNull Integer totalCount, @NotNull GetRepliesQuery.Comments.Fragments fragments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.totalCount = com.apollographql.apollo.api.internal.Utils.checkNotNull(totalCount, "totalCount == null");
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull Integer totalCount() {
			return this.totalCount;
		}

		public @NotNull GetRepliesQuery.Comments.Fragments fragments() {
			return this.fragments;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeInt($responseFields[1], totalCount);
					// The fragment writes its fields into this same writer rather than into a
					// nested object, because the `...commentList` spread puts those fields on the
					// `comments` object itself.
					fragments.marshaller().marshal(writer);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Comments{"
					+ "__typename=" + __typename + ", "
					+ "totalCount=" + totalCount + ", "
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
			if (o instanceof GetRepliesQuery.Comments) {
				GetRepliesQuery.Comments that = (GetRepliesQuery.Comments) o;
				return this.__typename.equals(that.__typename)
					&& this.totalCount.equals(that.totalCount)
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
				h ^= totalCount.hashCode();
				h *= 1000003;
				h ^= fragments.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetRepliesQuery.Comments> {
			final GetRepliesQuery.Comments.Fragments.Mapper fragmentsFieldMapper = new GetRepliesQuery.Comments.Fragments.Mapper();

			@Override
			public GetRepliesQuery.Comments map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final Integer totalCount = reader.readInt($responseFields[1]);
				// Passes the same reader instead of calling `readObject`, because the fragment's
				// fields live on the current `comments` object and not under a separate key.
				final GetRepliesQuery.Comments.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new GetRepliesQuery.Comments(__typename, totalCount, fragments);
			}
		}
		/**
		 * Holds the `commentList` fragment data that was read from the same JSON object as
		 * `Comments`.
		 */
		public static class Fragments {
			final @NotNull com.zenretia.graphql.rutilus.fragment.CommentList commentList;

			private transient volatile String $toString;
			private transient volatile int $hashCode;
			private transient volatile boolean $hashCodeMemoized;

			public Fragments(@NotNull com.zenretia.graphql.rutilus.fragment.CommentList commentList) {
				this.commentList = com.apollographql.apollo.api.internal.Utils.checkNotNull(commentList, "commentList == null");
			}

			public @NotNull com.zenretia.graphql.rutilus.fragment.CommentList commentList() {
				return this.commentList;
			}

			public @NotNull ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(@NotNull ResponseWriter writer) {
						// `writeFragment` merges the fragment's fields into the enclosing object
						// instead of writing them under their own key.
						writer.writeFragment(commentList.marshaller());
					}
				};
			}

			@Override
			public String toString() {
				if ($toString == null) {
					$toString = "Fragments{"
						+ "commentList=" + commentList
						+ "}";
				}
				return $toString;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				}
				if (o instanceof GetRepliesQuery.Comments.Fragments) {
					GetRepliesQuery.Comments.Fragments that = (GetRepliesQuery.Comments.Fragments) o;
					return this.commentList.equals(that.commentList);
				}
				return false;
			}

			@Override
			public int hashCode() {
				if (!$hashCodeMemoized) {
					int h = 1;
					h *= 1000003;
					h ^= commentList.hashCode();
					$hashCode = h;
					$hashCodeMemoized = true;
				}
				return $hashCode;
			}

			public static final class Mapper implements ResponseFieldMapper<GetRepliesQuery.Comments.Fragments> {
				/**
				 * The fragment field is keyed on `__typename` and has an empty condition list, so
				 * `readFragment` is given no type condition to check before reading `commentList`.
				 */
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				final com.zenretia.graphql.rutilus.fragment.CommentList.Mapper commentListFieldMapper = new com.zenretia.graphql.rutilus.fragment.CommentList.Mapper();

				@Override
				public GetRepliesQuery.Comments.Fragments map(@NotNull ResponseReader reader) {
					// The `CommentList` mapper, created once per `Fragments.Mapper`, parses the
					// fragment's fields from the current object.
					final com.zenretia.graphql.rutilus.fragment.CommentList commentList = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.CommentList>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.CommentList read(@NotNull ResponseReader reader) {
							return commentListFieldMapper.map(reader);
						}
					});
					// The constructor throws if `readFragment` produced null, so a `Fragments`
					// object always holds a `commentList`.
					return new GetRepliesQuery.Comments.Fragments(commentList);
				}
			}
		}
	}

}
