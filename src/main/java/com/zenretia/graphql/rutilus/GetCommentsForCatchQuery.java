/*
 * Builds the GraphQL request for one page of comments on the post attached to a catch, then turns
 * the JSON response back into immutable Java objects. Callers use the Builder or constructor to
 * set three optional inputs: the post's external id, a page cursor and a page size. These become a
 * Variables object, whose value map and marshaller hold only the inputs that were set. On the way
 * back, Data.Mapper passes the reader down through Post, Catch, Post1 and Comments, each mapper
 * reading its own fields in table order. The CommentsAndReplies fragment mapper parses everything
 * below the comments connection.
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

public final class GetCommentsForCatchQuery implements Query<GetCommentsForCatchQuery.Data, GetCommentsForCatchQuery.Data, GetCommentsForCatchQuery.Variables>, OperationDefaults<GetCommentsForCatchQuery.Data, GetCommentsForCatchQuery.Data, GetCommentsForCatchQuery.Variables> {
	/**
	 * Returned unchanged by operationId() and reaches OperationRequestBodyComposer through this
	 * object, together with the autoPersistQueries and withQueryDocument flags that decide what
	 * goes into the body.
	 */
	public static final String OPERATION_ID = "0238640f036dd0e22d46c18b2de1a43a22a2838122d793bc3002bcf25835df39";

	/**
	 * Minified once when the class loads, so every instance shares the same text. The path
	 * post(externalId) → catch → post → comments(first: $perPage, after: $nextCursor) must match
	 * the ResponseField tables of Data, Post, Catch and Post1 below. Each level's mapper reads
	 * exactly those names, so renaming or reordering a selection here without changing the
	 * matching table breaks parsing. For each comment, the commentsAndReplies fragment also
	 * selects the first reply, the total count and the paging cursors.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"query getCommentsForCatch($externalId: String, $nextCursor: String, $perPage: Int) {\n" +
		"  post(externalId: $externalId) {\n" +
		"    __typename\n" +
		"    catch {\n" +
		"      __typename\n" +
		"      post {\n" +
		"        __typename\n" +
		"        comments(first: $perPage, after: $nextCursor) {\n" +
		"          __typename\n" +
		"          ...commentsAndReplies\n" +
		"        }\n" +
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
	 * Returns the same name as the operation in QUERY_DOCUMENT; name() hands out this single
	 * shared instance.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		@NotNull
		public String name() {
			return "getCommentsForCatch";
		}
	};

	/**
	 * Set once in the constructor and never replaced, so variables() returns the same object on
	 * every call.
	 */
	private final GetCommentsForCatchQuery.Variables variables;

	/**
	 * Each argument must be a non-null Input wrapper, or the matching checkNotNull throws. An
	 * absent Input is allowed and means the variable is left out of the request entirely.
	 */
	public GetCommentsForCatchQuery(@NotNull Input<String> externalId, @NotNull Input<String> nextCursor, @NotNull Input<Integer> perPage) {
		com.apollographql.apollo.api.internal.Utils.checkNotNull(externalId, "externalId == null");
		com.apollographql.apollo.api.internal.Utils.checkNotNull(nextCursor, "nextCursor == null");
		com.apollographql.apollo.api.internal.Utils.checkNotNull(perPage, "perPage == null");
		variables = new GetCommentsForCatchQuery.Variables(externalId, nextCursor, perPage);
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
	 * The parsed type and the wrapped type are both Data, so no conversion is needed and the
	 * argument comes back as is.
	 */
	@Override
	@NotNull
	public GetCommentsForCatchQuery.Data wrapData(GetCommentsForCatchQuery.Data data) {
		return data;
	}

	@Override
	@NotNull
	public GetCommentsForCatchQuery.Variables variables() {
		return variables;
	}

	/**
	 * A new Data.Mapper is built on each call. Each mapper creates its own chain of child mappers
	 * in its fields, so calls share no mapper state.
	 */
	@Override
	@NotNull
	public ResponseFieldMapper<GetCommentsForCatchQuery.Data> responseFieldMapper() {
		return new GetCommentsForCatchQuery.Data.Mapper();
	}

	/**
	 * All body building is handed to the library composer, which reads this query's id, document,
	 * name and variables.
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
	 * Every field of a new Builder starts absent, so calling build() with no setters gives a query
	 * that sends no variables at all.
	 */
	public static Builder builder() {
		return new Builder();
	}

	public static final class Builder {
		/**
		 * The default is absent, not null, so an unset field is left out of valueMap and out of
		 * the marshalled request.
		 */
		private Input<String> externalId = Input.absent();

		private Input<String> nextCursor = Input.absent();

		private Input<Integer> perPage = Input.absent();

		Builder() {
		}

		/**
		 * Input.fromNullable marks the value as defined even when it is null. Passing null
		 * therefore sends an explicit null for externalId rather than leaving it out.
		 */
		public Builder externalId(@Nullable String externalId) {
			this.externalId = Input.fromNullable(externalId);
			return this;
		}

		/**
		 * Takes a prepared Input, for example to reset the field to absent after the plain setter
		 * was used. Only the wrapper must be non-null.
		 */
		public Builder externalIdInput(@NotNull Input<String> externalId) {
			this.externalId = com.apollographql.apollo.api.internal.Utils.checkNotNull(externalId, "externalId == null");
			return this;
		}

		/**
		 * Like externalId(String): a null argument becomes a defined null cursor, which is still
		 * written by the marshaller.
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
		 * A null page size becomes a defined null, not an absent value, so it reaches the request
		 * as null for $perPage.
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
		 * Passes the current Input fields without changing them, so one Builder can be adjusted
		 * and built again to request the next page.
		 */
		public GetCommentsForCatchQuery build() {
			return new GetCommentsForCatchQuery(externalId, nextCursor, perPage);
		}
	}

	/**
	 * Keeps the three Inputs and, beside them, an insertion-ordered map that holds only the
	 * defined ones. For example, with only perPage set to 20, valueMap() contains just
	 * {perPage=20}.
	 */
	public static final class Variables extends Operation.Variables {
		private final Input<String> externalId;

		private final Input<String> nextCursor;

		private final Input<Integer> perPage;

		/**
		 * Transient and filled only inside the constructor. A LinkedHashMap keeps the keys in the
		 * fixed order externalId, nextCursor, perPage.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		Variables(Input<String> externalId, Input<String> nextCursor, Input<Integer> perPage) {
			this.externalId = externalId;
			// Testing defined, and not whether the value is null, is what separates "leave out"
			// from "send null". A defined null is stored as a key with a null value.
			if (externalId.defined) {
				this.valueMap.put("externalId", externalId.value);
			}
			this.nextCursor = nextCursor;
			if (nextCursor.defined) {
				this.valueMap.put("nextCursor", nextCursor.value);
			}
			this.perPage = perPage;
			if (perPage.defined) {
				this.valueMap.put("perPage", perPage.value);
			}
		}

		public Input<String> externalId() {
			return externalId;
		}

		public Input<String> nextCursor() {
			return nextCursor;
		}

		public Input<Integer> perPage() {
			return perPage;
		}

		/**
		 * Wraps the internal map so callers cannot change it. No method writes to it after
		 * construction, so the view always shows the constructor's result.
		 */
		@Override
		public Map<String, Object> valueMap() {
			return Collections.unmodifiableMap(valueMap);
		}

		/**
		 * Writes the same defined inputs in the same order as valueMap, using writeString for the
		 * two string variables and writeInt for perPage. Any change to one of the two paths has to
		 * be made in the other as well.
		 */
		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					if (externalId.defined) {
						writer.writeString("externalId", externalId.value);
					}
					if (nextCursor.defined) {
						writer.writeString("nextCursor", nextCursor.value);
					}
					if (perPage.defined) {
						writer.writeInt("perPage", perPage.value);
					}
				}
			};
		}
	}

	/**
	 * Root of the response tree. It holds only the top-level post, which is null when the response
	 * has null there.
	 */
	public static class Data implements Operation.Data {
		/**
		 * The argument map ties the field's externalId argument to the query variable of the same
		 * name. The true flag marks the field as nullable.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forObject("post", "post", new UnmodifiableMapBuilder<String, Object>(1)
			.put("externalId", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "externalId").build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		/**
		 * Null when the response has no post for the given external id.
		 */
		final @Nullable GetCommentsForCatchQuery.Post post;

		/**
		 * Built on the first toString() call and reused afterwards. Because the fields are final,
		 * computing it again gives the same text.
		 */
		private transient volatile String $toString;

		private transient volatile int $hashCode;

		/**
		 * Kept apart from $hashCode so that a real hash of 0 is not mistaken for "not yet
		 * computed".
		 */
		private transient volatile boolean $hashCodeMemoized;

		public Data(@Nullable GetCommentsForCatchQuery.Post post) {
			this.post = post;
		}

		public @Nullable GetCommentsForCatchQuery.Post post() {
			return this.post;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					// A null post is written as a JSON null rather than being skipped, so the
					// written form keeps the field.
					writer.writeObject($responseFields[0], post != null ? post.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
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
			if (o instanceof GetCommentsForCatchQuery.Data) {
				GetCommentsForCatchQuery.Data that = (GetCommentsForCatchQuery.Data) o;
				// Two Data objects with null posts count as equal; otherwise the comparison is
				// handed to Post.equals.
				return ((this.post == null) ? (that.post == null) : this.post.equals(that.post));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Computed once and cached. For example, with a null post, h = 1 × 1000003 = 1000003,
			// then XOR 0 leaves 1000003.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= (post == null) ? 0 : post.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * The child mapper is created once per Data.Mapper and reused for every post it reads.
		 */
		public static final class Mapper implements ResponseFieldMapper<GetCommentsForCatchQuery.Data> {
			final GetCommentsForCatchQuery.Post.Mapper postFieldMapper = new GetCommentsForCatchQuery.Post.Mapper();

			@Override
			public GetCommentsForCatchQuery.Data map(@NotNull ResponseReader reader) {
				// readObject calls the nested reader only when the response holds an object for
				// post. With a JSON null it returns null, and Data is built with a null post.
				final GetCommentsForCatchQuery.Post post = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetCommentsForCatchQuery.Post>() {
					@Override
					public GetCommentsForCatchQuery.Post read(@NotNull ResponseReader reader) {
						return postFieldMapper.map(reader);
					}
				});
				return new GetCommentsForCatchQuery.Data(post);
			}
		}
	}

	/**
	 * Top-level post object: the type name from the response and the catch it belongs to, which
	 * may be null.
	 */
	public static class Post {
		/**
		 * Index order matters: the mapper reads entry 0 then entry 1, and the marshaller writes
		 * them in the same order. __typename is non-null, catch is nullable.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("catch", "catch", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable GetCommentsForCatchQuery.Catch catch_;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Post(@NotNull String __typename, @Nullable GetCommentsForCatchQuery.Catch catch_) {
			// A response missing __typename makes construction fail with the message below,
			// instead of leaving a null field.
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.catch_ = catch_;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable GetCommentsForCatchQuery.Catch catch_() {
			return this.catch_;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeObject($responseFields[1], catch_ != null ? catch_.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Post{"
					+ "__typename=" + __typename + ", "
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
			if (o instanceof GetCommentsForCatchQuery.Post) {
				GetCommentsForCatchQuery.Post that = (GetCommentsForCatchQuery.Post) o;
				return this.__typename.equals(that.__typename)
					&& ((this.catch_ == null) ? (that.catch_ == null) : this.catch_.equals(that.catch_));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// The fields are mixed in declaration order, and int overflow simply wraps. For
			// example, with a null catch, h = (1000003 ^ typenameHash) × 1000003, then XOR 0.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= (catch_ == null) ? 0 : catch_.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Reads __typename first, then the nested catch through a reused Catch.Mapper.
		 */
		public static final class Mapper implements ResponseFieldMapper<GetCommentsForCatchQuery.Post> {
			final GetCommentsForCatchQuery.Catch.Mapper catch_FieldMapper = new GetCommentsForCatchQuery.Catch.Mapper();

			@Override
			public GetCommentsForCatchQuery.Post map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final GetCommentsForCatchQuery.Catch catch_ = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetCommentsForCatchQuery.Catch>() {
					@Override
					public GetCommentsForCatchQuery.Catch read(@NotNull ResponseReader reader) {
						return catch_FieldMapper.map(reader);
					}
				});
				return new GetCommentsForCatchQuery.Post(__typename, catch_);
			}
		}
	}

	/**
	 * Catch level of the tree. It links to the post of the catch (Post1), which the query reaches
	 * through the catch field.
	 */
	public static class Catch {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("post", "post", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		/**
		 * Nullable: when the catch has no post, both this and the whole comments page are null.
		 */
		final @Nullable GetCommentsForCatchQuery.Post1 post;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Catch(@NotNull String __typename, @Nullable GetCommentsForCatchQuery.Post1 post) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.post = post;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable GetCommentsForCatchQuery.Post1 post() {
			return this.post;
		}

		/**
		 * A null post is written as null, mirroring how Mapper reads it.
		 */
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
			if (o instanceof GetCommentsForCatchQuery.Catch) {
				GetCommentsForCatchQuery.Catch that = (GetCommentsForCatchQuery.Catch) o;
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

		public static final class Mapper implements ResponseFieldMapper<GetCommentsForCatchQuery.Catch> {
			/**
			 * Reused for every inner post this mapper reads.
			 */
			final GetCommentsForCatchQuery.Post1.Mapper postFieldMapper = new GetCommentsForCatchQuery.Post1.Mapper();

			@Override
			public GetCommentsForCatchQuery.Catch map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final GetCommentsForCatchQuery.Post1 post = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetCommentsForCatchQuery.Post1>() {
					@Override
					public GetCommentsForCatchQuery.Post1 read(@NotNull ResponseReader reader) {
						return postFieldMapper.map(reader);
					}
				});
				return new GetCommentsForCatchQuery.Catch(__typename, post);
			}
		}
	}

	/**
	 * Inner post reached through the catch. Unlike Post, its comments connection is required, so
	 * an object of this type always carries a comments page.
	 */
	public static class Post1 {
		/**
		 * The comments arguments take first from $perPage and after from $nextCursor. The false
		 * flag marks the field as non-nullable.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("comments", "comments", new UnmodifiableMapBuilder<String, Object>(2)
			.put("first", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "perPage").build())
			.put("after", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "nextCursor").build())
			.build(), false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull GetCommentsForCatchQuery.Comments comments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Post1(@NotNull String __typename, @NotNull GetCommentsForCatchQuery.Comments comments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			// If the response has null for comments, construction fails here, since Post1 cannot
			// hold a missing comments connection.
			this.comments = com.apollographql.apollo.api.internal.Utils.checkNotNull(comments, "comments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull GetCommentsForCatchQuery.Comments comments() {
			return this.comments;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// No null check is needed, because the constructor has already guaranteed that
					// comments is present.
					writer.writeObject($responseFields[1], comments.marshaller());
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Post1{"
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
			if (o instanceof GetCommentsForCatchQuery.Post1) {
				GetCommentsForCatchQuery.Post1 that = (GetCommentsForCatchQuery.Post1) o;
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

		public static final class Mapper implements ResponseFieldMapper<GetCommentsForCatchQuery.Post1> {
			final GetCommentsForCatchQuery.Comments.Mapper commentsFieldMapper = new GetCommentsForCatchQuery.Comments.Mapper();

			@Override
			public GetCommentsForCatchQuery.Post1 map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// The comments object is handed to a reused Comments.Mapper, which reads its type
				// name and fragment fields.
				final GetCommentsForCatchQuery.Comments comments = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetCommentsForCatchQuery.Comments>() {
					@Override
					public GetCommentsForCatchQuery.Comments read(@NotNull ResponseReader reader) {
						return commentsFieldMapper.map(reader);
					}
				});
				return new GetCommentsForCatchQuery.Post1(__typename, comments);
			}
		}
	}

	/**
	 * Comments connection for the requested page. Besides its type name it carries only a
	 * Fragments holder, because all of its other fields come through the commentsAndReplies
	 * fragment.
	 */
	public static class Comments {
		/**
		 * Both mapper and marshaller use only entry 0 of this table, for __typename.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		/**
		 * Non-null: each Comments object has parsed fragment data.
		 */
		final @NotNull GetCommentsForCatchQuery.Comments.Fragments fragments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Comments(@NotNull String __typename, @NotNull GetCommentsForCatchQuery.Comments.Fragments fragments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull GetCommentsForCatchQuery.Comments.Fragments fragments() {
			return this.fragments;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// Fragment fields are written straight into the same writer instead of as a
					// nested object, because in the response they share the comments object with
					// __typename.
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
			if (o instanceof GetCommentsForCatchQuery.Comments) {
				GetCommentsForCatchQuery.Comments that = (GetCommentsForCatchQuery.Comments) o;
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

		public static final class Mapper implements ResponseFieldMapper<GetCommentsForCatchQuery.Comments> {
			final GetCommentsForCatchQuery.Comments.Fragments.Mapper fragmentsFieldMapper = new GetCommentsForCatchQuery.Comments.Fragments.Mapper();

			@Override
			public GetCommentsForCatchQuery.Comments map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Reads from the same reader, not through readObject, because the fragment's
				// fields sit directly in the comments JSON object.
				final GetCommentsForCatchQuery.Comments.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new GetCommentsForCatchQuery.Comments(__typename, fragments);
			}
		}
		/**
		 * Holds the parsed commentsAndReplies fragment: edges with each comment and its first
		 * reply, the total count and the paging info.
		 */
		public static class Fragments {
			final @NotNull com.zenretia.graphql.rutilus.fragment.CommentsAndReplies commentsAndReplies;

			private transient volatile String $toString;
			private transient volatile int $hashCode;
			private transient volatile boolean $hashCodeMemoized;

			public Fragments(@NotNull com.zenretia.graphql.rutilus.fragment.CommentsAndReplies commentsAndReplies) {
				this.commentsAndReplies = com.apollographql.apollo.api.internal.Utils.checkNotNull(commentsAndReplies, "commentsAndReplies == null");
			}

			public @NotNull com.zenretia.graphql.rutilus.fragment.CommentsAndReplies commentsAndReplies() {
				return this.commentsAndReplies;
			}

			public @NotNull ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(@NotNull ResponseWriter writer) {
						// writeFragment merges the fragment's fields into the enclosing object
						// instead of nesting them under a key.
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
				if (o instanceof GetCommentsForCatchQuery.Comments.Fragments) {
					GetCommentsForCatchQuery.Comments.Fragments that = (GetCommentsForCatchQuery.Comments.Fragments) o;
					// Equality depends only on the fragment object, so two holders match whenever
					// their CommentsAndReplies values are equal.
					return this.commentsAndReplies.equals(that.commentsAndReplies);
				}
				return false;
			}

			@Override
			public int hashCode() {
				if (!$hashCodeMemoized) {
					int h = 1;
					h *= 1000003;
					h ^= commentsAndReplies.hashCode();
					$hashCode = h;
					$hashCodeMemoized = true;
				}
				return $hashCode;
			}

			public static final class Mapper implements ResponseFieldMapper<GetCommentsForCatchQuery.Comments.Fragments> {
				/**
				 * A single fragment entry keyed on __typename, with an empty condition list.
				 * readFragment uses it to hand the current object to the fragment reader.
				 */
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				/**
				 * Created once per Fragments.Mapper and reused for every comments page it parses.
				 */
				final com.zenretia.graphql.rutilus.fragment.CommentsAndReplies.Mapper commentsAndRepliesFieldMapper = new com.zenretia.graphql.rutilus.fragment.CommentsAndReplies.Mapper();

				@Override
				public GetCommentsForCatchQuery.Comments.Fragments map(@NotNull ResponseReader reader) {
					// The fragment reader gets the reader for the current comments object. If
					// readFragment returns null, the Fragments constructor below rejects it with
					// its checkNotNull.
					final com.zenretia.graphql.rutilus.fragment.CommentsAndReplies commentsAndReplies = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.CommentsAndReplies>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.CommentsAndReplies read(@NotNull ResponseReader reader) {
							return commentsAndRepliesFieldMapper.map(reader);
						}
					});
					return new GetCommentsForCatchQuery.Comments.Fragments(commentsAndReplies);
				}
			}
		}
	}

}
