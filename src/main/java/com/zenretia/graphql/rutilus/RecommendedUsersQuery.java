/*
 * Builds the request for a paged list of recommended users and turns the JSON reply back into
 * immutable objects. The caller sets two optional variables, a page size and a cursor, through the
 * Builder or the constructor, and they are held in Variables. The query text and field tables
 * describe the nesting: Data, then Me, then RecommendedUsers, which holds PageInfo and a list of
 * User edges, each with a User1 node and an Avatar. Each nested Mapper reads one level through a
 * ResponseReader and hands nested objects to the child Mapper. Each marshaller() writes the same
 * fields back in the same order.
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
 * The same Data class serves as both the raw and the wrapped result type, so no conversion step
 * sits between parsing and the caller. The class also implements OperationDefaults with the same
 * three type arguments.
 */
public final class RecommendedUsersQuery implements Query<RecommendedUsersQuery.Data, RecommendedUsersQuery.Data, RecommendedUsersQuery.Variables>, OperationDefaults<RecommendedUsersQuery.Data, RecommendedUsersQuery.Data, RecommendedUsersQuery.Variables> {
	/**
	 * Fixed identifier sent with the request. It must be changed whenever QUERY_DOCUMENT changes,
	 * or the two will no longer match.
	 */
	public static final String OPERATION_ID = "75afe4060d3a5c03470b72f6eaa71ba643f933282a1d18e33c626c4898313f14";

	/**
	 * Minified once, when the class loads. The field aliases here ("users: edges", "user: node")
	 * must match the response names in the $responseFields tables below, because the mappers read
	 * JSON keys by those names.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"query recommendedUsers($resultsPerPage: Int, $queryCursor: String) {\n" +
		"  me {\n" +
		"    __typename\n" +
		"    recommendedUsers(first: $resultsPerPage, after: $queryCursor) {\n" +
		"      __typename\n" +
		"      pageInfo {\n" +
		"        __typename\n" +
		"        endCursor\n" +
		"      }\n" +
		"      users: edges {\n" +
		"        __typename\n" +
		"        reason\n" +
		"        user: node {\n" +
		"          __typename\n" +
		"          id\n" +
		"          firstName\n" +
		"          lastName\n" +
		"          nickname\n" +
		"          countryCode\n" +
		"          followedByCurrentUser\n" +
		"          isPremium\n" +
		"          avatar(width: 100, height: 100) {\n" +
		"            __typename\n" +
		"            url\n" +
		"          }\n" +
		"        }\n" +
		"      }\n" +
		"    }\n" +
		"  }\n" +
		"}"
	);

	/**
	 * Must equal the operation name written in QUERY_DOCUMENT.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		@NotNull
		public String name() {
			return "recommendedUsers";
		}
	};

	/**
	 * Set once in the constructor and never replaced, so every call to variables() returns the
	 * same instance.
	 */
	private final RecommendedUsersQuery.Variables variables;

	/**
	 * Both arguments must be non-null Input wrappers. To leave a variable out of the request, pass
	 * Input.absent() rather than null.
	 */
	public RecommendedUsersQuery(@NotNull Input<Integer> resultsPerPage, @NotNull Input<String> queryCursor) {
		// Checks only the wrapper. A wrapper that is defined but holds a null value passes and is
		// sent as an explicit null.
		com.apollographql.apollo.api.internal.Utils.checkNotNull(resultsPerPage, "resultsPerPage == null");
		com.apollographql.apollo.api.internal.Utils.checkNotNull(queryCursor, "queryCursor == null");
		// Variables builds its value map right away, so the set of defined variables is fixed when
		// the query is created.
		variables = new RecommendedUsersQuery.Variables(resultsPerPage, queryCursor);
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
	 * Returns its argument unchanged, because the data type and the wrapped type are the same
	 * class.
	 */
	@Override
	@NotNull
	public RecommendedUsersQuery.Data wrapData(RecommendedUsersQuery.Data data) {
		return data;
	}

	@Override
	@NotNull
	public RecommendedUsersQuery.Variables variables() {
		return variables;
	}

	@Override
	@NotNull
	public ResponseFieldMapper<RecommendedUsersQuery.Data> responseFieldMapper() {
		// Returns a new root mapper on each call. That mapper builds its child mappers once and
		// reuses them for every object it reads.
		return new RecommendedUsersQuery.Data.Mapper();
	}

	@Override
	@NotNull
	public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
		// Passes this operation and the caller's flags straight to the library composer. The
		// composer reads operationId(), queryDocument(), name() and variables() from this object.
		return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
	}

