/*
 * Builds one GraphQL query that asks whether the current user has new group activity since an
 * optional timestamp, and maps the reply into immutable value objects. A caller sets the since
 * timestamp through Builder, which wraps it in an Input and passes it to Variables. Variables
 * feeds both valueMap and the request marshaller, and composeRequestBody hands the whole operation
 * to OperationRequestBodyComposer. Replies are read from Data.Mapper down to Me.Mapper, each
 * reading fields by index from its $responseFields table. Data and Me compute toString and
 * hashCode on first use and keep the results.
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

public final class GetCurrentUserGroupActivityQuery implements Query<GetCurrentUserGroupActivityQuery.Data, GetCurrentUserGroupActivityQuery.Data, GetCurrentUserGroupActivityQuery.Variables>, OperationDefaults<GetCurrentUserGroupActivityQuery.Data, GetCurrentUserGroupActivityQuery.Data, GetCurrentUserGroupActivityQuery.Variables> {
	/**
	 * Returned unchanged by operationId(), which is how OperationRequestBodyComposer and other
	 * users of the Query interface read it.
	 */
	public static final String OPERATION_ID = "c4d8ae6acab57e4209ed16907b4f0831e0a05931930519ee90324fa5cace6904";

	/**
	 * Minified once at class load. The since variable declared here is bound to the
	 * hasNewGroupActivity argument, and the same names appear as string keys in Variables and in
	 * Me.$responseFields, so a rename must touch all three.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"query getCurrentUserGroupActivity($since: ISO8601DateTime) {\n" +
		"  me {\n" +
		"    __typename\n" +
		"    hasNewGroupActivity(since: $since)\n" +
		"  }\n" +
		"}"
	);

	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		@NotNull
		public String name() {
			return "getCurrentUserGroupActivity";
		}
	};

	private final GetCurrentUserGroupActivityQuery.Variables variables;

	/**
	 * Only the Input wrapper is null-checked; its value may still be null or absent. That
	 * difference is kept: an absent Input leaves since out of the request, while a defined Input
	 * holding null sends it as an explicit null.
	 */
	public GetCurrentUserGroupActivityQuery(@NotNull Input<Date> since) {
		com.apollographql.apollo.api.internal.Utils.checkNotNull(since, "since == null");
		variables = new GetCurrentUserGroupActivityQuery.Variables(since);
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
	public GetCurrentUserGroupActivityQuery.Data wrapData(GetCurrentUserGroupActivityQuery.Data data) {
		return data;
	}

	@Override
	@NotNull
	public GetCurrentUserGroupActivityQuery.Variables variables() {
		return variables;
	}

	@Override
	@NotNull
	public ResponseFieldMapper<GetCurrentUserGroupActivityQuery.Data> responseFieldMapper() {
		// Each call returns a fresh mapper, and that mapper reuses its single Me.Mapper for the
		// nested object.
		return new GetCurrentUserGroupActivityQuery.Data.Mapper();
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
		 * Starts absent, so calling build() without a since setter omits the variable entirely.
		 */
		private Input<Date> since = Input.absent();

		Builder() {
		}

		/**
		 * Input.fromNullable marks the value as defined even when it is null, so since(null) sends
		 * an explicit null instead of omitting the variable.
		 */
		public Builder since(@Nullable Date since) {
			this.since = Input.fromNullable(since);
			return this;
		}

		/**
		 * Lets a caller pass Input.absent() or another prepared Input; the wrapper itself must not
		 * be null.
		 */
		public Builder sinceInput(@NotNull Input<Date> since) {
			this.since = com.apollographql.apollo.api.internal.Utils.checkNotNull(since, "since == null");
			return this;
		}

		public GetCurrentUserGroupActivityQuery build() {
			return new GetCurrentUserGroupActivityQuery(since);
		}
	}

	public static final class Variables extends Operation.Variables {
		private final Input<Date> since;

		/**
		 * Holds only defined variables, keyed by their GraphQL names, and transient keeps it out
		 * of Java serialization. Example: an absent since gives an empty map, while since(null)
		 * gives one entry mapping since to null.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		Variables(Input<Date> since) {
			this.since = since;
			if (since.defined) {
				this.valueMap.put("since", since.value);
			}
		}

		public Input<Date> since() {
			return since;
		}

		@Override
		public Map<String, Object> valueMap() {
			// Returns a read-only view over the live map, so callers cannot add or remove
			// variables.
			return Collections.unmodifiableMap(valueMap);
		}

		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					if (since.defined) {
						// Written through the ISO8601DATETIME custom type, so the adapter for that
						// type in the ScalarTypeAdapters given to composeRequestBody decides how
						// the Date is encoded. An absent since writes nothing.
						writer.writeCustom("since", CustomType.ISO8601DATETIME, since.value);
					}
				}
			};
		}
	}

	public static class Data implements Operation.Data {
		/**
		 * The me field is flagged optional, so a null me in the reply becomes a null Me instead of
		 * an error.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @Nullable GetCurrentUserGroupActivityQuery.Me me;

		/**
		 * The toString and hashCode results are cached. Every field they read is final, so a
		 * cached value never goes stale.
		 */
		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Data(@Nullable GetCurrentUserGroupActivityQuery.Me me) {
			this.me = me;
		}

		public @Nullable GetCurrentUserGroupActivityQuery.Me me() {
			return this.me;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					// A null me is written as a null object, the same shape the mapper accepts.
					writer.writeObject($responseFields[0], me != null ? me.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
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
			if (o instanceof GetCurrentUserGroupActivityQuery.Data) {
				GetCurrentUserGroupActivityQuery.Data that = (GetCurrentUserGroupActivityQuery.Data) o;
				return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				// Worked example: with me null, h is 1 * 1000003 XOR 0, so hashCode returns
				// 1000003.
				int h = 1;
				h *= 1000003;
				h ^= (me == null) ? 0 : me.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetCurrentUserGroupActivityQuery.Data> {
			final GetCurrentUserGroupActivityQuery.Me.Mapper meFieldMapper = new GetCurrentUserGroupActivityQuery.Me.Mapper();

			@Override
			public GetCurrentUserGroupActivityQuery.Data map(@NotNull ResponseReader reader) {
				// readObject returns null without calling this reader when me is null in the
				// reply.
				final GetCurrentUserGroupActivityQuery.Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetCurrentUserGroupActivityQuery.Me>() {
					@Override
					public GetCurrentUserGroupActivityQuery.Me read(@NotNull ResponseReader reader) {
						return meFieldMapper.map(reader);
					}
				});
				return new GetCurrentUserGroupActivityQuery.Data(me);
			}
		}
	}

	public static class Me {
		/**
		 * Indexes 0 and 1 match both the read order in Mapper and the write order in marshaller.
		 * The argument map records that the since argument of hasNewGroupActivity takes its value
		 * from the since variable, mirroring the query text.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forBoolean("hasNewGroupActivity", "hasNewGroupActivity", new UnmodifiableMapBuilder<String, Object>(1)
			.put("since", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "since").build())
			.build(), false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull Boolean hasNewGroupActivity;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * The query requires both fields. If the reader yields null for either one, checkNotNull
		 * throws a NullPointerException with the given message.
		 */
		public Me(@NotNull String __typename, @NotNull Boolean hasNewGroupActivity) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.hasNewGroupActivity = com.apollographql.apollo.api.internal.Utils.checkNotNull(hasNewGroupActivity, "hasNewGroupActivity == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull Boolean hasNewGroupActivity() {
			return this.hasNewGroupActivity;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeBoolean($responseFields[1], hasNewGroupActivity);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Me{"
					+ "__typename=" + __typename + ", "
					+ "hasNewGroupActivity=" + hasNewGroupActivity
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetCurrentUserGroupActivityQuery.Me) {
				GetCurrentUserGroupActivityQuery.Me that = (GetCurrentUserGroupActivityQuery.Me) o;
				return this.__typename.equals(that.__typename)
					&& this.hasNewGroupActivity.equals(that.hasNewGroupActivity);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				// Worked example: h starts at 1000003 and is XORed with __typename.hashCode(). It
				// is then multiplied by 1000003, with the int product wrapping on overflow.
				// Finally it is XORed with the Boolean hash, which is 1231 for true and 1237 for
				// false.
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= hasNewGroupActivity.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetCurrentUserGroupActivityQuery.Me> {
			@Override
			public GetCurrentUserGroupActivityQuery.Me map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final Boolean hasNewGroupActivity = reader.readBoolean($responseFields[1]);
				// A field missing from the reply reaches the Me constructor as null and is
				// rejected there.
				return new GetCurrentUserGroupActivityQuery.Me(__typename, hasNewGroupActivity);
			}
		}
	}

}
