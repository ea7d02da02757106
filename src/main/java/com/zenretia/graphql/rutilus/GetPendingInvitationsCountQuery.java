/*
 * Builds one GraphQL query that reads the total count of group invitations for a user chosen by an
 * optional external id, and turns the reply into immutable Java objects. A caller builds the query
 * through the constructor or Builder, which wrap the id in Variables. The client then combines the
 * document, the operation id and those variables into a request body through composeRequestBody.
 * On the reply, Data.Mapper reads the user object, User.Mapper reads its groupInvitations, and
 * GroupInvitations.Mapper reads the count, each through its own class's $responseFields table. The
 * marshallers walk the same tables to write the objects back out.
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

public final class GetPendingInvitationsCountQuery implements Query<GetPendingInvitationsCountQuery.Data, GetPendingInvitationsCountQuery.Data, GetPendingInvitationsCountQuery.Variables>, OperationDefaults<GetPendingInvitationsCountQuery.Data, GetPendingInvitationsCountQuery.Data, GetPendingInvitationsCountQuery.Variables> {
	/**
	 * Fixed identifier for the document below. composeRequestBody may send it in place of the full
	 * text, so it is kept as a pair with QUERY_DOCUMENT.
	 */
	public static final String OPERATION_ID = "6e5d1cc1b8726bb479b09707bc8f73a37cebd65d24963f4d0108a44b06360f9b";

	/**
	 * Minified once at class load. The field names and the externalId argument here must agree
	 * with the $responseFields tables below, since the mappers read the reply by those names.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"query getPendingInvitationsCount($externalId: String) {\n" +
		"  user(externalId: $externalId) {\n" +
		"    __typename\n" +
		"    groupInvitations {\n" +
		"      __typename\n" +
		"      totalCount\n" +
		"    }\n" +
		"  }\n" +
		"}"
	);

	/**
	 * Returned by name() and matches the operation name declared in the document text.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		@NotNull
		public String name() {
			return "getPendingInvitationsCount";
		}
	};

	private final GetPendingInvitationsCountQuery.Variables variables;

	/**
	 * Only a null Input wrapper is rejected here. Input.absent() leaves externalId out of the
	 * request, while a defined Input holding null sends an explicit null.
	 */
	public GetPendingInvitationsCountQuery(@NotNull Input<String> externalId) {
		com.apollographql.apollo.api.internal.Utils.checkNotNull(externalId, "externalId == null");
		variables = new GetPendingInvitationsCountQuery.Variables(externalId);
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
	 * The raw and the wrapped result are the same Data type, so the parsed response is passed
	 * through unchanged.
	 */
	@Override
	@NotNull
	public GetPendingInvitationsCountQuery.Data wrapData(GetPendingInvitationsCountQuery.Data data) {
		return data;
	}

	@Override
	@NotNull
	public GetPendingInvitationsCountQuery.Variables variables() {
		return variables;
	}

	/**
	 * Returns a new mapper on each call. That mapper builds its nested User mapper once and reuses
	 * it for the whole read.
	 */
	@Override
	@NotNull
	public ResponseFieldMapper<GetPendingInvitationsCountQuery.Data> responseFieldMapper() {
		return new GetPendingInvitationsCountQuery.Data.Mapper();
	}

	/**
	 * Delegates to the library composer with this operation. The document text goes in only when
	 * withQueryDocument is set, and the operation id is sent as a persisted-query hash when
	 * autoPersistQueries is set.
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

	public static final class Builder {
		/**
		 * Starts absent, so a query built without either setter sends no externalId variable at
		 * all.
		 */
		private Input<String> externalId = Input.absent();

		Builder() {
		}

		/**
		 * Input.fromNullable marks even a null value as defined. So externalId(null) makes the
		 * request carry externalId as an explicit null rather than omit it.
		 */
		public Builder externalId(@Nullable String externalId) {
			this.externalId = Input.fromNullable(externalId);
			return this;
		}

		/**
		 * For callers that already hold an Input: its absent or defined state is kept as is, and
		 * only a null wrapper is rejected.
		 */
		public Builder externalIdInput(@NotNull Input<String> externalId) {
			this.externalId = com.apollographql.apollo.api.internal.Utils.checkNotNull(externalId, "externalId == null");
			return this;
		}

		public GetPendingInvitationsCountQuery build() {
			return new GetPendingInvitationsCountQuery(externalId);
		}
	}

	public static final class Variables extends Operation.Variables {
		private final Input<String> externalId;

		/**
		 * Filled once in the constructor and exposed read-only through valueMap(). Being
		 * transient, it is skipped by Java serialization.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		Variables(Input<String> externalId) {
			this.externalId = externalId;
			// Only a defined Input adds the key. For Input.absent() the map stays empty, and for a
			// defined null it holds externalId mapped to null.
			if (externalId.defined) {
				this.valueMap.put("externalId", externalId.value);
			}
		}

		public Input<String> externalId() {
			return externalId;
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
					// Follows the same rule as the value map: an absent id writes nothing, and a
					// defined null writes externalId with a null string.
					if (externalId.defined) {
						writer.writeString("externalId", externalId.value);
					}
				}
			};
		}
	}

	public static class Data implements Operation.Data {
		/**
		 * Holds one entry for the query root. Its argument map names the externalId variable, so
		 * the library resolves the real value from the operation's variables. The true flag allows
		 * user to be null.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forObject("user", "user", new UnmodifiableMapBuilder<String, Object>(1)
			.put("externalId", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "externalId").build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @Nullable GetPendingInvitationsCountQuery.User user;

		/**
		 * $toString, $hashCode and $hashCodeMemoized cache derived values. Every data field is
		 * final, so a cached result never goes stale.
		 */
		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Data(@Nullable GetPendingInvitationsCountQuery.User user) {
			this.user = user;
		}

		public @Nullable GetPendingInvitationsCountQuery.User user() {
			return this.user;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					// A null user is written as a null object instead of calling a nested
					// marshaller.
					writer.writeObject($responseFields[0], user != null ? user.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Data{"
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
			if (o instanceof GetPendingInvitationsCountQuery.Data) {
				GetPendingInvitationsCountQuery.Data that = (GetPendingInvitationsCountQuery.Data) o;
				return ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// The hash is stored before the volatile flag is set, so a thread that sees the flag
			// true also sees the hash. Threads racing here compute the same value. With user null,
			// h = 1 * 1000003 ^ 0 = 1000003.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= (user == null) ? 0 : user.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetPendingInvitationsCountQuery.Data> {
			/**
			 * Kept as a field so each Data.Mapper reuses one User mapper across reads.
			 */
			final GetPendingInvitationsCountQuery.User.Mapper userFieldMapper = new GetPendingInvitationsCountQuery.User.Mapper();

			@Override
			public GetPendingInvitationsCountQuery.Data map(@NotNull ResponseReader reader) {
				// readObject runs the inline reader only for a non-null user object, scoped to
				// that object. For a null user in the reply, user stays null and Data is built
				// with it.
				final GetPendingInvitationsCountQuery.User user = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetPendingInvitationsCountQuery.User>() {
					@Override
					public GetPendingInvitationsCountQuery.User read(@NotNull ResponseReader reader) {
						return userFieldMapper.map(reader);
					}
				});
				return new GetPendingInvitationsCountQuery.Data(user);
			}
		}
	}

	public static class User {
		/**
		 * marshaller and Mapper both address these entries by index: 0 is __typename and 1 is
		 * groupInvitations. Reordering the array without updating both breaks reading and writing.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("groupInvitations", "groupInvitations", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable GetPendingInvitationsCountQuery.GroupInvitations groupInvitations;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public User(@NotNull String __typename, @Nullable GetPendingInvitationsCountQuery.GroupInvitations groupInvitations) {
			// __typename is required, so a reply lacking it fails here with this message instead
			// of producing a User.
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.groupInvitations = groupInvitations;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable GetPendingInvitationsCountQuery.GroupInvitations groupInvitations() {
			return this.groupInvitations;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeObject($responseFields[1], groupInvitations != null ? groupInvitations.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "User{"
					+ "__typename=" + __typename + ", "
					+ "groupInvitations=" + groupInvitations
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetPendingInvitationsCountQuery.User) {
				GetPendingInvitationsCountQuery.User that = (GetPendingInvitationsCountQuery.User) o;
				return this.__typename.equals(that.__typename)
					&& ((this.groupInvitations == null) ? (that.groupInvitations == null) : this.groupInvitations.equals(that.groupInvitations));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Uses the same memoized scheme as Data. It folds in __typename first, then
			// groupInvitations, with 0 standing for a null groupInvitations.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= (groupInvitations == null) ? 0 : groupInvitations.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetPendingInvitationsCountQuery.User> {
			final GetPendingInvitationsCountQuery.GroupInvitations.Mapper groupInvitationsFieldMapper = new GetPendingInvitationsCountQuery.GroupInvitations.Mapper();

			@Override
			public GetPendingInvitationsCountQuery.User map(@NotNull ResponseReader reader) {
				// Fields are read in table order. groupInvitations may come back null, since its
				// entry is marked optional.
				final String __typename = reader.readString($responseFields[0]);
				final GetPendingInvitationsCountQuery.GroupInvitations groupInvitations = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetPendingInvitationsCountQuery.GroupInvitations>() {
					@Override
					public GetPendingInvitationsCountQuery.GroupInvitations read(@NotNull ResponseReader reader) {
						return groupInvitationsFieldMapper.map(reader);
					}
				});
				return new GetPendingInvitationsCountQuery.User(__typename, groupInvitations);
			}
		}
	}

	public static class GroupInvitations {
		/**
		 * Both entries are marked non-optional (false), which matches the not-null checks in the
		 * constructor.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull Integer totalCount;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * Both values are required. The boxed Integer from readInt is checked rather than unboxed,
		 * so a missing count fails with this message.
		 */
		public GroupInvitations(@NotNull String __typename, @NotNull Integer totalCount) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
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
				$toString = "GroupInvitations{"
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
			if (o instanceof GetPendingInvitationsCountQuery.GroupInvitations) {
				GetPendingInvitationsCountQuery.GroupInvitations that = (GetPendingInvitationsCountQuery.GroupInvitations) o;
				return this.__typename.equals(that.__typename)
					&& this.totalCount.equals(that.totalCount);
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Example: for a __typename hash T and totalCount 5, h = ((1000003 ^ T) * 1000003) ^
			// 5. Integer overflow in the multiply wraps silently.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= totalCount.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetPendingInvitationsCountQuery.GroupInvitations> {
			@Override
			public GetPendingInvitationsCountQuery.GroupInvitations map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// readInt yields a boxed Integer, which goes straight to the constructor's null
				// check.
				final Integer totalCount = reader.readInt($responseFields[1]);
				return new GetPendingInvitationsCountQuery.GroupInvitations(__typename, totalCount);
			}
		}
	}

}