	@NotNull
	@Override
	public OperationName name() {
		return OPERATION_NAME;
	}

	/**
	 * The Builder starts with both variables absent, so build() with no setters produces a request
	 * that carries no variables at all.
	 */
	public static Builder builder() {
		return new Builder();
	}

	public static final class Builder {
		/**
		 * Input.absent() marks the variable as undefined. Variables skips undefined variables in
		 * both valueMap() and the marshaller.
		 */
		private Input<Integer> resultsPerPage = Input.absent();

		private Input<String> queryCursor = Input.absent();

		Builder() {
		}

		/**
		 * Wraps the value with Input.fromNullable, which marks the variable as defined even when
		 * the value is null. So resultsPerPage(null) sends an explicit null, while never calling
		 * this method sends nothing.
		 */
		public Builder resultsPerPage(@Nullable Integer resultsPerPage) {
			this.resultsPerPage = Input.fromNullable(resultsPerPage);
			return this;
		}

		/**
		 * For callers that need to pass Input.absent() back in or reuse a wrapper they already
		 * have. A null wrapper fails here, not later in build().
		 */
		public Builder resultsPerPageInput(@NotNull Input<Integer> resultsPerPage) {
			this.resultsPerPage = com.apollographql.apollo.api.internal.Utils.checkNotNull(resultsPerPage, "resultsPerPage == null");
			return this;
		}

		public Builder queryCursor(@Nullable String queryCursor) {
			this.queryCursor = Input.fromNullable(queryCursor);
			return this;
		}

		public Builder queryCursorInput(@NotNull Input<String> queryCursor) {
			this.queryCursor = com.apollographql.apollo.api.internal.Utils.checkNotNull(queryCursor, "queryCursor == null");
			return this;
		}

		/**
		 * Runs the constructor's null checks again. Those checks cannot fail here, because both
		 * fields start as absent() and the setters never store null.
		 */
		public RecommendedUsersQuery build() {
			return new RecommendedUsersQuery(resultsPerPage, queryCursor);
		}
	}

	/**
	 * Holds the two wrappers and a map view of the defined ones. Both are built only from the
	 * constructor's arguments and never change afterward.
	 */
	public static final class Variables extends Operation.Variables {
		private final Input<Integer> resultsPerPage;

		private final Input<String> queryCursor;

		/**
		 * The LinkedHashMap keeps insertion order, so resultsPerPage always comes before
		 * queryCursor. The map is transient, so it is skipped if the object is serialized.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		Variables(Input<Integer> resultsPerPage, Input<String> queryCursor) {
			this.resultsPerPage = resultsPerPage;
			// Only defined inputs become entries. For example, a page size of 20 with an absent
			// cursor gives the map {resultsPerPage=20}, and the marshaller then writes only
			// writeInt("resultsPerPage", 20).
			if (resultsPerPage.defined) {
				this.valueMap.put("resultsPerPage", resultsPerPage.value);
			}
			this.queryCursor = queryCursor;
			if (queryCursor.defined) {
				this.valueMap.put("queryCursor", queryCursor.value);
			}
		}

		public Input<Integer> resultsPerPage() {
			return resultsPerPage;
		}

		public Input<String> queryCursor() {
			return queryCursor;
		}

		@Override
		public Map<String, Object> valueMap() {
			// Callers get a read-only view, so they cannot add or remove variables after
			// construction.
			return Collections.unmodifiableMap(valueMap);
		}

		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					// Uses the same defined checks as the constructor, so the JSON written here
					// and valueMap() always list the same variables.
					if (resultsPerPage.defined) {
						writer.writeInt("resultsPerPage", resultsPerPage.value);
					}
					if (queryCursor.defined) {
						writer.writeString("queryCursor", queryCursor.value);
					}
				}
			};
		}
	}

	/**
	 * Root of the response. It holds only the optional "me" object, which is null when the reply
	 * has none.
	 */
	public static class Data implements Operation.Data {
		/**
		 * The true argument marks "me" as nullable, which lets the mapper hand back a Data whose
		 * me is null.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @Nullable RecommendedUsersQuery.Me me;

		/**
		 * Built lazily and cached. Two threads may both build it, but they produce equal strings,
		 * and volatile makes the cached value visible to other threads.
		 */
		private transient volatile String $toString;

