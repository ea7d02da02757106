/*
 * Builds a GraphQL mutation request that calls createPost with a single required input variable,
 * and turns the reply into immutable value classes. The mutation object holds one Variables
 * instance, and composeRequestBody passes the whole operation to OperationRequestBodyComposer,
 * which draws on its id, document and variables. responseFieldMapper hands out a new Data.Mapper
 * that reads createPost, then post through a fragment, then a list of userErrors, each mapper
 * owning the mapper for the level below. Every value class can also write itself back out through
 * marshaller(), in the same field order its Mapper reads, and caches toString and hashCode after
 * first use.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import com.zenretia.graphql.rutilus.type.CreatePostMutationInput;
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

public final class CreateCommentMutation implements Mutation<CreateCommentMutation.Data, CreateCommentMutation.Data, CreateCommentMutation.Variables>, OperationDefaults<CreateCommentMutation.Data, CreateCommentMutation.Data, CreateCommentMutation.Variables> {
	/**
	 * operationId() returns this value as is. Nothing here computes it from QUERY_DOCUMENT, so
	 * editing the document text leaves this value unchanged.
	 */
	public static final String OPERATION_ID = "e2527fcef02505533b0ee7640903c7978c777d9a98b5da3f281488ee9e654bd0";

	/**
	 * Minified once, when the class loads. The createPost selection asks for __typename, post and
	 * userErrors, which matches the three descriptors in CreatePost.$responseFields. The fields of
	 * post come in through the post fragment, which this class reads only as a whole, via
	 * Post.Fragments.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"mutation createComment($input: CreatePostMutationInput!) {\n" +
		"  createPost(input: $input) {\n" +
		"    __typename\n" +
		"    post {\n" +
		"      __typename\n" +
		"      ...post\n" +
		"    }\n" +
		"    userErrors {\n" +
		"      __typename\n" +
		"      message\n" +
		"      path\n" +
		"      code\n" +
		"    }\n" +
		"  }\n" +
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
	 * A single shared instance. Its name matches the operation name written in QUERY_DOCUMENT.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		@NotNull
		public String name() {
			return "createComment";
		}
	};

	private final CreateCommentMutation.Variables variables;

	/**
	 * Rejects a null input here, so a missing input fails when the mutation is built rather than
	 * later, when the request body is composed.
	 */
	public CreateCommentMutation(@NotNull CreatePostMutationInput input) {
		com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
		variables = new CreateCommentMutation.Variables(input);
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
	 * Data is both the raw and the wrapped type, so the parsed data is returned unchanged.
	 */
	@Override
	@NotNull
	public CreateCommentMutation.Data wrapData(CreateCommentMutation.Data data) {
		return data;
	}

	@Override
	@NotNull
	public CreateCommentMutation.Variables variables() {
		return variables;
	}

	/**
	 * Each call builds a new mapper tree (Data, CreatePost, Post, Fragments and UserError
	 * mappers). Parses therefore share no mapper objects.
	 */
	@Override
	@NotNull
	public ResponseFieldMapper<CreateCommentMutation.Data> responseFieldMapper() {
		return new CreateCommentMutation.Data.Mapper();
	}

	/**
	 * The persisted-query and document flags are passed through untouched. The composer reads this
	 * operation's id, document and variables.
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

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Collects input through chained setters. The setter accepts null, so build() repeats the null
	 * check that the constructor also does.
	 */
	public static final class Builder {
		private CreatePostMutationInput input;

		Builder() {
		}

		public Builder input(CreatePostMutationInput input) {
			this.input = input;
			return this;
		}

		public CreateCommentMutation build() {
			com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
			return new CreateCommentMutation(input);
		}
	}

	/**
	 * Holds the one variable and a read-only map view of it, for code that wants variables by
	 * name.
	 */
	public static final class Variables extends Operation.Variables {
		private final CreatePostMutationInput input;

		/**
		 * Insertion-ordered, so valueMap() lists variables in the order they were put. It is
		 * transient, so it is left out of Java serialization.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		Variables(CreatePostMutationInput input) {
			this.input = input;
			this.valueMap.put("input", input);
		}

		public CreatePostMutationInput input() {
			return input;
		}

		@Override
		public Map<String, Object> valueMap() {
			// Returns a read-only view over the live map, not a copy.
			return Collections.unmodifiableMap(valueMap);
		}

		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					// Writes under the name "input", the same name the document declares as
					// $input. A null object is written only when Variables was made directly
					// inside the package, because both public ways in reject null.
					writer.writeObject("input", input != null ? input.marshaller() : null);
				}
			};
		}
	}

	/**
	 * Root of the parsed reply. It holds the nullable createPost result.
	 */
	public static class Data implements Operation.Data {
		static final ResponseField[] $responseFields = {
			ResponseField.forObject("createPost", "createPost", new UnmodifiableMapBuilder<String, Object>(1)
			.put("input", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "input").build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @Nullable CreateCommentMutation.CreatePost createPost;

		/**
		 * These caches are volatile so other threads see them. If two threads race, both compute
		 * the same value, so only duplicate work is lost.
		 */
		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Data(@Nullable CreateCommentMutation.CreatePost createPost) {
			this.createPost = createPost;
		}

		public @Nullable CreateCommentMutation.CreatePost createPost() {
			return this.createPost;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					// A null createPost is written as a null object rather than being skipped.
					writer.writeObject($responseFields[0], createPost != null ? createPost.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Data{"
					+ "createPost=" + createPost
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof CreateCommentMutation.Data) {
				CreateCommentMutation.Data that = (CreateCommentMutation.Data) o;
				return ((this.createPost == null) ? (that.createPost == null) : this.createPost.equals(that.createPost));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				// Multiply-then-xor hashing over the fields in order. With createPost null, h = 1
				// * 1000003 ^ 0 = 1000003.
				h *= 1000003;
				h ^= (createPost == null) ? 0 : createPost.hashCode();
				$hashCode = h;
				// The flag is set after $hashCode is stored. Because both are volatile, a thread
				// that sees the flag true also sees the stored hash.
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Keeps one CreatePost.Mapper, and the anonymous reader below delegates to it for every
		 * createPost object it is given.
		 */
		public static final class Mapper implements ResponseFieldMapper<CreateCommentMutation.Data> {
			final CreateCommentMutation.CreatePost.Mapper createPostFieldMapper = new CreateCommentMutation.CreatePost.Mapper();

			@Override
			public CreateCommentMutation.Data map(@NotNull ResponseReader reader) {
				final CreateCommentMutation.CreatePost createPost = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateCommentMutation.CreatePost>() {
					@Override
					public CreateCommentMutation.CreatePost read(@NotNull ResponseReader reader) {
						return createPostFieldMapper.map(reader);
					}
				});
				return new CreateCommentMutation.Data(createPost);
			}
		}
	}

	/**
	 * The createPost payload: a required __typename, an optional post and a required list of user
	 * errors.
	 */
	public static class CreatePost {
		/**
		 * The order of the descriptors matters. marshal and Mapper.map both address them by index:
		 * 0 for __typename, 1 for post and 2 for userErrors. Only post is marked optional.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("post", "post", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forList("userErrors", "userErrors", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable CreateCommentMutation.Post post;

		final @NotNull List<CreateCommentMutation.UserError> userErrors;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public CreatePost(@NotNull String __typename, @Nullable CreateCommentMutation.Post post, @NotNull List<CreateCommentMutation.UserError> userErrors) {
			// checkNotNull throws a NullPointerException with the given message, so a payload
			// without __typename fails during construction.
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.post = post;
			// A null list fails here. An empty list is accepted and kept.
			this.userErrors = com.apollographql.apollo.api.internal.Utils.checkNotNull(userErrors, "userErrors == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable CreateCommentMutation.Post post() {
			return this.post;
		}

		public @NotNull List<CreateCommentMutation.UserError> userErrors() {
			return this.userErrors;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeObject($responseFields[1], post != null ? post.marshaller() : null);
					// ListWriter receives a raw List. Each item is cast to UserError and written
					// with its own marshaller, in list order.
					writer.writeList($responseFields[2], userErrors, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
							for (Object item : items) {
								listItemWriter.writeObject(((CreateCommentMutation.UserError) item).marshaller());
							}
						}
					});
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "CreatePost{"
					+ "__typename=" + __typename + ", "
					+ "post=" + post + ", "
					+ "userErrors=" + userErrors
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof CreateCommentMutation.CreatePost) {
				CreateCommentMutation.CreatePost that = (CreateCommentMutation.CreatePost) o;
				return this.__typename.equals(that.__typename)
					&& ((this.post == null) ? (that.post == null) : this.post.equals(that.post))
					&& this.userErrors.equals(that.userErrors);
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
				// The post field adds 0 when it is null, so a null post and an absent post hash
				// the same.
				h ^= (post == null) ? 0 : post.hashCode();
				h *= 1000003;
				h ^= userErrors.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Reads the fields in descriptor order: __typename, then post, then userErrors. Both child
		 * mappers are made once per CreatePost.Mapper and reused for every item.
		 */
		public static final class Mapper implements ResponseFieldMapper<CreateCommentMutation.CreatePost> {
			final CreateCommentMutation.Post.Mapper postFieldMapper = new CreateCommentMutation.Post.Mapper();

			final CreateCommentMutation.UserError.Mapper userErrorsFieldMapper = new CreateCommentMutation.UserError.Mapper();

			@Override
			public CreateCommentMutation.CreatePost map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final CreateCommentMutation.Post post = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<CreateCommentMutation.Post>() {
					@Override
					public CreateCommentMutation.Post read(@NotNull ResponseReader reader) {
						return postFieldMapper.map(reader);
					}
				});
				// Each list element is read as an object through the shared userErrorsFieldMapper.
				// The result keeps the element order of the response.
				final List<CreateCommentMutation.UserError> userErrors = reader.readList($responseFields[2], new ResponseReader.ListReader<CreateCommentMutation.UserError>() {
					@Override
					public CreateCommentMutation.UserError read(@NotNull ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<CreateCommentMutation.UserError>() {
						@Override
						public CreateCommentMutation.UserError read(@NotNull ResponseReader reader) {
							return userErrorsFieldMapper.map(reader);
						}
					});
					}
				});
				return new CreateCommentMutation.CreatePost(__typename, post, userErrors);
			}
		}
	}

	/**
	 * A created post. Its own data is only __typename, and everything else lives in the wrapped
	 * post fragment.
	 */
	public static class Post {
		/**
		 * marshal and Mapper.map both use index 0 to read and write __typename.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull CreateCommentMutation.Post.Fragments fragments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Post(@NotNull String __typename, @NotNull CreateCommentMutation.Post.Fragments fragments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull CreateCommentMutation.Post.Fragments fragments() {
			return this.fragments;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// The fragment writes into the same writer, so its fields land beside
					// __typename in the one post object rather than in a nested object.
					fragments.marshaller().marshal(writer);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Post{"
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
			if (o instanceof CreateCommentMutation.Post) {
				CreateCommentMutation.Post that = (CreateCommentMutation.Post) o;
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

		public static final class Mapper implements ResponseFieldMapper<CreateCommentMutation.Post> {
			final CreateCommentMutation.Post.Fragments.Mapper fragmentsFieldMapper = new CreateCommentMutation.Post.Fragments.Mapper();

			@Override
			public CreateCommentMutation.Post map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// The fragment mapper gets the same reader and not a nested object, because the
				// fragment's fields sit directly inside the post object.
				final CreateCommentMutation.Post.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new CreateCommentMutation.Post(__typename, fragments);
			}
		}
		/**
		 * Wraps the fragment Post. The constructor rejects null, so post() never returns null.
		 */
		public static class Fragments {
			final @NotNull com.zenretia.graphql.rutilus.fragment.Post post;

			private transient volatile String $toString;
			private transient volatile int $hashCode;
			private transient volatile boolean $hashCodeMemoized;

			public Fragments(@NotNull com.zenretia.graphql.rutilus.fragment.Post post) {
				this.post = com.apollographql.apollo.api.internal.Utils.checkNotNull(post, "post == null");
			}

			public @NotNull com.zenretia.graphql.rutilus.fragment.Post post() {
				return this.post;
			}

			public @NotNull ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(@NotNull ResponseWriter writer) {
						// writeFragment lets the fragment's own marshaller write its fields into
						// the enclosing object.
						writer.writeFragment(post.marshaller());
					}
				};
			}

			@Override
			public String toString() {
				if ($toString == null) {
					$toString = "Fragments{"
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
				if (o instanceof CreateCommentMutation.Post.Fragments) {
					CreateCommentMutation.Post.Fragments that = (CreateCommentMutation.Post.Fragments) o;
					return this.post.equals(that.post);
				}
				return false;
			}

			@Override
			public int hashCode() {
				if (!$hashCodeMemoized) {
					int h = 1;
					h *= 1000003;
					h ^= post.hashCode();
					$hashCode = h;
					$hashCodeMemoized = true;
				}
				return $hashCode;
			}

			public static final class Mapper implements ResponseFieldMapper<CreateCommentMutation.Post.Fragments> {
				/**
				 * No conditions are attached, so nothing in this descriptor limits the fragment to
				 * particular type names.
				 */
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				/**
				 * Made once per Fragments.Mapper and reused by the reader below for each post that
				 * is read.
				 */
				final com.zenretia.graphql.rutilus.fragment.Post.Mapper postFieldMapper = new com.zenretia.graphql.rutilus.fragment.Post.Mapper();

				@Override
				public CreateCommentMutation.Post.Fragments map(@NotNull ResponseReader reader) {
					final com.zenretia.graphql.rutilus.fragment.Post post = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.Post>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.Post read(@NotNull ResponseReader reader) {
							return postFieldMapper.map(reader);
						}
					});
					return new CreateCommentMutation.Post.Fragments(post);
				}
			}
		}
	}

	/**
	 * A user-facing error from createPost. __typename and message are required, while path and
	 * code may be null.
	 */
	public static class UserError {
		/**
		 * As in CreatePost, marshal and map address these descriptors by index: 0 for __typename,
		 * 1 for message, 2 for path and 3 for code.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forList("path", "path", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull String message;

		final @Nullable List<String> path;

		final @Nullable String code;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public UserError(@NotNull String __typename, @NotNull String message, @Nullable List<String> path, @Nullable String code) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.message = com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
			this.path = path;
			this.code = code;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull String message() {
			return this.message;
		}

		public @Nullable List<String> path() {
			return this.path;
		}

		public @Nullable String code() {
			return this.code;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeString($responseFields[1], message);
					// Each path element is written as a string, in list order.
					writer.writeList($responseFields[2], path, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
							for (Object item : items) {
								listItemWriter.writeString((String) item);
							}
						}
					});
					writer.writeString($responseFields[3], code);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "UserError{"
					+ "__typename=" + __typename + ", "
					+ "message=" + message + ", "
					+ "path=" + path + ", "
					+ "code=" + code
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof CreateCommentMutation.UserError) {
				CreateCommentMutation.UserError that = (CreateCommentMutation.UserError) o;
				return this.__typename.equals(that.__typename)
					&& this.message.equals(that.message)
					&& ((this.path == null) ? (that.path == null) : this.path.equals(that.path))
					&& ((this.code == null) ? (that.code == null) : this.code.equals(that.code));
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
				h ^= message.hashCode();
				h *= 1000003;
				// A null path or code adds 0. For example, with both null, the last two rounds
				// only multiply by 1000003 and xor in 0.
				h ^= (path == null) ? 0 : path.hashCode();
				h *= 1000003;
				h ^= (code == null) ? 0 : code.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Has no state and no child mappers, because every field here is a scalar or a list of
		 * strings.
		 */
		public static final class Mapper implements ResponseFieldMapper<CreateCommentMutation.UserError> {
			@Override
			public CreateCommentMutation.UserError map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String message = reader.readString($responseFields[1]);
				// Each path element is read as a string. The resulting list keeps the response
				// order.
				final List<String> path = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
					@Override
					public String read(@NotNull ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readString();
					}
				});
				final String code = reader.readString($responseFields[3]);
				// The constructor rejects a null __typename or message, so a payload without them
				// throws here instead of producing a partial UserError.
				return new CreateCommentMutation.UserError(__typename, message, path, code);
			}
		}
	}

}
