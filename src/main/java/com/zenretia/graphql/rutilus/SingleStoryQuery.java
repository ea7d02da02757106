/*
 * Describes the GraphQL query that fetches one story entry by its external id, together with that
 * entry's user, for the Apollo client. The three optional variables travel from the constructor or
 * Builder into Variables, which records only the ones marked defined, so a value left absent is
 * omitted from the request rather than sent as null. On the response side, Data.Mapper reads
 * storyEntry, StoryEntry.Mapper reads its typename, optional user and story fragment, and
 * User.Mapper reads the user fragment. The marshallers write the same tree back out, and each
 * value class caches its toString and hashCode after the first call.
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

public final class SingleStoryQuery implements Query<SingleStoryQuery.Data, SingleStoryQuery.Data, SingleStoryQuery.Variables>, OperationDefaults<SingleStoryQuery.Data, SingleStoryQuery.Data, SingleStoryQuery.Variables> {
	/**
	 * Returned as-is by operationId(); nothing in this class derives it from the query text.
	 */
	public static final String OPERATION_ID = "9ac367e880ba6df5d4af7bb98525100d92604f8fc58d92c1477a168cd1e99af9";

	/**
	 * $width and $height feed both the single image requested in images and the video screenshot,
	 * so one pair of values sizes both. The user icon is always requested at width 100, and its
	 * width and height come back under the aliases widthQL and heightQL. The text is minified once
	 * at class load.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"query singleStory($externalId: String, $width: Int, $height: Int) {\n" +
		"  storyEntry(externalId: $externalId) {\n" +
		"    __typename\n" +
		"    user {\n" +
		"      __typename\n" +
		"      ...user\n" +
		"    }\n" +
		"    ...story\n" +
		"  }\n" +
		"}\n" +
		"fragment story on Entry {\n" +
		"  __typename\n" +
		"  createdAt\n" +
		"  durationMs\n" +
		"  externalId\n" +
		"  post {\n" +
		"    __typename\n" +
		"    externalId\n" +
		"  }\n" +
		"  images(first: 1, width: $width, height: $height) {\n" +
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
		"    screenshot(width: $width, height: $height) {\n" +
		"      __typename\n" +
		"      url\n" +
		"    }\n" +
		"    originalUrl\n" +
		"    hlsUrl\n" +
		"  }\n" +
		"  clappingUsers {\n" +
		"    __typename\n" +
		"    totalClapSum\n" +
		"  }\n" +
		"  isExpired\n" +
		"}\n" +
		"fragment user on User {\n" +
		"  __typename\n" +
		"  id\n" +
		"  externalId\n" +
		"  followedByCurrentUser\n" +
		"  displayIconQL: displayIcon(width: 100) {\n" +
		"    __typename\n" +
		"    widthQL: width\n" +
		"    heightQL: height\n" +
		"    url\n" +
		"  }\n" +
		"  displayName\n" +
		"  isPremium\n" +
		"  firstName\n" +
		"  lastName\n" +
		"  countryCode\n" +
		"  nickname\n" +
		"}"
	);

	/**
	 * One shared instance whose name matches the operation declared in QUERY_DOCUMENT; name()
	 * returns it for every instance of this query.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		@NotNull
		public String name() {
			return "singleStory";
		}
	};

	private final SingleStoryQuery.Variables variables;

	/**
	 * The Input wrappers must be non-null even for a variable that is not sent; pass
	 * Input.absent() to leave one out. Each check fails before Variables is built.
	 */
	public SingleStoryQuery(@NotNull Input<String> externalId, @NotNull Input<Integer> width, @NotNull Input<Integer> height) {
		com.apollographql.apollo.api.internal.Utils.checkNotNull(externalId, "externalId == null");
		com.apollographql.apollo.api.internal.Utils.checkNotNull(width, "width == null");
		com.apollographql.apollo.api.internal.Utils.checkNotNull(height, "height == null");
		variables = new SingleStoryQuery.Variables(externalId, width, height);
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
	public SingleStoryQuery.Data wrapData(SingleStoryQuery.Data data) {
		// Data serves as both the raw and the wrapped result type, so wrapping is the identity.
		return data;
	}

	@Override
	@NotNull
	public SingleStoryQuery.Variables variables() {
		return variables;
	}

	@Override
	@NotNull
	public ResponseFieldMapper<SingleStoryQuery.Data> responseFieldMapper() {
		// A fresh mapper on each call, with its own nested StoryEntry, User and fragment mappers.
		return new SingleStoryQuery.Data.Mapper();
	}

	@Override
	@NotNull
	public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
		// Delegates body building to the library composer, which reads the name, query text,
		// identifier and variables from this operation; both flags pass through unchanged.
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
	 * Each variable starts as Input.absent(), so build() never trips the constructor's null
	 * checks, and any variable left unset is omitted from the request.
	 */
	public static final class Builder {
		private Input<String> externalId = Input.absent();

		private Input<Integer> width = Input.absent();

		private Input<Integer> height = Input.absent();

		Builder() {
		}

		/**
		 * Input.fromNullable marks the value as defined even when it is null, so externalId(null)
		 * sends an explicit null, while never calling this method leaves the variable out
		 * entirely.
		 */
		public Builder externalId(@Nullable String externalId) {
			this.externalId = Input.fromNullable(externalId);
			return this;
		}

		/**
		 * For callers who choose between absent and an explicit value themselves; only the wrapper
		 * is checked for null, not the value inside it.
		 */
		public Builder externalIdInput(@NotNull Input<String> externalId) {
			this.externalId = com.apollographql.apollo.api.internal.Utils.checkNotNull(externalId, "externalId == null");
			return this;
		}

		/**
		 * Same rule as externalId: width(null) sends width as null, while skipping the call omits
		 * it.
		 */
		public Builder width(@Nullable Integer width) {
			this.width = Input.fromNullable(width);
			return this;
		}

		public Builder widthInput(@NotNull Input<Integer> width) {
			this.width = com.apollographql.apollo.api.internal.Utils.checkNotNull(width, "width == null");
			return this;
		}

		/**
		 * As with width: a null value is still sent, as an explicit null.
		 */
		public Builder height(@Nullable Integer height) {
			this.height = Input.fromNullable(height);
			return this;
		}

		public Builder heightInput(@NotNull Input<Integer> height) {
			this.height = com.apollographql.apollo.api.internal.Utils.checkNotNull(height, "height == null");
			return this;
		}

		/**
		 * Example: builder().width(300).build() yields a valueMap of {width=300}, with externalId
		 * and height omitted; adding externalId(null) yields {externalId=null, width=300}, because
		 * keys are inserted in the order externalId, width, height.
		 */
		public SingleStoryQuery build() {
			return new SingleStoryQuery(externalId, width, height);
		}
	}

	/**
	 * Keeps each variable as its Input wrapper and mirrors the defined ones into valueMap. The
	 * constructor and the marshaller test the same defined flags, so the map and the written
	 * request always list the same variables.
	 */
	public static final class Variables extends Operation.Variables {
		private final Input<String> externalId;

		private final Input<Integer> width;

		private final Input<Integer> height;

		/**
		 * A LinkedHashMap keeps the constructor's insertion order of externalId, width, height;
		 * transient, so Java serialization skips it.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		Variables(Input<String> externalId, Input<Integer> width, Input<Integer> height) {
			this.externalId = externalId;
			// An absent variable gets no key at all, so valueMap can hold zero to three entries.
			if (externalId.defined) {
				this.valueMap.put("externalId", externalId.value);
			}
			this.width = width;
			if (width.defined) {
				this.valueMap.put("width", width.value);
			}
			this.height = height;
			if (height.defined) {
				this.valueMap.put("height", height.value);
			}
		}

		public Input<String> externalId() {
			return externalId;
		}

		public Input<Integer> width() {
			return width;
		}

		public Input<Integer> height() {
			return height;
		}

		@Override
		public Map<String, Object> valueMap() {
			return Collections.unmodifiableMap(valueMap);
		}

		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					// Each variable is written only when defined; a defined null is written as an
					// explicit null, matching what the constructor put into valueMap.
					if (externalId.defined) {
						writer.writeString("externalId", externalId.value);
					}
					if (width.defined) {
						writer.writeInt("width", width.value);
					}
					if (height.defined) {
						writer.writeInt("height", height.value);
					}
				}
			};
		}
	}

	public static class Data implements Operation.Data {
		/**
		 * The nested map marks the externalId argument as a reference to the operation variable of
		 * that name. The true flag makes the field optional, so a missing entry maps to a null
		 * storyEntry.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forObject("storyEntry", "storyEntry", new UnmodifiableMapBuilder<String, Object>(1)
			.put("externalId", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "externalId").build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		/**
		 * Null when the response holds no entry for the given externalId.
		 */
		final @Nullable SingleStoryQuery.StoryEntry storyEntry;

		/**
		 * This field and the next two cache toString and hashCode; they are volatile so a value
		 * computed by one thread is seen by others, and transient so serialization skips them.
		 */
		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Data(@Nullable SingleStoryQuery.StoryEntry storyEntry) {
			this.storyEntry = storyEntry;
		}

		public @Nullable SingleStoryQuery.StoryEntry storyEntry() {
			return this.storyEntry;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeObject($responseFields[0], storyEntry != null ? storyEntry.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Data{"
					+ "storyEntry=" + storyEntry
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof SingleStoryQuery.Data) {
				SingleStoryQuery.Data that = (SingleStoryQuery.Data) o;
				return ((this.storyEntry == null) ? (that.storyEntry == null) : this.storyEntry.equals(that.storyEntry));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// A null storyEntry gives 1 * 1000003 ^ 0 = 1000003. The flag is written after the
			// hash, so any thread that sees it set also sees the stored value.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= (storyEntry == null) ? 0 : storyEntry.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<SingleStoryQuery.Data> {
			final SingleStoryQuery.StoryEntry.Mapper storyEntryFieldMapper = new SingleStoryQuery.StoryEntry.Mapper();

			@Override
			public SingleStoryQuery.Data map(@NotNull ResponseReader reader) {
				// The inner reader runs only when storyEntry holds an object; a JSON null yields a
				// null entry without calling the entry mapper.
				final SingleStoryQuery.StoryEntry storyEntry = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SingleStoryQuery.StoryEntry>() {
					@Override
					public SingleStoryQuery.StoryEntry read(@NotNull ResponseReader reader) {
						return storyEntryFieldMapper.map(reader);
					}
				});
				return new SingleStoryQuery.Data(storyEntry);
			}
		}
	}

	public static class StoryEntry {
		/**
		 * Index 0 is the typename and index 1 the optional user object; the mapper and the
		 * marshaller below rely on these positions.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		/**
		 * Null when the entry has no user in the response.
		 */
		final @Nullable SingleStoryQuery.User user;

		final @NotNull SingleStoryQuery.StoryEntry.Fragments fragments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * The typename and fragments are required, and a null for either fails here; user may be
		 * null.
		 */
		public StoryEntry(@NotNull String __typename, @Nullable SingleStoryQuery.User user, @NotNull SingleStoryQuery.StoryEntry.Fragments fragments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.user = user;
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable SingleStoryQuery.User user() {
			return this.user;
		}

		public @NotNull SingleStoryQuery.StoryEntry.Fragments fragments() {
			return this.fragments;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeObject($responseFields[1], user != null ? user.marshaller() : null);
					// Writes the story fragment's fields into the same writer after typename and
					// user, so they are flattened into this entry's object.
					fragments.marshaller().marshal(writer);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "StoryEntry{"
					+ "__typename=" + __typename + ", "
					+ "user=" + user + ", "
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
			if (o instanceof SingleStoryQuery.StoryEntry) {
				SingleStoryQuery.StoryEntry that = (SingleStoryQuery.StoryEntry) o;
				// Two entries are equal when typename, user (both null counts as equal) and
				// fragments all match; hashCode below combines the same three fields in the same
				// order.
				return this.__typename.equals(that.__typename)
					&& ((this.user == null) ? (that.user == null) : this.user.equals(that.user))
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
				// A null user contributes 0 at this step, so entries with and without a user hash
				// differently only through this term.
				h ^= (user == null) ? 0 : user.hashCode();
				h *= 1000003;
				h ^= fragments.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<SingleStoryQuery.StoryEntry> {
			final SingleStoryQuery.User.Mapper userFieldMapper = new SingleStoryQuery.User.Mapper();

			final SingleStoryQuery.StoryEntry.Fragments.Mapper fragmentsFieldMapper = new SingleStoryQuery.StoryEntry.Fragments.Mapper();

			@Override
			public SingleStoryQuery.StoryEntry map(@NotNull ResponseReader reader) {
				// Reads in the order typename, user, then the story fragment. The fragment mapper
				// gets this same reader, so it reads the story fields from the entry object
				// itself.
				final String __typename = reader.readString($responseFields[0]);
				final SingleStoryQuery.User user = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<SingleStoryQuery.User>() {
					@Override
					public SingleStoryQuery.User read(@NotNull ResponseReader reader) {
						return userFieldMapper.map(reader);
					}
				});
				final SingleStoryQuery.StoryEntry.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new SingleStoryQuery.StoryEntry(__typename, user, fragments);
			}
		}
		/**
		 * Wraps the story fragment data, which must be present because the constructor rejects
		 * null.
		 */
		public static class Fragments {
			final @NotNull com.zenretia.graphql.rutilus.fragment.Story story;

			private transient volatile String $toString;
			private transient volatile int $hashCode;
			private transient volatile boolean $hashCodeMemoized;

			public Fragments(@NotNull com.zenretia.graphql.rutilus.fragment.Story story) {
				this.story = com.apollographql.apollo.api.internal.Utils.checkNotNull(story, "story == null");
			}

			public @NotNull com.zenretia.graphql.rutilus.fragment.Story story() {
				return this.story;
			}

			public @NotNull ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(@NotNull ResponseWriter writer) {
						writer.writeFragment(story.marshaller());
					}
				};
			}

			@Override
			public String toString() {
				if ($toString == null) {
					$toString = "Fragments{"
						+ "story=" + story
						+ "}";
				}
				return $toString;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				}
				if (o instanceof SingleStoryQuery.StoryEntry.Fragments) {
					SingleStoryQuery.StoryEntry.Fragments that = (SingleStoryQuery.StoryEntry.Fragments) o;
					return this.story.equals(that.story);
				}
				return false;
			}

			@Override
			public int hashCode() {
				if (!$hashCodeMemoized) {
					int h = 1;
					h *= 1000003;
					h ^= story.hashCode();
					$hashCode = h;
					$hashCodeMemoized = true;
				}
				return $hashCode;
			}

			public static final class Mapper implements ResponseFieldMapper<SingleStoryQuery.StoryEntry.Fragments> {
				/**
				 * A fragment spread keyed on __typename with no type conditions, so the story
				 * fragment is read for each entry.
				 */
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				final com.zenretia.graphql.rutilus.fragment.Story.Mapper storyFieldMapper = new com.zenretia.graphql.rutilus.fragment.Story.Mapper();

				@Override
				public SingleStoryQuery.StoryEntry.Fragments map(@NotNull ResponseReader reader) {
					// The fragment mapper builds the Story value from the current entry object; a
					// null result makes the Fragments constructor fail.
					final com.zenretia.graphql.rutilus.fragment.Story story = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.Story>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.Story read(@NotNull ResponseReader reader) {
							return storyFieldMapper.map(reader);
						}
					});
					return new SingleStoryQuery.StoryEntry.Fragments(story);
				}
			}
		}
	}

	/**
	 * The user nested in the entry: the typename is read directly, and the profile fields come
	 * through fragments().user().
	 */
	public static class User {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull SingleStoryQuery.User.Fragments fragments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public User(@NotNull String __typename, @NotNull SingleStoryQuery.User.Fragments fragments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull SingleStoryQuery.User.Fragments fragments() {
			return this.fragments;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// The user fragment's fields are written into this same user object right
					// after __typename.
					fragments.marshaller().marshal(writer);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "User{"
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
			if (o instanceof SingleStoryQuery.User) {
				SingleStoryQuery.User that = (SingleStoryQuery.User) o;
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

		public static final class Mapper implements ResponseFieldMapper<SingleStoryQuery.User> {
			final SingleStoryQuery.User.Fragments.Mapper fragmentsFieldMapper = new SingleStoryQuery.User.Fragments.Mapper();

			@Override
			public SingleStoryQuery.User map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// The same reader is passed on, so the user fragment reads its fields from this
				// user object after the typename.
				final SingleStoryQuery.User.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new SingleStoryQuery.User(__typename, fragments);
			}
		}
		/**
		 * Wraps the user fragment data; equality and hashing depend on it alone.
		 */
		public static class Fragments {
			final @NotNull com.zenretia.graphql.rutilus.fragment.User user;

			private transient volatile String $toString;
			private transient volatile int $hashCode;
			private transient volatile boolean $hashCodeMemoized;

			public Fragments(@NotNull com.zenretia.graphql.rutilus.fragment.User user) {
				this.user = com.apollographql.apollo.api.internal.Utils.checkNotNull(user, "user == null");
			}

			public @NotNull com.zenretia.graphql.rutilus.fragment.User user() {
				return this.user;
			}

			public @NotNull ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(@NotNull ResponseWriter writer) {
						writer.writeFragment(user.marshaller());
					}
				};
			}

			@Override
			public String toString() {
				if ($toString == null) {
					$toString = "Fragments{"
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
				if (o instanceof SingleStoryQuery.User.Fragments) {
					SingleStoryQuery.User.Fragments that = (SingleStoryQuery.User.Fragments) o;
					return this.user.equals(that.user);
				}
				return false;
			}

			@Override
			public int hashCode() {
				if (!$hashCodeMemoized) {
					int h = 1;
					h *= 1000003;
					h ^= user.hashCode();
					$hashCode = h;
					$hashCodeMemoized = true;
				}
				return $hashCode;
			}

			public static final class Mapper implements ResponseFieldMapper<SingleStoryQuery.User.Fragments> {
				/**
				 * A fragment spread keyed on __typename with no type conditions, so the user
				 * fragment is read for each user object.
				 */
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				final com.zenretia.graphql.rutilus.fragment.User.Mapper userFieldMapper = new com.zenretia.graphql.rutilus.fragment.User.Mapper();

				@Override
				public SingleStoryQuery.User.Fragments map(@NotNull ResponseReader reader) {
					// The fragment mapper builds the User fragment from the current object; a null
					// result makes the Fragments constructor fail with user == null.
					final com.zenretia.graphql.rutilus.fragment.User user = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.User>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.User read(@NotNull ResponseReader reader) {
							return userFieldMapper.map(reader);
						}
					});
					return new SingleStoryQuery.User.Fragments(user);
				}
			}
		}
	}

}