		private transient volatile int $hashCode;

		/**
		 * Set only after $hashCode has been stored. Because both fields are volatile, a thread
		 * that sees the flag as true also sees the finished value.
		 */
		private transient volatile boolean $hashCodeMemoized;

		public Data(@Nullable RecommendedUsersQuery.Me me) {
			this.me = me;
		}

		public @Nullable RecommendedUsersQuery.Me me() {
			return this.me;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					// When me is null, it writes the field as null instead of calling a
					// marshaller.
					writer.writeObject($responseFields[0], me != null ? me.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			// The string includes every nested object's toString, so the first call walks the
			// whole tree under this object.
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
			// Matches any Data instance, subclasses included. A null me equals only another null
			// me.
			if (o instanceof RecommendedUsersQuery.Data) {
				RecommendedUsersQuery.Data that = (RecommendedUsersQuery.Data) o;
				return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Computed once per instance. Every field is final, so the cached value stays valid as
			// long as the nested objects do not change.
			if (!$hashCodeMemoized) {
				int h = 1;
				// Multiply, then XOR for each field, with Java's int overflow wrapping. With me
				// null, h = 1 * 1000003 = 1000003, and XOR with 0 leaves it at 1000003.
				h *= 1000003;
				h ^= (me == null) ? 0 : me.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Reads the single "me" field and delegates its contents to a Me.Mapper created once for
		 * this mapper.
		 */
		public static final class Mapper implements ResponseFieldMapper<RecommendedUsersQuery.Data> {
			/**
			 * Created once and reused for every Data this mapper reads.
			 */
			final RecommendedUsersQuery.Me.Mapper meFieldMapper = new RecommendedUsersQuery.Me.Mapper();

			@Override
			public RecommendedUsersQuery.Data map(@NotNull ResponseReader reader) {
				// The reader calls this ObjectReader only to read the nested object. The result is
				// then passed to Data without any further checks.
				final RecommendedUsersQuery.Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RecommendedUsersQuery.Me>() {
					@Override
					public RecommendedUsersQuery.Me read(@NotNull ResponseReader reader) {
						return meFieldMapper.map(reader);
					}
				});
				return new RecommendedUsersQuery.Data(me);
			}
		}
	}

	/**
	 * The current user's level of the reply: a required __typename and an optional
	 * recommendedUsers connection.
	 */
	public static class Me {
		/**
		 * The argument map ties "first" to the resultsPerPage variable and "after" to queryCursor.
		 * This mirrors recommendedUsers(first: $resultsPerPage, after: $queryCursor) in
		 * QUERY_DOCUMENT, so the values are taken from the operation's variables rather than fixed
		 * in the query.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("recommendedUsers", "recommendedUsers", new UnmodifiableMapBuilder<String, Object>(2)
			.put("first", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "resultsPerPage").build())
			.put("after", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "queryCursor").build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable RecommendedUsersQuery.RecommendedUsers recommendedUsers;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Me(@NotNull String __typename, @Nullable RecommendedUsersQuery.RecommendedUsers recommendedUsers) {
			// A reply without __typename fails here with a NullPointerException carrying the
			// message "__typename == null", so no Me exists without one.
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.recommendedUsers = recommendedUsers;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable RecommendedUsersQuery.RecommendedUsers recommendedUsers() {
			return this.recommendedUsers;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// Index 1 must stay the recommendedUsers field. Reordering $responseFields
					// would make this write the value under the wrong field description.
					writer.writeObject($responseFields[1], recommendedUsers != null ? recommendedUsers.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Me{"
					+ "__typename=" + __typename + ", "
					+ "recommendedUsers=" + recommendedUsers
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof RecommendedUsersQuery.Me) {
				RecommendedUsersQuery.Me that = (RecommendedUsersQuery.Me) o;
				// __typename is never null, because the constructor checks it, so it is compared
				// directly. Only recommendedUsers needs a null-safe comparison.
				return this.__typename.equals(that.__typename)
					&& ((this.recommendedUsers == null) ? (that.recommendedUsers == null) : this.recommendedUsers.equals(that.recommendedUsers));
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
				h ^= (recommendedUsers == null) ? 0 : recommendedUsers.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Reads the fields in table order, __typename first, then the nested connection through
		 * its own mapper.
		 */
		public static final class Mapper implements ResponseFieldMapper<RecommendedUsersQuery.Me> {
			final RecommendedUsersQuery.RecommendedUsers.Mapper recommendedUsersFieldMapper = new RecommendedUsersQuery.RecommendedUsers.Mapper();

			@Override
			public RecommendedUsersQuery.Me map(@NotNull ResponseReader reader) {
				// The value may be null when the key is missing. In that case the Me constructor
				// below rejects it.
				final String __typename = reader.readString($responseFields[0]);
				final RecommendedUsersQuery.RecommendedUsers recommendedUsers = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<RecommendedUsersQuery.RecommendedUsers>() {
					@Override
					public RecommendedUsersQuery.RecommendedUsers read(@NotNull ResponseReader reader) {
						return recommendedUsersFieldMapper.map(reader);
					}
				});
				return new RecommendedUsersQuery.Me(__typename, recommendedUsers);
			}
		}
	}

	/**
	 * One page of recommendations: a required __typename, a required pageInfo, and an optional
	 * list of edges exposed as users.
	 */
	public static class RecommendedUsers {
		/**
		 * The list's response name is "users", while the schema field is "edges". The mapper and
		 * the marshaller both use the response name, because the query aliases the field.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forList("users", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull RecommendedUsersQuery.PageInfo pageInfo;

		final @Nullable List<RecommendedUsersQuery.User> users;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public RecommendedUsers(@NotNull String __typename, @NotNull RecommendedUsersQuery.PageInfo pageInfo, @Nullable List<RecommendedUsersQuery.User> users) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			// A missing pageInfo fails construction, so pageInfo() never returns null. users may
			// still be null.
			this.pageInfo = com.apollographql.apollo.api.internal.Utils.checkNotNull(pageInfo, "pageInfo == null");
			this.users = users;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull RecommendedUsersQuery.PageInfo pageInfo() {
			return this.pageInfo;
		}

		public @Nullable List<RecommendedUsersQuery.User> users() {
			return this.users;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeObject($responseFields[1], pageInfo.marshaller());
					// Each list item is cast back to User and written through that User's own
					// marshaller, which keeps the order of the list.
					writer.writeList($responseFields[2], users, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
							// The raw List type needs the cast below. Every element stored in
							// users is a User, because the mapper only ever produces User objects.
							for (Object item : items) {
								listItemWriter.writeObject(((RecommendedUsersQuery.User) item).marshaller());
							}
						}
					});
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "RecommendedUsers{"
					+ "__typename=" + __typename + ", "
					+ "pageInfo=" + pageInfo + ", "
					+ "users=" + users
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof RecommendedUsersQuery.RecommendedUsers) {
				RecommendedUsersQuery.RecommendedUsers that = (RecommendedUsersQuery.RecommendedUsers) o;
				return this.__typename.equals(that.__typename)
					&& this.pageInfo.equals(that.pageInfo)
					&& ((this.users == null) ? (that.users == null) : this.users.equals(that.users));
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
				h ^= pageInfo.hashCode();
				h *= 1000003;
				h ^= (users == null) ? 0 : users.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<RecommendedUsersQuery.RecommendedUsers> {
			final RecommendedUsersQuery.PageInfo.Mapper pageInfoFieldMapper = new RecommendedUsersQuery.PageInfo.Mapper();

			final RecommendedUsersQuery.User.Mapper usersFieldMapper = new RecommendedUsersQuery.User.Mapper();

			@Override
			public RecommendedUsersQuery.RecommendedUsers map(@NotNull ResponseReader reader) {
				// Reads __typename, then pageInfo, then users, the same order the marshaller
				// writes them.
				final String __typename = reader.readString($responseFields[0]);
				final RecommendedUsersQuery.PageInfo pageInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<RecommendedUsersQuery.PageInfo>() {
					@Override
					public RecommendedUsersQuery.PageInfo read(@NotNull ResponseReader reader) {
						return pageInfoFieldMapper.map(reader);
					}
				});
				// For each JSON array element, it opens a nested object reader and maps the
				// element with the one shared User.Mapper, so the list keeps the server's order.
				final List<RecommendedUsersQuery.User> users = reader.readList($responseFields[2], new ResponseReader.ListReader<RecommendedUsersQuery.User>() {
					@Override
					public RecommendedUsersQuery.User read(@NotNull ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<RecommendedUsersQuery.User>() {
						@Override
						public RecommendedUsersQuery.User read(@NotNull ResponseReader reader) {
							return usersFieldMapper.map(reader);
						}
					});
					}
				});
				return new RecommendedUsersQuery.RecommendedUsers(__typename, pageInfo, users);
			}
		}
	}

	/**
	 * Cursor information for the page. Passing endCursor back as queryCursor in a new query asks
	 * for the page after this one.
	 */
	public static class PageInfo {
		/**
		 * endCursor is nullable (true), so the value read can be null. In that case endCursor()
		 * returns null.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable String endCursor;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public PageInfo(@NotNull String __typename, @Nullable String endCursor) {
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
			if (o instanceof RecommendedUsersQuery.PageInfo) {
				RecommendedUsersQuery.PageInfo that = (RecommendedUsersQuery.PageInfo) o;
				return this.__typename.equals(that.__typename)
					&& ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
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
				h ^= (endCursor == null) ? 0 : endCursor.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Has no child mappers, because both of its fields are plain strings.
		 */
		public static final class Mapper implements ResponseFieldMapper<RecommendedUsersQuery.PageInfo> {
			@Override
			public RecommendedUsersQuery.PageInfo map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String endCursor = reader.readString($responseFields[1]);
				return new RecommendedUsersQuery.PageInfo(__typename, endCursor);
			}
		}
	}

	/**
	 * One edge of the connection: the reason the user was recommended, and the user node under the
	 * alias "user".
	 */
	public static class User {
		/**
		 * "user" is the response name for the schema field "node", matching "user: node" in
		 * QUERY_DOCUMENT.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("reason", "reason", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("user", "node", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable String reason;

		/**
		 * The node type is named User1 because the edge type already uses the name User.
		 */
		final @Nullable RecommendedUsersQuery.User1 user;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public User(@NotNull String __typename, @Nullable String reason, @Nullable RecommendedUsersQuery.User1 user) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.reason = reason;
			this.user = user;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable String reason() {
			return this.reason;
		}

		public @Nullable RecommendedUsersQuery.User1 user() {
			return this.user;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeString($responseFields[1], reason);
					writer.writeObject($responseFields[2], user != null ? user.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "User{"
					+ "__typename=" + __typename + ", "
					+ "reason=" + reason + ", "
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
			if (o instanceof RecommendedUsersQuery.User) {
				RecommendedUsersQuery.User that = (RecommendedUsersQuery.User) o;
				return this.__typename.equals(that.__typename)
					&& ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason))
					&& ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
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
				h ^= (reason == null) ? 0 : reason.hashCode();
				h *= 1000003;
				h ^= (user == null) ? 0 : user.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<RecommendedUsersQuery.User> {
			final RecommendedUsersQuery.User1.Mapper userFieldMapper = new RecommendedUsersQuery.User1.Mapper();

			@Override
			public RecommendedUsersQuery.User map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String reason = reader.readString($responseFields[1]);
				final RecommendedUsersQuery.User1 user = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<RecommendedUsersQuery.User1>() {
					@Override
					public RecommendedUsersQuery.User1 read(@NotNull ResponseReader reader) {
						return userFieldMapper.map(reader);
					}
				});
				return new RecommendedUsersQuery.User(__typename, reason, user);
			}
		}
	}

