/*
 * Builds the getFishingWaterShortInfo GraphQL query for the Apollo runtime and turns its response
 * back into objects. A caller creates the query through builder() or the constructor, which wraps
 * the single externalId input in Variables. The runtime then gets the document, the id and the
 * variables through queryDocument(), operationId(), variables() and composeRequestBody(). On a
 * response, Data.Mapper reads the aliased fishingWaterShortInfo object and hands it to
 * FishingWaterShortInfo.Mapper, which reads four scalar fields using the descriptors in its
 * $responseFields array. The marshaller() methods use the same descriptors in the other direction,
 * writing the objects back through a ResponseWriter.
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

public final class GetFishingWaterShortInfoQuery implements Query<GetFishingWaterShortInfoQuery.Data, GetFishingWaterShortInfoQuery.Data, GetFishingWaterShortInfoQuery.Variables>, OperationDefaults<GetFishingWaterShortInfoQuery.Data, GetFishingWaterShortInfoQuery.Data, GetFishingWaterShortInfoQuery.Variables> {
	/**
	 * Fixed identifier returned by operationId() and handed to the request composer together with
	 * the document.
	 */
	public static final String OPERATION_ID = "97a086cefc611783ff1dc4df1377bee980b17a170f2ff9a66a91809a81e5011d";

	/**
	 * Minified once when the class loads. The alias fishingWaterShortInfo renames the fishingWater
	 * field, and the response descriptors below read the value under that alias.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"query getFishingWaterShortInfo($externalId: String) {\n" +
		"  fishingWaterShortInfo: fishingWater(externalId: $externalId) {\n" +
		"    __typename\n" +
		"    externalId\n" +
		"    name\n" +
		"    reviewedByCurrentUser\n" +
		"  }\n" +
		"}"
	);

	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		@NotNull
		public String name() {
			return "getFishingWaterShortInfo";
		}
	};

	/**
	 * Set once in the constructor and never replaced, so valueMap() and the marshaller see the
	 * same inputs for the whole life of the query.
	 */
	private final GetFishingWaterShortInfoQuery.Variables variables;

	/**
	 * Rejects a null Input wrapper but accepts Input.absent() or a defined null; which of the two
	 * is passed decides whether externalId is sent at all (see Variables).
	 */
	public GetFishingWaterShortInfoQuery(@NotNull Input<String> externalId) {
		com.apollographql.apollo.api.internal.Utils.checkNotNull(externalId, "externalId == null");
		variables = new GetFishingWaterShortInfoQuery.Variables(externalId);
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
	public GetFishingWaterShortInfoQuery.Data wrapData(GetFishingWaterShortInfoQuery.Data data) {
		return data;
	}

	@Override
	@NotNull
	public GetFishingWaterShortInfoQuery.Variables variables() {
		return variables;
	}

	@Override
	@NotNull
	public ResponseFieldMapper<GetFishingWaterShortInfoQuery.Data> responseFieldMapper() {
		return new GetFishingWaterShortInfoQuery.Data.Mapper();
	}

	@Override
	@NotNull
	public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
		// The two flags are passed through unchanged; the composer takes operationId(),
		// queryDocument() and the variables from this query to build the body.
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
		 * Starts absent, so build() called without a setter sends no externalId variable at all.
		 */
		private Input<String> externalId = Input.absent();

		Builder() {
		}

		/**
		 * Input.fromNullable marks the input as defined even for null, so externalId(null) sends
		 * an explicit null instead of leaving the variable out.
		 */
		public Builder externalId(@Nullable String externalId) {
			this.externalId = Input.fromNullable(externalId);
			return this;
		}

		/**
		 * For callers that already hold an Input, for example Input.absent() to undo an earlier
		 * externalId(...) call; a null wrapper fails the check.
		 */
		public Builder externalIdInput(@NotNull Input<String> externalId) {
			this.externalId = com.apollographql.apollo.api.internal.Utils.checkNotNull(externalId, "externalId == null");
			return this;
		}

		public GetFishingWaterShortInfoQuery build() {
			return new GetFishingWaterShortInfoQuery(externalId);
		}
	}

	public static final class Variables extends Operation.Variables {
		private final Input<String> externalId;

		/**
		 * Holds only the inputs that are defined, kept in insertion order.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		Variables(Input<String> externalId) {
			this.externalId = externalId;
			// Example: Input.absent() leaves the map empty, Input.fromNullable("x") stores
			// externalId=x, and Input.fromNullable(null) stores externalId=null.
			if (externalId.defined) {
				this.valueMap.put("externalId", externalId.value);
			}
		}

		public Input<String> externalId() {
			return externalId;
		}

		@Override
		public Map<String, Object> valueMap() {
			// Callers get a read-only view, so the map's contents are fixed by the constructor.
			return Collections.unmodifiableMap(valueMap);
		}

		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					// Uses the same defined check as the constructor, so the written variables and
					// valueMap() agree on whether externalId is present.
					if (externalId.defined) {
						writer.writeString("externalId", externalId.value);
					}
				}
			};
		}
	}

	public static class Data implements Operation.Data {
		/**
		 * Describes one optional object field: response key fishingWaterShortInfo, server field
		 * fishingWater, and an argument externalId bound to the variable of the same name.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forObject("fishingWaterShortInfo", "fishingWater", new UnmodifiableMapBuilder<String, Object>(1)
			.put("externalId", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "externalId").build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @Nullable GetFishingWaterShortInfoQuery.FishingWaterShortInfo fishingWaterShortInfo;

		/**
		 * $toString, $hashCode and $hashCodeMemoized cache computed results; the data fields are
		 * final, so a cached value never goes stale.
		 */
		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Data(@Nullable GetFishingWaterShortInfoQuery.FishingWaterShortInfo fishingWaterShortInfo) {
			this.fishingWaterShortInfo = fishingWaterShortInfo;
		}

		public @Nullable GetFishingWaterShortInfoQuery.FishingWaterShortInfo fishingWaterShortInfo() {
			return this.fishingWaterShortInfo;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					// Passes null instead of a marshaller when the object is absent, so the field
					// is written as null.
					writer.writeObject($responseFields[0], fishingWaterShortInfo != null ? fishingWaterShortInfo.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Data{"
					+ "fishingWaterShortInfo=" + fishingWaterShortInfo
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetFishingWaterShortInfoQuery.Data) {
				GetFishingWaterShortInfoQuery.Data that = (GetFishingWaterShortInfoQuery.Data) o;
				// The comparison handles null: two Data objects that both have a null
				// fishingWaterShortInfo are equal.
				return ((this.fishingWaterShortInfo == null) ? (that.fishingWaterShortInfo == null) : this.fishingWaterShortInfo.equals(that.fishingWaterShortInfo));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				// Worked example: with a null child, h = 1 * 1000003 ^ 0 = 1000003. Otherwise the
				// child's hash is XORed into 1000003.
				int h = 1;
				h *= 1000003;
				h ^= (fishingWaterShortInfo == null) ? 0 : fishingWaterShortInfo.hashCode();
				$hashCode = h;
				// Set only after $hashCode is stored, so a thread that sees the flag as true also
				// reads the stored hash; two first calls running at once simply compute the same
				// value.
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetFishingWaterShortInfoQuery.Data> {
			/**
			 * Created once per Data.Mapper and reused for every map() call.
			 */
			final GetFishingWaterShortInfoQuery.FishingWaterShortInfo.Mapper fishingWaterShortInfoFieldMapper = new GetFishingWaterShortInfoQuery.FishingWaterShortInfo.Mapper();

			@Override
			public GetFishingWaterShortInfoQuery.Data map(@NotNull ResponseReader reader) {
				// The anonymous ObjectReader passes the nested reader to the child mapper, so the
				// child's fields are read from inside the fishingWaterShortInfo object.
				final GetFishingWaterShortInfoQuery.FishingWaterShortInfo fishingWaterShortInfo = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetFishingWaterShortInfoQuery.FishingWaterShortInfo>() {
					@Override
					public GetFishingWaterShortInfoQuery.FishingWaterShortInfo read(@NotNull ResponseReader reader) {
						return fishingWaterShortInfoFieldMapper.map(reader);
					}
				});
				return new GetFishingWaterShortInfoQuery.Data(fishingWaterShortInfo);
			}
		}
	}

	public static class FishingWaterShortInfo {
		/**
		 * Indices 0 to 3 are shared by the mapper and the marshaller. Only name is marked optional
		 * (true), which matches the constructor: it checks the other three for null.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("externalId", "externalId", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forBoolean("reviewedByCurrentUser", "reviewedByCurrentUser", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull String externalId;

		final @Nullable String name;

		/**
		 * Boxed; checkNotNull in the constructor rejects a null value here.
		 */
		final @NotNull Boolean reviewedByCurrentUser;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public FishingWaterShortInfo(@NotNull String __typename, @NotNull String externalId, @Nullable String name, @NotNull Boolean reviewedByCurrentUser) {
			// A response missing __typename, externalId or reviewedByCurrentUser fails here with
			// the named message; a missing name is stored as null.
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.externalId = com.apollographql.apollo.api.internal.Utils.checkNotNull(externalId, "externalId == null");
			this.name = name;
			this.reviewedByCurrentUser = com.apollographql.apollo.api.internal.Utils.checkNotNull(reviewedByCurrentUser, "reviewedByCurrentUser == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull String externalId() {
			return this.externalId;
		}

		public @Nullable String name() {
			return this.name;
		}

		public @NotNull Boolean reviewedByCurrentUser() {
			return this.reviewedByCurrentUser;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeString($responseFields[1], externalId);
					// name may be written as null; the other three are non-null because of the
					// constructor checks.
					writer.writeString($responseFields[2], name);
					writer.writeBoolean($responseFields[3], reviewedByCurrentUser);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "FishingWaterShortInfo{"
					+ "__typename=" + __typename + ", "
					+ "externalId=" + externalId + ", "
					+ "name=" + name + ", "
					+ "reviewedByCurrentUser=" + reviewedByCurrentUser
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetFishingWaterShortInfoQuery.FishingWaterShortInfo) {
				GetFishingWaterShortInfoQuery.FishingWaterShortInfo that = (GetFishingWaterShortInfoQuery.FishingWaterShortInfo) o;
				// name is compared with a null check; the other fields are non-null, so equals is
				// called on them directly.
				return this.__typename.equals(that.__typename)
					&& this.externalId.equals(that.externalId)
					&& ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
					&& this.reviewedByCurrentUser.equals(that.reviewedByCurrentUser);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				// Each field step multiplies by 1000003 and then XORs in the field's hash, in
				// declaration order; a null name contributes 0. Integer overflow wraps around,
				// which is harmless for a hash.
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= externalId.hashCode();
				h *= 1000003;
				h ^= (name == null) ? 0 : name.hashCode();
				h *= 1000003;
				h ^= reviewedByCurrentUser.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetFishingWaterShortInfoQuery.FishingWaterShortInfo> {
			@Override
			public GetFishingWaterShortInfoQuery.FishingWaterShortInfo map(@NotNull ResponseReader reader) {
				// Reads each scalar by its descriptor; the constructor below then rejects nulls in
				// the required fields.
				final String __typename = reader.readString($responseFields[0]);
				final String externalId = reader.readString($responseFields[1]);
				final String name = reader.readString($responseFields[2]);
				final Boolean reviewedByCurrentUser = reader.readBoolean($responseFields[3]);
				return new GetFishingWaterShortInfoQuery.FishingWaterShortInfo(__typename, externalId, name, reviewedByCurrentUser);
			}
		}
	}

}
