/*
 * Describes a GraphQL mutation that follows a waypoint by its external id, packaged for the Apollo
 * runtime. The caller supplies only the id. The record type is fixed inside QUERY_DOCUMENT, and
 * the id is sent as the single variable externalId using the ID scalar. Data.Mapper reads the
 * reply into a Data holding an optional FollowRecord, which carries only the type name and the
 * client mutation id; no error list is selected. Data and FollowRecord can write themselves back
 * out through the same ResponseField tables their mappers read from.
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

public final class FollowWaypointMutation implements Mutation<FollowWaypointMutation.Data, FollowWaypointMutation.Data, FollowWaypointMutation.Variables>, OperationDefaults<FollowWaypointMutation.Data, FollowWaypointMutation.Data, FollowWaypointMutation.Variables> {
	/**
	 * Fixed identifier returned by operationId(); it is an opaque constant and is never computed
	 * or checked here.
	 */
	public static final String OPERATION_ID = "23b792d583e545c48c9a104d9c8a6fef7c30a45a5f76619af6cf4ac9c5f93133";

	/**
	 * The input object is written inline: type is the literal WAYPOINT and only id comes from a
	 * variable. As a result, this operation always follows a record of that type.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"mutation followWaypoint($externalId: ID!) {\n" +
		"  followRecord(input: {type: WAYPOINT, id: $externalId}) {\n" +
		"    __typename\n" +
		"    clientMutationId\n" +
		"  }\n" +
		"}"
	);

	/**
	 * A single anonymous instance, so name() returns the same object on every call; the name
	 * equals the one in QUERY_DOCUMENT.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		@NotNull
		public String name() {
			return "followWaypoint";
		}
	};

	private final FollowWaypointMutation.Variables variables;

	/**
	 * Only null is rejected here; otherwise the id is stored and later sent exactly as given.
	 */
	public FollowWaypointMutation(@NotNull String externalId) {
		com.apollographql.apollo.api.internal.Utils.checkNotNull(externalId, "externalId == null");
		variables = new FollowWaypointMutation.Variables(externalId);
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
	 * Data serves as both the raw and the wrapped result type, so the reply passes through
	 * unchanged.
	 */
	@Override
	@NotNull
	public FollowWaypointMutation.Data wrapData(FollowWaypointMutation.Data data) {
		return data;
	}

	@Override
	@NotNull
	public FollowWaypointMutation.Variables variables() {
		return variables;
	}

	/**
	 * Each call returns a new Mapper with its own FollowRecord mapper.
	 */
	@Override
	@NotNull
	public ResponseFieldMapper<FollowWaypointMutation.Data> responseFieldMapper() {
		return new FollowWaypointMutation.Data.Mapper();
	}

	/**
	 * Passes both flags and the scalar adapters, unchanged, to the Apollo composer together with
	 * this operation; nothing here shapes the body.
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
		private String externalId;

		Builder() {
		}

		public Builder externalId(String externalId) {
			this.externalId = externalId;
			return this;
		}

		/**
		 * Fails with the message "externalId == null" if externalId() was never called or was
		 * given null.
		 */
		public FollowWaypointMutation build() {
			com.apollographql.apollo.api.internal.Utils.checkNotNull(externalId, "externalId == null");
			return new FollowWaypointMutation(externalId);
		}
	}

	public static final class Variables extends Operation.Variables {
		private final String externalId;

		/**
		 * Transient and insertion-ordered. It holds the single key externalId, and valueMap()
		 * exposes it only through a read-only view.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		Variables(String externalId) {
			this.externalId = externalId;
			this.valueMap.put("externalId", externalId);
		}

		public String externalId() {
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
					// externalId goes through the adapter registered for CustomType.ID in the
					// writer rather than being written as a plain string, so the ID scalar's
					// encoding applies.
					writer.writeCustom("externalId", CustomType.ID, externalId);
				}
			};
		}
	}

	public static class Data implements Operation.Data {
		/**
		 * The argument map mirrors the inline input object in the query: type is the constant
		 * WAYPOINT, and id refers to the variable named externalId. The field is optional, so
		 * followRecord may be null.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forObject("followRecord", "followRecord", new UnmodifiableMapBuilder<String, Object>(1)
			.put("input", new UnmodifiableMapBuilder<String, Object>(2)
			.put("type", "WAYPOINT")
			.put("id", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "externalId").build())
			.build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		/**
		 * Null when the reply carries no followRecord object.
		 */
		final @Nullable FollowWaypointMutation.FollowRecord followRecord;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Data(@Nullable FollowWaypointMutation.FollowRecord followRecord) {
			this.followRecord = followRecord;
		}

		public @Nullable FollowWaypointMutation.FollowRecord followRecord() {
			return this.followRecord;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeObject($responseFields[0], followRecord != null ? followRecord.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Data{"
					+ "followRecord=" + followRecord
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof FollowWaypointMutation.Data) {
				FollowWaypointMutation.Data that = (FollowWaypointMutation.Data) o;
				return ((this.followRecord == null) ? (that.followRecord == null) : this.followRecord.equals(that.followRecord));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Memoized like the other types. With a null followRecord, the result is 1 * 1000003 =
			// 1000003, XOR 0, which is 1000003.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= (followRecord == null) ? 0 : followRecord.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<FollowWaypointMutation.Data> {
			/**
			 * Created with this Data.Mapper and reused for every read it performs.
			 */
			final FollowWaypointMutation.FollowRecord.Mapper followRecordFieldMapper = new FollowWaypointMutation.FollowRecord.Mapper();

			@Override
			public FollowWaypointMutation.Data map(@NotNull ResponseReader reader) {
				// The inner reader is only called when the followRecord object is present; a JSON
				// null leaves followRecord null.
				final FollowWaypointMutation.FollowRecord followRecord = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<FollowWaypointMutation.FollowRecord>() {
					@Override
					public FollowWaypointMutation.FollowRecord read(@NotNull ResponseReader reader) {
						return followRecordFieldMapper.map(reader);
					}
				});
				return new FollowWaypointMutation.Data(followRecord);
			}
		}
	}

	/**
	 * Holds what the mutation selects on followRecord: a required type name and an optional client
	 * mutation id.
	 */
	public static class FollowRecord {
		/**
		 * The Mapper and the marshaller address these fields by index 0 and 1. Only
		 * clientMutationId is optional.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("clientMutationId", "clientMutationId", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable String clientMutationId;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * A null __typename throws with a named message, while clientMutationId may be null.
		 */
		public FollowRecord(@NotNull String __typename, @Nullable String clientMutationId) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.clientMutationId = clientMutationId;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable String clientMutationId() {
			return this.clientMutationId;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeString($responseFields[1], clientMutationId);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "FollowRecord{"
					+ "__typename=" + __typename + ", "
					+ "clientMutationId=" + clientMutationId
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof FollowWaypointMutation.FollowRecord) {
				FollowWaypointMutation.FollowRecord that = (FollowWaypointMutation.FollowRecord) o;
				return this.__typename.equals(that.__typename)
					&& ((this.clientMutationId == null) ? (that.clientMutationId == null) : this.clientMutationId.equals(that.clientMutationId));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Worked trace: h = 1 * 1000003, then XOR the typename hash, then times 1000003, then
			// XOR the clientMutationId hash, or 0 when it is null. int overflow wraps.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= (clientMutationId == null) ? 0 : clientMutationId.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<FollowWaypointMutation.FollowRecord> {
			@Override
			public FollowWaypointMutation.FollowRecord map(@NotNull ResponseReader reader) {
				// Read in table order. A null __typename would make the constructor throw.
				final String __typename = reader.readString($responseFields[0]);
				final String clientMutationId = reader.readString($responseFields[1]);
				return new FollowWaypointMutation.FollowRecord(__typename, clientMutationId);
			}
		}
	}

}