	/**
	 * A recommended user's profile. Only __typename and id are required, and all other fields may
	 * be null.
	 */
	public static class User1 {
		/**
		 * The avatar arguments are the literal strings "100", matching avatar(width: 100, height:
		 * 100) in QUERY_DOCUMENT. Changing one without the other makes them disagree.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("nickname", "nickname", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("countryCode", "countryCode", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forBoolean("followedByCurrentUser", "followedByCurrentUser", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forBoolean("isPremium", "isPremium", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("avatar", "avatar", new UnmodifiableMapBuilder<String, Object>(2)
			.put("width", "100")
			.put("height", "100")
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull Integer id;

		final @Nullable String firstName;

		final @Nullable String lastName;

		final @Nullable String nickname;

		final @Nullable String countryCode;

		final @Nullable Boolean followedByCurrentUser;

		final @Nullable Boolean isPremium;

		final @Nullable RecommendedUsersQuery.Avatar avatar;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public User1(@NotNull String __typename, @NotNull Integer id, @Nullable String firstName, @Nullable String lastName, @Nullable String nickname, @Nullable String countryCode, @Nullable Boolean followedByCurrentUser, @Nullable Boolean isPremium, @Nullable RecommendedUsersQuery.Avatar avatar) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			// id is a boxed Integer and must be present. A reply that omits it makes construction
			// throw, with the message "id == null".
			this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
			this.firstName = firstName;
			this.lastName = lastName;
			this.nickname = nickname;
			this.countryCode = countryCode;
			this.followedByCurrentUser = followedByCurrentUser;
			this.isPremium = isPremium;
			this.avatar = avatar;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull Integer id() {
			return this.id;
		}

		public @Nullable String firstName() {
			return this.firstName;
		}

		public @Nullable String lastName() {
			return this.lastName;
		}

		public @Nullable String nickname() {
			return this.nickname;
		}

		public @Nullable String countryCode() {
			return this.countryCode;
		}

		public @Nullable Boolean followedByCurrentUser() {
			return this.followedByCurrentUser;
		}

		public @Nullable Boolean isPremium() {
			return this.isPremium;
		}

		public @Nullable RecommendedUsersQuery.Avatar avatar() {
			return this.avatar;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// Index 1 is the id entry, declared with forInt, so the value is written as an
					// integer, not a string.
					writer.writeInt($responseFields[1], id);
					writer.writeString($responseFields[2], firstName);
					writer.writeString($responseFields[3], lastName);
					writer.writeString($responseFields[4], nickname);
					writer.writeString($responseFields[5], countryCode);
					writer.writeBoolean($responseFields[6], followedByCurrentUser);
					writer.writeBoolean($responseFields[7], isPremium);
					writer.writeObject($responseFields[8], avatar != null ? avatar.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "User1{"
					+ "__typename=" + __typename + ", "
					+ "id=" + id + ", "
					+ "firstName=" + firstName + ", "
					+ "lastName=" + lastName + ", "
					+ "nickname=" + nickname + ", "
					+ "countryCode=" + countryCode + ", "
					+ "followedByCurrentUser=" + followedByCurrentUser + ", "
					+ "isPremium=" + isPremium + ", "
					+ "avatar=" + avatar
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof RecommendedUsersQuery.User1) {
				RecommendedUsersQuery.User1 that = (RecommendedUsersQuery.User1) o;
				return this.__typename.equals(that.__typename)
					&& this.id.equals(that.id)
					&& ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
					&& ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
					&& ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname))
					&& ((this.countryCode == null) ? (that.countryCode == null) : this.countryCode.equals(that.countryCode))
					&& ((this.followedByCurrentUser == null) ? (that.followedByCurrentUser == null) : this.followedByCurrentUser.equals(that.followedByCurrentUser))
					&& ((this.isPremium == null) ? (that.isPremium == null) : this.isPremium.equals(that.isPremium))
					&& ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar));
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
				h ^= (firstName == null) ? 0 : firstName.hashCode();
				h *= 1000003;
				h ^= (lastName == null) ? 0 : lastName.hashCode();
				h *= 1000003;
				h ^= (nickname == null) ? 0 : nickname.hashCode();
				h *= 1000003;
				h ^= (countryCode == null) ? 0 : countryCode.hashCode();
				h *= 1000003;
				h ^= (followedByCurrentUser == null) ? 0 : followedByCurrentUser.hashCode();
				h *= 1000003;
				h ^= (isPremium == null) ? 0 : isPremium.hashCode();
				h *= 1000003;
				h ^= (avatar == null) ? 0 : avatar.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<RecommendedUsersQuery.User1> {
			final RecommendedUsersQuery.Avatar.Mapper avatarFieldMapper = new RecommendedUsersQuery.Avatar.Mapper();

			@Override
			public RecommendedUsersQuery.User1 map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Each read uses the entry at the matching index in $responseFields, so the fields
				// are read in the order they are listed, 0 through 8.
				final Integer id = reader.readInt($responseFields[1]);
				final String firstName = reader.readString($responseFields[2]);
				final String lastName = reader.readString($responseFields[3]);
				final String nickname = reader.readString($responseFields[4]);
				final String countryCode = reader.readString($responseFields[5]);
				final Boolean followedByCurrentUser = reader.readBoolean($responseFields[6]);
				final Boolean isPremium = reader.readBoolean($responseFields[7]);
				final RecommendedUsersQuery.Avatar avatar = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<RecommendedUsersQuery.Avatar>() {
					@Override
					public RecommendedUsersQuery.Avatar read(@NotNull ResponseReader reader) {
						return avatarFieldMapper.map(reader);
					}
				});
				return new RecommendedUsersQuery.User1(__typename, id, firstName, lastName, nickname, countryCode, followedByCurrentUser, isPremium, avatar);
			}
		}
	}

	/**
	 * The user's image. It holds a required __typename and a required url.
	 */
	public static class Avatar {
		/**
		 * url is declared non-null (false), matching the checkNotNull in the constructor.
		 */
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
			// A reply that has an avatar object but no url fails here. An avatar missing
			// altogether is just a null avatar on User1.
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
			if (o instanceof RecommendedUsersQuery.Avatar) {
				RecommendedUsersQuery.Avatar that = (RecommendedUsersQuery.Avatar) o;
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

		/**
		 * The leaf mapper: it reads two strings and builds an Avatar, which throws if either one
		 * is null.
		 */
		public static final class Mapper implements ResponseFieldMapper<RecommendedUsersQuery.Avatar> {
			@Override
			public RecommendedUsersQuery.Avatar map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String url = reader.readString($responseFields[1]);
				return new RecommendedUsersQuery.Avatar(__typename, url);
			}
		}
	}

}
